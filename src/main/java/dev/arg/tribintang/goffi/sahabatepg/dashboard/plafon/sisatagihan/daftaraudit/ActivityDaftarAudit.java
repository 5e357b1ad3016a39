/*
 * Shows a read-only list of audit entries passed in by the caller. onCreate inflates the view
 * binding and prepares the RecyclerView with a vertical divider. It then decodes the JSON text
 * from the launching Intent into a list of ModelAuditTagihan.AuditTagihan with Gson and hands that
 * list to AdapterDaftarAudit. The back icon only delegates to the standard back handling.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.daftaraudit;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan.ModelAuditTagihan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDaftarAuditBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActivityDaftarAudit extends AppCompatActivity {
   public ActivityDaftarAuditBinding binding;
   /**
    * Holds the raw JSON text read in onCreate and stays empty until then.
    */
   private String rbs = "";
   private List<ModelAuditTagihan.AuditTagihan> listDaftarAudit;
   public RecyclerView rvList;
   
   public ActivityDaftarAudit() {
      super();
    // Gives the list a non-null empty value until onCreate replaces it with the parsed one.
    this.setListDaftarAudit(new ArrayList<ModelAuditTagihan.AuditTagihan>());
   }
   
   public final ActivityDaftarAuditBinding getBinding() {
      return binding;
   }
   
   public final void setBinding(ActivityDaftarAuditBinding binding) {
      this.binding = binding;
   }
   
   public final RecyclerView getRvList() {
      return rvList;
   }
   
   public final void setRvList(RecyclerView rvList) {
      this.rvList = rvList;
   }
   
   public final String getRbs() {
      return rbs;
   }
   
   public final void setRbs(String rbs) {
      this.rbs = rbs;
   }
   
   public final List<ModelAuditTagihan.AuditTagihan> getListDaftarAudit() {
      return listDaftarAudit;
   }
   
   public final void setListDaftarAudit(List<ModelAuditTagihan.AuditTagihan> listDaftarAudit) {
      this.listDaftarAudit = listDaftarAudit;
   }
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityDaftarAuditBinding binding = ActivityDaftarAuditBinding.inflate(getLayoutInflater());
      setBinding(binding);
      setContentView(getBinding().getRoot());
      RecyclerView rvDaftarAudit = getBinding().rvDaftarAudit;
      setRvList(rvDaftarAudit);
      // setDividerVertical returns a RecyclerView, and that returned view is what getRvList hands
      // out afterwards.
      setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(this, getRvList(), 0));
      // The audit list arrives as JSON in the "data" extra
      rbs = String.valueOf(getIntent().getStringExtra("data"));
      listDaftarAudit = new Gson().fromJson(rbs, new TypeToken<List<ModelAuditTagihan.AuditTagihan>>() {}.getType());
      // The adapter receives the very list object stored in listDaftarAudit, so the activity and
      // the adapter share one list.
      getRvList().setAdapter(new AdapterDaftarAudit(this, listDaftarAudit));
      getBinding().ivBtnBack.setOnClickListener(view -> onBackButtonClick(view));
   }
   
   private void onBackButtonClick(View view) {
      onBackPressed();
   }
}
