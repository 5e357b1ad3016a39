/*
 * Lists the ordered items of the first data entry of a ModelTagihanBarangDetail as a compact
 * summary, one row each with the name, the quantity with its unit and the line total in rupiah.
 * The constructor fills both lists from getItems(), while getItemCount and onBindViewHolder read
 * only dataListFiltered. CustomViewHolder finds its three text views once when a row is inflated,
 * so binding only sets text.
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
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRingkasanPesananBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;
import java.util.Locale;

public final class AdapterBarangRingkasanPesanan extends RecyclerView.Adapter<AdapterBarangRingkasanPesanan.CustomViewHolder> {
    private final Context mCtx;
    private List<ModelTagihanBarangDetail.BarangPesanan> dataList;
    private List<ModelTagihanBarangDetail.BarangPesanan> dataListFiltered;

    /**
     * Row views are found by id once per inflated row; txvHarga takes the view with id
     * txvHargaTotal, and an id missing from the layout leaves a field null, so the bind that uses
     * it throws NullPointerException.
     */
    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvHarga;
        private final TextView txvJumlah;
        private final TextView txvNamaBarang;

        public CustomViewHolder(View view) {
            super(view);
            txvNamaBarang = view.findViewById(R.id.txvNamaBarang);
            txvJumlah = view.findViewById(R.id.txvJumlah);
            txvHarga = view.findViewById(R.id.txvHargaTotal);
        }

        public final TextView getTxvHarga() {
            return this.txvHarga;
        }

        public final TextView getTxvJumlah() {
            return this.txvJumlah;
        }

        public final TextView getTxvNamaBarang() {
            return this.txvNamaBarang;
        }
    }

    /**
     * Only index 0 of getData() is read, so the items of any further entries are not shown.
     */
    public AdapterBarangRingkasanPesanan(Context context, ModelTagihanBarangDetail models) {
        this.mCtx = context;
        this.dataList = models.getData().get(0).getItems();
        this.dataListFiltered = models.getData().get(0).getItems();
    }

    public final List<ModelTagihanBarangDetail.BarangPesanan> getDataList() {
        return this.dataList;
    }

    public final List<ModelTagihanBarangDetail.BarangPesanan> getDataListFiltered() {
        return this.dataListFiltered;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final void setDataList(List<ModelTagihanBarangDetail.BarangPesanan> dataList) {
        this.dataList = dataList;
    }

    /**
     * Only this list drives the rows, and assigning it does not redraw them; the caller must
     * notify the adapter afterwards.
     */
    public final void setDataListFiltered(List<ModelTagihanBarangDetail.BarangPesanan> dataListFiltered) {
        this.dataListFiltered = dataListFiltered;
    }

    @Override
    public int getItemCount() {
        List<ModelTagihanBarangDetail.BarangPesanan> list = this.dataListFiltered;
        // An empty list gives 0, and a null list throws NullPointerException at isEmpty().
        return list.isEmpty() ? 0 : this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        FormatRupiah instanceNominal = new FormatRupiah();
        ModelTagihanBarangDetail.BarangPesanan barangPesanan = this.dataListFiltered.get(i);
        // The name is shown as received, with no "&quot" replacement.
        customViewHolder.getTxvNamaBarang().setText(String.format("%s", barangPesanan.getNamaBarang()));
        customViewHolder.getTxvJumlah().setText(String.format("%s %s", barangPesanan.getJumlah(), String.valueOf(barangPesanan.getSatuan()).toLowerCase(Locale.ROOT)));
        // Unlike the detail rows, this uses getTotalHarga(); a value whose text is not a number
        // makes parseDouble throw NumberFormatException. A new FormatRupiah is built for every
        // bind.
        customViewHolder.getTxvHarga().setText(String.format("Rp %s", instanceNominal.desimalDua().format(Double.parseDouble(String.valueOf(barangPesanan.getTotalHarga())))));
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // getRoot() is typed RelativeLayout by the layout's root element, so changing that root in
        // the XML breaks this line.
        RelativeLayout relativeLayout = LayoutItemRingkasanPesananBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false).getRoot();
        return new CustomViewHolder(relativeLayout);
    }
}
