/*
 * Shows one goods invoice by filling the screen from two independent loads, fetchData and
 * fetchDataRingkasan, which share a single progress indicator. onCreate sets the counter loading
 * to 2 and posts two TagihanDetailTask runnables. Each load calls loaded() exactly once on every
 * path (offline, network failure or reply), so the indicator hides only after the second one
 * finishes. Each reply is parsed with Gson into its own model and only the first data entry is
 * used. Any parse or number error ends in a toast, and views already set keep their values.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTagihanBarangDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.text.NumberFormat;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail of one goods invoice (extra "no_tagihan"): its dates, SPJ reference, payment type, goods,
 * PPN and totals from customer/detail-inv, and its outstanding amount and payment history from
 * customer/detail-out-invoice. Each load is posted through a TagihanDetailTask.
 */
public final class ActivityTagihanBarangDetail extends AppCompatActivity {

    public ActivityTagihanBarangDetailBinding binding;
    public Context mCtx;
    private String notagihan = "";
    private String token = "";
    /**
     * Number of loads still pending. The progress bar hides when this reaches zero or below.
     */
    private int loading = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTagihanBarangDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCtx = this;
        // String.valueOf turns a missing extra into the text "null", so notagihan is never null.
        // That text is what reaches the title and both requests.
        notagihan = String.valueOf(getIntent().getStringExtra("no_tagihan"));
        token = new SharedPrefManager(mCtx).getToken();
        binding.tvTitle.setText(String.format("Detail Tagihan #%s", notagihan));
        binding.tvSubTitle.setText("");
        RecycleViewAnimator.setLinearVertical(mCtx, binding.rvDaftarBarangPesanan);
        RecycleViewAnimator.setLinearVertical(mCtx, binding.rvDaftarBarangRingkasanPesanan);
        RecycleViewAnimator.setDividerVertical(mCtx, binding.rvDaftarRiwayatPembayaran, 0);
        binding.imBack.setOnClickListener(v -> onBackPressed());

        // This is set before anything is posted, so the counter is 2 before either load can call
        // loaded(). Example: the first reply takes it from 2 to 1 and the bar stays; the second
        // takes it from 1 to 0 and the bar hides.
        loading = 2;
        binding.progress.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        // Both runnables go on the main looper with the same one-second delay. They therefore run
        // on the UI thread in the order posted: task 1 before task 0.
        handler.postDelayed(new TagihanDetailTask(this, 1), 1000L);
        handler.postDelayed(new TagihanDetailTask(this, 0), 1000L);
    }

    /**
     * Static bridges that let code outside this class start the private loads.
     */
    public static void invokeFetchData(ActivityTagihanBarangDetail activity) {
        activity.fetchData();
    }

    public static void invokeFetchDataRingkasan(ActivityTagihanBarangDetail activity) {
        activity.fetchDataRingkasan();
    }

    /**
     * The check uses <= 0 rather than == 0, so an extra call past zero still leaves the bar
     * hidden.
     */
    private void loaded() {
        loading--;
        if (loading <= 0) {
            binding.progress.setVisibility(View.GONE);
        }
    }

    /** The outstanding amount and the payment history (customer/detail-out-invoice). */
    private void fetchData() {
        // When offline, the load counts as finished so the counter still reaches zero, and nothing
        // is fetched.
        if (!CheckConnection.SatpamKoneksi(mCtx)) {
            loaded();
            return;
        }
        Call<ResponseBody> call = new RetrofitInstance(mCtx).getRetrofitInstance().getDetailTagihan(notagihan, token);
        Log.e("API", call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The load is counted as done before parsing, so a reply that fails to parse still
                // releases the progress bar.
                loaded();
                try {
                    ResponseBody body = response.body();
                    Objects.requireNonNull(body);
                    ModelTagihanBarangDetail2 model = new Gson().fromJson(body.string(), ModelTagihanBarangDetail2.class);
                    // Only the first entry is used. An empty data list throws here and ends in the
                    // catch, which shows the toast.
                    ModelTagihanBarangDetail2.DataDetailTagihan data = model.getData().get(0);
                    NumberFormat fmt = new FormatRupiah().desimalDua();
                    binding.tvSubTitle.setText(String.format("%s", data.getNoReferensiTagihan()));
                    // The remaining balance arrives as a string. Example: "1500000" parses to
                    // 1500000.0 before formatting. A null or non-numeric value throws into the
                    // catch.
                    binding.txvNominalSisaTagihan.setText(String.format("Rp %s", fmt.format(Double.parseDouble(data.getSisaBelumDibayar()))));
                    binding.rvDaftarRiwayatPembayaran.setAdapter(new AdapterRiwayatPembayaran(mCtx, model));
                    // The payment-history block is hidden when the first entry has no invoices.
                    binding.lytRiwayatPembayaran.setVisibility(data.getInvoices().isEmpty() ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mCtx, "Gagal memuat data tagihan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only releases the counter; no message is shown.
                loaded();
            }
        });
    }

    /** The invoice itself: dates, SPJ, payment type, goods, PPN and totals (customer/detail-inv). */
    private void fetchDataRingkasan() {
        if (!CheckConnection.SatpamKoneksi(mCtx)) {
            loaded();
            return;
        }
        Call<ResponseBody> call = new RetrofitInstance(mCtx).getRetrofitInstance().getDetailTagihanRingkasanPesanan(notagihan, token);
        Log.e("API", call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Same counting rule as the other load: the counter is released before parsing.
                loaded();
                try {
                    ResponseBody body = response.body();
                    Objects.requireNonNull(body);
                    ModelTagihanBarangDetail model = new Gson().fromJson(body.string(), ModelTagihanBarangDetail.class);
                    ModelTagihanBarangDetail.DataTagihan data = model.getData().get(0);
                    NumberFormat fmt = new FormatRupiah().desimalDua();
                    binding.txvTanggalInvoice.setText(data.getTglInvoice());
                    binding.txvTanggalJatuhTempo.setText(data.getTglJatuhTempoTagihan());
                    binding.txvNoReferensiSPJ.setText(data.getNoReferensiSPJ());
                    binding.txvTipeBayar.setText(data.getTipeBayar());
                    binding.txvNominalPPN.setText(String.format("Rp %s", fmt.format(Double.parseDouble(data.getJumlahPPN()))));
                    String total = String.format("Rp %s", fmt.format(Double.parseDouble(data.getTotalBarang())));
                    binding.txvNominalTotalTagihan.setText(total);
                    binding.txvNominalTotalTagihan2.setText(total);
                    // Both goods lists are built from the same parsed model.
                    binding.rvDaftarBarangPesanan.setAdapter(new AdapterBarangPesanan(mCtx, model));
                    binding.rvDaftarBarangRingkasanPesanan.setAdapter(new AdapterBarangRingkasanPesanan(mCtx, model));
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mCtx, "Gagal memuat data tagihan", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                loaded();
            }
        });
    }
}
