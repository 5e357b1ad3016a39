/*
 * Loads and shows the detail of one outstanding bill identified by the no_tagihan Intent extra.
 * onCreate inflates the binding, reads the saved token through SharedPrefManager, prepares the
 * item list and calls fetchData. fetchData checks connectivity and, after a 500 ms delay on the
 * main thread, sends the detail request with the bill number and token through RetrofitInstance.
 * The JSON response is parsed into ModelSisaTagihanDetail, whose amounts fill the summary text
 * views and whose item list goes to AdapterSisaTagihanDetail. Each end of this path hides the
 * progress bar: offline, transport failure, unsuccessful status, exception or success.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.detailtagihan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivitySisaTagihanDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivitySisaTagihanDetail extends AppCompatActivity {
   public ActivitySisaTagihanDetailBinding binding;
   private String rbs = "";
   private String token = "";
   private String no_tagihan = "";
   /**
    * Starts as an empty ModelSisaTagihanDetail from the constructor and is replaced by the parsed
    * response; the views read it only after that replacement.
    */
   private ModelSisaTagihanDetail model;
   public RecyclerView rvList;
   /**
    * Built once in the constructor from FormatRupiah.desimalDuaInd and used for every amount
    * shown.
    */
   private final DecimalFormat df;
   /**
    * Set to this activity in onCreate; it supplies the context for SharedPrefManager, the
    * connectivity check, RetrofitInstance and the adapter.
    */
   public Context mCtx;
   
   public ActivitySisaTagihanDetail() {
      super();
    this.setModel(new ModelSisaTagihanDetail());
      this.df = new FormatRupiah().desimalDuaInd();
   }
   
   public final ActivitySisaTagihanDetailBinding getBinding() {
      return binding;
   }
   
   public final void setBinding(ActivitySisaTagihanDetailBinding binding) {
      this.binding = binding;
   }
   
   public final Context getMCtx() {
      return mCtx;
   }
   
   public final void setMCtx(Context mCtx) {
      this.mCtx = mCtx;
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
   
   public final String getToken() {
      return token;
   }
   
   public final void setToken(String token) {
      this.token = token;
   }
   
   public final String getNo_tagihan() {
      return no_tagihan;
   }
   
   public final void setNo_tagihan(String no_tagihan) {
      this.no_tagihan = no_tagihan;
   }
   
   public final ModelSisaTagihanDetail getModel() {
      return model;
   }
   
   public final void setModel(ModelSisaTagihanDetail model) {
      this.model = model;
   }
   
   public final DecimalFormat getDf() {
      return df;
   }
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivitySisaTagihanDetailBinding binding = ActivitySisaTagihanDetailBinding.inflate(getLayoutInflater());
      setBinding(binding);
      setContentView(getBinding().getRoot());
      setMCtx(this);
      // token and no_tagihan must be set before fetchData runs, because the request reads both
      // fields directly.
      token = new SharedPrefManager(getMCtx()).getToken();
      no_tagihan = String.valueOf(getIntent().getStringExtra("no_tagihan"));
      RecyclerView rvDaftarBarang = getBinding().rvDaftarBarang;
      setRvList(rvDaftarBarang);
      // The RecyclerView returned by setDividerVertical is the one kept and later given the
      // adapter.
      setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));
      fetchData();
      getBinding().ivBtnBack.setOnClickListener(view -> onBackButtonClick(view));
   }
   
   private void onBackButtonClick(View view) {
      onBackPressed();
   }
   
   public final void fetchData() {
      // When the check reports no connection, no request is sent and only the progress bar is
      // hidden, so the screen keeps its initial values.
      if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
         new Handler(Looper.getMainLooper()).postDelayed(() -> requestSisaTagihanDetail(this), 500L);
      } else {
         getBinding().progresbar.setVisibility(View.GONE);
      }
   }
   
   
   /**
    * Static and given the activity explicitly, so the request and its callback reach screen state
    * only through that parameter.
    */
   private static void requestSisaTagihanDetail(ActivitySisaTagihanDetail activity) {
      Call<ResponseBody> detailSisaTagihan = new RetrofitInstance(activity.getMCtx()).getRetrofitInstance()
            .getDetailSisaTagihan(activity.no_tagihan, activity.token);
      Log.e("API", detailSisaTagihan.request().url().toString());
      detailSisaTagihan.enqueue(new Callback<ResponseBody>() {
         @Override
         public void onFailure(Call<ResponseBody> call, Throwable t) {
            // A transport failure only hides the progress bar and leaves the detail views
            // unfilled.
            activity.getBinding().progresbar.setVisibility(View.GONE);
         }
         
         @Override
         public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            if (response.isSuccessful()) {
               try {
                  ResponseBody body = response.body();
                  // A null body throws here and lands in the catch below, which hides the progress
                  // bar.
                  Objects.requireNonNull(body);
                  // body.string() consumes the stream, so the text is kept in rbs and parsed from
                  // there instead of being read a second time.
                  activity.setRbs(body.string());
                  Log.e("rbs", activity.getRbs());
                  ModelSisaTagihanDetail detail = new Gson()
                        .fromJson(activity.getRbs(), new TypeToken<ModelSisaTagihanDetail>() {}.getType());
                  activity.setModel(detail);
                  activity.getBinding().progresbar.setVisibility(View.GONE);
                  double nilaiTagihanBarang = activity.getModel().getNilaiTagihanBarang();
                  double nilaiTagihanOA = activity.getModel().getNilaiTagihanOA();
                  TextView txvNominalTotalTagihan = activity.getBinding().txvNominalTotalTagihan;
                  // The total is derived here as goods plus OA; for example, 1500000 plus 250000
                  // gives 1750000, which is then formatted with df and prefixed by Rp.
                  txvNominalTotalTagihan.setText(String.format("Rp %s", activity.getDf().format(nilaiTagihanBarang + nilaiTagihanOA)));
                  TextView txvNominalNilaiTagihanBarang = activity.getBinding().txvNominalNilaiTagihanBarang;
                  txvNominalNilaiTagihanBarang.setText(String.format("Rp %s", activity.getDf().format(nilaiTagihanBarang)));
                  activity.getBinding().txvNominalNilaiTagihanOA
                        .setText(String.format("Rp %s", activity.getDf().format(nilaiTagihanOA)));
                  activity.getBinding().txvNominalSisaTagihanBarang
                        .setText(String.format("Rp %s", activity.getDf().format(activity.getModel().getSisaTagihan())));
                  // Positive: days past the due date; negative: days remaining until it
                  int jmlHariDariTglJatuhTempo = activity.getModel().getJmlHariDariTglJatuhTempo();
                  // Each branch sets the day count, its own text color and the status text; the
                  // zero and negative cases share the same status text and differ only in color.
                  if (jmlHariDariTglJatuhTempo > 0) {
                     activity.getBinding().txvJmlHariDariTglJatuhTempo.setText(String.valueOf(jmlHariDariTglJatuhTempo));
                     activity.getBinding().txvJmlHariDariTglJatuhTempo.setTextColor(-5592406);
                     activity.getBinding().txvStatusTerhadapTglJatuhTempo.setText("melewati tanggal jatuh tempo");
                  } else if (jmlHariDariTglJatuhTempo == 0) {
                     activity.getBinding().txvJmlHariDariTglJatuhTempo.setText("0");
                     activity.getBinding().txvJmlHariDariTglJatuhTempo.setTextColor(-2082244);
                     activity.getBinding().txvStatusTerhadapTglJatuhTempo.setText("menuju tanggal jatuh tempo");
                  } else {
                     // Negated so the count shows without a sign; for example, -4 is displayed as
                     // 4.
                     activity.getBinding().txvJmlHariDariTglJatuhTempo.setText(String.valueOf(-jmlHariDariTglJatuhTempo));
                     activity.getBinding().txvJmlHariDariTglJatuhTempo.setTextColor(-13421773);
                     activity.getBinding().txvStatusTerhadapTglJatuhTempo.setText("menuju tanggal jatuh tempo");
                  }
                  activity.getBinding().txvNamaPelanggan.setText(activity.getModel().getNamaPelanggan());
                  activity.getBinding().txvValueTanggalInvoice.setText(activity.getModel().getTglInvoice());
                  activity.getBinding().txvValueTanggalJatuhTempo.setText(activity.getModel().getTglJatuhTempo());
                  activity.getBinding().txvValueReferensi.setText(activity.getModel().getNoReferensi());
                  // The adapter is attached last, so an exception in any earlier step leaves the
                  // list without an adapter.
                  activity.getRvList()
                        .setAdapter(new AdapterSisaTagihanDetail(activity.getMCtx(), activity.getModel().getListBarang()));
               } catch (Exception e) {
                  // Catches JSON, IO and null failures from any step above; views already filled
                  // keep their new text and the rest are left unchanged.
                  activity.getBinding().progresbar.setVisibility(View.GONE);
                  e.printStackTrace();
               }
            } else {
               // A non-successful status skips parsing and only hides the progress bar.
               activity.getBinding().progresbar.setVisibility(View.GONE);
            }
         }
      });
   }
}
