/*
 * Shows a list of delivery orders in a RecyclerView, one row per
 * ModelPeananBelumTerkirimDetail.DeliveryOrder, and opens ActivityDetailPengiriman for the row
 * that is tapped. onCreateViewHolder inflates the row layout, and CustomViewHolder looks up its
 * views once. onBindViewHolder then fills those views from the list entry at the given position
 * and sets the tap handler. The adapter keeps the caller's list and context themselves rather than
 * copies, so the rows show whatever that list holds when the RecyclerView next binds.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detailpengiriman.ActivityDetailPengiriman;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemDaftarPengirimanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.NumberFormat;
import java.util.List;

public final class AdapterDaftarPengiriman extends RecyclerView.Adapter<AdapterDaftarPengiriman.CustomViewHolder> {
   /**
    * context and mCtx hold the same object; mCtx is the one used to start the detail screen and to
    * show the offline toast.
    */
   private final Context context;
   /**
    * model, dataList and dataListFiltered all point to the one list given to the constructor; only
    * dataListFiltered is read for binding and counting, so a change made through any of them shows
    * in the rows.
    */
   private final List<ModelPeananBelumTerkirimDetail.DeliveryOrder> model;
   private final Context mCtx;
   private final List<ModelPeananBelumTerkirimDetail.DeliveryOrder> dataList;
   private final List<ModelPeananBelumTerkirimDetail.DeliveryOrder> dataListFiltered;

   public AdapterDaftarPengiriman(@NonNull Context context, @NonNull List<ModelPeananBelumTerkirimDetail.DeliveryOrder> model) {
      this.context = context;
      this.model = model;
      mCtx = context;
      dataList = model;
      dataListFiltered = model;
   }

   @NonNull
   @Override
   public AdapterDaftarPengiriman.CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      // Inflates with attachToParent false because the RecyclerView attaches the row itself; only
      // the root view is passed on, and the holder finds the children by id.
      LayoutItemDaftarPengirimanBinding layoutItemDaftarPengirimanBinding = LayoutItemDaftarPengirimanBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

      return new CustomViewHolder(layoutItemDaftarPengirimanBinding.getRoot());
   }

   @Override
   public void onBindViewHolder(@NonNull AdapterDaftarPengiriman.CustomViewHolder holder, int position) {
      // A new formatter is taken from FormatRupiah.desimalDuaInd() on every bind.
      NumberFormat df = new FormatRupiah().desimalDuaInd();
      ModelPeananBelumTerkirimDetail.DeliveryOrder data = dataListFiltered.get(position);

      // The order number gets a leading '#', so "DO-7" shows as "#DO-7", and a null number shows
      // as "#null".
      holder.getTxvNoPengiriman().setText(String.format("#%s", data.getNoDeliveryOrder()));
      holder.getTxvNoReferensi().setText(data.getNoReferensi());
      holder.getTxvTanggalKirim().setText(data.getTanggalKirim());
      // The amount is formatted by df and prefixed with "Rp ".
      holder.getTxvNominal().setText(String.format("Rp %s", df.format(data.getTotalDeliveryOrder())));

      // The listener captures this bind's data; a recycled holder is bound again, which replaces
      // the old listener, so a tap opens the order the row currently shows.
      holder.getLytItemPengiriman().setOnClickListener(view -> {
         // The detail screen opens only when SatpamKoneksi returns true for the context; otherwise
         // a short toast is shown and no screen is started.
         if (CheckConnection.INSTANCE.SatpamKoneksi(mCtx)) {
            Intent intent = new Intent(mCtx, ActivityDetailPengiriman.class);
            // The detail screen receives the delivery order number under the extra key
            // "nomor_pengiriman".
            intent.putExtra("nomor_pengiriman", data.getNoDeliveryOrder());
            mCtx.startActivity(intent);
         } else
            Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
      });
   }

   @Override
   public int getItemCount() {
      // An empty list gives 0, which is the same as its size.
      if (!dataListFiltered.isEmpty())
         return dataListFiltered.size();
      else
         return 0;
   }


   /**
    * Keeps the row's views, found once when the holder is created, so binding never searches the
    * layout again.
    */
   public static final class CustomViewHolder extends RecyclerView.ViewHolder {
      private final LinearLayout lytItemPengiriman;
      private final TextView txvNoPengiriman;
      private final TextView txvNoReferensi;
      private final TextView txvTanggalKirim;
      private final TextView txvNominal;

      public CustomViewHolder(View itemView) {
         super(itemView);

         lytItemPengiriman = itemView.findViewById(R.id.lytItemPengiriman);
         txvNoPengiriman = itemView.findViewById(R.id.txvNoPengiriman);
         txvNoReferensi = itemView.findViewById(R.id.txvNoReferensi);
         txvTanggalKirim = itemView.findViewById(R.id.txvTanggalKirim);
         txvNominal = itemView.findViewById(R.id.txvNominal);
      }

      public final LinearLayout getLytItemPengiriman() {
         return lytItemPengiriman;
      }

      public final TextView getTxvNoPengiriman() {
         return txvNoPengiriman;
      }

      public final TextView getTxvNoReferensi() {
         return txvNoReferensi;
      }

      public final TextView getTxvTanggalKirim() {
         return txvTanggalKirim;
      }

      public final TextView getTxvNominal() {
         return txvNominal;
      }
   }

   //KHUSUS DATA CLASS------------------------------------------------------------------------------
   public final Context getContext() {
      return context;
   }

   /**
    * Returns the same list the adapter binds from, not a copy.
    */
   public final List<ModelPeananBelumTerkirimDetail.DeliveryOrder> getModel() {
      return model;
   }
}
