/*
 * Handles a delete click for one row at a position fixed when the listener is built. With tipe 0
 * it treats the adapter as AdapterAlokasiPembayaran and asks that adapter's listener to remove the
 * item. Any other tipe hands the click to AdapterPembayaranTandaTerima.onBtnHapusClick.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.AdapterPembayaranTandaTerima;

public final class HapusClickListener implements View.OnClickListener {
    public final int tipe;
    public final RecyclerView.Adapter adapter;
    public final int posisi;

    public HapusClickListener(RecyclerView.Adapter adapter, int posisi, int tipe) {
        this.tipe = tipe;
        this.adapter = adapter;
        this.posisi = posisi;
    }

    @Override
    public final void onClick(View view) {
        // tipe and the adapter's real class must agree, because each branch casts the adapter and
        // a mismatch throws ClassCastException on click.
        switch (tipe) {
            case 0:
                ((AdapterAlokasiPembayaran) adapter).getListener().hapusItemPembayaran(posisi);
                return;
            default:
                AdapterPembayaranTandaTerima.onBtnHapusClick((AdapterPembayaranTandaTerima) adapter, posisi, view);
        }
    }
}
