/*
 * Shows one row per ordered item from the first data entry of a ModelTagihanBarangDetail in a
 * RecyclerView. The constructor takes the item list, getItemCount and onBindViewHolder read only
 * dataListFiltered, onCreateViewHolder inflates the row layout, and CustomViewHolder keeps the
 * four text views found there so that each bind only sets text. Each row shows the name, the
 * quantity with its unit, the unit price in rupiah and the unit after a slash.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBarangPesananBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public final class AdapterBarangPesanan extends RecyclerView.Adapter<AdapterBarangPesanan.CustomViewHolder> {
    private final Context mCtx;
    private List<ModelTagihanBarangDetail.BarangPesanan> dataList;
    private List<ModelTagihanBarangDetail.BarangPesanan> dataListFiltered;

    /**
     * Only the entry at index 0 of getData() is read, and both lists are filled from its
     * getItems().
     */
    public AdapterBarangPesanan (Context context, ModelTagihanBarangDetail models) {
        mCtx = context;
        dataList = models.getData().get(0).getItems();
        dataListFiltered = models.getData().get(0).getItems();
    }

    public final List<ModelTagihanBarangDetail.BarangPesanan> getDataList() {
        return dataList;
    }

    public final List<ModelTagihanBarangDetail.BarangPesanan> getDataListFiltered() {
        return dataListFiltered;
    }

    public final Context getMCtx() {
        return mCtx;
    }

    public final void setDataList(List<ModelTagihanBarangDetail.BarangPesanan> dataList) {
        this.dataList = dataList;
    }

    /**
     * Setting a list does not redraw anything; RecyclerView shows the new rows only after the
     * caller calls a notify method such as notifyDataSetChanged.
     */
    public final void setDataListFiltered(List<ModelTagihanBarangDetail.BarangPesanan> dataListFiltered) {
        this.dataListFiltered = dataListFiltered;
    }

    @Override
    public int getItemCount() {
        // Returns the size of the filtered list, so an empty list gives 0; dataList plays no part
        // in the count.
        return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        NumberFormat fmt = new FormatRupiah().desimalDua();
        ModelTagihanBarangDetail.BarangPesanan model = dataListFiltered.get(position);

        // Only this adapter replaces "&quot" in the name with a
        // double quote. The summary adapter shows the name as received.
        String namaBrg = String.valueOf(model.getNamaBarang()).replace("&quot", "\"");
        holder.getTxvNamaBarang().setText(String.format("%s", namaBrg));
        String fmtJumlah = "%s %s";
        // For jumlah 3 and satuan "PCS" this shows "3 pcs"; Locale.ROOT keeps the lowercasing the
        // same on devices whose default locale has other case rules.
        holder.getTxvJumlah().setText(String.format(fmtJumlah, model.getJumlah(), String.valueOf(model.getSatuan()).toLowerCase(Locale.ROOT)));
        // The unit price goes through its string form, so text that is not a number makes
        // parseDouble throw NumberFormatException and the bind fails.
        double harga = Double.parseDouble(String.valueOf(model.getHargaSatuan()));
        // txvHargaTotal holds the view with id txvHarga, and here it gets the unit price, not a
        // line total.
        holder.getTxvHargaTotal().setText(String.format("Rp %s", fmt.format(harga)));
        holder.getTxvSatuan().setText(String.format("/%s", String.valueOf(model.getSatuan()).toLowerCase(Locale.ROOT)));
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutItemBarangPesananBinding viewBinding = LayoutItemBarangPesananBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout relativeLayout = viewBinding.getRoot();
        return new CustomViewHolder(relativeLayout);
    }

    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNamaBarang, txvJumlah, txvHargaTotal, txvSatuan;

        public CustomViewHolder(View view) {
            super(view);
            txvNamaBarang = view.findViewById(R.id.txvNamaBarang);
            txvJumlah = view.findViewById(R.id.txvJumlah);
            txvHargaTotal = view.findViewById(R.id.txvHarga);
            txvSatuan = view.findViewById(R.id.txvSatuan);
        }

        public final TextView getTxvHargaTotal() {
            return txvHargaTotal;
        }

        public final TextView getTxvJumlah() {
            return txvJumlah;
        }

        public final TextView getTxvNamaBarang() {
            return txvNamaBarang;
        }

        public final TextView getTxvSatuan() {
            return txvSatuan;
        }
    }
}
