/*
 * Shows a product's units as tappable tiles and tracks a single selected position, which starts at
 * -1 so nothing is highlighted. A tap moves the old selection into lastSelectedPosition, stores
 * the tapped row and notifies both rows. The rebind then paints the new row with the red-border
 * background and the previous row with the grey one. context and mCtx hold the same context, and
 * model, dataList and dataListFiltered all point to the same list passed to the constructor.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemUomBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

public final class AdapterPilihUom extends RecyclerView.Adapter<AdapterPilihUom.CustomViewHolder> {
    private final Context context;
    private final List<ModelDetailProduk.Satuan> model;
    private final Context mCtx;
    private final List<ModelDetailProduk.Satuan> dataList;
    /**
     * The list that drives both the row count and binding. It starts as the same list as model.
     */
    private List<ModelDetailProduk.Satuan> dataListFiltered;
    /**
     * -1 means no unit is selected. Only one position is highlighted at a time.
     */
    private int selectedPosition;
    private int lastSelectedPosition;

    public AdapterPilihUom(Context context, List<ModelDetailProduk.Satuan> model) {
        this.context = context;
        this.model = model;
        this.mCtx = context;
        this.dataList = model;
        this.dataListFiltered = model;
        this.selectedPosition = -1;
        this.lastSelectedPosition = -1;
    }

    public final Context getContext() {
        return this.context;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final int getLastSelectedPosition() {
        return this.lastSelectedPosition;
    }

    public final void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutItemUomBinding binding = LayoutItemUomBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        RelativeLayout root = binding.getRoot();
        return new CustomViewHolder(root);
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int i) {
        new FormatRupiah().desimalDuaInd();
        // The item is looked up by the holder's absolute position rather than the index argument.
        ModelDetailProduk.Satuan satuan = this.dataListFiltered.get(customViewHolder.getAbsoluteAdapterPosition());
        TextView tvSatuan = customViewHolder.getTvSatuan();
        tvSatuan.setText(String.format("%s", String.valueOf(satuan.getSatuan())));
        customViewHolder.getRlContainer().setOnClickListener(view -> {
            // Remember the previous selection so both rows are redrawn
            this.lastSelectedPosition = this.selectedPosition;
            this.selectedPosition = customViewHolder.getBindingAdapterPosition();
            // Both the old and the new row are notified, so the old highlight is cleared and the
            // new one drawn in a single tap.
            notifyItemChanged(this.lastSelectedPosition);
            notifyItemChanged(this.selectedPosition);
        });
        // The background is chosen on every bind, so a recycled holder never keeps another row's
        // highlight.
        if (this.selectedPosition == customViewHolder.getBindingAdapterPosition()) {
            customViewHolder.getRlContainer().setBackgroundResource(R.drawable.background_melengku_border_merah);
        } else {
            customViewHolder.getRlContainer().setBackgroundResource(R.drawable.background_button_lengkung_abu2);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0, and any other list gives its size.
        return !this.dataListFiltered.isEmpty() ? this.dataListFiltered.size() : 0;
    }

    public final List<ModelDetailProduk.Satuan> getModel() {
        return this.model;
    }

    /**
     * Looks up the tile container and the unit label once by id when the holder is created, and
     * binding reuses them.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlContainer;
        private final TextView tvSatuan;

        public CustomViewHolder(View view) {
            super(view);
            this.rlContainer = (RelativeLayout) view.findViewById(R.id.rlContainer);
            this.tvSatuan = (TextView) view.findViewById(R.id.tvSatuan);
        }

        public final RelativeLayout getRlContainer() {
            return this.rlContainer;
        }

        public final TextView getTvSatuan() {
            return this.tvSatuan;
        }
    }
}
