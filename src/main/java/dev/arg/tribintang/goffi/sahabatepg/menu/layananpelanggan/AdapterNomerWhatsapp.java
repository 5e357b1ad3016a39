/*
 * Lists WhatsApp contact rows in a RecyclerView. onCreateViewHolder inflates
 * LayoutItemNomorWaBinding, and HolderItemWA looks up the number text and the icon once per row
 * view. onBindViewHolder fills those views from the list given at construction, and hides both
 * views for any row whose number is null. Tapping the number text calls openWhatsAppChat, which
 * opens a chat link through the context passed to the constructor. The list is kept by reference,
 * so getItemCount and binding always read the current list.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemNomorWaBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdapterNomerWhatsapp extends RecyclerView.Adapter<AdapterNomerWhatsapp.HolderItemWA> {
    /**
     * Kept as it was passed in; its size is the item count, and adapter positions index into it
     * directly.
     */
    private final List<ModelNomorWA.ModelItemNomorWA> listData;
    private final Context mctx;

    public static final class HolderItemWA extends RecyclerView.ViewHolder {
        private ImageView imIcon;
        private TextView tvNomerWa;

        /**
         * Both views are found once per holder, so binding does not search the view tree again; if
         * an id is missing, the null check throws when the holder is created.
         */
        public HolderItemWA(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
            View findViewById = view.findViewById(R.id.tvNomorWa);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.tvNomerWa = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.imIcon);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.imIcon = (ImageView) findViewById2;
        }

        public final ImageView getImIcon() {
            return this.imIcon;
        }

        public final TextView getTvNomerWa() {
            return this.tvNomerWa;
        }

        public final void setImIcon(ImageView imageView) {
            Intrinsics.checkNotNullParameter(imageView, "<set-?>");
            this.imIcon = imageView;
        }

        public final void setTvNomerWa(TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.tvNomerWa = textView;
        }
    }

    public AdapterNomerWhatsapp(Context context, List<ModelNomorWA.ModelItemNomorWA> list) {
        Intrinsics.checkNotNullParameter(context, "mctx");
        Intrinsics.checkNotNullParameter(list, "listData");
        this.mctx = context;
        this.listData = list;
    }

    // Opens a WhatsApp chat with the item's number
    public static void openWhatsAppChat(ModelNomorWA.ModelItemNomorWA modelItemNomorWA, AdapterNomerWhatsapp adapter, View view) {
        Intrinsics.checkNotNullParameter(modelItemNomorWA, "$data");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // no_pic is appended unchanged, so any spaces or symbols in the stored number go into the
        // link as they are.
        String url = "https://api.whatsapp.com/send?phone=" + modelItemNomorWA.getNo_pic();
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        // Starts the chat from the adapter's context; ActivityLayananPelanggan passes itself as
        // that context, so the chat starts from an activity.
        adapter.mctx.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Zero when the list is empty, in which case no rows are bound.
        return this.listData.size();
    }

    public final List<ModelNomorWA.ModelItemNomorWA> getListData() {
        return this.listData;
    }

    public final Context getMctx() {
        return this.mctx;
    }

    @Override
    public void onBindViewHolder(HolderItemWA holderItemWA, int i) {
        Intrinsics.checkNotNullParameter(holderItemWA, "holder");
        // Position i comes from the RecyclerView and stays within getItemCount, so the lookup is
        // in range.
        ModelNomorWA.ModelItemNomorWA modelItemNomorWA = this.listData.get(i);
        // A row with no number collapses instead of leaving a blank gap.
        if (modelItemNomorWA.getNo_pic() == null) {
            holderItemWA.getTvNomerWa().setVisibility(View.GONE);
            holderItemWA.getImIcon().setVisibility(View.GONE);
            return;
        }
        // Both views are made visible again because a recycled holder may have been hidden earlier
        // by a row with no number.
        holderItemWA.getTvNomerWa().setVisibility(View.VISIBLE);
        holderItemWA.getImIcon().setVisibility(View.VISIBLE);
        try {
            TextView tvNomerWa = holderItemWA.getTvNomerWa();
            // Example: a number N with the description Admin shows as "N (Admin)"; a null
            // description prints as "null".
            String format = String.format("%s (%s)", modelItemNomorWA.getNo_pic(), modelItemNomorWA.getDescription());
            tvNomerWa.setText(format);
            // The listener captures this row's item and is replaced on every bind, so a reused
            // holder never opens an older row's number.
            holderItemWA.getTvNomerWa().setOnClickListener(view -> openWhatsAppChat(modelItemNomorWA, this, view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public HolderItemWA onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        LayoutItemNomorWaBinding inflate = LayoutItemNomorWaBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return new HolderItemWA(root);
    }
}
