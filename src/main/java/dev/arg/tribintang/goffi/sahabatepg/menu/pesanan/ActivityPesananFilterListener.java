/*
 * Takes the date chosen in a date picker and passes it, with the popup binding, to
 * ActivityPesanan. Type 0 goes to the start-date handler and any other type to the end-date
 * handler, the same 0 / non-0 split that ActivityPesananDateClickListener uses.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan;

import date.DateBound;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;
import datepicker.OnDateSelectedListener;

public final class ActivityPesananFilterListener implements OnDateSelectedListener {
    public final int type;
    public final ActivityPesanan activity;
    public final PopUpFilterTanggalBinding binding;

    public ActivityPesananFilterListener(ActivityPesanan activity, PopUpFilterTanggalBinding binding, int type) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // datepicker.OnDateSelectedListener
    public final void onDateSelected(DateBound dateBound) {
        switch (this.type) {
            case 0:
                ActivityPesanan.onDateFromSelected(this.activity, this.binding, dateBound);
                return;
            default:
                ActivityPesanan.onDateToSelected(this.activity, this.binding, dateBound);
                return;
        }
    }
}
