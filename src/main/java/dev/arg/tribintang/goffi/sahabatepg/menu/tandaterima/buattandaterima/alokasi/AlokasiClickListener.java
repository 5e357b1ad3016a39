/*
 * Dispatches a click to one of three static helpers on ActivityAlokasiPembayaran, chosen by the
 * tipe fixed at construction. A tipe of 0 calls invokeOnBackPressed, 1 calls
 * invokeOnTambahAlokasiClick, and any other value calls invokeTampilkanDialogKirimTT.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import android.view.View;

public final class AlokasiClickListener implements View.OnClickListener {
    public final int tipe;
    public final ActivityAlokasiPembayaran activity;

    public AlokasiClickListener(ActivityAlokasiPembayaran activity, int tipe) {
        this.tipe = tipe;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (tipe) {
            case 0:
                ActivityAlokasiPembayaran.invokeOnBackPressed(activity, view);
                return;
            case 1:
                ActivityAlokasiPembayaran.invokeOnTambahAlokasiClick(activity, view);
                return;
            // Catches every value besides 0 and 1.
            default:
                ActivityAlokasiPembayaran.invokeTampilkanDialogKirimTT(activity, view);
        }
    }
}
