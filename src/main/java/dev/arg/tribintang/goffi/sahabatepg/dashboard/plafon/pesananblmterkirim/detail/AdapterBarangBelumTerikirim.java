/*
 * Lists the items of a sales order, one row per item, showing ordered, delivered and undelivered
 * quantities and amounts. The constructor keeps the given list by reference, and dataListFiltered,
 * which binding and counting read, is that same list. onCreateViewHolder inflates a row and
 * CustomViewHolder looks up its eight TextViews once. onBindViewHolder then sets text on them by
 * position.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBarangBelumTerkirimBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterBarangBelumTerikirim extends RecyclerView.Adapter<AdapterBarangBelumTerikirim.CustomViewHolder> {
    private final Context context;


    /**
     * model, dataList and dataListFiltered all refer to the one list passed to the constructor.
     * Changes made to that list appear on the next bind, but nothing here notifies the
     * RecyclerView of them.
     */
    private final List<ModelPeananBelumTerkirimDetail.BarangSalesOrder> model;


    private final Context mCtx;

    private final List<ModelPeananBelumTerkirimDetail.BarangSalesOrder> dataList;

    private final List<ModelPeananBelumTerkirimDetail.BarangSalesOrder> dataListFiltered;


    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // A new formatter is built on each bind; it gives the same Rupiah pattern the activity
        // uses.
        NumberFormat df = (new FormatRupiah()).desimalDuaInd();
        ModelPeananBelumTerkirimDetail.BarangSalesOrder dataProduct = dataListFiltered.get(position);
        double nominalSatuan = dataProduct.getHargaSatuan();
        int nominalPesanan = dataProduct.getQty();
        int nominalSudahDikirim = dataProduct.getJmlDiterima();
        // Undelivered quantity is ordered minus received; for example, a quantity of 10 with 4
        // received gives 6. If more was received than ordered, the result is negative and is
        // displayed that way.
        int nominalBelumDikirim = nominalPesanan - nominalSudahDikirim;
        // A null unit becomes the text "null", which then appears after every quantity and the
        // price.
        String satuan = String.valueOf(dataProduct.getSatuan());
        holder.getTxvNamaBarang().setText(dataProduct.getNamaBarang());
        // Produces text such as "Harga Rp <price>/<unit>", with the price formatted by df.
        holder.getTxvHargaSatuan().setText(String.format("Harga %s/%s", String.format("Rp %s", df.format(nominalSatuan)),
                satuan));
        holder.getTxvJumlahPesanan().setText(String.format("%s %s", nominalPesanan,
                satuan));
        holder.getTxvJumlahSudahDikirim().setText(String.format("%s %s", nominalSudahDikirim,
                satuan));
        holder.getTxvJumlahBelumDikirim().setText(String.format("%s %s", nominalBelumDikirim,
                satuan));
        // The order amount is the server's total, while the two amounts below are computed as
        // quantity times unit price.
        holder.getTxvNominalPesanan().setText(String.format("Rp %s", df.format(dataProduct.getTotalOrder())));
        // The int quantity is promoted to double before multiplying; for example, 4 × 12500.0
        // gives 50000.0, shown with an "Rp " prefix.
        holder.getTxvNominalSudahDikirim().setText(String.format("Rp %s", df.format((nominalSudahDikirim * nominalSatuan))));
        holder.getTxvNominalBelumDikirim().setText(String.format("Rp %s", df.format((nominalBelumDikirim * nominalSatuan))));
    }

    @Override
    public AdapterBarangBelumTerikirim.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The binding is inflated with the parent but not attached. The item root's layout_width and
        // layout_height are therefore resolved against the RecyclerView.
        LayoutItemBarangBelumTerkirimBinding view = LayoutItemBarangBelumTerkirimBinding.inflate(inflater, parent, false);
        AdapterBarangBelumTerikirim.CustomViewHolder viewHolder = new AdapterBarangBelumTerikirim.CustomViewHolder(view.getRoot());
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, and an empty list yields 0 either way; the list itself
        // must not be null.
        return !this.dataListFiltered.isEmpty() ? this.dataListFiltered.size() : 0;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<ModelPeananBelumTerkirimDetail.BarangSalesOrder> getModel() {
        return this.model;
    }

    /**
     * Both context fields receive the same Context, and the list is stored without copying.
     */
    public AdapterBarangBelumTerikirim(Context context, List<ModelPeananBelumTerkirimDetail.BarangSalesOrder> model) {
        super();
        this.context = context;
        this.model = model;
        this.mCtx = context;
        this.dataList = this.model;
        this.dataListFiltered = this.model;
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNamaBarang;
        private final TextView txvHargaSatuan;
        private final TextView txvJumlahPesanan;
        private final TextView txvJumlahSudahDikirim;
        private final TextView txvJumlahBelumDikirim;
        private final TextView txvNominalPesanan;
        private final TextView txvNominalSudahDikirim;
        private final TextView txvNominalBelumDikirim;

        public final TextView getTxvNamaBarang() {
            return this.txvNamaBarang;
        }

        public final TextView getTxvHargaSatuan() {
            return this.txvHargaSatuan;
        }

        public final TextView getTxvJumlahPesanan() {
            return this.txvJumlahPesanan;
        }

        public final TextView getTxvJumlahSudahDikirim() {
            return this.txvJumlahSudahDikirim;
        }

        public final TextView getTxvJumlahBelumDikirim() {
            return this.txvJumlahBelumDikirim;
        }

        public final TextView getTxvNominalPesanan() {
            return this.txvNominalPesanan;
        }

        public final TextView getTxvNominalSudahDikirim() {
            return this.txvNominalSudahDikirim;
        }

        public final TextView getTxvNominalBelumDikirim() {
            return this.txvNominalBelumDikirim;
        }

        /**
         * Each lookup searches the inflated row once, so binding reuses the stored views. An id
         * that is not found leaves its field null, and an id on a non-TextView fails the cast
         * here.
         */
        public CustomViewHolder(View view) {
            super(view);
            View foundView = view.findViewById(R.id.txvNamaBarang);
            this.txvNamaBarang = (TextView) foundView;
            foundView = view.findViewById(R.id.txvHargaSatuan);
            this.txvHargaSatuan = (TextView) foundView;
            foundView = view.findViewById(R.id.txvJumlahPesanan);
            this.txvJumlahPesanan = (TextView) foundView;
            foundView = view.findViewById(R.id.txvJumlahSudahDikirim);
            this.txvJumlahSudahDikirim = (TextView) foundView;
            foundView = view.findViewById(R.id.txvJumlahBelumDikirim);
            this.txvJumlahBelumDikirim = (TextView) foundView;
            foundView = view.findViewById(R.id.txvNominalPesanan);
            this.txvNominalPesanan = (TextView) foundView;
            foundView = view.findViewById(R.id.txvNominalSudahDikirim);
            this.txvNominalSudahDikirim = (TextView) foundView;
            foundView = view.findViewById(R.id.txvNominalBelumDikirim);
            this.txvNominalBelumDikirim = (TextView) foundView;

        }
    }
}
