/*
 * Shows one row per ordered item of a shipment in a RecyclerView, with the item's name and three
 * quantities (from the keys qty_send_pengiriman, qty_done and sisa_pengiriman), each followed by
 * its unit. The caller supplies the list of ModelDetailPesananDalamPengiriman.BarangPesanan, and
 * getItemCount sizes the list from it. onCreateViewHolder inflates one row layout through its view
 * binding and wraps the root view in a CustomViewHolder. That holder looks up its four TextViews
 * once, and onBindViewHolder fills them for the item at the given position.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRingkasanPesananDlmPengirimanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;
import java.util.Locale;

public final class AdapterRingkasanPesananDikirim extends RecyclerView.Adapter<AdapterRingkasanPesananDikirim.CustomViewHolder> {
    /**
     * Kept as the caller's own list reference, not a copy, so the rows follow later changes to it
     * only after the caller notifies the adapter.
     */
    private final List<ModelDetailPesananDalamPengiriman.BarangPesanan> dataListPesananDalamPengiriman;
    private final Context mCtx;

    /**
     * Constuctor and Initialize data source.
     *
     * Konstrutor dan Inisialisasi sumber data.
     */
    public AdapterRingkasanPesananDikirim(Context mCtx, List<ModelDetailPesananDalamPengiriman.BarangPesanan> dataPesananDalamPengiriman) {
        this.mCtx = mCtx;
        this.dataListPesananDalamPengiriman = dataPesananDalamPengiriman;
    }

    /**
     * Returns the same live list the adapter reads from, so edits made through it change what the
     * rows show.
     */
    public final List<ModelDetailPesananDalamPengiriman.BarangPesanan> getDataListPesananDalamPengiriman() {
        return this.dataListPesananDalamPengiriman;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    // Returns the size of your data list.
    //
    // Mengembalikan ukuran daftar data Anda.
    @Override
    public int getItemCount() {
        // Reads the list size on every call; a null list passed to the constructor makes this
        // throw a NullPointerException.
        return dataListPesananDalamPengiriman.size();
    }

    @Override
    public AdapterRingkasanPesananDikirim.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; passing
        // parent still lets the root's layout params resolve against it.
        LayoutItemRingkasanPesananDlmPengirimanBinding binding = LayoutItemRingkasanPesananDlmPengirimanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout root = binding.getRoot();
        // Only the root view reaches the holder, and the holder finds its TextViews by id rather
        // than through the binding.
        return new CustomViewHolder(root);

    }

    public void onBindViewHolder(AdapterRingkasanPesananDikirim.CustomViewHolder holder, int position) {
        FormatRupiah formatRupiah = new FormatRupiah();
        formatRupiah.desimalDuaInd();
        // RecyclerView passes a position below getItemCount, so this lookup stays in range while
        // the list is not changed without notifying the adapter.
        ModelDetailPesananDalamPengiriman.BarangPesanan barangPesanan = dataListPesananDalamPengiriman.get(position);

        holder.getTxvNamaBarang().setText(barangPesanan.getNamaBarang());
        TextView txvJumlahEstimasiPengiriman = holder.getTxvJumlahEstimasiPengiriman();
        Object[] estimasiArgs = new Object[2];
        // Quantities are Strings taken verbatim from the JSON, so no number formatting happens
        // here, e.g. "12" with unit "PCS" shows as "12 pcs".
        estimasiArgs[0] = barangPesanan.getJumlahEstimasiPengiriman();
        // String.valueOf turns a null unit into the text "null", and Locale.ROOT keeps lowercasing
        // the same on every device locale.
        estimasiArgs[1] = String.valueOf(barangPesanan.getSatuan()).toLowerCase(Locale.ROOT);
        // The Object array is spread as the two varargs, filling the first %s with the quantity
        // and the second with the unit.
        String textEstimasi = String.format("%s %s", estimasiArgs);
        txvJumlahEstimasiPengiriman.setText(textEstimasi);
        TextView txvJumlahSudahDikirim = holder.getTxvJumlahSudahDikirim();
        Object[] sudahDikirimArgs = new Object[2];
        sudahDikirimArgs[0] = barangPesanan.getJumlahSudahDikirim();
        sudahDikirimArgs[1] = String.valueOf(barangPesanan.getSatuan()).toLowerCase(Locale.ROOT);
        String textSudahDikirim = String.format("%s %s", sudahDikirimArgs);
        txvJumlahSudahDikirim.setText(textSudahDikirim);
        TextView txvJumlahBelumDikirim = holder.getTxvJumlahBelumDikirim();
        Object[] belumDikirimArgs = new Object[2];
        // Same quantity-plus-unit pattern as the two rows above, here for the sisa_pengiriman
        // value.
        belumDikirimArgs[0] = barangPesanan.getJumlahBelumDikirim();
        belumDikirimArgs[1] = String.valueOf(barangPesanan.getSatuan()).toLowerCase(Locale.ROOT);
        txvJumlahBelumDikirim.setText(String.format("%s %s", belumDikirimArgs));
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNamaBarang;
        private final TextView txvJumlahEstimasiPengiriman;
        private final TextView txvJumlahSudahDikirim;
        private final TextView txvJumlahBelumDikirim;

        /**
         * Runs once per recycled row, so later binds reuse these four lookups instead of searching
         * the view tree again.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
            View viewNamaBarang = itemView.findViewById(R.id.txvNamaBarang);
            this.txvNamaBarang = (TextView) viewNamaBarang;
            View viewJumlahEstimasi = itemView.findViewById(R.id.txvJumlahEstimasiPengiriman);
            this.txvJumlahEstimasiPengiriman = (TextView) viewJumlahEstimasi;
            View viewJumlahSudahDikirim = itemView.findViewById(R.id.txvJumlahSudahDikirim);
            this.txvJumlahSudahDikirim = (TextView) viewJumlahSudahDikirim;
            View viewJumlahBelumDikirim = itemView.findViewById(R.id.txvJumlahBelumDikirim);
            this.txvJumlahBelumDikirim = (TextView) viewJumlahBelumDikirim;

        }

        public final TextView getTxvJumlahBelumDikirim() {
            return this.txvJumlahBelumDikirim;
        }

        public final TextView getTxvJumlahEstimasiPengiriman() {
            return this.txvJumlahEstimasiPengiriman;
        }

        public final TextView getTxvJumlahSudahDikirim() {
            return this.txvJumlahSudahDikirim;
        }

        public final TextView getTxvNamaBarang() {
            return this.txvNamaBarang;
        }
    }
}
