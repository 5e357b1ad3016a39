/*
 * Shows the products of one order as rows in a RecyclerView, reading from one of five item lists
 * chosen by the order status text given to the constructor. getItemCount and onBindViewHolder both
 * branch on the same exact status strings, so the list that sizes the view is also the one each
 * row is read from. Each row shows the product icon loaded by Glide with a placeholder, the name,
 * the quantity with its unit in lower case, the unit price formatted by FormatRupiah's
 * NumberFormat, and a "/unit" suffix. For three of the statuses the quantity also gets the
 * equivalent amount in the default unit when the item was ordered in another unit.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBarangPesananBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Only the list whose status matches statusPesanan is read by getItemCount or onBindViewHolder.
 * The other four are stored but not used for that instance.
 */
public final class AdapterBarangPesananDetail extends RecyclerView.Adapter<AdapterBarangPesananDetail.CustomViewHolder> {
   private final Context mCtx;
   /**
    * Compared with exact, case-sensitive equals and a string switch. A null status makes both
    * getItemCount and onBindViewHolder throw a NullPointerException. Any text other than the five
    * known values gives an empty list.
    */
   private final String statusPesanan;
   private final List<ModelDetailPesananMenungguKonfirmasi.BarangPesanan> dataListMenungguKonfirmasi;
   private final List<ModelDetailPesananDiproses.BarangPesanan> dataListPesananDiproses;
   private final List<ModelDetailPesananDalamPengiriman.BarangPesanan> dataListPesananDalamPengiriman;
   private final List<ModelDetailPesananSelesai.BarangPesanan> dataListPesananSelesai;
   private final List<ModelDetailPesananDibatalkan.BarangPesanan> dataListPesananDibatalkan;

   @Override
   public int getItemCount() {
      // Checks the statuses in order and returns the size of the first match. For example,
      // "Selesai" fails the first three checks and returns dataListPesananSelesai.size(). Unknown
      // text falls through to 0, so onBindViewHolder is never called for it.
      return this.statusPesanan.equals("Menunggu Konfirmasi") ? this.dataListMenungguKonfirmasi.size() : (this.statusPesanan.equals("Diproses") ? this.dataListPesananDiproses.size() : (this.statusPesanan.equals("Dalam Pengiriman") ? this.dataListPesananDalamPengiriman.size() : (this.statusPesanan.equals("Selesai") ? this.dataListPesananSelesai.size() : (this.statusPesanan.equals("Dibatalkan") ? this.dataListPesananDibatalkan.size() : 0))));
   }

   @Override
   public void onBindViewHolder(CustomViewHolder holder, int position) {
      // A new formatter is built on every bind call. It is shared by every case below for the unit
      // price.
      NumberFormat desimalDuaInd = new FormatRupiah().desimalDuaInd();
      switch(this.statusPesanan) {
         case "Menunggu Konfirmasi": {
            // Worked example: jumlah "2" and satuan "DUS" give "2 dus". Lower-casing with
            // Locale.ROOT keeps the result independent of the device language.
            String jumlah = this.dataListMenungguKonfirmasi.get(position).getJumlah();
            String satuan = this.dataListMenungguKonfirmasi.get(position).getSatuan();
            Locale locale = Locale.ROOT;
            String satuanKecil = satuan.toLowerCase(locale);
            String satuanBarang = jumlah + " " + satuanKecil;
            // also show the quantity in the default unit when ordered in another unit
            if (!this.dataListMenungguKonfirmasi.get(position).getStatusOrderDenganSatuanDefault()) {
               // Continuing the example, if getJumlahDlmSatuanDefault is "24" and getSatuanDefault
               // is "PCS", the row reads "2 dus (24 pcs)". satuan is overwritten here, which is
               // why it is read again further down.
               jumlah = this.dataListMenungguKonfirmasi.get(position).getJumlahDlmSatuanDefault();
               satuan = this.dataListMenungguKonfirmasi.get(position).getSatuanDefault();
               satuanKecil = satuan.toLowerCase(locale);
               satuanBarang = satuanBarang + " (" + jumlah + " " + satuanKecil + ")";
            }

            // The placeholder shows while the icon loads. Because it is applied to every row, a
            // recycled view does not keep the previous item's image during the load.
            Glide.with(this.mCtx).load(this.dataListMenungguKonfirmasi.get(position).getUrlIcon()).placeholder(R.drawable.icon_produk_default).into(holder.getIvGambarProduk());
            holder.getTxvNamaBarang().setText(this.dataListMenungguKonfirmasi.get(position).getNamaBarang());
            holder.getTxvJumlah().setText(satuanBarang);
            TextView txvHarga = holder.getTxvHarga();
            String hargaSatuan = this.dataListMenungguKonfirmasi.get(position).getHargaSatuan();
            // The price arrives as text and goes through Double.parseDouble. Text that is not a
            // number throws NumberFormatException, and a null price throws NullPointerException,
            // so the bind fails rather than showing a blank field.
            txvHarga.setText(desimalDuaInd.format(Double.parseDouble(hargaSatuan)));
            TextView txvSatuan = holder.getTxvSatuan();
            Object[] formatArgs = new Object[1];
            // satuan is read again from the item because the branch above may have replaced it
            // with the default unit. This keeps the "/unit" suffix showing the unit the item was
            // ordered in.
            satuan = this.dataListMenungguKonfirmasi.get(position).getSatuan();
            formatArgs[0] = satuan.toLowerCase(locale);
            txvSatuan.setText(String.format("/%s", formatArgs));
            break;
         }
         case "Diproses": {
            String jumlah = this.dataListPesananDiproses.get(position).getJumlah();
            String satuan = this.dataListPesananDiproses.get(position).getSatuan();
            Locale locale = Locale.ROOT;
            String satuanKecil = satuan.toLowerCase(locale);
            String satuanBarang = jumlah + " " + satuanKecil;
            // also show the quantity in the default unit when ordered in another unit
            if (!this.dataListPesananDiproses.get(position).getStatusOrderDenganSatuanDefault()) {
               // Same default-unit suffix as for "Menunggu Konfirmasi". For example, "5 karton (60
               // pcs)".
               jumlah = this.dataListPesananDiproses.get(position).getJumlahDlmSatuanDefault();
               satuan = this.dataListPesananDiproses.get(position).getSatuanDefault();
               satuanKecil = satuan.toLowerCase(locale);
               satuanBarang = satuanBarang + " (" + jumlah + " " + satuanKecil + ")";
            }

            Glide.with(this.mCtx).load(this.dataListPesananDiproses.get(position).getUrlIcon()).placeholder(R.drawable.icon_produk_default).into(holder.getIvGambarProduk());
            holder.getTxvNamaBarang().setText(this.dataListPesananDiproses.get(position).getNamaBarang());
            holder.getTxvJumlah().setText(satuanBarang);
            // String.valueOf turns the price into text before parsing, so the same number rules as
            // the case above apply.
            holder.getTxvHarga().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListPesananDiproses.get(position).getHargaSatuan()))));
            TextView txvSatuan = holder.getTxvSatuan();
            // The suffix always uses getSatuan, never the default unit, so it stays correct even
            // when the branch above added a default-unit amount.
            Object[] formatArgs = new Object[]{String.valueOf(this.dataListPesananDiproses.get(position).getSatuan()).toLowerCase(locale)};
            txvSatuan.setText(String.format("/%s", formatArgs));
            break;
         }
         case "Dalam Pengiriman": {
            Locale locale = Locale.ROOT;
            String satuanKecil = String.valueOf(this.dataListPesananDalamPengiriman.get(position).getSatuan()).toLowerCase(locale);
            // This status reads getJumlahPesanan and adds no default-unit amount, so the row is
            // only, say, "3 dus".
            String satuanBarang = String.format("%s %s", this.dataListPesananDalamPengiriman.get(position).getJumlahPesanan(), satuanKecil);
            Glide.with(this.mCtx).load(this.dataListPesananDalamPengiriman.get(position).getUrlIcon()).placeholder(R.drawable.icon_produk_default).into(holder.getIvGambarProduk());
            holder.getTxvNamaBarang().setText(this.dataListPesananDalamPengiriman.get(position).getNamaBarang());
            holder.getTxvJumlah().setText(satuanBarang);
            holder.getTxvHarga().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListPesananDalamPengiriman.get(position).getHargaSatuan()))));
            TextView txvSatuan = holder.getTxvSatuan();
            Object[] formatArgs = new Object[]{String.valueOf(this.dataListPesananDalamPengiriman.get(position).getSatuan()).toLowerCase(locale)};
            txvSatuan.setText(String.format("/%s", formatArgs));
            break;
         }
         // Like "Dalam Pengiriman" there is no default-unit amount, but the quantity comes from
         // getJumlah.
         case "Selesai": {
            Locale locale = Locale.ROOT;
            String satuanKecil = String.valueOf(this.dataListPesananSelesai.get(position).getSatuan()).toLowerCase(locale);
            String satuanBarang = String.format("%s %s", this.dataListPesananSelesai.get(position).getJumlah(), satuanKecil);
            Glide.with(this.mCtx).load(this.dataListPesananSelesai.get(position).getUrlIcon()).placeholder(R.drawable.icon_produk_default).into(holder.getIvGambarProduk());
            holder.getTxvNamaBarang().setText(this.dataListPesananSelesai.get(position).getNamaBarang());
            holder.getTxvJumlah().setText(satuanBarang);
            holder.getTxvHarga().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListPesananSelesai.get(position).getHargaSatuan()))));
            TextView txvSatuan = holder.getTxvSatuan();
            Object[] formatArgs = new Object[]{String.valueOf(this.dataListPesananSelesai.get(position).getSatuan()).toLowerCase(locale)};
            txvSatuan.setText(String.format("/%s", formatArgs));
            break;
         }
         case "Dibatalkan": {
            String jumlah = this.dataListPesananDibatalkan.get(position).getJumlah();
            String satuan = this.dataListPesananDibatalkan.get(position).getSatuan();
            // This case lower-cases the quantity units with the device's default locale. The
            // "/unit" suffix below uses Locale.ROOT.
            Locale locale = Locale.getDefault();
            satuan = satuan.toLowerCase(locale);
            String satuanBarang = jumlah + " " + satuan;
            // also show the quantity in the default unit when ordered in another unit
            if (!this.dataListPesananDibatalkan.get(position).getStatusOrderDenganSatuanDefault()) {
               // Separate locals keep the ordered unit and the default unit apart. The suffix
               // still reads the unit from the item itself.
               String jumlahDlmSatuanDefault = this.dataListPesananDibatalkan.get(position).getJumlahDlmSatuanDefault();
               String satuanDefault = this.dataListPesananDibatalkan.get(position).getSatuanDefault();
               locale = Locale.getDefault();
               String satuanDefaultKecil = satuanDefault.toLowerCase(locale);
               satuanBarang = satuanBarang + " (" + jumlahDlmSatuanDefault + " " + satuanDefaultKecil + ")";
            }

            Glide.with(this.mCtx).load(this.dataListPesananDibatalkan.get(position).getUrlIcon()).placeholder(R.drawable.icon_produk_default).into(holder.getIvGambarProduk());
            holder.getTxvNamaBarang().setText(this.dataListPesananDibatalkan.get(position).getNamaBarang());
            holder.getTxvJumlah().setText(satuanBarang);
            TextView txvHarga = holder.getTxvHarga();
            String hargaSatuan = this.dataListPesananDibatalkan.get(position).getHargaSatuan();
            txvHarga.setText(desimalDuaInd.format(Double.parseDouble(hargaSatuan)));
            TextView txvSatuan = holder.getTxvSatuan();
            Object[] formatArgs = new Object[1];
            String satuanItem = this.dataListPesananDibatalkan.get(position).getSatuan();
            // Produces "/dus" for satuan "DUS", whatever the device language.
            formatArgs[0] = satuanItem.toString().toLowerCase(Locale.ROOT);
            txvSatuan.setText(String.format("/%s", formatArgs));
            break;
         }
         // Not reached in practice, since getItemCount returns 0 for any other status, leaving no
         // rows to bind.
         default:
            break;
      }

   }

   @Override
   public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the RecyclerView adds the row view itself. Attaching here as
      // well would add the view twice.
      LayoutItemBarangPesananBinding binding = LayoutItemBarangPesananBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      RelativeLayout root = binding.getRoot();
      return new CustomViewHolder(root);
   }

   public AdapterBarangPesananDetail(Context mCtx, String statusPesanan, List<ModelDetailPesananMenungguKonfirmasi.BarangPesanan> dataMenungguKonfirmasi, List<ModelDetailPesananDiproses.BarangPesanan> dataPesananDiproses, List<ModelDetailPesananDalamPengiriman.BarangPesanan> dataPesananDalamPengiriman, List<ModelDetailPesananSelesai.BarangPesanan> dataPesananSelesai, List<ModelDetailPesananDibatalkan.BarangPesanan> dataPesananDibatalkan) {
      super();
      this.mCtx = mCtx;
      this.statusPesanan = statusPesanan;
      this.dataListMenungguKonfirmasi = dataMenungguKonfirmasi;
      this.dataListPesananDiproses = dataPesananDiproses;
      this.dataListPesananDalamPengiriman = dataPesananDalamPengiriman;
      this.dataListPesananSelesai = dataPesananSelesai;
      this.dataListPesananDibatalkan = dataPesananDibatalkan;
   }

   public final Context getMCtx() {
      return this.mCtx;
   }

   public final String getStatusPesanan() {
      return this.statusPesanan;
   }

   public final List<ModelDetailPesananMenungguKonfirmasi.BarangPesanan> getDataListMenungguKonfirmasi() {
      return this.dataListMenungguKonfirmasi;
   }

   public final List<ModelDetailPesananDiproses.BarangPesanan> getDataListPesananDiproses() {
      return this.dataListPesananDiproses;
   }

   public final List<ModelDetailPesananDalamPengiriman.BarangPesanan> getDataListPesananDalamPengiriman() {
      return this.dataListPesananDalamPengiriman;
   }

   public final List<ModelDetailPesananSelesai.BarangPesanan> getDataListPesananSelesai() {
      return this.dataListPesananSelesai;
   }

   public final List<ModelDetailPesananDibatalkan.BarangPesanan> getDataListPesananDibatalkan() {
      return this.dataListPesananDibatalkan;
   }

   /**
    * Looks up the five row views once, when the holder is created. Each bind then reuses these
    * references.
    */
   public static final class CustomViewHolder extends RecyclerView.ViewHolder {
      private final ImageView ivGambarProduk;
      private final TextView txvNamaBarang;
      private final TextView txvJumlah;
      private final TextView txvHarga;
      private final TextView txvSatuan;

      public final ImageView getIvGambarProduk() {
         return this.ivGambarProduk;
      }

      public final TextView getTxvNamaBarang() {
         return this.txvNamaBarang;
      }

      public final TextView getTxvJumlah() {
         return this.txvJumlah;
      }

      public final TextView getTxvHarga() {
         return this.txvHarga;
      }

      public final TextView getTxvSatuan() {
         return this.txvSatuan;
      }

      public CustomViewHolder(View itemView) {
         super(itemView);
         // Each view is found by id in the inflated row and cast to its type. A layout whose ids
         // refer to other view types fails here with ClassCastException.
         View view = itemView.findViewById(R.id.ivGambarProduk);
         this.ivGambarProduk = (ImageView)view;
         view = itemView.findViewById(R.id.txvNamaBarang);
         this.txvNamaBarang = (TextView)view;
         view = itemView.findViewById(R.id.txvJumlah);
         this.txvJumlah = (TextView)view;
         view = itemView.findViewById(R.id.txvHarga);
         this.txvHarga = (TextView)view;
         view = itemView.findViewById(R.id.txvSatuan);
         this.txvSatuan = (TextView)view;
      }
   }
}
