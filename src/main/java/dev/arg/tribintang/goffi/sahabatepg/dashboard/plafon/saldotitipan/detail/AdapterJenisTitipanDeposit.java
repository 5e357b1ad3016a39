/*
 * Shows each part of a deposit's payment as one row in a RecyclerView. The adapter reads the list
 * it was given by position. onCreateViewHolder inflates a row, CustomViewHolder finds its three
 * labels once, and onBindViewHolder fills them from the entry at that position.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemJenisTitipanDepositBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

/**
 * Lists how a deposit was paid: the account type, the bank account and the amount of each part.
 */
public final class AdapterJenisTitipanDeposit extends RecyclerView.Adapter<AdapterJenisTitipanDeposit.CustomViewHolder> {
    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Context mCtx;
    /**
     * The list is held by reference, not copied. A null list fails on the first getItemCount.
     */
    private final List<ModelSaldoTitipanDetail.JenisTitipan> dataListFiltered;

    public AdapterJenisTitipanDeposit(Context mCtx, List<ModelSaldoTitipanDetail.JenisTitipan> model) {
        this.mCtx = mCtx;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. Only the root view is
        // kept, and the binding object is dropped.
        return new CustomViewHolder(LayoutItemJenisTitipanDepositBinding.inflate(LayoutInflater.from(mCtx), parent, false).getRoot());
    }

    @Override
    public int getItemCount() {
        return this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ModelSaldoTitipanDetail.JenisTitipan data = this.dataListFiltered.get(position);
        holder.txvNamaAkunDeposit.setText(data.getNamaAkun());
        holder.txvRekening.setText(data.getRekeningBank());
        // The amount goes through the desimalDuaInd formatter and gets the prefix "Rp ". A new
        // formatter is built for every bound row.
        holder.txvNominalTitipan.setText(String.format("Rp %s", new FormatRupiah().desimalDuaInd().format(data.getJumlah())));
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        final TextView txvNamaAkunDeposit;
        final TextView txvRekening;
        final TextView txvNominalTitipan;

        /**
         * The views are found once here, so binding a recycled row only sets text.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
            txvNamaAkunDeposit = itemView.findViewById(R.id.txvNamaAkunDeposit);
            txvRekening = itemView.findViewById(R.id.txvRekening);
            txvNominalTitipan = itemView.findViewById(R.id.txvNominalTitipan);
        }
    }
}
