/*
 * Shows the detail of one saldo titipan entry, identified by the "no_saldo_titipan" intent extra,
 * with its remaining amount taken from "sisa_titipan". onCreate inflates the binding, loads the
 * token, prepares three RecyclerViews, fills the title and remaining amount from the extras, then
 * calls fetchData, which schedules sendDetailRequest through a main-looper Handler.
 * DetailSaldoTitipanCallback answers that request: it writes rbs and model, fills the header
 * texts, attaches adapters to all three lists and sets sudahAmbilData. onResume uses that flag to
 * hide the progress bar once data has been loaded.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivitySaldoTitipanDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class ActivitySaldoTitipanDetail extends AppCompatActivity {

    /**
     * Raw detail response text, stored by DetailSaldoTitipanCallback before parsing.
     */
    private String rbs;

    public ActivitySaldoTitipanDetailBinding binding;

    public Context mCtx;

    /**
     * Each of the three lists gets its adapter only in DetailSaldoTitipanCallback; until then they
     * show nothing.
     */
    public RecyclerView rvJenisTitipan;

    public RecyclerView rvDaftarTitipan;

    public RecyclerView rvDaftarAlokasiTitipan;

    private String token;

    /**
     * An empty ModelSaldoTitipanDetail until the callback replaces it with the parsed response.
     */
    private ModelSaldoTitipanDetail model;

    private final DecimalFormat df;

    /**
     * Entry number from the "no_saldo_titipan" extra; it is sent as the first argument of
     * getDetailSaldoTitipan and shown in the title.
     */
    private String noBgBelumCair;

    /**
     * Remaining amount from the "sisa_titipan" extra, shown as received without passing through
     * df.
     */
    private String sisa;

    /**
     * Set to true by the callback after every view has been filled; read by onResume.
     */
    private boolean sudahAmbilData;

    public static void onBackClick(ActivitySaldoTitipanDetail activity, View view) {
        goBack(activity, view);
    }

    public static void startFetchRequest(ActivitySaldoTitipanDetail activity) {
        sendDetailRequest(activity);
    }

    public ActivitySaldoTitipanDetail() {
        super();
        this.rbs = "";
        this.token = "";
        this.model = new ModelSaldoTitipanDetail();
        this.df = new FormatRupiah().desimalDuaInd();
        this.noBgBelumCair = "";
        this.sisa = "";
    }

    /**
     * Builds the call with noBgBelumCair and the token, logs its URL under the "API" tag and
     * enqueues it. Both fields are read when the delayed Runnable runs, so onCreate must set them
     * before fetchData.
     */
    private static final void sendDetailRequest(ActivitySaldoTitipanDetail activity) {
        RetrofitInstance retrofitInstance = new RetrofitInstance(activity.getMCtx());
        Call<ResponseBody> REQUEST = retrofitInstance.getRetrofitInstance().getDetailSaldoTitipan(activity.noBgBelumCair, activity.token);
        String url = REQUEST.request().url().toString();
        Log.e("API", url);
        REQUEST.enqueue(new DetailSaldoTitipanCallback(activity));
    }

    private static final void goBack(ActivitySaldoTitipanDetail activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Shows the progress bar, then either schedules the request or, when SatpamKoneksi reports no
     * connection, hides the bar again and leaves the three lists without adapters.
     */
    public final void fetchData() {
        this.getBinding().progresbar.setVisibility(android.view.View.VISIBLE);
        boolean isConnected = CheckConnection.INSTANCE.SatpamKoneksi(this.getMCtx());
        if (isConnected) {
            Handler handler = new Handler(android.os.Looper.getMainLooper());
            // the request starts after a short delay on the main thread
            Runnable r = () -> startFetchRequest(this);
            handler.postDelayed(r, 500L);
        } else {
            this.getBinding().progresbar.setVisibility(android.view.View.GONE);
        }
    }

    public final ActivitySaldoTitipanDetailBinding getBinding() {
        ActivitySaldoTitipanDetailBinding activitySaldoTitipanDetailBinding = this.binding;
        return activitySaldoTitipanDetailBinding;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final Context getMCtx() {
        Context context = this.mCtx;
        return context;
    }

    public final ModelSaldoTitipanDetail getModel() {
        return this.model;
    }

    public final String getNoBgBelumCair() {
        return this.noBgBelumCair;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final RecyclerView getRvDaftarAlokasiTitipan() {
        RecyclerView recyclerView = this.rvDaftarAlokasiTitipan;
        return recyclerView;
    }

    public final RecyclerView getRvDaftarTitipan() {
        RecyclerView recyclerView = this.rvDaftarTitipan;
        return recyclerView;
    }

    public final RecyclerView getRvJenisTitipan() {
        RecyclerView recyclerView = this.rvJenisTitipan;
        return recyclerView;
    }

    public final String getSisa() {
        return this.sisa;
    }

    public final boolean getSudahAmbilData() {
        return this.sudahAmbilData;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySaldoTitipanDetailBinding activitySaldoTitipanDetailBinding = ActivitySaldoTitipanDetailBinding.inflate(this.getLayoutInflater());
        this.setBinding(activitySaldoTitipanDetailBinding);
        this.setContentView(this.getBinding().getRoot());
        // Set before the SharedPrefManager, RecycleViewAnimator and RetrofitInstance calls, which
        // all take getMCtx.
        this.setMCtx(this);
        SharedPrefManager sharedPrefManager = new SharedPrefManager(this.getMCtx());
        this.token = sharedPrefManager.getToken();
        RecyclerView rvJenisTitipan = this.getBinding().rvJenisTitipan;
        this.setRvJenisTitipan(rvJenisTitipan);
        // Each setDividerVertical result replaces its field, so the callback later sets adapters
        // on the returned instances.
        this.setRvJenisTitipan(RecycleViewAnimator.INSTANCE.setDividerVertical(this.getMCtx(), this.getRvJenisTitipan(), 0));
        RecyclerView rvDaftarTitipan = this.getBinding().rvDaftarTitipan;
        this.setRvDaftarTitipan(rvDaftarTitipan);
        this.setRvDaftarTitipan(RecycleViewAnimator.INSTANCE.setDividerVertical(this.getMCtx(), this.getRvDaftarTitipan(), 0));
        RecyclerView rvDaftarAlokasiTitipan = this.getBinding().rvDaftarAlokasiTitipan;
        this.setRvDaftarAlokasiTitipan(rvDaftarAlokasiTitipan);
        this.setRvDaftarAlokasiTitipan(RecycleViewAnimator.INSTANCE.setDividerVertical(this.getMCtx(), this.getRvDaftarAlokasiTitipan(), 0));
        // String.valueOf turns a missing extra into the text "null", so this field is not null
        // here; a missing number is sent and shown as "null".
        this.noBgBelumCair = String.valueOf(this.getIntent().getStringExtra("no_saldo_titipan"));
        this.sisa = String.valueOf(this.getIntent().getStringExtra("sisa_titipan"));
        TextView textView = this.getBinding().txvJudul;
        Object[] formatArgs = new Object[1];
        String noBgBelumCair = this.noBgBelumCair;
        formatArgs[0] = noBgBelumCair;
        // With number "123" the title reads "Detail Saldo Titipan #123 ", including the trailing
        // space.
        String format = String.format("Detail Saldo Titipan #%s ", formatArgs);
        textView.setText(format);
        // Shown exactly as passed in the extra, unlike the total, which the callback formats with
        // df.
        this.getBinding().txvNominalSisaTitipan.setText(String.format("%s", this.sisa));
        // Runs after the extras are read, because sendDetailRequest uses noBgBelumCair.
        this.fetchData();
        this.getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    /**
     * If the callback has already filled the views, the bar is hidden again on each return to this
     * activity; before the first response it is left as fetchData set it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.sudahAmbilData) {
            this.getBinding().progresbar.setVisibility(android.view.View.GONE);
        }
    }

    public final void setBinding(ActivitySaldoTitipanDetailBinding activitySaldoTitipanDetailBinding) {
        this.binding = activitySaldoTitipanDetailBinding;
    }

    public final void setMCtx(Context context) {
        this.mCtx = context;
    }

    public final void setModel(ModelSaldoTitipanDetail modelSaldoTitipanDetail) {
        this.model = modelSaldoTitipanDetail;
    }

    public final void setNoBgBelumCair(String noBgBelumCair) {
        this.noBgBelumCair = noBgBelumCair;
    }

    public final void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public final void setRvDaftarAlokasiTitipan(RecyclerView recyclerView) {
        this.rvDaftarAlokasiTitipan = recyclerView;
    }

    public final void setRvDaftarTitipan(RecyclerView recyclerView) {
        this.rvDaftarTitipan = recyclerView;
    }

    public final void setRvJenisTitipan(RecyclerView recyclerView) {
        this.rvJenisTitipan = recyclerView;
    }

    public final void setSisa(String sisa) {
        this.sisa = sisa;
    }

    public final void setSudahAmbilData(boolean sudahAmbilData) {
        this.sudahAmbilData = sudahAmbilData;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
