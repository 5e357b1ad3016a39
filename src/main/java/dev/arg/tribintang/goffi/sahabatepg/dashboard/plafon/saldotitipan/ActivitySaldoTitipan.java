/*
 * Fetches the saldo titipan list from the server with the stored token and shows it in a
 * RecyclerView. onCreate inflates the binding, loads the token from SharedPrefManager, sets up the
 * list and subtitle, then calls fetchData, which schedules sendSaldoTitipanRequest on a
 * main-looper Handler. SaldoTitipanCallback answers the request and writes back into this
 * activity: the raw body into rbs, the parsed ModelSaldoTitipan into model, and an adapter onto
 * rvList. The progress bar is shown when fetchData starts and is hidden by the no-connection
 * branch and by each branch of the callback.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivitySaldoTitipanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class ActivitySaldoTitipan extends AppCompatActivity {

    /**
     * Raw response text, set by SaldoTitipanCallback before parsing; it stays empty until a
     * successful response arrives.
     */
    private String rbs;

    public ActivitySaldoTitipanBinding binding;

    public Context mCtx;

    public RecyclerView rvList;

    private String token;

    /**
     * Starts as an empty ModelSaldoTitipan so getModel returns a usable object before the
     * response; SaldoTitipanCallback replaces it with the parsed result.
     */
    private ModelSaldoTitipan model;

    private final DecimalFormat df;

    /**
     * Static entry point for the back button listener; it forwards to goBack.
     */
    public static void onBackClick(ActivitySaldoTitipan activity, View view) {
        goBack(activity, view);
    }

    /**
     * Static entry point run by the delayed Runnable in fetchData.
     */
    public static void startFetchRequest(ActivitySaldoTitipan activity) {
        sendSaldoTitipanRequest(activity);
    }

    public ActivitySaldoTitipan() {
        super();
        this.rbs = "";
        this.token = "";
        this.model = new ModelSaldoTitipan();
        this.df = new FormatRupiah().desimalDuaInd();
    }

    /**
     * Builds the call from RetrofitInstance with the current token, logs its full URL under the
     * "API" tag, and enqueues it, so this returns at once and the result arrives later in
     * SaldoTitipanCallback.
     */
    private static final void sendSaldoTitipanRequest(ActivitySaldoTitipan activity) {
        RetrofitInstance retrofitInstance = new RetrofitInstance(activity.getMCtx());
        Call<ResponseBody> REQUEST = retrofitInstance.getRetrofitInstance().getSaldoTitipan(activity.token);
        String url = REQUEST.request().url().toString();
        Log.e("API", url);
        REQUEST.enqueue(new SaldoTitipanCallback(activity));
    }

    private static final void goBack(ActivitySaldoTitipan activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Shows the progress bar, then either schedules the request or, when SatpamKoneksi reports no
     * connection, hides the bar again; there is no retry, so rvList keeps no adapter until
     * fetchData is called again.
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

    public final ActivitySaldoTitipanBinding getBinding() {
        ActivitySaldoTitipanBinding activitySaldoTitipanBinding = this.binding;
        return activitySaldoTitipanBinding;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final Context getMCtx() {
        Context context = this.mCtx;
        return context;
    }

    public final ModelSaldoTitipan getModel() {
        return this.model;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final RecyclerView getRvList() {
        RecyclerView recyclerView = this.rvList;
        return recyclerView;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySaldoTitipanBinding activitySaldoTitipanBinding = ActivitySaldoTitipanBinding.inflate(this.getLayoutInflater());
        this.setBinding(activitySaldoTitipanBinding);
        this.setContentView(this.getBinding().getRoot());
        // mCtx must be set here, before SharedPrefManager, RecycleViewAnimator and the request
        // read it through getMCtx.
        this.setMCtx(this);
        SharedPrefManager sharedPrefManager = new SharedPrefManager(this.getMCtx());
        // Loaded before fetchData below, because sendSaldoTitipanRequest reads this field when it
        // builds the call.
        this.token = sharedPrefManager.getToken();
        RecyclerView recyclerView = this.getBinding().rvList;
        this.setRvList(recyclerView);
        // The RecyclerView returned by setDividerVertical replaces the field, so the callback
        // later sets its adapter on that instance.
        this.setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(this.getMCtx(), this.getRvList(), 0));
        TextView textView = this.getBinding().txvSubJudul;
        Object[] formatArgs = new Object[1];
        String namaDebtor = new SharedPrefManager(this.getMCtx()).getModelTokoTerpilih().getNamaDebtor();
        formatArgs[0] = namaDebtor;
        // With a debtor name of "X" the subtitle becomes "Rincian Saldo Titipan X"; a null name is
        // printed as "null".
        String format = String.format("Rincian Saldo Titipan %s", formatArgs);
        textView.setText(format);
        // Called last so that the binding, context, token and rvList are all set before the
        // request can use them.
        this.fetchData();
        this.getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    public final void setBinding(ActivitySaldoTitipanBinding activitySaldoTitipanBinding) {
        this.binding = activitySaldoTitipanBinding;
    }

    public final void setMCtx(Context context) {
        this.mCtx = context;
    }

    public final void setModel(ModelSaldoTitipan modelSaldoTitipan) {
        this.model = modelSaldoTitipan;
    }

    public final void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public final void setRvList(RecyclerView recyclerView) {
        this.rvList = recyclerView;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
