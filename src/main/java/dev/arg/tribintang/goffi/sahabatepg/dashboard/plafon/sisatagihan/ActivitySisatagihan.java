/*
 * Shows a customer's outstanding-bill summary: onCreate inflates the view binding, reads the
 * stored token, prepares the RecyclerView with a divider and then calls fetchData. fetchData shows
 * the progress bar, checks connectivity and schedules requestSisaTagihan, which enqueues a
 * Retrofit call whose SisaTagihanCallback fills the amount views and the list adapter. The
 * callback reads and writes this activity's state only through the public getters and setters,
 * storing the raw body in rbs, the parsed result in model, and formatting every amount with df.
 * The back and audit buttons share SisaTagihanClickListener, told apart by action codes 0 and 1,
 * which route to the static helpers below.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan.ActivityAuditTagihan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivitySisaTagihanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import okhttp3.ResponseBody;

import retrofit2.Call;

public final class ActivitySisatagihan extends AppCompatActivity {
    public ActivitySisaTagihanBinding binding;
    /**
     * Stays empty until a successful response, when the callback stores the whole body text here
     * and then parses it back from this field.
     */
    private String rbs = "";
    public Context mCtx;
    /**
     * Empty until onCreate replaces it with the value from SharedPrefManager; it is sent as the
     * only argument of the getSisaTagihan request.
     */
    private String token = "";
    public RecyclerView rvList;
    /**
     * Starts as an empty model (zero amounts, empty list) so getModel returns defaults before any
     * response; the callback replaces it with the parsed one.
     */
    private ModelSisaTagihan model = new ModelSisaTagihan();
    /**
     * One formatter shared by all six amount labels the callback fills.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be stored before any getBinding call, because getBinding throws while
        // the field is unset.
        ActivitySisaTagihanBinding inflate = ActivitySisaTagihanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        // Set before the token lookup and list setup, since getMCtx throws while mCtx is unset.
        setMCtx(this);
        this.token = new SharedPrefManager(getMCtx()).getToken();
        RecyclerView recyclerView = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvList");
        setRvList(recyclerView);
        // The RecyclerView returned by setDividerVertical replaces the stored one, and the
        // callback later sets its adapter on whatever getRvList returns here.
        setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));
        // Runs only after rvList is assigned, because the callback reads getRvList when the
        // response arrives.
        fetchData();
        // Action code 0 sends the click to onBackClick; code 1 below goes to onAuditClick.
        getBinding().ivBtnBack.setOnClickListener(new SisaTagihanClickListener(this, 0));
        getBinding().lytBtnAudit.setOnClickListener(new SisaTagihanClickListener(this, 1));
    }

    public final void fetchData() {
        // Every later path (offline, failed call, error status, exception, success) hides this bar
        // again.
        getBinding().progresbar.setVisibility(View.VISIBLE);
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            // request is sent after a short delay on the main thread
            new Handler(Looper.getMainLooper()).postDelayed(() -> requestSisaTagihan(this), 500L);
        } else {
            // With no connection the bar is hidden and no request is made, so the screen keeps its
            // layout defaults.
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }

    /**
     * Static entry point used by the delayed Runnable in fetchData.
     */
    public static void requestSisaTagihan(ActivitySisatagihan activitySisatagihan) {
        sendSisaTagihanRequest(activitySisatagihan);
    }

    public static void onBackClick(ActivitySisatagihan activitySisatagihan, View view) {
        goBack(activitySisatagihan, view);
    }

    public static void onAuditClick(ActivitySisatagihan activitySisatagihan, View view) {
        openAuditTagihan(activitySisatagihan, view);
    }

    /**
     * Runs on the main thread after the delay. enqueue returns at once, and all view updates
     * happen in SisaTagihanCallback.
     */
    private static final void sendSisaTagihanRequest(ActivitySisatagihan activitySisatagihan) {
        Intrinsics.checkNotNullParameter(activitySisatagihan, "this$0");
        // The request carries the current token field as is, even when it is still the empty
        // default.
        Call<ResponseBody> sisaTagihan = new RetrofitInstance(activitySisatagihan.getMCtx()).getRetrofitInstance().getSisaTagihan(activitySisatagihan.token);
        Log.e("API", sisaTagihan.request().url().toString());
        sisaTagihan.enqueue(new SisaTagihanCallback(activitySisatagihan));
    }

    private static final void goBack(ActivitySisatagihan activitySisatagihan, View view) {
        Intrinsics.checkNotNullParameter(activitySisatagihan, "this$0");
        activitySisatagihan.onBackPressed();
    }

    private static final void openAuditTagihan(ActivitySisatagihan activitySisatagihan, View view) {
        Intrinsics.checkNotNullParameter(activitySisatagihan, "this$0");
        // Opens the audit screen with a scene-transition animation built from this activity.
        activitySisatagihan.startActivity(new Intent(activitySisatagihan.getMCtx(), ActivityAuditTagihan.class), ActivityOptions.makeSceneTransitionAnimation(activitySisatagihan).toBundle());
    }

    /**
     * Throws UninitializedPropertyAccessException when called before setBinding, for example
     * before onCreate has run.
     */
    public final ActivitySisaTagihanBinding getBinding() {
        ActivitySisaTagihanBinding activitySisaTagihanBinding = this.binding;
        if (activitySisaTagihanBinding != null) {
            return activitySisaTagihanBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final String getRbs() {
        return this.rbs;
    }

    /**
     * Same rule as getBinding: it throws until setMCtx has been called.
     */
    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Throws until setRvList has run in onCreate.
     */
    public final RecyclerView getRvList() {
        RecyclerView recyclerView = this.rvList;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvList");
        throw null;
    }

    public final ModelSisaTagihan getModel() {
        return this.model;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    /**
     * These setters reject null, so binding, rbs, mCtx, token, rvList and model never hold null
     * once assigned through them.
     */
    public final void setBinding(ActivitySisaTagihanBinding activitySisaTagihanBinding) {
        Intrinsics.checkNotNullParameter(activitySisaTagihanBinding, "<set-?>");
        this.binding = activitySisaTagihanBinding;
    }

    public final void setRbs(String rbs) {
        Intrinsics.checkNotNullParameter(rbs, "<set-?>");
        this.rbs = rbs;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setRvList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rvList = recyclerView;
    }

    public final void setModel(ModelSisaTagihan modelSisaTagihan) {
        Intrinsics.checkNotNullParameter(modelSisaTagihan, "<set-?>");
        this.model = modelSisaTagihan;
    }
}
