/*
 * Forwards a click to one of two static handlers of ActivityRiwayatPesanan. It passes along the
 * PopUpFilterTanggalBinding captured at construction, so the handler can reach that popup's views.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class RiwayatFilterClickListener implements View.OnClickListener {

    public final int kind;
    public final ActivityRiwayatPesanan activity;
    /**
     * Held so that each click is handled against the popup binding it was created with.
     */
    public final PopUpFilterTanggalBinding binding;

    public RiwayatFilterClickListener(ActivityRiwayatPesanan activityRiwayatPesanan, PopUpFilterTanggalBinding binding, int kind) {
        this.kind = kind;
        this.activity = activityRiwayatPesanan;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 runs onFilterTanggalClick, and every other value runs onFilterDariClick.
        switch (kind) {
            case 0:
                ActivityRiwayatPesanan.onFilterTanggalClick(activity, this.binding, view);
                break;
            default:
                ActivityRiwayatPesanan.onFilterDariClick(activity, this.binding, view);
                break;
        }
    }
}
