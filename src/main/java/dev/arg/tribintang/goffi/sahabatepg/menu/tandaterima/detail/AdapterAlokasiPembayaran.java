/*
 * RecyclerView adapter that shows the payment allocations of the first entry in a
 * ModelDetailTandaTerima, one row per allocation. The constructor pulls the allocation list out of
 * the model once. onCreateViewHolder inflates the row layout, CustomViewHolder caches its four
 * text views, and onBindViewHolder fills them from dataListFiltered at the given position. The
 * setters replace the lists but do not call any notify method, so the RecyclerView redraws only
 * when it is told to separately.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemDetailAlokasiPembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.util.List;

public final class AdapterAlokasiPembayaran extends RecyclerView.Adapter<AdapterAlokasiPembayaran.CustomViewHolder> {
    private final Context mCtx;
    private List<ModelDetailTandaTerima.AlokasiPembayaran> dataList;
    private List<ModelDetailTandaTerima.AlokasiPembayaran> dataListFiltered;
    private final ModelDetailTandaTerima data;

     public AdapterAlokasiPembayaran(Context mCtx, ModelDetailTandaTerima modelDetailTandaTerima) {
        super();
        Intrinsics.checkNotNullParameter(mCtx, "mCtx");
        Intrinsics.checkNotNullParameter(modelDetailTandaTerima, "data");
        this.mCtx = mCtx;
        this.data = modelDetailTandaTerima;
        // getData() must have at least one element, because get(0) throws on an empty list. Only
        // the first entry's allocations are loaded here.
        this.dataList = modelDetailTandaTerima.getData().get(0).getListAlokasi();
        // This is the same list reference as dataList, not a copy, so both fields share one list
        // until a setter replaces one of them.
        this.dataListFiltered = modelDetailTandaTerima.getData().get(0).getListAlokasi();
    }

    public final ModelDetailTandaTerima getData() {
        return this.data;
    }

    public final List<ModelDetailTandaTerima.AlokasiPembayaran> getDataList() {
        return this.dataList;
    }

    public final List<ModelDetailTandaTerima.AlokasiPembayaran> getDataListFiltered() {
        return this.dataListFiltered;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final void setDataList(List<ModelDetailTandaTerima.AlokasiPembayaran> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "<set-?>");
        this.dataList = dataList;
    }

    public final void setDataListFiltered(List<ModelDetailTandaTerima.AlokasiPembayaran> dataListFiltered) {
        Intrinsics.checkNotNullParameter(dataListFiltered, "<set-?>");
        this.dataListFiltered = dataListFiltered;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Yields the size of dataListFiltered, or 0 when it is empty. For example, three
        // allocations give 3 rows.
        return this.dataListFiltered.isEmpty() ^ true ? this.dataListFiltered.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        Intrinsics.checkNotNullParameter(customViewHolder, "holder");
        // A new formatter is built on every bind. Its pattern comes from FormatRupiah.desimalDua
        // and decides how each amount is printed.
        DecimalFormat desimalDua = new FormatRupiah().desimalDua();
        ModelDetailTandaTerima.AlokasiPembayaran alokasiPembayaran = this.dataListFiltered.get(i);
        TextView txvNoTagihan2 = customViewHolder.getTxvNoTagihan();
        // String.format writes a null argument as the text null, so a missing invoice number shows
        // as "Tagihan #null". The same holds for the date and the reference below.
        String format = String.format("Tagihan #%s", alokasiPembayaran.getNoTagihan());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        txvNoTagihan2.setText(format);
        TextView txvTanggalInvoice2 = customViewHolder.getTxvTanggalInvoice();
        String format2 = String.format("%s", alokasiPembayaran.getTanggalInvoice());
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        txvTanggalInvoice2.setText(format2);
        TextView txvNoReferensiTagihan2 = customViewHolder.getTxvNoReferensiTagihan();
        String format3 = String.format("%s", alokasiPembayaran.getNoReferensiTagihan());
        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
        txvNoReferensiTagihan2.setText(format3);
        // DecimalFormat.format throws IllegalArgumentException on null, so a missing amount is
        // shown as zero in the same pattern. The return keeps the normal branch from running.
        if (alokasiPembayaran.getJumlahAlokasi() == null) {
            TextView txvTotalAlokasi = customViewHolder.getTxvTotalAlokasi();
            String format4 = String.format("Rp %s", desimalDua.format(Double.parseDouble("0")));
            Intrinsics.checkNotNullExpressionValue(format4, "format(...)");
            txvTotalAlokasi.setText(format4);
            return;
        }
        TextView txvTotalAlokasi2 = customViewHolder.getTxvTotalAlokasi();
        // The amount must be a type DecimalFormat accepts, such as a Number, or this call throws
        // IllegalArgumentException.
        String format5 = String.format("Rp %s", desimalDua.format(alokasiPembayaran.getJumlahAlokasi()));
        Intrinsics.checkNotNullExpressionValue(format5, "format(...)");
        txvTotalAlokasi2.setText(format5);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself. The binding
        // only inflates the layout, and its root goes to the holder, which looks up its views
        // again by id.
        LayoutItemDetailAlokasiPembayaranBinding inflate = LayoutItemDetailAlokasiPembayaranBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new CustomViewHolder(root);
    }

    /**
     * Holder for one row. It keeps the text views for the invoice number, invoice date, reference
     * and allocated amount that onBindViewHolder writes into.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNoReferensiTagihan;
        private final TextView txvNoTagihan;
        private final TextView txvTanggalInvoice;
        private final TextView txvTotalAlokasi;

        public CustomViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            // Each view is resolved once, when the holder is created, so binding a row does no
            // lookups. Each check throws if the layout lacks that id.
            View findViewById = view.findViewById(R.id.txvNoTagihan);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.txvNoTagihan = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.txvTanggalInvoice);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.txvTanggalInvoice = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.txvNoReferensiTagihan);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.txvNoReferensiTagihan = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.txvTotalAlokasi);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.txvTotalAlokasi = (TextView) findViewById4;
        }

        public final TextView getTxvNoReferensiTagihan() {
            return this.txvNoReferensiTagihan;
        }

        public final TextView getTxvNoTagihan() {
            return this.txvNoTagihan;
        }

        public final TextView getTxvTanggalInvoice() {
            return this.txvTanggalInvoice;
        }

        public final TextView getTxvTotalAlokasi() {
            return this.txvTotalAlokasi;
        }
    }
}
