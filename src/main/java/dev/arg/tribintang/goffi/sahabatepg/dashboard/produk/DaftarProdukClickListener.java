/*
 * Forwards a view click to one of two static handlers on ActivtyDaftarProduk, picked by the action
 * code fixed at construction: 0 runs handleClearSearch and every other value runs
 * handleBackButton, each given the stored activity and the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk;

import android.view.View;

public final class DaftarProdukClickListener implements View.OnClickListener {
    public final int action;
    public final ActivtyDaftarProduk activity;

    public DaftarProdukClickListener(ActivtyDaftarProduk activtyDaftarProduk, int i) {
        this.action = i;
        this.activity = activtyDaftarProduk;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ActivtyDaftarProduk.handleClearSearch(this.activity, view);
                return;
            default:
                ActivtyDaftarProduk.handleBackButton(this.activity, view);
                return;
        }
    }
}
