/*
 * Shows payment allocation rows in a RecyclerView. Each bound row displays the invoice number, an
 * optional SO number, the remaining bill and the allocated amount, formatted with the NumberFormat
 * from FormatRupiah.desimalDua(). It also wires a delete icon and a detail link on each row. Rows
 * are read from dataListFiltered, which starts as the same list object as data and dataList;
 * setters can swap dataList and dataListFiltered, while data stays fixed. Deletion is handed to
 * the DaftarPembayaranListener by position, and the detail link opens ActivityTagihanBarangDetail
 * only after the connection check passes.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemAlokasiPembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.DaftarPembayaranListener;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterAlokasiPembayaran extends RecyclerView.Adapter<AdapterAlokasiPembayaran.CustomViewHolder> {

    private final Context mCtx;
    private final List<ModelAlokasi> data;
    /**
     * Both start out pointing at the constructor's list; dataListFiltered is the one that is bound
     * and counted.
     */
    private List<ModelAlokasi> dataList, dataListFiltered;
    private final DaftarPembayaranListener listener;

    /**
     * No copy is made, so all three list fields share the caller's list, and changes made to it
     * through any reference show after the adapter is notified.
     */
    public AdapterAlokasiPembayaran(Context mCtx, List<ModelAlokasi> data, DaftarPembayaranListener listener) {
        this.mCtx = mCtx;
        this.data = data;
        this.dataList = data;
        this.dataListFiltered = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row root's layout params be resolved.
        LayoutItemAlokasiPembayaranBinding binding = LayoutItemAlokasiPembayaranBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding.getRoot());
    }

    /**
     * Looks up the six row views once per holder, so binding only sets text and listeners.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivBtnHapus;
        private final TextView txvNomorTagihan;
        private final TextView txvBtnLihatDetailTagihan;
        private final TextView txvNomorSO;
        private final TextView txvNominalSisaTagihan;
        private final TextView txvNominalAlokasi;

        public CustomViewHolder(View itemView) {
            super(itemView);
            ivBtnHapus = itemView.findViewById(R.id.ivBtnHapus);
            txvNomorTagihan = itemView.findViewById(R.id.txvNomorTagihan);
            txvBtnLihatDetailTagihan = itemView.findViewById(R.id.txvBtnLihatDetailTagihan);
            txvNomorSO = itemView.findViewById(R.id.txvNomorSO);
            txvNominalSisaTagihan = itemView.findViewById(R.id.txvNominalSisaTagihan);
            txvNominalAlokasi = itemView.findViewById(R.id.txvNominalAlokasi);
        }

        public ImageView getIvBtnHapus() {
            return ivBtnHapus;
        }

        public TextView getTxvBtnLihatDetailTagihan() {
            return txvBtnLihatDetailTagihan;
        }

        public TextView getTxvNominalAlokasi() {
            return txvNominalAlokasi;
        }

        public TextView getTxvNominalSisaTagihan() {
            return txvNominalSisaTagihan;
        }

        public TextView getTxvNomorSO() {
            return txvNomorSO;
        }

        public TextView getTxvNomorTagihan() {
            return txvNomorTagihan;
        }

    }

    public List<ModelAlokasi> getDataList() {
        return dataList;
    }

    public List<ModelAlokasi> getData() {
        return data;
    }

    public List<ModelAlokasi> getDataListFiltered() {
        return dataListFiltered;
    }

    public DaftarPembayaranListener getListener() {
        return listener;
    }

    public Context getMCtx() {
        return mCtx;
    }

    /**
     * Swapping the shown list does not redraw anything by itself; a notify call on the adapter
     * must follow.
     */
    public void setDataListFiltered(List<ModelAlokasi> dataListFiltered) {
        this.dataListFiltered = dataListFiltered;
    }

    public void setDataList(List<ModelAlokasi> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomViewHolder holder, int position) {
        FormatRupiah formatRupiah = new FormatRupiah();
        NumberFormat nf = formatRupiah.desimalDua();
        final ModelAlokasi itemAlokasiPembayaran = dataListFiltered.get(position);

        holder.getTxvNomorTagihan().setText(String.format("Tagihan #%s",itemAlokasiPembayaran.getNoTagihan()));
        // Without this branch String.format would print "#null" for a missing SO number, so the
        // field is left blank instead.
        if(itemAlokasiPembayaran.getNoSO() == null) {
            holder.getTxvNomorSO().setText("");
        } else {
            holder.getTxvNomorSO().setText(String.format("#%s", itemAlokasiPembayaran.getNoSO()));
        }
        holder.getTxvNominalSisaTagihan().setText(String.format("Rp %s", nf.format(itemAlokasiPembayaran.getSisaTagihan())));
        holder.getTxvNominalAlokasi().setText(String.format("Rp %s", nf.format(itemAlokasiPembayaran.getJumlahAlokasi())));

        // The index is the bind-time position in dataListFiltered; the listener decides what gets
        // removed.
        holder.getIvBtnHapus().setOnClickListener(v -> listener.hapusItemPembayaran(position));
        holder.getTxvBtnLihatDetailTagihan().setOnClickListener(v -> {
            // Starts the detail screen only when CheckConnection.SatpamKoneksi returns true;
            // otherwise it shows a short offline toast and starts nothing.
            if (CheckConnection.INSTANCE.SatpamKoneksi(mCtx)) {
                Intent detail = new Intent(mCtx, ActivityTagihanBarangDetail.class);
                // The invoice number travels under the "no_tagihan" key, so the receiving screen
                // has to read that same key.
                detail.putExtra("no_tagihan", itemAlokasiPembayaran.getNoTagihan());
                mCtx.startActivity(detail);
            } else {
                Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, the same as size() would; dataListFiltered must not be null here.
        return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
    }

}
