/*
 * Binds each ItemTitipan of a ModelBgBelumCairDetail list to one row showing its account name and
 * its amount, formatted by FormatRupiah's desimalDuaInd format behind "Rp ". The adapter keeps the
 * caller's list as given, so the row count follows that list, and the caller must notify the
 * adapter after changing it.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemTitipanBgBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

/**
 * Lists the journal lines of a BG that the caller picked (those with a negative amount): the
 * account name and the amount.
 */
public final class AdapterDaftarTitipanBg extends RecyclerView.Adapter<AdapterDaftarTitipanBg.CustomViewHolder> {
    private final Context mCtx;
    /**
     * Held by reference and never filtered here; which items it holds is up to the caller.
     */
    private final List<ModelBgBelumCairDetail.ItemTitipan> dataListFiltered;

    public AdapterDaftarTitipanBg(Context mCtx, List<ModelBgBelumCairDetail.ItemTitipan> model) {
        this.mCtx = mCtx;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's, so that context's
        // theme applies to the rows.
        return new CustomViewHolder(LayoutItemTitipanBgBinding.inflate(LayoutInflater.from(mCtx), parent, false).getRoot());
    }

    @Override
    public int getItemCount() {
        return this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ModelBgBelumCairDetail.ItemTitipan data = this.dataListFiltered.get(position);
        holder.txvNamaAkun.setText(data.getNamaAkun());
        // A new formatter is built on every bind; a null account name would leave the text view
        // empty.
        holder.txvNominalTitipan.setText(String.format("Rp %s", new FormatRupiah().desimalDuaInd().format(data.getJumlah())));
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        final TextView txvNamaAkun;
        final TextView txvNominalTitipan;

        public CustomViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so each bind only sets their text.
            txvNamaAkun = itemView.findViewById(R.id.txvNamaAkun);
            txvNominalTitipan = itemView.findViewById(R.id.txvNominalTitipan);
        }
    }
}
