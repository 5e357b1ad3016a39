/*
 * Turns clicks in ActivityTagihanOa's date-filter popup into calls on the activity's static picker
 * methods. Each call receives the activity, the popup binding given at construction and the
 * clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

/**
 * OnClickListener untuk popup filter tanggal ActivityTagihanOa; nilai action
 * (0, atau selain itu) menentukan metode aktivitas yang dipanggil.
 */
public final class TagihanOaFilterClickListener implements View.OnClickListener {

    public final ActivityTagihanOa activity;
    public final PopUpFilterTanggalBinding binding;
    public final int action;

    public TagihanOaFilterClickListener(ActivityTagihanOa activity,
                                        PopUpFilterTanggalBinding binding,
                                        int action) {
        this.activity = activity;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls showDateFromPicker. Any other value, including one set by mistake,
        // reaches showDateRangePicker rather than failing.
        switch (action) {
            case 0:
                ActivityTagihanOa.showDateFromPicker(activity, binding, v);
                break;
            default:
                ActivityTagihanOa.showDateRangePicker(activity, binding, v);
                break;
        }
    }
}
