/*
 * Lists the payment methods held in a ModelPilihMetodePembayaran, labels each row with its bank
 * name, and keeps one row highlighted as the current choice. A tap goes through
 * AdapterClickListener to onItemClicked. That method moves the selection, rebinds the old and new
 * rows, and hands the tapped item to the DataDepositListener. dataList and dataListFiltered both
 * start as the same list object returned by the model. Counting and binding read only
 * dataListFiltered, so after any setter call a notify call is needed for the screen to follow.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.AdapterClickListener;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemMetodePembayaranBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input.ModelPilihMetodePembayaran.ModelItem;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

public final class AdapterPilihMetodePembayaran extends RecyclerView.Adapter<AdapterPilihMetodePembayaran.CustomViewHolder> {
    private final ModelPilihMetodePembayaran data;
    private List<ModelItem> dataList;
    private List<ModelItem> dataListFiltered;
    /**
     * Position that was highlighted before the latest tap; -1 before any tap.
     */
    private int lastSelectedPosition;
    private final DataDepositListener listener;
    private final Context mCtx;
    /**
     * Bound position of the highlighted row, or -1 when nothing is chosen. onBindViewHolder
     * compares each row against it.
     */
    private int selectedPosition;

    /**
     * Looks up the four row views once, when a row view is created, so each bind only reuses the
     * cached references.
     */
    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final CardView cvMetodePembayaran;
        private final ImageView ivGambarProduk;
        private final LinearLayout rlContainer;
        private final TextView tvNamaGambar;

        public CustomViewHolder(View view) {
            super(view);
            View namaView = view.findViewById(R.id.tvNamaGambar);
            this.tvNamaGambar = (TextView) namaView;
            View gambarView = view.findViewById(R.id.ivGambarProduk);
            this.ivGambarProduk = (ImageView) gambarView;
            View containerView = view.findViewById(R.id.rlContainer);
            this.rlContainer = (LinearLayout) containerView;
            View cardView = view.findViewById(R.id.cvMetodePembayaran);
            this.cvMetodePembayaran = (CardView) cardView;
        }

        public final CardView getCvMetodePembayaran() {
            return this.cvMetodePembayaran;
        }

        public final ImageView getIvGambarProduk() {
            return this.ivGambarProduk;
        }

        public final LinearLayout getRlContainer() {
            return this.rlContainer;
        }

        public final TextView getTvNamaGambar() {
            return this.tvNamaGambar;
        }
    }

    public AdapterPilihMetodePembayaran(Context context, ModelPilihMetodePembayaran modelPilihMetodePembayaran, DataDepositListener dataDepositListener) {
        this.mCtx = context;
        this.data = modelPilihMetodePembayaran;
        this.listener = dataDepositListener;
        this.dataList = modelPilihMetodePembayaran.getData();
        this.dataListFiltered = modelPilihMetodePembayaran.getData();
        // -1 matches no adapter position, so no row starts highlighted.
        this.selectedPosition = -1;
        this.lastSelectedPosition = -1;
    }

    public static void onItemClicked(AdapterPilihMetodePembayaran adapterPilihMetodePembayaran, CustomViewHolder customViewHolder, ModelItem modelItem, View view) {
        // The old position is saved before it is overwritten so that both rows can be rebound: the
        // old row loses its highlight and the new one gains it. On the first tap the saved value
        // is still -1.
        adapterPilihMetodePembayaran.lastSelectedPosition = adapterPilihMetodePembayaran.selectedPosition;
        // Uses the holder's current bound position rather than a position captured at bind time,
        // which can go stale after items move.
        adapterPilihMetodePembayaran.selectedPosition = customViewHolder.getBindingAdapterPosition();
        adapterPilihMetodePembayaran.notifyItemChanged(adapterPilihMetodePembayaran.lastSelectedPosition);
        adapterPilihMetodePembayaran.notifyItemChanged(adapterPilihMetodePembayaran.selectedPosition);
        // The listener is told last, after both highlight updates have been queued.
        adapterPilihMetodePembayaran.listener.setData(modelItem);
    }

    public final ModelPilihMetodePembayaran getData() {
        return this.data;
    }

    public final List<ModelItem> getDataList() {
        return this.dataList;
    }

    public final List<ModelItem> getDataListFiltered() {
        return this.dataListFiltered;
    }

    @Override
    public int getItemCount() {
        // Returns the size of the filtered list, which is 0 when that list is empty.
        if ((this.dataListFiltered.isEmpty() ^ true)) {
            return this.dataListFiltered.size();
        }
        return 0;
    }

    public final int getLastSelectedPosition() {
        return this.lastSelectedPosition;
    }

    public final DataDepositListener getListener() {
        return this.listener;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final int getSelectedPosition() {
        return this.selectedPosition;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder customViewHolder, int position) {
        FormatRupiah formatRupiah = new FormatRupiah();
        formatRupiah.desimalDua();
        // position indexes the filtered list, matching getItemCount.
        ModelItem modelItem = this.dataListFiltered.get(position);
        TextView tvNamaGambar = customViewHolder.getTvNamaGambar();
        // A bank named "X" shows as "Bank X". String.valueOf turns a null name into the text
        // "null" instead of throwing.
        String format = String.format("Bank %s", String.valueOf(modelItem.getNama_bank()));
        tvNamaGambar.setText(format);

        // A new listener is made on every bind so it carries this holder and the item currently
        // bound to it.
        customViewHolder.getCvMetodePembayaran().setOnClickListener(new AdapterClickListener(this, customViewHolder, modelItem, 4));

        // Both branches are needed because views are recycled; without the clear, a reused view
        // would keep the highlight of the row it showed before.
        if (this.selectedPosition == customViewHolder.getBindingAdapterPosition()) {
            customViewHolder.getRlContainer().setBackgroundResource(R.drawable.background_menu_navigasi_terpilih);
        } else {
            customViewHolder.getRlContainer().setBackground(null);
        }
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The holder then finds
        // its views by id under the RelativeLayout root.
        LayoutItemMetodePembayaranBinding inflate = LayoutItemMetodePembayaranBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        RelativeLayout root = inflate.getRoot();
        return new CustomViewHolder(root);
    }

    public final ModelItem setKlikdata(ModelItem modelItem) {
        return modelItem;
    }

    public final void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public final void setDataList(List<ModelItem> list) {
        this.dataList = list;
    }

    public final void setDataListFiltered(List<ModelItem> list) {
        this.dataListFiltered = list;
    }
}
