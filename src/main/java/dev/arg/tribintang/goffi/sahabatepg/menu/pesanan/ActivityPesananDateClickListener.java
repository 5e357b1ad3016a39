/*
 * Forwards clicks from the date filter popup to ActivityPesanan, along with the popup binding so
 * the handler can reach that popup's views. Type 0 goes to the "from" date handler, and every
 * other type goes to the "to" date handler.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class ActivityPesananDateClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityPesanan activity;
    /**
     * Final, so each click acts on the popup this listener was built for.
     */
    public final PopUpFilterTanggalBinding binding;

    public ActivityPesananDateClickListener(ActivityPesanan activity, PopUpFilterTanggalBinding binding, int type) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivityPesanan.onPopupDateFromClick(this.activity, this.binding, view);
                return;
            default:
                ActivityPesanan.onPopupDateToClick(this.activity, this.binding, view);
                return;
        }
    }
}
