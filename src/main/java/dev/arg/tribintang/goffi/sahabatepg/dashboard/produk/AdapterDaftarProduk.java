/*
 * Feeds a list of ModelDaftarProduk.Produk items into a RecyclerView. onCreateViewHolder inflates
 * one LayoutItemProdukBinding row, and CustomViewHolder keeps its six child views.
 * onBindViewHolder fills those views from the item at the holder's position: it loads the icon
 * through Glide, formats hargaAwal, shows the rating only when it is at least 1 and sets a click
 * that runs openDetailProduk. The constructor's list is held by reference and not copied, so item
 * count and binding both read the caller's list.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail.ActivityDetailProduk;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemProdukBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public final class AdapterDaftarProduk extends RecyclerView.Adapter<AdapterDaftarProduk.CustomViewHolder> {
    private final Context context;
    private final List<ModelDaftarProduk.Produk> model;
    private final Context mCtx;

    private final List<ModelDaftarProduk.Produk> dataList;
    /**
     * Starts as the constructor's list and is the list getItemCount and onBindViewHolder read, so
     * a holder's position must stay within its size.
     */
    private List<ModelDaftarProduk.Produk> dataListFiltered;

    public static final class CustomViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivGambarProduk;
        private final ImageView ivIconBintang;
        private final RelativeLayout lytItemProduk;
        private final TextView txvHarga;
        private final TextView txvNamaProduk;
        private final TextView txvRating;
        /**
         * Each lookup is cast to the view type expected under that id, so a layout with a
         * different view type there throws ClassCastException when a row is created.
         */
        public CustomViewHolder(View itemView) {
            super(itemView);
            View viewGambarProduk = itemView.findViewById(R.id.ivGambarProduk);
            ImageView gambarProduk = (ImageView) viewGambarProduk;
            this.ivGambarProduk = gambarProduk;
            View viewIconBintang = itemView.findViewById(R.id.ivIconBintang);
            ImageView iconBintang = (ImageView) viewIconBintang;
            this.ivIconBintang = iconBintang;
            View viewItemProduk = itemView.findViewById(R.id.lytItemProduk);
            RelativeLayout itemProduk = (RelativeLayout) viewItemProduk;
            this.lytItemProduk = itemProduk;
            View viewHarga = itemView.findViewById(R.id.txvHarga);
            TextView harga = (TextView) viewHarga;
            this.txvHarga = harga;
            View viewNamaProduk = itemView.findViewById(R.id.txvNamaProduk);
            TextView namaProduk = (TextView) viewNamaProduk;
            this.txvNamaProduk = namaProduk;
            View viewRating = itemView.findViewById(R.id.txvRating);
            TextView rating = (TextView) viewRating;
            this.txvRating = rating;
        }
        public final ImageView getIvGambarProduk() {
            return this.ivGambarProduk;
        }
        public final ImageView getIvIconBintang() {
            return this.ivIconBintang;
        }
        public final RelativeLayout getLytItemProduk() {
            return this.lytItemProduk;
        }
        public final TextView getTxvHarga() {
            return this.txvHarga;
        }
        public final TextView getTxvNamaProduk() {
            return this.txvNamaProduk;
        }
        public final TextView getTxvRating() {
            return this.txvRating;
        }
    }

    public AdapterDaftarProduk(Context context, List<ModelDaftarProduk.Produk> model) {
        this.context = context;
        this.model = model;
        // All list fields end up as one reference to the caller's list, so a null list makes
        // getItemCount throw.
        this.mCtx = this.context;
        this.dataList = model;
        this.dataListFiltered = model;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return !this.dataListFiltered.isEmpty() ? this.dataListFiltered.size() : 0;
    }

    public final List<ModelDaftarProduk.Produk> getModel() {
        return this.model;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
        NumberFormat formRp = new FormatRupiah().desimalDuaInd();
        ModelDaftarProduk.Produk data = this.dataListFiltered.get(holder.getAbsoluteAdapterPosition());

        Glide.with(this.mCtx).load(data.getUrlIcon()).placeholder(R.drawable.icon_produk_default).into(holder.getIvGambarProduk());
        TextView txvNamaProduk = holder.getTxvNamaProduk();
        Object[] objArr = new Object[1];
        // String.valueOf turns a missing name into the text "null", which the row then shows; the
        // "%s" format passes it through unchanged.
        objArr[0] = String.valueOf(data.getNamaProduk());
        String format = String.format("%s", objArr);
        txvNamaProduk.setText(format);
        // hargaAwal is text parsed here, so "15000" becomes 15000.0 before formatting; a null or
        // non-numeric value makes parseDouble throw NumberFormatException during binding.
        holder.getTxvHarga().setText(formRp.format(Double.parseDouble(String.valueOf(data.getHargaAwal()))));
        // A rating of 4.56 shows as "4.6" and 1.0 as "1.0"; anything below 1, including the 0.0 a
        // missing rating defaults to, hides both star and text. INVISIBLE keeps their space so the
        // row does not shift, and both branches set visibility because recycled rows keep the
        // previous item's state.
        if (data.getRating() >= 1.0d) {
            holder.getIvIconBintang().setVisibility(View.VISIBLE);
            holder.getTxvRating().setVisibility(View.VISIBLE);
            holder.getTxvRating().setText(new DecimalFormat("#.0").format(data.getRating()));
        } else {
            holder.getIvIconBintang().setVisibility(View.INVISIBLE);
            holder.getTxvRating().setVisibility(View.INVISIBLE);
        }
        // The listener captures this bind's item, so it is set again on every bind to keep a
        // recycled row from opening an earlier item.
        holder.getLytItemProduk().setOnClickListener(view -> openDetailProduk(this, data, view));
    }
    private static final void openDetailProduk(AdapterDaftarProduk adapter, ModelDaftarProduk.Produk produk, View view) {
        Intent intentDetailproduk = new Intent(adapter.mCtx, ActivityDetailProduk.class);
        intentDetailproduk.putExtra("kodeproduk", String.valueOf(produk.getKodeProduk()));
        adapter.mCtx.startActivity(intentDetailproduk);
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the binding's
        // root is the RelativeLayout the holder is built on.
        LayoutItemProdukBinding inflate = LayoutItemProdukBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        RelativeLayout rl = inflate.getRoot();
        return new CustomViewHolder(rl);
    }
}
