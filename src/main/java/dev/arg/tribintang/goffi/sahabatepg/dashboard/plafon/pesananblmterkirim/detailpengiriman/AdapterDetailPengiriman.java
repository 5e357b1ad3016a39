/*
 * Binds a delivery's item list to rows of a RecyclerView. The constructor stores the given list in
 * three fields that all point to the same list, and getItemCount and onBindViewHolder read it by
 * position. onCreateViewHolder inflates one row through view binding but passes only its root to
 * CustomViewHolder. The holder looks up its four TextViews by id once, and each bind writes the
 * name, the quantity line and the total into them.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detailpengiriman;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBarangDetailOutstandingBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AdapterDetailPengiriman extends RecyclerView.Adapter<AdapterDetailPengiriman.CustomViewHolder> {
    /**
     * model, dataList and dataListFiltered all hold the same list reference. Changes the caller
     * makes to that list appear on the next bind.
     */
    private final List<ModelDetailPengiriman.BarangDeliveryOrder> model;
    private final Context context;
    private final List<ModelDetailPengiriman.BarangDeliveryOrder> dataList;
    private final List<ModelDetailPengiriman.BarangDeliveryOrder> dataListFiltered;
    private final Context mCtx;

    /**
     * Throws through the Kotlin null checks if either argument is null.
     */
    public AdapterDetailPengiriman(Context context, List<ModelDetailPengiriman.BarangDeliveryOrder> listModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listModel, "model");
        this.model = listModel;
        this.context = context;
        this.mCtx = context;
        this.dataList = listModel;
        this.dataListFiltered = listModel;
    }

    public final List<ModelDetailPengiriman.BarangDeliveryOrder> getModel() {
        return this.model;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, so an empty list gives 0 rows.
        return this.dataListFiltered.isEmpty() ? 0 : this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // A new formatter is built for every bound row.
        NumberFormat nf = new FormatRupiah().desimalDuaInd();

        // Reads by position from the shared list, so i must be below getItemCount.
        ModelDetailPengiriman.BarangDeliveryOrder brg = this.dataListFiltered.get(i);
        holder.getTxvNamaBarang().setText(brg.getNamaBarang());
        // INVISIBLE hides the stock id but keeps its space in the row layout.
        holder.getTxvStockId().setVisibility(View.INVISIBLE);
        // For example, qty "2", satuan "PCS" and hargaSatuan 5000.0 give "2 PCS @ Rp" followed
        // directly by nf's text for 5000.0, with no space after Rp. A null qty or satuan prints as
        // "null".
        holder.getTxvQtyDanHargaSatuan().setText(brg.getQty() +" "+ brg.getSatuan() + " @ Rp"+ nf.format(brg.getHargaSatuan()));
        // The total is shown without any Rp prefix.
        holder.getTxvValueHargaTotal().setText(nf.format(brg.getHargaTotal()));
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself.
        LayoutItemBarangDetailOutstandingBinding binding = LayoutItemBarangDetailOutstandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The binding object is dropped here, and the holder finds its views again by id.
        return new CustomViewHolder(root);
    }

    /**
     * Caches the four row views, so each bind avoids searching the view tree again.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNamaBarang;
        private final TextView txvStockId;
        private final TextView txvQtyDanHargaSatuan;
        private final TextView txvValueHargaTotal;

        public final TextView getTxvNamaBarang() {
            return this.txvNamaBarang;
        }

        public final TextView getTxvQtyDanHargaSatuan() {
            return this.txvQtyDanHargaSatuan;
        }

        public final TextView getTxvStockId() {
            return this.txvStockId;
        }

        public final TextView getTxvValueHargaTotal() {
            return this.txvValueHargaTotal;
        }

        /**
         * Each id must exist in the row layout. A missing view fails its not-null check and throws
         * while the holder is being created.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            View findViewById = itemView.findViewById(R.id.txvNamaBarang);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.txvNamaBarang = (TextView) findViewById;
            View findViewById2 = itemView.findViewById(R.id.txvStockId);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.txvStockId = (TextView) findViewById2;
            View findViewById3 = itemView.findViewById(R.id.txvQtyDanHargaSatuan);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.txvQtyDanHargaSatuan = (TextView) findViewById3;
            View findViewById4 = itemView.findViewById(R.id.txvValueHargaTotal);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.txvValueHargaTotal = (TextView) findViewById4;
        }
    }
}
