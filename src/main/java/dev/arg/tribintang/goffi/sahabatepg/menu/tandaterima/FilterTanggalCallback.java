/*
 * Forwards a result from the PopUpFilterTanggal popup to one of two static handlers on
 * ActivityTandaTerima. The activity and the binding captured at construction go along with the
 * result.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class FilterTanggalCallback implements x2.a_2 {
    public final int action;
    public final ActivityTandaTerima activity;
    public final PopUpFilterTanggalBinding binding;

    public FilterTanggalCallback(ActivityTandaTerima activity, PopUpFilterTanggalBinding binding, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void a(b2.a_2 result) {
        // Code 0 picks onFilterPrimaryPick; any other code picks onFilterSecondaryPick.
        switch (action) {
            case 0 -> {
                ActivityTandaTerima.onFilterPrimaryPick(activity, binding, result);
            }
            default -> {
                ActivityTandaTerima.onFilterSecondaryPick(activity, binding, result);
            }
        }
    }
}
