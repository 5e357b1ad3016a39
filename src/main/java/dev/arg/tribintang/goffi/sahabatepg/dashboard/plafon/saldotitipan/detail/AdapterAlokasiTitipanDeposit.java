/*
 * Binds each AlokasiTitipan of a ModelSaldoTitipanDetail list to a row that shows its allocation
 * type name with its object number and its amount. Each bind puts a click listener on the row
 * container. A tap checks the connection and then starts ActivityDetailAlokasiTagihan with the
 * object number and the type code as extras. When offline, a tap shows a toast instead. The list
 * is kept as the caller passed it.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi.ActivityDetailAlokasiTagihan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemAlokasiTitipanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

/**
 * Lists the allocations of one deposit, as AdapterAlokasiTitipanBg does for a BG. Tapping a row
 * opens ActivityDetailAlokasiTagihan for that allocation.
 */
public final class AdapterAlokasiTitipanDeposit extends RecyclerView.Adapter<AdapterAlokasiTitipanDeposit.CustomViewHolder> {
    private final Context mCtx;
    /**
     * Held by reference; the adapter never filters it despite the name.
     */
    private final List<ModelSaldoTitipanDetail.AlokasiTitipan> dataListFiltered;

    public AdapterAlokasiTitipanDeposit(Context mCtx, List<ModelSaldoTitipanDetail.AlokasiTitipan> model) {
        this.mCtx = mCtx;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, not the parent's.
        LayoutItemAlokasiTitipanBinding binding = LayoutItemAlokasiTitipanBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        return new CustomViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return this.dataListFiltered.size();
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ModelSaldoTitipanDetail.AlokasiTitipan data = this.dataListFiltered.get(position);
        // For example, type name "Faktur" and number "55" show as "Faktur #55"; a null on either
        // side shows as "null".
        holder.txvNoObjekAlokasi.setText(String.format("%s #%s", data.getNamaTipeAlokasi(), data.getNoObjekAlokasi()));
        // Uses FormatRupiah's desimalDua format, not the desimalDuaInd format that the
        // journal-line adapters use.
        holder.txvNominalJmlAlokasi.setText(String.format("Rp %s", new FormatRupiah().desimalDua().format(data.getJumlahAlokasi())));
        // The listener is set on each bind and captures this row's allocation, so a recycled row
        // opens what it currently shows.
        holder.lytItemAlokasiTitipan.setOnClickListener(view -> onItemClick(this, data, view));
    }

    /**
     * Static helper that reads the adapter's context; the view argument is not used.
     */
    public static void onItemClick(AdapterAlokasiTitipanDeposit adapter, ModelSaldoTitipanDetail.AlokasiTitipan data, View view) {
        // Connectivity is checked on every tap.
        if (CheckConnection.SatpamKoneksi(adapter.mCtx)) {
            Intent intent = new Intent(adapter.mCtx, ActivityDetailAlokasiTagihan.class);
            intent.putExtra("no_objek_alokasi", data.getNoObjekAlokasi());
            // The detail screen gets the type code, not the type name shown in the row.
            intent.putExtra("kode_tipe_alokasi", data.getKodeTipeAlokasi());
            // Started without transition options, so any Context works here, though starting from
            // a non-Activity context may need a new-task flag.
            adapter.mCtx.startActivity(intent);
        } else {
            Toast.makeText(adapter.mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
        }
    }

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        final RelativeLayout lytItemAlokasiTitipan;
        final TextView txvNoObjekAlokasi;
        final TextView txvNominalJmlAlokasi;

        public CustomViewHolder(View itemView) {
            super(itemView);
            lytItemAlokasiTitipan = itemView.findViewById(R.id.lytItemAlokasiTitipan);
            txvNoObjekAlokasi = itemView.findViewById(R.id.txvNoObjekAlokasi);
            txvNominalJmlAlokasi = itemView.findViewById(R.id.txvNominalJmlAlokasi);
        }
    }
}
