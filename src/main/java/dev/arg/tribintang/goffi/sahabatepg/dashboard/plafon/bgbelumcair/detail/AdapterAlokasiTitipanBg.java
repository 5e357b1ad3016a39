/*
 * Lists the allocations of a BG deposit, one row per AlokasiTitipan, showing the allocation type
 * name with its object number and the allocated amount. Tapping a row opens
 * ActivityDetailAlokasiTagihan for that allocation when the connectivity check passes; otherwise
 * it shows an offline toast.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail;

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

public final class AdapterAlokasiTitipanBg extends RecyclerView.Adapter<AdapterAlokasiTitipanBg.CustomViewHolder> {
    private final Context mCtx;
    /**
     * Held by reference, not copied; it must not be null because getItemCount calls size on it,
     * and later changes to it appear only after the adapter is notified.
     */
    private final List<ModelBgBelumCairDetail.AlokasiTitipan> dataListFiltered;

    public AdapterAlokasiTitipanBg ( Context mCtx, List<ModelBgBelumCairDetail.AlokasiTitipan> model) {
        super();
        this.mCtx = mCtx;
        this.dataListFiltered = model;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        LayoutItemAlokasiTitipanBinding binding = LayoutItemAlokasiTitipanBinding.inflate(LayoutInflater.from(mCtx), parent, false);
        RelativeLayout itemView = binding.getRoot();
        return new CustomViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return this.dataListFiltered.size();
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        ModelBgBelumCairDetail.AlokasiTitipan data = this.dataListFiltered.get(position);
        // A type name "X" and object number "42" render as "X #42".
        holder.getTxvNoObjekAlokasi().setText(String.format("%s #%s", data.getNamaTipeAlokasi(), data.getNoObjekAlokasi()));
        // A new FormatRupiah is created for each bound row.
        holder.getTxvNominalJmlAlokasi().setText(String.format("Rp %s", (new FormatRupiah()).desimalDua().format(data.getJumlahAlokasi())));
        // The listener is set again on every bind, so a recycled row always opens the allocation
        // it currently shows.
        holder.getLytItemAlokasiTitipan().setOnClickListener((view) -> {
            onItemClick(data, view);
        });
    }

    /**
     * The two extras, object number and allocation type code, identify the allocation for the
     * detail screen.
     */
    private final void onItemClick(ModelBgBelumCairDetail.AlokasiTitipan data, View view) {
        if (CheckConnection.INSTANCE.SatpamKoneksi(mCtx)) {
            Intent intent = new Intent(mCtx, ActivityDetailAlokasiTagihan.class);
            intent.putExtra("no_objek_alokasi", data.getNoObjekAlokasi());
            intent.putExtra("kode_tipe_alokasi", data.getKodeTipeAlokasi());
            mCtx.startActivity(intent);
        } else {
            // Offline taps only show a toast and start nothing.
            Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Looks up the views once by id when the row is created, so binding does no lookups; the casts
     * require the layout's views to be of these types.
     */
    public final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout lytItemAlokasiTitipan;
        private final TextView txvNoObjekAlokasi;
        private final TextView txvNominalJmlAlokasi;

        public CustomViewHolder (View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.lytItemAlokasiTitipan);
            this.lytItemAlokasiTitipan = (RelativeLayout)view;
            view = itemView.findViewById(R.id.txvNoObjekAlokasi);
            this.txvNoObjekAlokasi = (TextView)view;
            view = itemView.findViewById(R.id.txvNominalJmlAlokasi);
            this.txvNominalJmlAlokasi = (TextView)view;
        }

        public final RelativeLayout getLytItemAlokasiTitipan() {
            return this.lytItemAlokasiTitipan;
        }

        public final TextView getTxvNoObjekAlokasi() {
            return this.txvNoObjekAlokasi;
        }

        public final TextView getTxvNominalJmlAlokasi() {
            return this.txvNominalJmlAlokasi;
        }
    }
}
