/*
 * Shows the payment history of the first data entry of a ModelTagihanBarangDetail2, one row per
 * payment from getInvoices(). onCreateViewHolder inflates the row layout, and CustomViewHolder
 * caches its text views, the memo field and the two layouts that hold the BG number and due date.
 * onBindViewHolder fills every text from the payment, then shows or hides those two layouts
 * depending on the payment type id, so one row layout serves both kinds of payment. Only
 * dataListFiltered decides what is counted and bound.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRiwayatPembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterRiwayatPembayaran extends RecyclerView.Adapter<AdapterRiwayatPembayaran.CustomViewHolder> {
    private final Context mCtx;
    private List<ModelTagihanBarangDetail2.Pembayaran> dataList;
    private List<ModelTagihanBarangDetail2.Pembayaran> dataListFiltered;

    /**
     * Only index 0 of getData() is read, and both lists are set from its getInvoices().
     */
    public AdapterRiwayatPembayaran (Context context, ModelTagihanBarangDetail2 models) {
        mCtx = context;
        dataList = models.getData().get(0).getInvoices();
        dataListFiltered = models.getData().get(0).getInvoices();
    }

    public final List<ModelTagihanBarangDetail2.Pembayaran> getDataList() {
        return dataList;
    }

    public final List<ModelTagihanBarangDetail2.Pembayaran> getDataListFiltered() {
        return dataListFiltered;
    }

    public final Context getMCtx() {
        return mCtx;
    }

    public final void setDataList(List<ModelTagihanBarangDetail2.Pembayaran> dataList) {
        this.dataList = dataList;
    }

    /**
     * The new list is used from the next count and bind on; the caller has to notify the adapter
     * for the visible rows to change.
     */
    public final void setDataListFiltered(List<ModelTagihanBarangDetail2.Pembayaran> dataListFiltered) {
        this.dataListFiltered = dataListFiltered;
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, and a null list throws NullPointerException at isEmpty().
        return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        NumberFormat fmt = new FormatRupiah().desimalDua();
        ModelTagihanBarangDetail2.Pembayaran model = dataListFiltered.get(position);

        // Every row gets the "BANK DEPOSIT #" prefix whatever the payment type; for payment number
        // 15 it reads "BANK DEPOSIT #15".
        holder.getTxvNoPembayaran().setText(String.format("BANK DEPOSIT #%s", model.getNoPembayaran()));
        // Formatting with "%s" turns a null value into the text "null" instead of failing.
        holder.getTxvTanggalPembayaran().setText(String.format("%s", model.getTglPembayaran()));
        holder.getTxvNoRefPembayaran().setText(String.format("%s", model.getNoReferensiPembayaran()));
        holder.getTxvNamaSales().setText(String.format("%s", model.getNamaSales()));
        holder.getTxvReferensiTT().setText(String.format("%s", model.getReferensiTandaTerima()));
        holder.getTxvTipeBayar().setText(String.format("%s", model.getDeskripsiTipeBayar()));
        // The allocated amount goes through its string form, so text that is not a number makes
        // parseDouble throw NumberFormatException.
        double harga = Double.parseDouble(String.valueOf(model.getJumlahAlokasiPembayaran()));
        holder.getTxvJumlahAlokasi().setText(String.format("Rp %s", fmt.format(harga)));
        // The memo goes into an EditText, unlike the other fields, and is set directly with no
        // "%s" wrapping.
        holder.getTxtMemo().setText(model.getMemo());

        // Decided per row from the payment type id: it holds "2".
        boolean isCekBG = String.valueOf(model.getIdTipeBayar()).contains("2");

        // contains() matches any id whose text has that digit, so "2" and "12" both count; a null
        // id becomes "null" and counts as not matching.
        if (isCekBG) {
            holder.getLytNoBG().setVisibility(View.VISIBLE);
            holder.getLytTanggalJatuhTempoBG().setVisibility(View.VISIBLE);
            holder.getTxvNoBG().setText(model.getNoBG());
            holder.getTxvTanggalJatuhTempoBG().setText(model.getTanggalJatuhTempoBG());
        } else {
            holder.getLytNoBG().setVisibility(View.GONE);
            holder.getLytTanggalJatuhTempoBG().setVisibility(View.GONE);
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getRoot() is RelativeLayout only while the layout's root element is one.
        LayoutItemRiwayatPembayaranBinding viewBinding = LayoutItemRiwayatPembayaranBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout relativeLayout = viewBinding.getRoot();
        return new CustomViewHolder(relativeLayout);
    }

    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvNoPembayaran, txvTanggalPembayaran, txvNoRefPembayaran, txvNamaSales, txvReferensiTT, txvTipeBayar, txvNoBG, txvTanggalJatuhTempoBG, txvJumlahAlokasi;
        private final EditText txtMemo;
        private final RelativeLayout lytNoBG, lytTanggalJatuhTempoBG;

        /**
         * Each view is looked up once per inflated row; an id absent from the layout leaves its
         * field null, and the matching call in onBindViewHolder throws NullPointerException.
         */
        public CustomViewHolder(View view) {
            super(view);
            txvNoPembayaran = view.findViewById(R.id.txvNoPembayaran);
            txvTanggalPembayaran = view.findViewById(R.id.txvTanggalPembayaran);
            txvNoRefPembayaran = view.findViewById(R.id.txvNoRefPembayaran);
            txvNamaSales = view.findViewById(R.id.txvNamaSales);
            txvReferensiTT = view.findViewById(R.id.txvReferensiTT);
            txvTipeBayar = view.findViewById(R.id.txvTipeBayar);
            txvNoBG = view.findViewById(R.id.txvNoBG);
            txvTanggalJatuhTempoBG = view.findViewById(R.id.txvTanggalJatuhTempoBG);
            txvJumlahAlokasi = view.findViewById(R.id.txvJumlahAlokasi);
            txtMemo = view.findViewById(R.id.txtMemo);
            lytNoBG = view.findViewById(R.id.lytNoBG);
            lytTanggalJatuhTempoBG = view.findViewById(R.id.lytTanggalJatuhTempoBG);
        }

        public final RelativeLayout getLytNoBG() {
            return lytNoBG;
        }

        public final RelativeLayout getLytTanggalJatuhTempoBG() {
            return lytTanggalJatuhTempoBG;
        }

        public final EditText getTxtMemo() {
            return txtMemo;
        }

        public final TextView getTxvJumlahAlokasi() {
            return txvJumlahAlokasi;
        }

        public final TextView getTxvNamaSales() {
            return txvNamaSales;
        }

        public final TextView getTxvNoBG() {
            return txvNoBG;
        }

        public final TextView getTxvNoPembayaran() {
            return txvNoPembayaran;
        }

        public final TextView getTxvNoRefPembayaran() {
            return txvNoRefPembayaran;
        }

        public final TextView getTxvReferensiTT() {
            return txvReferensiTT;
        }

        public final TextView getTxvTanggalJatuhTempoBG() {
            return txvTanggalJatuhTempoBG;
        }

        public final TextView getTxvTanggalPembayaran() {
            return txvTanggalPembayaran;
        }

        public final TextView getTxvTipeBayar() {
            return txvTipeBayar;
        }
    }
}
