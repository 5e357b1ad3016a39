/*
 * Adapts the picker library's ClickListener so that a picked DateBound reaches a static handler on
 * ActivityTagihanOa. The handler also receives the activity and the binding of the date-filter
 * popup this listener was built with.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa;

import pickerdate.DateBound;

import picker.ClickListener;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

/**
 * Menerima tanggal yang dipilih untuk popup filter tanggal ActivityTagihanOa;
 * nilai action (0, atau selain itu) menentukan metode aktivitas yang dipanggil.
 */
public final class TagihanOaDateFilterListener implements ClickListener {

    public final ActivityTagihanOa activity;
    public final PopUpFilterTanggalBinding binding;
    public final int action;

    public TagihanOaDateFilterListener(ActivityTagihanOa activity,
                                       PopUpFilterTanggalBinding binding,
                                       int action) {
        this.activity = activity;
        this.binding = binding;
        this.action = action;
    }

    @Override
    public void onDateSelected(DateBound dateBound) {
        // Action 0 calls onDateFromPicked and any other value calls onDateToPicked, so reaching
        // both handlers needs two instances with different actions.
        switch (action) {
            case 0:
                ActivityTagihanOa.onDateFromPicked(activity, binding, dateBound);
                break;
            default:
                ActivityTagihanOa.onDateToPicked(activity, binding, dateBound);
                break;
        }
    }
}
