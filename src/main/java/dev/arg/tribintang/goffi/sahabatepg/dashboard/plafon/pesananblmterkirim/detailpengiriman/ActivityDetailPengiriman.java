/*
 * Shows one delivery's details. onCreate reads the delivery number from the launching intent and
 * the token from SharedPrefManager, sets up the item list, and then calls fetchData. fetchData
 * shows the progress bar. When CheckConnection reports a connection, it waits 500 ms on the main
 * looper and then calls requestDetailPengiriman, which sends the Retrofit call. A successful
 * response is parsed by Gson into the model field: its values fill the header views and its item
 * list feeds AdapterDetailPengiriman. Each path through the callback hides the progress bar again,
 * and so does the offline branch.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detailpengiriman;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDetailPengirimanBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityDetailPengiriman extends AppCompatActivity {
    public ActivityDetailPengirimanBinding binding;
    public Context mCtx;
    public RecyclerView rvList;
    /**
     * Holds the raw JSON text of the last successful response. The body can be read only once, so
     * the text is kept here and parsed from this string.
     */
    private String rbs = "";
    /**
     * Set in onCreate and sent unchanged with every detail request, together with nodo.
     */
    private String token = "";
    private String nodo = "";
    /**
     * Starts as an empty model, so getModel never returns null. onResponse replaces it with the
     * parsed response.
     */
    private  ModelDetailPengiriman model = new ModelDetailPengiriman();
    /**
     * Used only for the header total. Item prices are formatted by the adapter's own formatter.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any getBinding call, because that getter throws
        // UninitializedPropertyAccessException while binding is null.
        setBinding(ActivityDetailPengirimanBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());

        // getMCtx follows the same rule and throws until this line runs. SharedPrefManager, the
        // divider helper, the connection check and the request all read it.
        setMCtx(this);

        token = new SharedPrefManager(getMCtx()).getToken();
        // String.valueOf turns a missing extra into the text "null", so nodo is never null; in
        // that case the title and the request carry that text.
        nodo = String.valueOf(getIntent().getStringExtra("nomor_pengiriman"));

        getBinding().txvJudul.setText(String.format("Detail Pengiriman #%s", nodo));

        //DEKLARASIKAN RECYCLEVIEW
        RecyclerView rvListTerpilih = getBinding().rvDaftarBarang;
        setRvList(rvListTerpilih);
        // rvList is replaced by the view that setDividerVertical returns, and the adapter is later
        // set on that returned view.
        setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));

        //PANGGIL METHODE UNTUK REQUEST DATA KE SERVER
        fetchData();

        // The back arrow behaves like the system back button.
        getBinding().ivBtnBack.setOnClickListener(v -> onBackClicked(this, v));
    }
    private static void onBackClicked(ActivityDetailPengiriman activityDetailPengiriman, View v) {
        Intrinsics.checkNotNullParameter(activityDetailPengiriman, "this$0");
        activityDetailPengiriman.onBackPressed();
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final ModelDetailPengiriman getModel() {
        return this.model;
    }

    public final void setModel(ModelDetailPengiriman modelDetailPengiriman) {
        Intrinsics.checkNotNullParameter(modelDetailPengiriman, "<set-?>");
        this.model = modelDetailPengiriman;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;
    }

    public final String getNodo() {
        return this.nodo;
    }

    public final void setNodo(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.nodo = str;
    }

    /**
     * Throws instead of returning null while mCtx is unset. The return null after it is never
     * reached, because throwUninitializedPropertyAccessException always throws.
     */
    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        return null;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    public final RecyclerView getRvList() {
        RecyclerView recyclerView = this.rvList;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvList");
        return null;
    }

    public final void setRvList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rvList = recyclerView;
    }

    public final ActivityDetailPengirimanBinding getBinding() {
        ActivityDetailPengirimanBinding activityDetailPengirimanBinding = this.binding;
        if (activityDetailPengirimanBinding != null) {
            return activityDetailPengirimanBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ActivityDetailPengirimanBinding activityDetailPengirimanBinding) {
        Intrinsics.checkNotNullParameter(activityDetailPengirimanBinding, "<set-?>");
        this.binding = activityDetailPengirimanBinding;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final void setRbs(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rbs = str;
    }

    /**
     * Calling this again reloads the screen. Each call shows the progress bar and, when online,
     * schedules one more request, so repeated calls send repeated requests.
     */
    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
//        CEK APAKAH ADA KONEKSI INTERNET
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            // The delay only postpones the request. The lambda runs on the main thread, and
            // enqueue moves the network work off it.
            new Handler( Looper.getMainLooper()).postDelayed(() -> requestDetailPengiriman(), 500);
        } else {
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }

    /**
     * Sends nodo and token through getDetailPengiriman. Retrofit on Android delivers onResponse
     * and onFailure on the main thread, which is why the callbacks touch views directly.
     */
    private void requestDetailPengiriman() {
        Call<ResponseBody> call= new RetrofitInstance(getMCtx()).getRetrofitInstance().getDetailPengiriman(nodo, token);
        // Logs the full request URL at error level.
        Log.e("API", call.request().url().toString());

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                try {
                // A non-2xx response only hides the progress bar, and the views keep their layout
                // defaults.
                if(response.isSuccessful()){

                    // string() consumes the body. A null body throws here and the catch block
                    // handles it.
                    setRbs(response.body().string());
                    setModel(new Gson().fromJson(getRbs(), new TypeToken<ModelDetailPengiriman>() {}.getType()));
                    // The bar is hidden before the views are filled. If a later line throws, the
                    // catch hides it again, and views set before the failure keep their new text.
                    getBinding().progresbar.setVisibility(View.GONE);

                    // For example, an "amount" of "150000" parses to 150000.0, is formatted by df
                    // and shown after "Rp ". A null or non-numeric amount throws here, so no line
                    // below runs, including the item list.
                    getBinding().txvNominalTotal1.setText(String.format("Rp %s", getDf().format(Double.parseDouble(getModel().getTotalPengiriman()))));
                    getBinding().txvNamaPelanggan.setText(getModel().getNamaDebtor());
                    getBinding().txvValueTanggalPengiriman.setText(getModel().getTglKirim());
                    getBinding().txvValueNomorSO.setText(getModel().getNoSalesOrder());
                    getBinding().txvValueNoReferensi.setText(getModel().getNoReferensi());
                    getBinding().txvCatatanOrder.setText(getModel().getCatatanOrder());
                    getBinding().txvAlamatPengiriman.setText(getModel().getAlamatPengiriman());
                    // A new adapter is created for each response and wraps the model's item list
                    // directly, not a copy.
                    getRvList().setAdapter(new AdapterDetailPengiriman(getMCtx(), getModel().getListBarang()));

                } else {
                    getBinding().progresbar.setVisibility(View.GONE);
                }

                } catch (Exception e) {
                    // Any parse or view error ends here, so the screen is left with whatever was
                    // set before the failure.
                    getBinding().progresbar.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");

                getBinding().progresbar.setVisibility(View.GONE);
            }
        });
    }
}
