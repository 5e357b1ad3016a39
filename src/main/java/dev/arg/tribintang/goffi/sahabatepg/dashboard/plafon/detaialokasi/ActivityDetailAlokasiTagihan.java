/*
 * Shows the detail of one bill allocation. The screen reads the allocation number and type code
 * from the launching intent, puts the number in the title, and fetches the detail with the token
 * stored in SharedPrefManager. fetchData shows the progress bar and, when a connection is
 * available, schedules loadDetail half a second later on the main thread. loadDetail reads the
 * whole response body into rbs, parses it with Gson into model, fills the summary text views and
 * gives the item list to an AdapterDetailAlokasi on rvList. Each path through fetchData and the
 * callback hides the progress bar again.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDetailAlokasiTagihanBinding;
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

public final class ActivityDetailAlokasiTagihan extends AppCompatActivity {

    /**
     * Set in onCreate to the activity itself, then used for the token lookup, the Retrofit
     * instance, the divider and the adapter.
     */
    public Context mCtx;

    public ActivityDetailAlokasiTagihanBinding binding;

    public RecyclerView rvList;
    /**
     * Raw response text, kept after the body stream has been read once so Gson can parse it.
     */
    private String rbs = "";

    private String token = "";

    /**
     * Starts as an empty model so the getters return non-null parts before any reply arrives;
     * setModel replaces it whole.
     */
    private ModelDetailAlokasiTagihan model = new ModelDetailAlokasiTagihan();
    /**
     * Formats both summary amounts shown after "Rp ".
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();

    /**
     * Both come from intent extras in onCreate and are passed as the first two arguments of the
     * detail request.
     */
    private String noObjekAlokasi = "";
    private String kodeTipeAlokasi = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityDetailAlokasiTagihanBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        setMCtx(this);
        // Read once at creation, so a token changed later in preferences is not seen by this
        // screen.
        token = new SharedPrefManager(getMCtx()).getToken();
        RecyclerView rvList = getBinding().rvList;
        setRvList(rvList);
        // The RecyclerView returned by setDividerVertical replaces the stored one, and loadDetail
        // later sets the adapter on whatever was returned.
        setRvList(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvList(), 0));
        // String.valueOf turns a missing extra (null) into the text "null", so these fields are
        // never null, and the title and request then carry "null".
        noObjekAlokasi = String.valueOf(getIntent().getStringExtra("no_objek_alokasi"));
        kodeTipeAlokasi = String.valueOf(getIntent().getStringExtra("kode_tipe_alokasi"));
        getBinding().txvJudul.setText(String.format("Detail Alokasi Tagihan #%s", noObjekAlokasi));
        // Must run after binding, mCtx, token, rvList and the extras are set, because loadDetail
        // reads all of them through the activity.
        fetchData();
        getBinding().ivBtnBack.setOnClickListener(view -> handleBackClick(this, view));
    }

    /**
     * Static and given the activity explicitly; everything it needs is reached through that
     * activity's getters.
     */
    private static final void loadDetail(ActivityDetailAlokasiTagihan activity) {
        Call<ResponseBody> detailAlokasiTitipan = new RetrofitInstance(activity.getMCtx()).getRetrofitInstance().getDetailAlokasiTitipan(activity.noObjekAlokasi, activity.kodeTipeAlokasi, activity.token);
        Log.e("API", detailAlokasiTitipan.request().url().toString());
        // enqueue sends the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so views are changed directly here.
        detailAlokasiTitipan.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status goes to the else branch, which only hides the progress bar and
                // shows no message.
                if (response.isSuccessful()) {
                    try {
                        ActivityDetailAlokasiTagihan detailActivity = activity;
                        Object data = response.body();
                        // A null body throws NullPointerException here, which the catch below
                        // handles like a parse failure.
                        Objects.requireNonNull(data);
                        detailActivity.setRbs(((ResponseBody) data).string());
                        // Gson fills fields by their SerializedName keys; keys absent from the
                        // reply keep the defaults of the new model.
                        activity.setModel((ModelDetailAlokasiTagihan) new Gson().fromJson(activity.getRbs(), new TypeToken<ModelDetailAlokasiTagihan>() {
                        }.getType()));
                        // Hidden before the views are filled, so the bar is already gone even if a
                        // later line throws.
                        activity.getBinding().progresbar.setVisibility(View.GONE);
                        activity.getBinding().txvNominalJumlahTagihan.setText(String.format("Rp %s", activity.getDf().format(activity.getModel().getDetailUmumAlokasiTitipan().getJumlahTagihan())));
                        activity.getBinding().txvNominalSisaTagihan.setText(String.format("Rp %s", activity.getDf().format(activity.getModel().getDetailUmumAlokasiTitipan().getSisaYgBelumDibayar())));
                        activity.getBinding().txvJangkaWaktuPelunasan.setText(activity.getModel().getDetailUmumAlokasiTitipan().getJangkaWaktuPelunasanDlmHari());
                        activity.getBinding().txvNamaPelanggan.setText(activity.getModel().getDetailUmumAlokasiTitipan().getNamaToko());
                        activity.getBinding().txvValueTanggalInvoice.setText(activity.getModel().getDetailUmumAlokasiTitipan().getTanggalInvoice());
                        activity.getBinding().txvValueTanggalJatuhTempo.setText(activity.getModel().getDetailUmumAlokasiTitipan().getTanggalJatuhTempo());
                        activity.getBinding().txvValueReferensi.setText(activity.getModel().getDetailUmumAlokasiTitipan().getNoReferensi());
                        // A new adapter is created for each successful load and shares the list
                        // object held by model.
                        activity.getRvList().setAdapter(new AdapterDetailAlokasi(activity.getMCtx(), activity.getModel().getListBarang()));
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
                // Network failure: the bar is hidden and no retry is made.
                activity.getBinding().progresbar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * The clicked view is not used; the click simply acts like the back button.
     */
    private static final void handleBackClick(ActivityDetailAlokasiTagihan activity, View view) {
        activity.onBackPressed();
    }

    public final ActivityDetailAlokasiTagihanBinding getBinding() {
        return this.binding;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final String getKodeTipeAlokasi() {
        return this.kodeTipeAlokasi;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final ModelDetailAlokasiTagihan getModel() {
        return this.model;
    }

    public final String getNoObjekAlokasi() {
        return this.noObjekAlokasi;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final RecyclerView getRvList() {
        return this.rvList;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setBinding(ActivityDetailAlokasiTagihanBinding binding) {
        this.binding = binding;
    }

    public final void setKodeTipeAlokasi(String kodeTipeAlokasi) {
        this.kodeTipeAlokasi = kodeTipeAlokasi;
    }

    public final void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public final void setModel(ModelDetailAlokasiTagihan model) {
        this.model = model;
    }

    public final void setNoObjekAlokasi(String noObjekAlokasi) {
        this.noObjekAlokasi = noObjekAlokasi;
    }

    public final void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public final void setRvList(RecyclerView rvList) {
        this.rvList = rvList;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    /**
     * Can be called again to reload; each call posts another delayed request.
     */
    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
        // When offline, nothing is requested and the bar is hidden again straight away.
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            // The posted runnable runs loadDetail after 500 ms on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(() -> loadDetail(this), 500);
        } else {
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }
}
