/*
 * Loads a list of records from the server for the token stored by SharedPrefManager and shows it
 * in a RecyclerView. onCreate inflates the binding, stores the context, token and list view, sets
 * the subtitle, and then calls fetchData. fetchData posts requestPesananBelumTerkirim half a
 * second later. That request's callback parses the body with Gson into a ModelPesananBelumTerkirim
 * and installs an AdapterPesananBelumTerkirim over its list. Each outcome hides the progress bar:
 * no connection, transport failure, non-success status, parse error and success.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim;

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

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPesananBelumTerkirimBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityPesananBelumTerkirim extends AppCompatActivity {
    /**
     * binding, mCtx and rvList stay null until onCreate sets them. Their getters throw
     * UninitializedPropertyAccessException before then, so any code using them must run after
     * onCreate's setters.
     */
    public ActivityPesananBelumTerkirimBinding binding;
    public Context mCtx;
    public RecyclerView rvList;
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();
    /**
     * Raw body text of the last successful response, kept after parsing; empty until one arrives.
     */
    private String rbs = "";
    private String token = "";
    /**
     * Starts empty, so getModel returns an empty list before any response is parsed.
     */
    private ModelPesananBelumTerkirim model = new ModelPesananBelumTerkirim();

    /**
     * Shows the progress bar, then sends the request after a 500 ms delay on the main thread.
     * With no connection it hides the bar again and neither
     * requests nor retries.
     */
    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
        // Each call posts its own request, so two quick calls send two requests, and whichever
        // response arrives last sets the adapter.
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) new Handler(Looper.getMainLooper()).postDelayed(() -> requestPesananBelumTerkirim(this), 500L);
        else getBinding().progresbar.setVisibility(View.GONE);
    }

    public final ActivityPesananBelumTerkirimBinding getBinding() {
        ActivityPesananBelumTerkirimBinding activityPesananBelumTerkirimBinding=this.binding;
        if (activityPesananBelumTerkirimBinding!=null) return activityPesananBelumTerkirimBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final Context getMCtx() {
        Context context=this.mCtx;
        if (context!=null) return context;
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final ModelPesananBelumTerkirim getModel() {
        return this.model;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final RecyclerView getRvList() {
        RecyclerView recyclerView=this.rvList;
        if (recyclerView!=null) return recyclerView;
        Intrinsics.throwUninitializedPropertyAccessException("rvList");
        throw null;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPesananBelumTerkirimBinding inflatedBinding=ActivityPesananBelumTerkirimBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(...)");
        setBinding(inflatedBinding);
        setContentView(getBinding().getRoot());
        setMCtx(this);

        // The token is read once here. Requests use this copy, so a token changed in preferences
        // later is not seen until the activity is created again.
        this.token=new SharedPrefManager(getMCtx()).getToken();

        RecyclerView recyclerView=getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvList");
        setRvList(recyclerView);
        // setDividerVertical reads rvList through getRvList, so the plain assignment on the
        // previous line must come first. Its return value then replaces rvList.
        setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));
        TextView textView=getBinding().txvSubJudul;
        // If getNamaDebtor returns null, String.format writes the text "null" into the subtitle.
        String format=String.format("Rincian pesanan dalam antrian pada %s", new SharedPrefManager(getMCtx()).getModelTokoTerpilih().getNamaDebtor());
        textView.setText(format);
        // Must come after setBinding and setRvList, because the request path uses both getters.
        fetchData();
        getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    public final void setBinding(ActivityPesananBelumTerkirimBinding activityPesananBelumTerkirimBinding) {
        Intrinsics.checkNotNullParameter(activityPesananBelumTerkirimBinding, "<set-?>");
        this.binding=activityPesananBelumTerkirimBinding;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx=context;
    }

    public final void setModel(ModelPesananBelumTerkirim modelPesananBelumTerkirim) {
        Intrinsics.checkNotNullParameter(modelPesananBelumTerkirim, "<set-?>");
        this.model=modelPesananBelumTerkirim;
    }

    public final void setRbs(String rbs) {
        Intrinsics.checkNotNullParameter(rbs, "<set-?>");
        this.rbs=rbs;
    }

    public final void setRvList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rvList=recyclerView;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token=token;
    }

    /**
     * Static, taking the activity explicitly. Retrofit on Android delivers callbacks on the main
     * thread, so they may touch views. Log.e writes the full request URL at error level on every
     * call.
     */
    private static final void requestPesananBelumTerkirim(ActivityPesananBelumTerkirim self) {
        Intrinsics.checkNotNullParameter(self, "this$0"); Call<ResponseBody> pesananBelumTerkirim=new RetrofitInstance(self.getMCtx()).getRetrofitInstance().getPesananBelumTerkirim(self.token);
        Log.e("API", pesananBelumTerkirim.request().url().toString());  pesananBelumTerkirim.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                // Only hides the progress bar: no message is shown and no retry is made.
                Intrinsics.checkNotNullParameter(t, "t");self.getBinding().progresbar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // A non-2xx status skips parsing and only hides the bar, leaving any earlier list
                // on screen.
                if (response.isSuccessful()) {
                    try {  ActivityPesananBelumTerkirim activityPesananBelumTerkirim=self; ResponseBody responseBody=response.body();
                        // string() reads the whole body once. A null body makes requireNonNull
                        // throw, and the catch below handles it.
                        Objects.requireNonNull(responseBody);activityPesananBelumTerkirim.setRbs(responseBody.string());
                        // Gson returns null for an empty body, and setModel's null check then
                        // throws. Malformed JSON throws JsonSyntaxException. Either way control
                        // reaches the catch, and the previous model and adapter stay in place.
                        self.setModel((ModelPesananBelumTerkirim) new Gson().fromJson(self.getRbs(), new TypeToken<ModelPesananBelumTerkirim>() {
                        }.getType()));
                        // Builds a new adapter on every successful response instead of updating
                        // the existing one.
                        self.getBinding().progresbar.setVisibility(View.GONE);self.getRvList().setAdapter(new AdapterPesananBelumTerkirim(self.getMCtx(), self.getModel().getListPesananBelumTerkirim()));
                    } catch (Exception e) {
                        self.getBinding().progresbar.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                } else  self.getBinding().progresbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Bound to the back icon in onCreate; it delegates to onBackPressed.
     */
    private static final void onBackClick(ActivityPesananBelumTerkirim activityPesananBelumTerkirim, View view) {
        Intrinsics.checkNotNullParameter(activityPesananBelumTerkirim, "this$0");
        activityPesananBelumTerkirim.onBackPressed();
    }
}
