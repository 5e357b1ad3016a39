/*
 * Binds the item lines of one outstanding invoice detail to rows of a RecyclerView. The
 * constructor keeps the caller's list by reference, onCreateViewHolder inflates one row per
 * holder, and onBindViewHolder writes the name, stock id, a quantity-and-unit-price line and a
 * total line into the four TextViews the holder looked up once. Row count and binding both read
 * dataListFiltered, which is the same list object the caller passed in, so changes to that list
 * appear once the adapter is notified.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.detailtagihan;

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

public final class AdapterSisaTagihanDetail extends RecyclerView.Adapter<AdapterSisaTagihanDetail.CustomViewHolder> {

    private final Context context;
    private final List<ModelSisaTagihanDetail.BarangDiDetailTagihan> model;
    private final Context mCtx;
    private final List<ModelSisaTagihanDetail.BarangDiDetailTagihan> dataList;
    /**
     * List read by getItemCount and onBindViewHolder; the constructor points it at the caller's
     * list rather than a copy.
     */
    private final List<ModelSisaTagihanDetail.BarangDiDetailTagihan> dataListFiltered;


    /**
     * Finds the four row TextViews once per inflated row so binding does no lookups; a missing id
     * leaves a null field, and the later setText call throws.
     */
    public final static class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNamaBarang;
        private final TextView txvQtyDanHargaSatuan;
        private final TextView txvStockId;
        private final TextView txvValueHargaTotal;

        public CustomViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.txvNamaBarang);
            this.txvNamaBarang = (TextView) view;
            view = itemView.findViewById(R.id.txvStockId);
            this.txvStockId = (TextView) view;
            view = itemView.findViewById(R.id.txvQtyDanHargaSatuan);
            this.txvQtyDanHargaSatuan = (TextView) view;
            view = itemView.findViewById(R.id.txvValueHargaTotal);
            this.txvValueHargaTotal = (TextView) view;
        }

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
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // A new formatter from FormatRupiah is made on every bind, and both prices below go
        // through it.
        NumberFormat formatRupiah = (new FormatRupiah()).desimalDuaInd();
        ModelSisaTagihanDetail.BarangDiDetailTagihan barangDiDetailTagihan = this.dataListFiltered.get(position);
        holder.getTxvNamaBarang().setText(barangDiDetailTagihan.getNamaBarang());
        holder.getTxvStockId().setText(barangDiDetailTagihan.getStockId());
        String qty = barangDiDetailTagihan.getQty();
        String satuan = barangDiDetailTagihan.getSatuan();
        // Quantity and unit are raw strings joined as they arrive, so qty "3" and satuan "PCS"
        // give "3 PCS @ Rp " followed by the formatted unit price; a null qty or unit prints as
        // the text null.
        String hargaStr = qty + " " + satuan + " @ Rp " + formatRupiah.format(barangDiDetailTagihan.getHargaSatuan());
        holder.getTxvQtyDanHargaSatuan().setText(hargaStr);
        String nilai = formatRupiah.format(barangDiDetailTagihan.getHargaTotal());
        TextView txvValueHargaTotal = holder.getTxvValueHargaTotal();
        String format = "Rp %s";
        Object[] args = new Object[]{nilai};
        // The total line puts "Rp " before the formatted total, the same prefix the unit-price
        // line uses.
        String text = String.format(format, args);
        txvValueHargaTotal.setText(text);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the inflater applies the layout width
        // and height set on the row's root.
        LayoutItemBarangDetailOutstandingBinding binding = LayoutItemBarangDetailOutstandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout root = binding.getRoot();
        // The binding's root, a RelativeLayout, becomes the holder's item view, and the holder
        // then finds its TextViews by id rather than through the binding.
        return new CustomViewHolder(root);
    }

    @Override
    public int getItemCount() {
        // An empty list yields 0, just as size() would; a null list throws here.
        return !this.dataListFiltered.isEmpty() ? this.dataListFiltered.size() : 0;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<ModelSisaTagihanDetail.BarangDiDetailTagihan> getModel() {
        return this.model;
    }

    /**
     * All three list fields and both context fields end up holding the two references passed in
     * here.
     */
    public AdapterSisaTagihanDetail(Context context, List<ModelSisaTagihanDetail.BarangDiDetailTagihan> model) {
        super();
        this.context = context;
        this.model = model;
        this.mCtx = this.context;
        this.dataList = this.model;
        this.dataListFiltered = this.model;

    }
}
