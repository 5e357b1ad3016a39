/*
 * Shows each credit note as a row with its number and its formatted remaining amount. Each bind
 * puts a fresh click listener on the row. A tap first checks the connection, then starts
 * ActivityPengembalianUangDetail with the number and the already formatted amount as extras, using
 * a scene transition. When offline, a tap shows a toast instead.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.detail.ActivityPengembalianUangDetail;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemUangPengembalianBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

/**
 * Lists the credit notes with their remaining amount. A tap opens the detail only when online.
 * The context must be an Activity for the transition.
 */
public final class AdapterPengembalianUang extends RecyclerView.Adapter<AdapterPengembalianUang.CustomViewHolder> {
    /**
     * Used for the tap's Intent, toast and transition, and cast to Activity there, so any other
     * Context type fails with ClassCastException on the first online tap.
     */
    private final Context mCtx;
    /**
     * The caller's list, held by reference; its size is the row count.
     */
    private final List<ModelPengembalianUang.ItemUangPengembalian> dataListFiltered;

    public AdapterPengembalianUang(Context mCtx, List<ModelPengembalianUang.ItemUangPengembalian> model) {
        this.mCtx = mCtx;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while the click path uses mCtx.
        return new CustomViewHolder(LayoutItemUangPengembalianBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
    }

    @Override
    public int getItemCount() {
        return this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ModelPengembalianUang.ItemUangPengembalian data = this.dataListFiltered.get(position);
        // For example, trans_no "123" shows as "Uang Pengembalian #123"; a null number shows as
        // "#null".
        holder.txvNomorUangPengembalian.setText(String.format("Uang Pengembalian #%s", data.getNoUangPengembalian()));
        holder.txvNominalUangPengembalian.setText(String.format("Rp %s", new FormatRupiah().desimalDuaInd().format(data.getSisaUangPengembalian())));
        // The listener is set again on every bind and captures this row's item, so a recycled row
        // always opens the item it now shows.
        holder.lytItemUangPengembalian.setOnClickListener(view -> onItemClick(this, data, view));
    }

    /**
     * Static helper that reads the adapter's context; the view argument is not used.
     */
    public static void onItemClick(AdapterPengembalianUang adapter, ModelPengembalianUang.ItemUangPengembalian data, View view) {
        Context mCtx = adapter.mCtx;
        // The connection is checked at tap time, not at bind time.
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            Intent intent = new Intent(mCtx, ActivityPengembalianUangDetail.class);
            // This number is the key the detail screen uses for its request.
            intent.putExtra("no_uang_pengembalian", data.getNoUangPengembalian());
            // The remaining amount goes over already formatted, so the detail screen shows this
            // text as it is and never reformats it.
            intent.putExtra("sisa_uang_pengembalian", String.format("Rp %s", new FormatRupiah().desimalDuaInd().format(data.getSisaUangPengembalian())));
            // makeSceneTransitionAnimation needs the Activity that starts the transition, hence
            // the cast.
            mCtx.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) mCtx).toBundle());
        } else {
            Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
        }
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout lytItemUangPengembalian;
        final TextView txvNomorUangPengembalian;
        final TextView txvNominalUangPengembalian;

        public CustomViewHolder(View itemView) {
            super(itemView);
            lytItemUangPengembalian = itemView.findViewById(R.id.lytItemUangPengembalian);
            txvNomorUangPengembalian = itemView.findViewById(R.id.txvNomorUangPengembalian);
            txvNominalUangPengembalian = itemView.findViewById(R.id.txvNominalUangPengembalian);
        }
    }
}
