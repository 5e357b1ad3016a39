/*
 * Shows a list of invoices in a RecyclerView, where each row is a card with the invoice number,
 * references, dates, total and outstanding amounts, plus a label picked from the outstanding
 * amount. Rows come from the model passed to the constructor, and binding reads dataListFiltered,
 * so whichever list is set there is what getItemCount and onBindViewHolder see. Tapping a card
 * asks CheckConnection first, then either opens the detail screen for that invoice number or shows
 * an offline toast. CustomViewHolder looks up the row's views once when it is created, and every
 * later bind reuses them.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemTagihanBarangBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ModelTagihanBarang.Tagihan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterTagihanBarang extends RecyclerView.Adapter<AdapterTagihanBarang.CustomViewHolder> {

    /**
     * Used for the connectivity check, to build and start the detail Intent and to show the
     * offline toast.
     */
    private final Context mCtx;

    /**
     * The model this adapter was built from; its invoice list is read once, in the constructor.
     */
    private final ModelTagihanBarang data;

    /**
     * Starts as the same list object as dataListFiltered; setDataList replaces only this
     * reference.
     */
    private List<Tagihan> dataList;

    /**
     * The rows actually displayed, since positions index into this list; after replacing it
     * through setDataListFiltered the RecyclerView redraws only once it is notified of the change.
     */
    private List<Tagihan> dataListFiltered;

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        // A new formatter is created on every bind, and both amounts pass through it after being
        // parsed from strings.
        final NumberFormat numberFormat = new FormatRupiah().desimalDua();
        final Tagihan data = this.dataListFiltered.get(position);
        // An outstanding amount above 0.01 counts as unpaid
        if (Double.parseDouble(data.getSisaTagihan()) > 0.01) {
            holder.getTxvStatusTagihan().setText("Belum Lunas");
            // The colour is a raw ARGB int; the two branches differ only in label text and
            // background.
            holder.getTxvStatusTagihan().setBackgroundColor(-13101);
        } else {
            holder.getTxvStatusTagihan().setText("Sudah Lunas");
            holder.getTxvStatusTagihan().setBackgroundColor(-2555954);
        }
        // The prefix is for display only; the click handler sends the bare invoice number.
        holder.getTxvNoTagihan().setText("Tagihan #" + data.getNoTagihan());
        holder.getTxvNoReferensiTagihan().setText(data.getNoReferensiTagihan());
        holder.getTxvTanggalInvoice().setText(data.getTanggalInvoice());
        holder.getTxvTanggalJatuhTempo().setText(data.getTanggalJatuhTempo());
        holder.getTxvReferensiSPJ().setText(data.getReferensiSPJ());
        // The total shown is totalBarang; totalOA is never shown in the row.
        holder.getTxvNominalTotalTagihan().setText(numberFormat.format(Double.parseDouble(data.getTotalBarang())));
        holder.getTxvNominalSisaTagihan().setText(numberFormat.format(Double.parseDouble(data.getSisaTagihan())));
        // The lambda captures this row's Tagihan, so each rebind replaces the listener and a
        // recycled card opens the invoice it currently shows.
        holder.getLytItemPesanan().setOnClickListener(view -> onTagihanClick(this, data, view));
    }

    @Override
    public AdapterTagihanBarang.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so the root's layout_
        // attributes are kept.
        final LayoutItemTagihanBarangBinding binding = LayoutItemTagihanBarangBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets only the root view and does its own lookups; the binding object is not
        // kept.
        final RelativeLayout rootView = binding.getRoot();
        return new CustomViewHolder(rootView);
    }

    /**
     * Both list fields start as the very same list returned by data.getData(), so a change made
     * through one shows through the other until a setter swaps one of them out.
     */
    public AdapterTagihanBarang(Context mCtx, ModelTagihanBarang data) {
        super();
        this.mCtx = mCtx;
        this.data = data;
        this.dataList = data.getData();
        this.dataListFiltered = data.getData();
    }

    @Override
    public int getItemCount() {
        // Returns the filtered size; an empty list gives 0 either way.
        return !this.dataListFiltered.isEmpty() ? this.dataListFiltered.size() : 0;
    }

    /**
     * Static helper that takes the adapter explicitly; when CheckConnection.SatpamKoneksi returns
     * true it starts ActivityTagihanBarangDetail with the unformatted invoice number under the
     * extra key no_tagihan, otherwise it only shows the toast.
     */
    private static final void onTagihanClick(AdapterTagihanBarang adapter, Tagihan data, View view) {
        if (CheckConnection.INSTANCE.SatpamKoneksi(adapter.mCtx)) {
            final Intent tagihanDetail = new Intent(adapter.mCtx, ActivityTagihanBarangDetail.class);
            tagihanDetail.putExtra("no_tagihan", data.getNoTagihan());
            adapter.mCtx.startActivity(tagihanDetail);
        }
        else {
            Toast.makeText(adapter.mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
        }
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final ModelTagihanBarang getData() {
        return this.data;
    }

    public final List<Tagihan> getDataList() {
        return this.dataList;
    }

    public final void setDataList(List<Tagihan> set) {
        this.dataList = set;
    }

    public final List<Tagihan> getDataListFiltered() {
        return this.dataListFiltered;
    }

    public final void setDataListFiltered(List<Tagihan> set) {
        this.dataListFiltered = set;
    }

    /**
     * Holds the nine row views, found once when the holder is created so that each bind can set
     * them directly.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {

        private final CardView lytItemPesanan;

        private final TextView txvNoReferensiTagihan;

        private final TextView txvNoTagihan;

        private final TextView txvNominalSisaTagihan;

        private final TextView txvNominalTotalTagihan;

        private final TextView txvReferensiSPJ;

        private final TextView txvStatusTagihan;

        private final TextView txvTanggalInvoice;

        private final TextView txvTanggalJatuhTempo;

        public CustomViewHolder(View itemView) {
            super(itemView);

            // Each lookup is cast to its concrete type, so if the view with that id in the layout
            // is of another type, creating the holder fails with ClassCastException.
            View lytItemPesanan = itemView.findViewById(R.id.lytItemPesanan);
            // The card is the view that receives the row's click listener.
            this.lytItemPesanan = (CardView) lytItemPesanan;

            View txvStatusTagihan = itemView.findViewById(R.id.txvStatusTagihan);
            this.txvStatusTagihan = (TextView) txvStatusTagihan;

            View txvNoTagihan = itemView.findViewById(R.id.txvNoTagihan);
            this.txvNoTagihan = (TextView) txvNoTagihan;

            View txvNoReferensiTagihan = itemView.findViewById(R.id.txvNoReferensiTagihan);
            this.txvNoReferensiTagihan = (TextView) txvNoReferensiTagihan;

            View txvTanggalInvoice = itemView.findViewById(R.id.txvTanggalInvoice);
            this.txvTanggalInvoice = (TextView) txvTanggalInvoice;

            View txvTanggalJatuhTempo = itemView.findViewById(R.id.txvTanggalJatuhTempo);
            this.txvTanggalJatuhTempo = (TextView) txvTanggalJatuhTempo;

            View txvReferensiSPJ = itemView.findViewById(R.id.txvReferensiSPJ);
            this.txvReferensiSPJ = (TextView) txvReferensiSPJ;

            View txvNominalTotalTagihan = itemView.findViewById(R.id.txvNominalTotalTagihan);
            this.txvNominalTotalTagihan = (TextView) txvNominalTotalTagihan;

            View txvNominalSisaTagihan = itemView.findViewById(R.id.txvNominalSisaTagihan);
            this.txvNominalSisaTagihan = (TextView) txvNominalSisaTagihan;
        }

        public final CardView getLytItemPesanan() {
            return this.lytItemPesanan;
        }

        public final TextView getTxvNoReferensiTagihan() {
            return this.txvNoReferensiTagihan;
        }

        public final TextView getTxvNoTagihan() {
            return this.txvNoTagihan;
        }

        public final TextView getTxvNominalSisaTagihan() {
            return this.txvNominalSisaTagihan;
        }

        public final TextView getTxvNominalTotalTagihan() {
            return this.txvNominalTotalTagihan;
        }

        public final TextView getTxvReferensiSPJ() {
            return this.txvReferensiSPJ;
        }

        public final TextView getTxvStatusTagihan() {
            return this.txvStatusTagihan;
        }

        public final TextView getTxvTanggalInvoice() {
            return this.txvTanggalInvoice;
        }

        public final TextView getTxvTanggalJatuhTempo() {
            return this.txvTanggalJatuhTempo;
        }
    }
}
