/*
 * Shows the invoices that are not yet audited, fetched from the server with the stored token, and
 * lets the user open the audit report list. onCreate inflates the view binding, reads the token
 * from SharedPrefManager, prepares the RecyclerView and calls fetchData. After a 500 ms delay,
 * fetchData enqueues a Retrofit call and Gson parses the JSON body into a ModelAuditTagihan. That
 * parsed model is the state the rest of the screen shares: its unaudited invoices feed
 * AdapterAuditTagihan, and its audit reports are passed on as JSON when the list button is tapped.
 * Clicks arrive through AuditClickListener, which calls the static handlers below with an action
 * code.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.daftaraudit.ActivityDaftarAudit;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityAuditTagihanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.CustomSnackbar;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.Objects;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityAuditTagihan extends AppCompatActivity {

    /**
     * binding, mCtx and rvList start null, and their getters throw until onCreate sets them, so
     * nothing may read them before then.
     */
    public ActivityAuditTagihanBinding binding;
    public Context mCtx;
    public RecyclerView rvList;
    /**
     * Becomes true only after a response has been parsed and the adapter set; onResume uses it to
     * keep the progress bar hidden.
     */
    private boolean statusAmbilData;
    /**
     * Raw body text of the last successful response, held so it can be parsed.
     */
    private String rbs = "";
    /**
     * Read from SharedPrefManager in onCreate and sent with getDataAuditTagihan; it is empty until
     * then.
     */
    private String token = "";
    /**
     * Starts as an empty model, so before any fetch finishes both lists are empty and the
     * audit-list button shows the empty snackbar.
     */
    private ModelAuditTagihan model = new ModelAuditTagihan();
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();

    /**
     * Handler for action 0, which acts like the system back press; the null check throws if no
     * activity is passed.
     */
    public static void onBackButtonClick(ActivityAuditTagihan activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public static void onDaftarAuditClick(ActivityAuditTagihan activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!activity.model.getListAuditTagihan().isEmpty()) {
            Intent intent = new Intent(activity.getMCtx(), ActivityDaftarAudit.class);
            intent.putExtra("data", (new Gson()).toJson(activity.model.getListAuditTagihan()));
            activity.startActivity(intent);
        } else {
            CustomSnackbar snackbar = new CustomSnackbar();
            RelativeLayout root = activity.getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            snackbar.addMargins(activity.getMCtx(), root, "Daftar audit kosong", 0).show();
        }
    }

    /**
     * Handler for any other action code, the audit button's 2 included; it only shows a short
     * toast saying the PIN has not been set, and it starts no request.
     */
    public static void onPinNotSetClick(ActivityAuditTagihan activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Toast.makeText(activity, "PIN belum diatur. Silahkan atur PIN mu terlebih dahulu", Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the progress bar and starts the request only when CheckConnection reports a
     * connection; every exit path, with or without a connection, hides the bar again.
     */
    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            final ActivityAuditTagihan activity = this;
            // The call is built inside a Runnable posted 500 ms later on the main looper, so the
            // bar stays visible for at least that long before the request starts.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // A new RetrofitInstance is built for each fetch, and the token field is read
                    // when the Runnable runs, not when fetchData was called.
                    Call<ResponseBody> dataAuditTagihan = new RetrofitInstance(activity.getMCtx())
                            .getRetrofitInstance()
                            .getDataAuditTagihan(activity.token);
                    Log.e("API", dataAuditTagihan.request().url().toString());
                    // enqueue runs the call off the main thread, and Retrofit's Android default
                    // delivers onResponse and onFailure on the main thread, which is why both
                    // touch views directly.
                    dataAuditTagihan.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Only successful (2xx) responses are parsed; any other status just
                            // hides the bar and leaves the old model and adapter in place.
                            if (response.isSuccessful()) {
                                try {
                                    // requireNonNull throws if the body is missing, and string()
                                    // reads the whole body; either failure falls into the catch
                                    // below.
                                    activity.setRbs(Objects.requireNonNull(response.body()).string());
                                    // Gson fills a new model through its no-argument constructor.
                                    // If the text is empty, Gson returns null and setModel's null
                                    // check throws; that also lands in the catch and keeps the
                                    // previous model.
                                    activity.setModel((ModelAuditTagihan) (new Gson()).fromJson(activity.getRbs(), new TypeToken<ModelAuditTagihan>() {}.getType()));
                                    activity.getBinding().progresbar.setVisibility(View.GONE);
                                    // A new adapter is made on every successful fetch and wraps
                                    // the parsed list of unaudited invoices directly.
                                    activity.getRvList().setAdapter((RecyclerView.Adapter<?>)
                                            new AdapterAuditTagihan(activity.getMCtx(),
                                                    activity.getModel().getListTagihanBelumDiAudit()));
                                    activity.setStatusAmbilData(true);
                                } catch (Exception e) {
                                    activity.getBinding().progresbar.setVisibility(View.GONE);
                                    e.printStackTrace();
                                }
                            } else {
                                activity.getBinding().progresbar.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            Intrinsics.checkNotNullParameter(call, "call");
                            Intrinsics.checkNotNullParameter(t, "t");
                            activity.getBinding().progresbar.setVisibility(View.GONE);
                        }
                    });
                }
            }, 500L);
        } else {
            // No connection, so the bar shown above is hidden again at once and no request is
            // made.
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }

    public final ActivityAuditTagihanBinding getBinding() {
        ActivityAuditTagihanBinding activityAuditTagihanBinding = this.binding;
        if (activityAuditTagihanBinding != null) {
            return activityAuditTagihanBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final ModelAuditTagihan getModel() {
        return this.model;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final RecyclerView getRvList() {
        RecyclerView recyclerView = this.rvList;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvList");
        throw null;
    }

    public final boolean getStatusAmbilData() {
        return this.statusAmbilData;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order here matters: the binding must be set before getBinding is used, mCtx before
        // the SharedPrefManager read, and rvList before fetchData's callback sets its adapter.
        ActivityAuditTagihanBinding inflate = ActivityAuditTagihanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setMCtx(this);
        this.token = new SharedPrefManager(getMCtx()).getToken();
        RecyclerView recyclerView = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvList");
        setRvList(recyclerView);
        // rvList is replaced by whatever setDividerVertical returns, called with 0 as its last
        // argument.
        setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));
        // fetchData returns at once, so the click listeners below are attached before any data
        // arrives.
        fetchData();
        // The codes 0, 1 and 2 pick the handler inside AuditClickListener: back, audit list, and
        // the PIN toast.
        getBinding().ivBtnBack.setOnClickListener(new AuditClickListener(this, 0));
        getBinding().lytBtnDaftarAudit.setOnClickListener(new AuditClickListener(this, 1));
        getBinding().btnAuditTagihan.setOnClickListener(new AuditClickListener(this, 2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // After a successful fetch, coming back to this screen hides the progress bar; otherwise
        // the pending request decides its visibility.
        if (this.statusAmbilData) {
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }

    /**
     * Like the other object setters below, this rejects null with an exception from the Intrinsics
     * check.
     */
    public final void setBinding(ActivityAuditTagihanBinding activityAuditTagihanBinding) {
        Intrinsics.checkNotNullParameter(activityAuditTagihanBinding, "<set-?>");
        this.binding = activityAuditTagihanBinding;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    public final void setModel(ModelAuditTagihan modelAuditTagihan) {
        Intrinsics.checkNotNullParameter(modelAuditTagihan, "<set-?>");
        this.model = modelAuditTagihan;
    }

    public final void setRbs(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rbs = str;
    }

    public final void setRvList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rvList = recyclerView;
    }

    public final void setStatusAmbilData(boolean z) {
        this.statusAmbilData = z;
    }

    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;
    }
}
