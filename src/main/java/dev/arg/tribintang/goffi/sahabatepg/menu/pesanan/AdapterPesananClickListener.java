/*
 * Dispatches clicks on an order row to static handlers on AdapterPesanan, giving each handler the
 * adapter and the Pesanan the listener was built with. The type code picks the handler: 0 order
 * number, 1 shipment number, 2 invoice number, 3 transaction number, 4 order reference, 5 detail,
 * and any other value the invoice reference.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan;

import android.view.View;

public final class AdapterPesananClickListener implements View.OnClickListener {
    public final int type;
    public final AdapterPesanan adapter;
    /**
     * Final, so this listener always reports the order it was created with, and a row that shows a
     * different order needs a new listener.
     */
    public final ModelPesanan.Pesanan pesanan;

    public AdapterPesananClickListener(AdapterPesanan adapter, ModelPesanan.Pesanan pesanan, int type) {
        this.type = type;
        this.adapter = adapter;
        this.pesanan = pesanan;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AdapterPesanan.onNoPesananClick(this.adapter, this.pesanan, view);
                return;
            case 1:
                AdapterPesanan.onNoPengirimanClick(this.adapter, this.pesanan, view);
                return;
            case 2:
                AdapterPesanan.onNoTagihanClick(this.adapter, this.pesanan, view);
                return;
            case 3:
                AdapterPesanan.onNoTransaksiClick(this.adapter, this.pesanan, view);
                return;
            case 4:
                AdapterPesanan.onReferensiPesananClick(this.adapter, this.pesanan, view);
                return;
            case 5:
                AdapterPesanan.onDetailClick(this.adapter, this.pesanan, view);
                return;
            default:
                AdapterPesanan.onReferensiTagihanClick(this.adapter, this.pesanan, view);
                return;
        }
    }
}
