/*
 * Shows the payments entered for one receipt as RecyclerView rows. onCreateViewHolder inflates a
 * row and CustomViewHolder caches its views once; onBindViewHolder then fills them from the
 * ModelPembayaranTandaTerima at the same position in dataListFiltered. The payment type string
 * decides which detail rows appear. "Tunai" shows none of them, "Transfer" shows bank, date and
 * reference, and "BG" shows source bank, number and date. Each row's delete icon gets a
 * HapusClickListener, and onBtnHapusClick passes a position on to
 * DaftarPembayaranListener.hapusItemPembayaran, so removing the item and refreshing the list is
 * the host's job.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemPembayaranBuatTtBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.HapusClickListener;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterPembayaranTandaTerima extends RecyclerView.Adapter<AdapterPembayaranTandaTerima.CustomViewHolder> {
    private final Context mCtx;
    private final List<ModelPembayaranTandaTerima> data;
    private final DaftarPembayaranListener listener;
    private List<ModelPembayaranTandaTerima> dataList;
    /**
     * Only this list feeds getItemCount and onBindViewHolder, so every bind position is an index
     * into it.
     */
    private List<ModelPembayaranTandaTerima> dataListFiltered;

    /**
     * All three list fields start as the same list object, and nothing is copied. Until
     * setDataList or setDataListFiltered swaps a reference, a change to the caller's list shows
     * through each of them.
     */
    public AdapterPembayaranTandaTerima(Context mCtx, List<ModelPembayaranTandaTerima> data, DaftarPembayaranListener listener) {
        super();
        this.mCtx = mCtx;
        this.data = data;
        this.listener = listener;
        this.dataList = data;
        this.dataListFiltered = data;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // A new FormatRupiah and NumberFormat are made on every bind; the amount text in the row
        // is whatever this NumberFormat's format(double) returns.
        FormatRupiah formatRupiah = new FormatRupiah();
        NumberFormat numberFormat = formatRupiah.desimalDua();
        ModelPembayaranTandaTerima pembayaran = dataListFiltered.get(position);
        // The title counts from 1: position 0 gives "Pembayaran 1" and position 2 gives
        // "Pembayaran 3".
        String judulPembayaran = String.format("Pembayaran %s", position + 1);
        holder.getTxvJudul().setText(judulPembayaran);
        holder.getTxvTipePembayaran().setText(pembayaran.getTipeBayar());
        holder.getTxvNominalJumlah().setText(numberFormat.format(pembayaran.getJumlah()));
        // Both branches set visibility explicitly because row views are recycled; otherwise a row
        // that last showed a photo would keep it for a payment with no path. Only a null path
        // hides the label and image. Any other value, an empty string included, is parsed as a Uri
        // and shown.
        if(pembayaran.getPathFotoBukti() == null) {
            holder.getTxvLabelBuktiPembayaran().setVisibility(View.GONE);
            holder.getIvFotoBuktiPembayaran().setVisibility(View.GONE);
        } else {
            Log.e("pathadapter", String.valueOf(pembayaran.getPathFotoBukti()));
            holder.getTxvLabelBuktiPembayaran().setVisibility(View.VISIBLE);
            holder.getIvFotoBuktiPembayaran().setVisibility(View.VISIBLE);
            holder.getIvFotoBuktiPembayaran().setImageURI(Uri.parse(String.valueOf(pembayaran.getPathFotoBukti())));
        }
        // String.valueOf turns a null note into the text "null" of length 4, so the null case is
        // caught by the second test. A null or "" note shows "-", while "abc" shows as "abc".
        if(String.valueOf(pembayaran.getCatatan()).length() == 0 || pembayaran.getCatatan() == null) {
            holder.getTxvCatatan().setText("-");
        } else {
            holder.getTxvCatatan().setText(pembayaran.getCatatan());
        }
        // The branches compare with exact, case-sensitive equals, and each one sets all six detail
        // layouts so a recycled row drops the previous type's rows. A type string other than these
        // three matches no branch and leaves the six layouts as they were.
        if (pembayaran.getTipeBayar().equals("Tunai")) {
            holder.getLytBankTujuan().setVisibility(View.GONE);
            holder.getLytTanggalTransfer().setVisibility(View.GONE);
            holder.getLytNoReferensiTransfer().setVisibility(View.GONE);
            holder.getLytBankAsalBG().setVisibility(View.GONE);
            holder.getLytNomorBG().setVisibility(View.GONE);
            holder.getLytTanggalCairBG().setVisibility(View.GONE);
        } else if (pembayaran.getTipeBayar().equals("Transfer")) {
            holder.getLytBankTujuan().setVisibility(View.VISIBLE);
            holder.getLytTanggalTransfer().setVisibility(View.VISIBLE);
            holder.getLytNoReferensiTransfer().setVisibility(View.VISIBLE);
            holder.getLytBankAsalBG().setVisibility(View.GONE);
            holder.getLytNomorBG().setVisibility(View.GONE);
            holder.getLytTanggalCairBG().setVisibility(View.GONE);
            // Transfer and BG dates are shown from their ...ToDisplay strings, not the ...ToRest
            // ones.
            holder.getTxvBankTujuan().setText(pembayaran.getBankTujuanTransfer());
            holder.getTxvTanggalTransfer().setText(pembayaran.getTglTransferToDisplay());
            // An empty reference number is shown as "-" instead of a blank line.
            if (pembayaran.getNoReferensiTransfer().length() == 0) {
                holder.getTxvNoReferensiTransfer().setText("-");
            } else {
                holder.getTxvNoReferensiTransfer().setText(pembayaran.getNoReferensiTransfer());
            }
        } else if (pembayaran.getTipeBayar().equals("BG")) {
            holder.getLytBankTujuan().setVisibility(View.GONE);
            holder.getLytTanggalTransfer().setVisibility(View.GONE);
            holder.getLytNoReferensiTransfer().setVisibility(View.GONE);
            holder.getLytBankAsalBG().setVisibility(View.VISIBLE);
            holder.getLytNomorBG().setVisibility(View.VISIBLE);
            holder.getLytTanggalCairBG().setVisibility(View.VISIBLE);
            holder.getTxvBankAsalBG().setText(pembayaran.getBankAsalBG());
            holder.getTxvNoBG().setText(pembayaran.getNoBG());
            holder.getTxvTanggalCairBG().setText(pembayaran.getTglCairBgToDisplay());
        }
        // The listener gets this adapter, the index 1 and the position as a plain int copy, so the
        // value stays as it was at bind time until the row is bound again.
        holder.getIvBtnHapus().setOnClickListener(new HapusClickListener(this, position, 1));
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; only the
        // binding's RelativeLayout root is passed on.
        LayoutItemPembayaranBuatTtBinding binding = LayoutItemPembayaranBuatTtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout root = binding.getRoot();
        return new CustomViewHolder(root);
    }

    /**
     * Looks up the 19 row views once when the row is created, so each bind only sets text, images
     * and visibility. Each id must name a view of the type it is cast to in the inflated row
     * layout.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvJudul;
        private final TextView txvTipePembayaran;
        private final TextView txvBankTujuan;
        private final TextView txvTanggalTransfer;
        private final TextView txvNoReferensiTransfer;
        private final TextView txvBankAsalBG;
        private final TextView txvNoBG;
        private final TextView txvTanggalCairBG;
        private final TextView txvNominalJumlah;
        private final TextView txvCatatan;
        private final TextView txvLabelBuktiPembayaran;
        private final ImageView ivBtnHapus;
        private final ImageView ivFotoBuktiPembayaran;
        private final RelativeLayout lytBankTujuan;
        private final RelativeLayout lytTanggalTransfer;
        private final RelativeLayout lytNoReferensiTransfer;
        private final RelativeLayout lytBankAsalBG;
        private final RelativeLayout lytNomorBG;
        private final RelativeLayout lytTanggalCairBG;

        public CustomViewHolder(View itemView) {
            super(itemView);
            txvJudul = (TextView) itemView.findViewById(R.id.txvJudul);
            txvTipePembayaran = (TextView) itemView.findViewById(R.id.txvTipePembayaran);
            txvBankTujuan = (TextView) itemView.findViewById(R.id.txvBankTujuan);
            txvTanggalTransfer = (TextView) itemView.findViewById(R.id.txvTanggalTransfer);
            txvNoReferensiTransfer = (TextView) itemView.findViewById(R.id.txvNoReferensiTransfer);
            txvBankAsalBG = (TextView) itemView.findViewById(R.id.txvBankAsalBG);
            txvNoBG = (TextView) itemView.findViewById(R.id.txvNoBG);
            txvTanggalCairBG = (TextView) itemView.findViewById(R.id.txvTanggalCairBG);
            txvNominalJumlah = (TextView) itemView.findViewById(R.id.txvNominalJumlah);
            txvCatatan = (TextView) itemView.findViewById(R.id.txvCatatan);
            txvLabelBuktiPembayaran = (TextView) itemView.findViewById(R.id.txvLabelBuktiPembayaran);
            ivBtnHapus = (ImageView) itemView.findViewById(R.id.ivBtnHapus);
            ivFotoBuktiPembayaran = (ImageView) itemView.findViewById(R.id.ivFotoBuktiPembayaran);
            lytBankTujuan = (RelativeLayout) itemView.findViewById(R.id.lytBankTujuan);
            lytTanggalTransfer = (RelativeLayout) itemView.findViewById(R.id.lytTanggalTransfer);
            lytNoReferensiTransfer = (RelativeLayout) itemView.findViewById(R.id.lytNoReferensiTransfer);
            lytBankAsalBG = (RelativeLayout) itemView.findViewById(R.id.lytBankAsalBG);
            lytNomorBG = (RelativeLayout) itemView.findViewById(R.id.lytNomorBG);
            lytTanggalCairBG = (RelativeLayout) itemView.findViewById(R.id.lytTanggalCairBG);
        }

        public final ImageView getIvBtnHapus() {
            return ivBtnHapus;
        }

        public final ImageView getIvFotoBuktiPembayaran() {
            return ivFotoBuktiPembayaran;
        }

        public final RelativeLayout getLytBankAsalBG() {
            return lytBankAsalBG;
        }

        public final RelativeLayout getLytBankTujuan() {
            return lytBankTujuan;
        }

        public final RelativeLayout getLytNoReferensiTransfer() {
            return lytNoReferensiTransfer;
        }

        public final RelativeLayout getLytNomorBG() {
            return lytNomorBG;
        }

        public final RelativeLayout getLytTanggalCairBG() {
            return lytTanggalCairBG;
        }

        public final RelativeLayout getLytTanggalTransfer() {
            return lytTanggalTransfer;
        }

        public final TextView getTxvBankAsalBG() {
            return txvBankAsalBG;
        }

        public final TextView getTxvBankTujuan() {
            return txvBankTujuan;
        }

        public final TextView getTxvCatatan() {
            return txvCatatan;
        }

        public final TextView getTxvJudul() {
            return txvJudul;
        }

        public final TextView getTxvLabelBuktiPembayaran() {
            return txvLabelBuktiPembayaran;
        }

        public final TextView getTxvNoBG() {
            return txvNoBG;
        }

        public final TextView getTxvNoReferensiTransfer() {
            return txvNoReferensiTransfer;
        }

        public final TextView getTxvNominalJumlah() {
            return txvNominalJumlah;
        }

        public final TextView getTxvTanggalCairBG() {
            return txvTanggalCairBG;
        }

        public final TextView getTxvTanggalTransfer() {
            return txvTanggalTransfer;
        }

        public final TextView getTxvTipePembayaran() {
            return txvTipePembayaran;
        }
    }

    /**
     * These getters return the stored references themselves, so a caller changing the filtered
     * list changes what the next bind reads.
     */
    public final List<ModelPembayaranTandaTerima> getData() {
        return this.data;
    }

    public final List<ModelPembayaranTandaTerima> getDataList() {
        return this.dataList;
    }

    public final List<ModelPembayaranTandaTerima> getDataListFiltered() {
        return this.dataListFiltered;
    }

    @Override
    public int getItemCount() {
        // The isEmpty() ^ true test is just !isEmpty(). An empty list gives 0 and a list of 3
        // gives 3, so the count always equals dataListFiltered.size().
        return this.dataListFiltered.isEmpty() ^ true ? this.dataListFiltered.size() : 0;
    }

    public final DaftarPembayaranListener getListener() {
        return this.listener;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    // Entry point used by the shared click listener for the delete button.
    public static void onBtnHapusClick(AdapterPembayaranTandaTerima adapter, int position, View view) {
        hapusItemPembayaranAt(adapter, position, view);
    }

    /**
     * Only forwards the position. No list in the adapter changes here and no notify method is
     * called, so removing the item and refreshing the rows fall to the listener.
     */
    private static final void hapusItemPembayaranAt(AdapterPembayaranTandaTerima adapter, int position, View view) {
        adapter.listener.hapusItemPembayaran(position);
    }

    public final void setDataList(List<ModelPembayaranTandaTerima> dataList) {
        this.dataList = dataList;
    }

    /**
     * Only swaps the reference. No notify method is called here, so the rows on screen do not
     * change from this call alone.
     */
    public final void setDataListFiltered(List<ModelPembayaranTandaTerima> dataListFiltered) {
        this.dataListFiltered = dataListFiltered;
    }
}
