/*
 * Dispatches a click to one of four static ActivityDetailProduk handlers, passing the stored
 * activity and the clicked view. The mode fixed at construction decides which handler runs: 0, 1
 * and 2 pick onBackClick, onKeranjangClick and onPilihUomClick.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail;

import android.view.View;

public final class ProdukActionClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityDetailProduk activity;

    public ProdukActionClickListener(ActivityDetailProduk activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                ActivityDetailProduk.onBackClick(activity, it);
                return;
            case 1:
                ActivityDetailProduk.onKeranjangClick(activity, it);
                return;
            case 2:
                ActivityDetailProduk.onPilihUomClick(activity, it);
                return;
            // Any mode outside 0 to 2, including negatives, lands here.
            default:
                ActivityDetailProduk.onBeliSekarangClick(activity, it);
                return;
        }
    }
}
