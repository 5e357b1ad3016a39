/*
 * Shows the order summary as RecyclerView rows, each with the product name, the quantity with its
 * lower-cased unit, and the formatted total price. The list to read is chosen by the same exact
 * status strings as the product detail adapter, but only four statuses are handled. "Dalam
 * Pengiriman" and any other text give no rows. getItemCount and onBindViewHolder must agree on the
 * chosen list, so a new status has to be added to both.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemRingkasanPesananBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

/**
 * Keeps four item lists, one per handled status, and reads only the one named by statusPesanan.
 */
public final class AdapterBarangRingkasanPesanan extends RecyclerView.Adapter<AdapterBarangRingkasanPesanan.CustomViewHolder> {
   private final Context mCtx;
   /**
    * A null status makes getItemCount and the switch throw NullPointerException. Matching is exact
    * and case-sensitive.
    */
   private final String statusPesanan;
   private final List<ModelDetailPesananMenungguKonfirmasi.BarangPesanan> dataListMenungguKonfirmasi;
   private final List<ModelDetailPesananDiproses.BarangPesanan> dataListPesananDiproses;
   private final List<ModelDetailPesananSelesai.BarangPesanan> dataListPesananSelesai;
   private final List<ModelDetailPesananDibatalkan.BarangPesanan> dataListPesananDibatalkan;

   @Override
   public int getItemCount() {
      // Tried in order. For example, "Dalam Pengiriman" matches none of the four checks and
      // returns 0, so the summary stays empty for that status.
      return this.statusPesanan.equals("Menunggu Konfirmasi") ? this.dataListMenungguKonfirmasi.size() : (this.statusPesanan.equals("Diproses") ? this.dataListPesananDiproses.size() : (this.statusPesanan.equals("Selesai") ? this.dataListPesananSelesai.size() : (this.statusPesanan.equals("Dibatalkan") ? this.dataListPesananDibatalkan.size() : 0)));
   }

   @Override
   public void onBindViewHolder(CustomViewHolder holder, int position) {
      // Built on each bind and used only to format the total price below.
      NumberFormat desimalDuaInd = new FormatRupiah().desimalDuaInd();
      switch(this.statusPesanan) {
         case "Menunggu Konfirmasi":
            holder.getTxvNamaBarang().setText(this.dataListMenungguKonfirmasi.get(position).getNamaBarang());
            // Worked example: getJumlah "3" and getSatuan "KARTON" give "3 karton". There is no
            // default-unit amount here, unlike the detail rows.
            holder.getTxvJumlah().setText((new StringBuilder()).append(this.dataListMenungguKonfirmasi.get(position).getJumlah()).append(' ').append(String.valueOf(this.dataListMenungguKonfirmasi.get(position).getSatuan()).toLowerCase(Locale.ROOT)).toString());
            // The total is parsed with Double.parseDouble before formatting. Non-numeric text
            // throws NumberFormatException, so a bad value stops the bind instead of showing raw
            // text.
            holder.getTxvHargaTotal().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListMenungguKonfirmasi.get(position).getTotalHarga()))));
            break;
         case "Diproses":
            holder.getTxvNamaBarang().setText(this.dataListPesananDiproses.get(position).getNamaBarang());
            // toLowerCase() with no argument uses the device's default locale. The "Menunggu
            // Konfirmasi" and "Selesai" cases use Locale.ROOT instead.
            holder.getTxvJumlah().setText((new StringBuilder()).append(this.dataListPesananDiproses.get(position).getJumlah()).append(' ').append(String.valueOf(this.dataListPesananDiproses.get(position).getSatuan()).toLowerCase()).toString());
            holder.getTxvHargaTotal().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListPesananDiproses.get(position).getTotalHarga()))));
            break;
         case "Selesai":
            holder.getTxvNamaBarang().setText(this.dataListPesananSelesai.get(position).getNamaBarang());
            holder.getTxvJumlah().setText((new StringBuilder()).append(this.dataListPesananSelesai.get(position).getJumlah()).append(' ').append(String.valueOf(this.dataListPesananSelesai.get(position).getSatuan()).toLowerCase(Locale.ROOT)).toString());
            holder.getTxvHargaTotal().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListPesananSelesai.get(position).getTotalHarga()))));
            break;
         case "Dibatalkan":
            holder.getTxvNamaBarang().setText(this.dataListPesananDibatalkan.get(position).getNamaBarang());
            // Lower-cases with Locale.getDefault(), matching the quantity units in the detail
            // adapter's "Dibatalkan" case.
            holder.getTxvJumlah().setText((new StringBuilder()).append(this.dataListPesananDibatalkan.get(position).getJumlah()).append(' ').append(String.valueOf(this.dataListPesananDibatalkan.get(position).getSatuan()).toLowerCase(Locale.getDefault())).toString());
            holder.getTxvHargaTotal().setText(desimalDuaInd.format(Double.parseDouble(String.valueOf(this.dataListPesananDibatalkan.get(position).getTotalHarga()))));
            break;
         // Never reached, because getItemCount gives zero rows for any status without a case.
         default:
            break;
      }

   }

   @Override
   public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated with attachToRoot false because the RecyclerView attaches each returned row
      // itself.
      LayoutItemRingkasanPesananBinding binding = LayoutItemRingkasanPesananBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      RelativeLayout root = binding.getRoot();
      return new CustomViewHolder(root);
   }

   public AdapterBarangRingkasanPesanan(Context mCtx, String statusPesanan, List<ModelDetailPesananMenungguKonfirmasi.BarangPesanan> dataMenungguKonfirmasi, List<ModelDetailPesananDiproses.BarangPesanan> dataPesananDiproses, List<ModelDetailPesananSelesai.BarangPesanan> dataPesananSelesai, List<ModelDetailPesananDibatalkan.BarangPesanan> dataPesananDibatalkan) {
      super();
      this.mCtx = mCtx;
      this.statusPesanan = statusPesanan;
      this.dataListMenungguKonfirmasi = dataMenungguKonfirmasi;
      this.dataListPesananDiproses = dataPesananDiproses;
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

   public final List<ModelDetailPesananSelesai.BarangPesanan> getDataListPesananSelesai() {
      return this.dataListPesananSelesai;
   }

   public final List<ModelDetailPesananDibatalkan.BarangPesanan> getDataListPesananDibatalkan() {
      return this.dataListPesananDibatalkan;
   }

   /**
    * Holds the three text views of one summary row. They are found once, so each bind only sets
    * their text.
    */
   public static final class CustomViewHolder extends RecyclerView.ViewHolder {
      private final TextView txvNamaBarang;
      private final TextView txvJumlah;
      private final TextView txvHargaTotal;

      public final TextView getTxvNamaBarang() {
         return this.txvNamaBarang;
      }

      public final TextView getTxvJumlah() {
         return this.txvJumlah;
      }

      public final TextView getTxvHargaTotal() {
         return this.txvHargaTotal;
      }

      public CustomViewHolder(View itemView) {
         super(itemView);
         // Each id is looked up in the inflated row and cast to TextView. A layout where an id
         // names another view type throws ClassCastException when the holder is created.
         View view = itemView.findViewById(R.id.txvNamaBarang);
         this.txvNamaBarang = (TextView)view;
         view = itemView.findViewById(R.id.txvJumlah);
         this.txvJumlah = (TextView)view;
         view = itemView.findViewById(R.id.txvHargaTotal);
         this.txvHargaTotal = (TextView)view;
      }
   }
}
