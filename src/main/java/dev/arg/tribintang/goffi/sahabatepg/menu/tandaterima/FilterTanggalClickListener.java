/*
 * Forwards clicks inside the PopUpFilterTanggal popup to ActivityTandaTerima. The handler receives
 * the activity and binding stored at construction plus the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class FilterTanggalClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityTandaTerima activity;
    public final PopUpFilterTanggalBinding binding;

    public FilterTanggalClickListener(ActivityTandaTerima activity, PopUpFilterTanggalBinding binding, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 calls onFilterPrimaryClick; every other value, not only 1, calls
        // onFilterSecondaryClick.
        switch (action) {
            case 0 -> {
                ActivityTandaTerima.onFilterPrimaryClick(activity, binding, view);
            }
            default -> {
                ActivityTandaTerima.onFilterSecondaryClick(activity, binding, view);
            }
        }
    }
}
