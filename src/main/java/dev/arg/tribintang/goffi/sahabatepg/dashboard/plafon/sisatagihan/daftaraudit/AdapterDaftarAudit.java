/*
 * Binds a list of audit entries to RecyclerView rows, one row per entry, each showing the audit
 * number, date, time and period as text. The constructor stores the given list under three fields
 * and the context under two, all referring to the same objects. onCreateViewHolder inflates a row
 * layout and wraps its root in CustomViewHolder, which looks up the four TextViews once.
 * onBindViewHolder then fills them from the entry at the row's position.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.daftaraudit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan.ModelAuditTagihan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemDaftarAuditBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.util.List;

public final class AdapterDaftarAudit extends RecyclerView.Adapter<AdapterDaftarAudit.CustomViewHolder> {
   
   /**
    * Context adapter
    */
   private final Context context;
   /**
    * model, dataList and dataListFiltered all point to the one list passed to the constructor;
    * binding and counting read dataListFiltered.
    */
   private final List<ModelAuditTagihan.AuditTagihan> model;
   private final Context mCtx;
   private final List<ModelAuditTagihan.AuditTagihan> dataList;
   private final List<ModelAuditTagihan.AuditTagihan> dataListFiltered;
   
   public AdapterDaftarAudit(Context context, List<ModelAuditTagihan.AuditTagihan> model) {
      super();
      this.context = context;
      this.model = model;
      mCtx = context;
      dataList = model;
      dataListFiltered = model;
   }
   
   public final Context getContext() {
      return context;
   }
   
   public final List<ModelAuditTagihan.AuditTagihan> getModel() {
      return model;
   }
   
   @Override
   public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row view to its parent itself.
      LayoutItemDaftarAuditBinding binding = LayoutItemDaftarAuditBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      RelativeLayout root = binding.getRoot();
      return new CustomViewHolder(root);
   }
   
   @Override
   public void onBindViewHolder(CustomViewHolder holder, int position) {
      new FormatRupiah().desimalDua();
      ModelAuditTagihan.AuditTagihan tagihan = dataListFiltered.get(position);
      // For example, an entry whose idAudit is 17 shows as Transkaksi audit #17.
      holder.getTxvNomorAudit().setText(String.format("Transkaksi audit #%s", tagihan.getIdAudit()));
      holder.getTxvTanggalAudit().setText(tagihan.getTglAudit());
      holder.getTxvJamAudit().setText(tagihan.getJamAudit());
      holder.getTxvPeriodeAudit().setText(tagihan.getPeriodeAudit());
   }
   
   @Override
   public int getItemCount() {
      // An empty list yields 0 and any other list yields its size, so the result equals size() in
      // every case.
      return !dataListFiltered.isEmpty() ? dataListFiltered.size() : 0;
   }
   
   public static final class CustomViewHolder extends RecyclerView.ViewHolder {
      private final TextView txvNomorAudit;
      private final TextView txvTanggalAudit;
      private final TextView txvJamAudit;
      private final TextView txvPeriodeAudit;
      
      public CustomViewHolder(View itemView) {
         super(itemView);
         // The views are found once here, so binding a recycled row needs no further lookups.
         txvNomorAudit = (TextView) itemView.findViewById(R.id.txvNomorAudit);
         txvTanggalAudit = (TextView) itemView.findViewById(R.id.txvTanggalAudit);
         txvJamAudit = (TextView) itemView.findViewById(R.id.txvJamAudit);
         txvPeriodeAudit = (TextView) itemView.findViewById(R.id.txvPeriodeAudit);
      }
      
      public final TextView getTxvNomorAudit() {
         return txvNomorAudit;
      }
      
      public final TextView getTxvTanggalAudit() {
         return txvTanggalAudit;
      }
      
      public final TextView getTxvJamAudit() {
         return txvJamAudit;
      }
      
      public final TextView getTxvPeriodeAudit() {
         return txvPeriodeAudit;
      }
   }
}
