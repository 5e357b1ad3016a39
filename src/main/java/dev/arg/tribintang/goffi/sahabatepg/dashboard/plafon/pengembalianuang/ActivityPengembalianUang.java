/*
 * Loads the credit notes of the chosen store and shows them in a list. onCreate reads the saved
 * token, prepares the RecyclerView and the subtitle, then calls fetchData. fetchData waits half a
 * second, sends the request with the token and, on a good answer, decodes it with Gson and sets a
 * new AdapterPengembalianUang on rvList. A failed or non-success request leaves the list as it
 * was, and only a decoding problem shows a message.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPengembalianUangBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen listing the store's credit notes (refunds) that still have an amount left, as
 * ActivitySaldoTitipan does for deposits. It loads them once, when it is created.
 */
public final class ActivityPengembalianUang extends AppCompatActivity {
    public ActivityPengembalianUangBinding binding;
    /**
     * Holds the RecyclerView returned by setDividerVertical; fetchData sets the adapter on it, so
     * it must be assigned before fetchData runs.
     */
    public RecyclerView rvList;
    /**
     * Read once in onCreate, so a token that changes later is not picked up while this screen is
     * open.
     */
    private String token = "";

    /**
     * Delegates to the activity's back handling.
     */
    public static void onBackButtonClick(ActivityPengembalianUang activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPengembalianUangBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The token, the list and the subtitle are all set before fetchData, which needs the token
        // and the list.
        token = new SharedPrefManager(this).getToken();
        rvList = RecycleViewAnimator.setDividerVertical(this, binding.rvList, 0);
        // Needs SharedPrefManager to hold a chosen store, since its debtor name is read straight
        // from getModelTokoTerpilih.
        binding.txvSubJudul.setText(String.format("Rincian Uang Pengembalian %s", new SharedPrefManager(this).getModelTokoTerpilih().getNamaDebtor()));
        fetchData();
        binding.ivBtnBack.setOnClickListener(view -> onBackButtonClick(this, view));
    }

    /**
     * Shows the progress bar and hides it again on every path: offline, failure, non-success
     * response, parse error and success.
     */
    public final void fetchData() {
        binding.progresbar.setVisibility(View.VISIBLE);
        if (CheckConnection.SatpamKoneksi(this)) {
            // The request starts 500 ms later on the main thread; on Android, Retrofit's enqueue
            // runs the network call in the background and delivers the callbacks back on the main
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Call<ResponseBody> call = new RetrofitInstance(this).getRetrofitInstance().getUangPengembalian(token);
                Log.e("API", call.request().url().toString());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A network failure only hides the progress bar; no message is shown and
                        // the list keeps its old content.
                        binding.progresbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        binding.progresbar.setVisibility(View.GONE);
                        // A non-2xx response also ends silently with the list unchanged.
                        if (response.isSuccessful()) {
                            try {
                                // requireNonNull turns a missing body into an exception that
                                // reaches the same toast; string() reads up and consumes the body,
                                // so it can be read once.
                                String rbs = Objects.requireNonNull(response.body()).string();
                                ModelPengembalianUang model = new Gson().fromJson(rbs, ModelPengembalianUang.class);
                                // Each successful load replaces the adapter; a JSON answer without
                                // a data key yields an empty list and so no rows.
                                rvList.setAdapter(new AdapterPengembalianUang(ActivityPengembalianUang.this, model.getListUangPengembalian()));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(ActivityPengembalianUang.this, "Gagal memuat data pengembalian uang", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }, 500L);
        } else {
            // When offline, the bar is hidden right away and nothing is requested, without any
            // message.
            binding.progresbar.setVisibility(View.GONE);
        }
    }
}
