/*
 * Binds each JenisTitipan of a ModelBgBelumCairDetail list to one row with five text views:
 * account name, bank account name, BG number, cash date and amount. Every value except the amount
 * is shown exactly as the model returns it. The amount goes through FormatRupiah's desimalDuaInd
 * format behind "Rp ". The adapter keeps the caller's list without copying it, so getItemCount
 * follows that list, and the adapter must be notified after the list changes.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemJenisTitipanBgBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

/**
 * Lists the giro (BG) sheets of one payment: account type, bank account, BG number, the date it
 * can be cashed and the amount.
 */
public final class AdapterJenisTitipanBg extends RecyclerView.Adapter<AdapterJenisTitipanBg.CustomViewHolder> {
    private final Context mCtx;
    /**
     * The caller's list, held by reference and never sorted or filtered here.
     */
    private final List<ModelBgBelumCairDetail.JenisTitipan> dataListFiltered;

    public AdapterJenisTitipanBg(Context mCtx, List<ModelBgBelumCairDetail.JenisTitipan> model) {
        this.mCtx = mCtx;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor, not the parent's.
        return new CustomViewHolder(LayoutItemJenisTitipanBgBinding.inflate(LayoutInflater.from(mCtx), parent, false).getRoot());
    }

    @Override
    public int getItemCount() {
        return this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ModelBgBelumCairDetail.JenisTitipan data = this.dataListFiltered.get(position);
        holder.txvNamaAkun.setText(data.getNamaAkun());
        holder.txvNamaAkunBank.setText(data.getNamaAkunBank());
        holder.txvValueNoBg.setText(data.getNoBG());
        // The cash date is shown as the raw string from the model, with no date parsing or
        // reformatting.
        holder.txvTglCair.setText(data.getTglCair());
        // A fresh formatter is built for each bind; the amount is the only value here that is
        // formatted.
        holder.txvNominalTitipan.setText(String.format("Rp %s", new FormatRupiah().desimalDuaInd().format(data.getJumlah())));
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        final TextView txvNamaAkun;
        final TextView txvNamaAkunBank;
        final TextView txvValueNoBg;
        final TextView txvTglCair;
        final TextView txvNominalTitipan;

        /**
         * All five views are found once when the holder is made, so a bind only sets text.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
            txvNamaAkun = itemView.findViewById(R.id.txvNamaAkun);
            txvNamaAkunBank = itemView.findViewById(R.id.txvNamaAkunBank);
            txvValueNoBg = itemView.findViewById(R.id.txvValueNoBg);
            txvTglCair = itemView.findViewById(R.id.txvTglCair);
            txvNominalTitipan = itemView.findViewById(R.id.txvNominalTitipan);
        }
    }
}
