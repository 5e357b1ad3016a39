/*
 * Lists a bill's payment history: each row shows a payment date and its allocated amount,
 * formatted with two decimals by FormatRupiah. The activity builds a new instance for each
 * response, passing the parsed model. Both list fields start out as the model's own payments list,
 * and both the row count and row binding read dataListFiltered.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRiwayatPembayaranOaBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterDetailTagihanOa extends RecyclerView.Adapter<AdapterDetailTagihanOa.CustomViewHolder> {

    private final Context mCtx;
    private final ModelDetailTagihanOa data;
    /**
     * Both fields hold the same list object taken from the model; nothing here filters it.
     * Replacing dataListFiltered through its setter changes what is shown, but the caller must
     * notify the adapter.
     */
    private List<ModelDetailTagihanOa.PembayaranOA> dataList;
    private List<ModelDetailTagihanOa.PembayaranOA> dataListFiltered;

    public AdapterDetailTagihanOa(Context mCtx, ModelDetailTagihanOa data) {
        super();
        this.mCtx = mCtx;
        this.data = data;
        dataList = data.getData().getPayments();
        dataListFiltered = data.getData().getPayments();
    }

    @Override
    public int getItemCount() {
        // Either branch yields the list size; an empty list gives 0. A null list throws
        // NullPointerException.
        return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to the parent, because RecyclerView attaches it
        // itself.
        LayoutItemRiwayatPembayaranOaBinding binding = LayoutItemRiwayatPembayaranOaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        NumberFormat formatRp = new FormatRupiah().desimalDua();


        ModelDetailTagihanOa.PembayaranOA dfKu = dataListFiltered.get(position);
        holder.getTxvTanggalPembayaran().setText(dfKu.getTanggalPembayaran());
        // The amount string is parsed as a double. For example, "250000.5" becomes 250000.5 before
        // formatting. A missing key keeps the model default "0", but an explicit null or
        // non-numeric text throws during binding, outside any catch.
        holder.getTxvJumlahAlokasi().setText(formatRp.format(Double.parseDouble(dfKu.getJumlahAlokasi())));
    }

    public final ModelDetailTagihanOa getData() {
        return data;
    }

    public final List<ModelDetailTagihanOa.PembayaranOA> getDataList() {
        return dataList;
    }

    public final List<ModelDetailTagihanOa.PembayaranOA> getDataListFiltered() {
        return dataListFiltered;
    }

    public final Context getMCtx() {
        return mCtx;
    }

    public final void setDataList(List<ModelDetailTagihanOa.PembayaranOA> dataList) {
        this.dataList = dataList;
    }

    public final void setDataListFiltered(List<ModelDetailTagihanOa.PembayaranOA> dataListFiltered) {
        this.dataListFiltered = dataListFiltered;
    }



    /**
     * Looks up both TextViews by id once per row view, so binding does no lookups.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final TextView txvTanggalPembayaran;
        private final TextView txvJumlahAlokasi;

        public CustomViewHolder(View itemView) {
            super(itemView);
            txvTanggalPembayaran = (TextView) itemView.findViewById(R.id.txvTanggalPembayaran);
            txvJumlahAlokasi = (TextView) itemView.findViewById(R.id.txvJumlahAlokasi);
        }

        public final TextView getTxvTanggalPembayaran() {
            return txvTanggalPembayaran;
        }

        public final TextView getTxvJumlahAlokasi() {
            return txvJumlahAlokasi;
        }
    }
}
