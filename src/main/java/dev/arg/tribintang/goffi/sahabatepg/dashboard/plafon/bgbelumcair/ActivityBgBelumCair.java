/*
 * Lists the "BG belum cair" entries for the selected store. onCreate inflates the binding, reads
 * the auth token from SharedPrefManager, adds a divider to the RecyclerView, sets the subtitle and
 * calls fetchData. fetchData shows the progress bar and, when connected, posts requestBgBelumCair.
 * That method sends the Retrofit call, parses the body with Gson into ModelBgBelumCair and
 * installs a new AdapterBgBelumCair over its data list. The progress bar is hidden on every path:
 * no connection, network failure, unsuccessful status, parse error or success.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityBgBelumCairBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityBgBelumCair extends AppCompatActivity {

    public ActivityBgBelumCairBinding binding;

    /**
     * After onCreate, holds the same RecyclerView as binding.rvList. getRvList throws until
     * setRvList runs.
     */
    public RecyclerView rvList;

    /**
     * Raw body text of the last successful reply; empty until one arrives.
     */
    private String rbs;

    /**
     * Replaced by each parsed reply; the adapter is built from its data list.
     */
    private ModelBgBelumCair model;

    private final DecimalFormat df;

    public Context mCtx;

    /**
     * Auth token read in onCreate and passed to getBgBelumCair; empty until onCreate sets it.
     */
    private String token;

    /**
     * These start values keep rbs, model and token non-null before onCreate runs.
     */
    public ActivityBgBelumCair() {
        this.rbs = "";
        this.model = new ModelBgBelumCair();
        this.df = new FormatRupiah().desimalDuaInd();
        this.token = "";
    }

    public final ActivityBgBelumCairBinding getBinding() {
        ActivityBgBelumCairBinding activityBgBelumCairBinding = this.binding;
        if (activityBgBelumCairBinding != null) {
            return activityBgBelumCairBinding;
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

    public final ModelBgBelumCair getModel() {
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

    public final String getToken() {
        return this.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBgBelumCairBinding inflate = ActivityBgBelumCairBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setMCtx(this);
        // Read only once here. A token changed later in SharedPrefManager is not seen until this
        // screen is recreated.
        String token = new SharedPrefManager(getMCtx()).getToken();
        this.token = token;

        RecyclerView recyclerView = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvList");
        setRvList(recyclerView);
        // setDividerVertical returns the list it decorated, and that is stored back so later
        // getRvList calls use it.
        setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));

        getBinding().txvSubJudul.setText(String.format("Rincian BG Belum cair %s", new SharedPrefManager(getMCtx()).getModelTokoTerpilih().getNamaDebtor()));

        // Runs after the token and rvList are set, because requestBgBelumCair reads both.
        fetchData();

        getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    private static final void onBackClick(ActivityBgBelumCair activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Can be called again to reload. Each successful reply replaces the adapter.
     */
    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);

        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            // The request is started on the main thread after a 500 ms delay
            new Handler(Looper.getMainLooper()).postDelayed(this::requestBgBelumCair, 500L);
        } else {
            // Without a connection no request is sent, and the list keeps its current adapter
            // (none on first load).
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }

    private final void requestBgBelumCair() {
        // The token field is the call argument. A new RetrofitInstance wrapper is created for
        // every request.
        final Call<ResponseBody> bgBelumCair = new RetrofitInstance(getMCtx()).getRetrofitInstance().getBgBelumCair(this.token);

        // Logs the full request URL at error level on every request.
        Log.e("API", bgBelumCair.request().url().toString());

        // Retrofit on Android delivers these callbacks on the main thread by default, which lets
        // them touch views directly.
        bgBelumCair.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // Hides the loader and leaves the list unchanged; the failure is not shown to the
                // user.
                getBinding().progresbar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");

                if (response.isSuccessful()) {
                    try {
                        // string() reads and closes the body, so it can be read only once. A null
                        // body throws here and lands in the catch.
                        ActivityBgBelumCair.this.setRbs(response.body().string());

                        // Parses the field set just above, so setRbs must run first. A literal
                        // JSON null yields null, and the check below then throws into the catch.
                        Object fromJson = new Gson().fromJson(rbs, new TypeToken<ModelBgBelumCair>() {
                        }.getType());
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                        ActivityBgBelumCair.this.setModel((ModelBgBelumCair) fromJson);

                        getBinding().progresbar.setVisibility(View.GONE);

                        RecyclerView recyclerView = getRvList();
                        // Reads model after setModel, so the adapter gets the new list. A reply
                        // without a "data" key keeps the empty default list.
                        AdapterBgBelumCair adapterBgBelumCair = new AdapterBgBelumCair(getMCtx(), model.getData());
                        recyclerView.setAdapter(adapterBgBelumCair);

                    } catch (Exception e) {
                        getBinding().progresbar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else {
                    // On a non-2xx status the body is not read and the list stays as it was.
                    getBinding().progresbar.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void setBinding(ActivityBgBelumCairBinding activityBgBelumCairBinding) {
        Intrinsics.checkNotNullParameter(activityBgBelumCairBinding, "<set-?>");
        this.binding = activityBgBelumCairBinding;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    /**
     * Rejects null, as do setRbs, setRvList, setToken, setBinding and setMCtx.
     */
    public final void setModel(ModelBgBelumCair modelBgBelumCair) {
        Intrinsics.checkNotNullParameter(modelBgBelumCair, "<set-?>");
        this.model = modelBgBelumCair;
    }

    public final void setRbs(String rbs) {
        Intrinsics.checkNotNullParameter(rbs, "<set-?>");
        this.rbs = rbs;
    }

    public final void setRvList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rvList = recyclerView;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }
}
