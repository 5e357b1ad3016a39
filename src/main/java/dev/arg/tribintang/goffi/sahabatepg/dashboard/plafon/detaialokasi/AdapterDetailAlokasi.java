/*
 * Binds the line items of one allocation detail to a RecyclerView; each row shows name, stock id,
 * quantity with unit and unit price, and the subtotal after "Rp ". The constructor stores the
 * given list in three fields that all point to the same list object, and rows read it by position
 * from dataListFiltered. CustomViewHolder looks up the four text views once per inflated row, so
 * binding only sets text.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi;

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
import java.util.Arrays;
import java.util.List;

public final class AdapterDetailAlokasi extends RecyclerView.Adapter<AdapterDetailAlokasi.CustomViewHolder> {
    /**
     * context and mCtx both hold the constructor argument.
     */
    private final Context context;
    private final Context mCtx;
    private final List<ModelDetailAlokasiTagihan.BarangDiDetailAlokasiTitipan> model;
    private final List<ModelDetailAlokasiTagihan.BarangDiDetailAlokasiTitipan> dataList;
    private final List<ModelDetailAlokasiTagihan.BarangDiDetailAlokasiTitipan> dataListFiltered;

    /**
     * The list must not be null, since getItemCount calls isEmpty on it; it is not copied, so the
     * caller's list object is what rows read.
     */
    public AdapterDetailAlokasi(Context context, List<ModelDetailAlokasiTagihan.BarangDiDetailAlokasiTitipan> model) {
        this.context = context;
        this.model = model;
        this.mCtx = context;
        this.dataList = model;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the item root keeps its layout
        // params from the XML.
        LayoutItemBarangDetailOutstandingBinding binding = LayoutItemBarangDetailOutstandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout root = binding.getRoot();
        return new CustomViewHolder(root);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        Object[] args = new Object[1];
        // A new formatter is made for every bound row.
        NumberFormat numberFormat = new FormatRupiah().desimalDua();
        ModelDetailAlokasiTagihan.BarangDiDetailAlokasiTitipan barang = dataListFiltered.get(position);
        holder.getTxvNamaBarang().setText(barang.getNamaBarang());
        holder.getTxvStockId().setText(barang.getStockId());
        // For example qty "3" and satuan "pcs" give "3 pcs @ " followed by the formatted unit
        // price; a null qty or satuan is concatenated as "null".
        String qtyDanHarga = barang.getQty() + " " + barang.getSatuan() + " @ " + numberFormat.format(barang.getHargaSatuan());
        holder.getTxvQtyDanHargaSatuan().setText(qtyDanHarga);
        TextView txvValueHargaTotal = holder.getTxvValueHargaTotal();
        args[0] = numberFormat.format(barang.getSubtotal());
        // String.format receives the one-element copy of args as its arguments, so the text is "Rp
        // " plus the formatted subtotal.
        txvValueHargaTotal.setText(String.format("Rp %s", Arrays.copyOf(args, 1)));
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size: an empty list yields 0 either way.
        return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<ModelDetailAlokasiTagihan.BarangDiDetailAlokasiTitipan> getModel() {
        return this.model;
    }

    /**
     * Holds the four text views of one row so onBindViewHolder does not search the layout again.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNamaBarang;
        private final TextView txvQtyDanHargaSatuan;
        private final TextView txvStockId;
        private final TextView txvValueHargaTotal;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in the inflated item layout, and each cast assumes the view
            // found is a TextView.
            View namaBarangView = itemView.findViewById(R.id.txvNamaBarang);
            this.txvNamaBarang = (TextView) namaBarangView;
            View stockIdView = itemView.findViewById(R.id.txvStockId);
            this.txvStockId = (TextView) stockIdView;
            View qtyDanHargaSatuanView = itemView.findViewById(R.id.txvQtyDanHargaSatuan);
            this.txvQtyDanHargaSatuan = (TextView) qtyDanHargaSatuanView;
            View hargaTotalView = itemView.findViewById(R.id.txvValueHargaTotal);
            this.txvValueHargaTotal = (TextView) hargaTotalView;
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
}
