/*
 * Forwards a click, together with the stored ProdukDialog, to ActivityDetailProduk. Mode 0 goes to
 * onDismissPilihUomClick, and any other mode goes to onDismissBeliClick.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail;

import android.view.View;

import dialog.ProdukDialog;

public final class ProdukItemClickListener implements View.OnClickListener {
    public final int mode;
    public final ProdukDialog holder;

    public ProdukItemClickListener(ProdukDialog holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        switch (mode) {
            case 0:
                ActivityDetailProduk.onDismissPilihUomClick(holder, it);
                return;
            // Every non-zero mode, such as 1 or -1, takes this branch.
            default:
                ActivityDetailProduk.onDismissBeliClick(holder, it);
                return;
        }
    }
}
