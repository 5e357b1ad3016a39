/*
 * Binds a list of stores into selectable rows and records the chosen store. Selection goes through
 * selectToko, triggered either by a tap on a row's button or by binding the only row when the list
 * holds exactly one item. selectToko may fill in the branch code, saves the store as JSON plus a
 * base URL in shared preferences, and then passes the store to the PilihTokoListener. The list
 * given to the constructor is held by reference, not copied.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemListTokoBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.PilihTokoListener;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.util.List;
import java.util.Objects;

public final class AdapterPilihToko extends RecyclerView.Adapter<AdapterPilihToko.CustomViewHolder> {
   private final Context context;
   private final List<ModelDaftarToko.ItemToko> data;
   private final PilihTokoListener mListener;
   private final Context mCtx;
   private final List<ModelDaftarToko.ItemToko> dataList;
   /**
    * data, dataList and dataListFiltered all point to the same list object, so the rows reflect
    * whatever the caller keeps in that list.
    */
   private final List<ModelDaftarToko.ItemToko> dataListFiltered;
   /**
    * The store most recently selected automatically. It is compared by reference, so rebinding the
    * same object does not select it again.
    */
   private ModelDaftarToko.ItemToko autoSelectedToko;

   public AdapterPilihToko(Context context, List<ModelDaftarToko.ItemToko> data, PilihTokoListener mListener) {
      super();
      this.context = context;
      this.data = data;
      this.mListener = mListener;
      this.mCtx = context;
      this.dataList = data;
      this.dataListFiltered = data;
   }

   private static final void selectToko(ModelDaftarToko.ItemToko toko, AdapterPilihToko adapter, View view) {
      // Any position other than BRANCH, null included, gets a branch code built from the debtor
      // code; for example, debtor C001 becomes C001.1. This changes the list item itself, and the
      // JSON saved below includes the new code.
      if (!Objects.equals(toko.getPosisi(), "BRANCH")) {
         toko.setKodeCabang(toko.getKodeDebtor() + ".1");
      }
      SharedPrefManager manager = new SharedPrefManager(adapter.context);
      SharedPrefManager.Companion companion = SharedPrefManager.Companion;
      String key = companion.getSP_MODEL_TOKO_TERPILIH();
      // Gson writes the whole item, including its phone list, and the result is stored under
      // SP_MODEL_TOKO_TERPILIH.
      String json = (new Gson()).toJson(toko);
      manager.saveSPString(key, json);
      (new SharedPrefManager(adapter.context)).saveSPString(companion.getBASE_URL(), "https://server.example/api/wsdl_batik/client/index.php/");
      // The listener is called last, after both preference values have been saved.
      adapter.mListener.pilihToko(toko);
   }

   public final Context getContext() {
      return this.context;
   }

   public final List<ModelDaftarToko.ItemToko> getData() {
      return this.data;
   }

   @Override
   public int getItemCount() {
      int count;
      if (!this.dataListFiltered.isEmpty()) {
         count = this.dataListFiltered.size();
      } else {
         count = 0;
      }

      return count;
   }

   public final PilihTokoListener getMListener() {
      return this.mListener;
   }

   @Override
   public void onBindViewHolder(CustomViewHolder holder, int position) {
      ModelDaftarToko.ItemToko toko = this.dataListFiltered.get(position);
      // CUSTOMER rows show the debtor name. BRANCH rows show the branch name and name the debtor
      // in the position label. For any other position neither text is set here, so a reused holder
      // keeps the previous row's text.
      if (Objects.equals(toko.getPosisi(), "CUSTOMER")) {
         TextView posisiView = holder.getTvPosisi();
         String posisiText = String.format("%s", "Pelanggan");
         posisiView.setText(posisiText);
         holder.getTvNamaToko().setText(String.format("%s", toko.getNamaDebtor()));
      } else if (Objects.equals(toko.getPosisi(), "BRANCH")) {
         TextView posisiView = holder.getTvPosisi();
         String posisiText = String.format("Cabang dari %s", toko.getNamaDebtor());
         posisiView.setText(posisiText);
         holder.getTvNamaToko().setText(String.format("%s", toko.getNamaCabang()));
      }

      holder.getTvAlamat().setText(String.format("%s", toko.getAlamat()));
      // The lambda captures this row's item, so each button selects the store it was bound with.
      holder.getBtPilih().setOnClickListener(view -> selectToko(toko, this, view));
      // A single store is selected automatically
      if (this.dataListFiltered.size() == 1 && toko != this.autoSelectedToko) {
         this.autoSelectedToko = toko;
         selectToko(toko, this, holder.getBtPilih());
      }

   }

   @Override
   public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView attaches the row view itself.
      LayoutItemListTokoBinding itemBinding = LayoutItemListTokoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      RelativeLayout root = itemBinding.getRoot();
      return new CustomViewHolder(root);
   }

   public static final class CustomViewHolder extends RecyclerView.ViewHolder {
      private final TextView tvPosisi;
      private final TextView tvNamaToko;
      private final TextView tvAlamat;
      private final TextView btPilih;

      public CustomViewHolder(View itemView) {
         super(itemView);
         // Each view is looked up by id once per holder. btPilih is cast to TextView, so the
         // layout's button must be a TextView or a subclass of it.
         View view = itemView.findViewById(R.id.tvPosisi);
         this.tvPosisi = (TextView) view;
         view = itemView.findViewById(R.id.tvNamaToko);
         this.tvNamaToko = (TextView) view;
         view = itemView.findViewById(R.id.tvAlamat);
         this.tvAlamat = (TextView) view;
         view = itemView.findViewById(R.id.btPilih);
         this.btPilih = (TextView) view;
      }

      public final TextView getTvPosisi() {
         return this.tvPosisi;
      }

      public final TextView getTvNamaToko() {
         return this.tvNamaToko;
      }

      public final TextView getTvAlamat() {
         return this.tvAlamat;
      }

      public final TextView getBtPilih() {
         return this.btPilih;
      }
   }
}
