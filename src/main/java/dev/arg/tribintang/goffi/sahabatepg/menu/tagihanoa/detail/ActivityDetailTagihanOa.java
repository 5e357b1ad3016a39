/*
 * Shows the detail screen for one OA bill. It reads the bill number and reference from the
 * launching Intent, waits one second, then fetches the bill's JSON through Retrofit and parses it
 * with Gson into the shared model field. setDetail fills the header and amount views from that
 * model, and an AdapterDetailTagihanOa built from the same model lists the payment history. The
 * progress overlay is hidden on every outcome: success, parse failure, HTTP error, network failure
 * or no connection. The link to the goods bill stays disabled until setDetail has swapped
 * notagihan for the goods bill number from the response.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTagihanOaDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.lang.reflect.Type;
import java.text.NumberFormat;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityDetailTagihanOa extends AppCompatActivity {

    /**
     * Raw response body text, kept after parsing.
     */
    private String rbs = "";
    public ActivityTagihanOaDetailBinding binding;

    /**
     * Starts as the Intent's OA bill number and is sent with the request. setDetail then
     * overwrites it with the goods bill number, so a later fetchData call would send that value
     * instead.
     */
    private String notagihan = "";
    private String norefoa = "";
    public Context mCtx;

    public AdapterDetailTagihanOa adapter;
    public RecyclerView rvList;
    private String token = "";
    /**
     * Starts as an empty instance, so getters return the defaults (empty lists and an empty goods
     * bill number) until a response replaces it.
     */
    private ModelDetailTagihanOa model = new ModelDetailTagihanOa();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTagihanOaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCtx = this;
        // String.valueOf turns a missing extra into the text "null", so the title reads "Detail
        // Tagihan OA #null" instead of throwing.
        notagihan = String.valueOf(getIntent().getStringExtra("no_tagihan_oa"));
        norefoa = String.valueOf(getIntent().getStringExtra("no_ref_tagihan_oa"));
        binding.tvTitle.setText(String.format("Detail Tagihan OA #%s", notagihan));
        binding.tvSubTitle.setText(String.format("%s", norefoa));

        rvList = binding.rvList;
        // The view returned by the helper replaces the field. Its adapter is only attached later,
        // in the response callback.
        rvList = RecycleViewAnimator.INSTANCE.setDividerVertical(mCtx, rvList, 0);
        token = new SharedPrefManager(mCtx).getToken();
        binding.imBack.setOnClickListener(v -> onBackPressed());
        // Kept disabled so a tap cannot open the goods bill screen with the OA number before
        // setDetail has stored the goods bill number.
        binding.tvLihatDetail.setEnabled(false);
        binding.tvLihatDetail.setOnClickListener(v -> {
            Intent i = new Intent(mCtx, ActivityTagihanBarangDetail.class);
            i.putExtra("no_tagihan", notagihan);
            startActivity(i);
        });
        fetchData();
    }


    /**
     * Shows the progress overlay, then posts the request to the main looper after 1000 ms, so it
     * runs on the UI thread.
     */
    public final void fetchData() {
        binding.progress.getRoot().setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> requestDetailTagihan(), 1000L);
    }

    private void requestDetailTagihan() {
        // With no connection nothing is requested and nothing is retried. The overlay is just
        // hidden in the else branch.
        if (CheckConnection.INSTANCE.SatpamKoneksi(mCtx)) {
            Call<ResponseBody> call = new RetrofitInstance(mCtx).getRetrofitInstance()
                    .getDetailTagihanOA(notagihan, token);
            Log.e("API", call.request().url().toString());
            // On Android, Retrofit delivers these callbacks on the main thread, which is why they
            // update views directly.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {

                            ResponseBody body = response.body();
                            // A missing body throws here and lands in the catch below, which only
                            // hides the overlay.
                            Objects.requireNonNull(body);
                            // OkHttp's string() reads and closes the body, so it can be consumed
                            // only once.
                            rbs = body.string();
                            Gson g = new Gson();
                            Type t = new TypeToken<ModelDetailTagihanOa>() {}.getType();
                            // Any exception from here on, including ones thrown by setDetail,
                            // skips the remaining steps and leaves the views partly filled.
                            model = g.fromJson(rbs, t);
                            binding.progress.getRoot().setVisibility(View.GONE);
                            adapter = new AdapterDetailTagihanOa(mCtx, model);
                            rvList.setAdapter(adapter);

                            // Runs before the history check. If setDetail throws, for example on
                            // an empty items list, the history section keeps its layout default
                            // visibility.
                            setDetail();
                            // An explicit JSON null for payments throws here and is caught. An
                            // absent key keeps the model's empty list, which hides the section.
                            if (model.getData().getPayments().isEmpty()) {
                                binding.lytRiwayatPembayaran.setVisibility(View.GONE);
                            } else {
                                binding.lytRiwayatPembayaran.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            binding.progress.getRoot().setVisibility(View.GONE);
                            e.printStackTrace();
                        }
                    } else {
                        // A non-2xx response only hides the overlay. No message is shown and no
                        // retry is made.
                        binding.progress.getRoot().setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    binding.progress.getRoot().setVisibility(View.GONE);
                }
            });
        } else {
            binding.progress.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Reads only the first element of items, so an empty list throws IndexOutOfBoundsException
     * into the caller's catch. Each amount goes through String.valueOf and then
     * Double.parseDouble: "150000" becomes 150000.0 before formatting, while a null amount becomes
     * "null" and throws NumberFormatException.
     */
    @SuppressLint("SetTextI18n")
    public final void setDetail() {
        NumberFormat formatRp = new FormatRupiah().rupiah();
        binding.txvTanggalInvoiceOA.setText(model.getData().getTglInvoiceOA());
        binding.txvTanggalJatuhTempo.setText(model.getData().getTglJatuhTempo());
        binding.txvAlamatPengiriman.setText(model.getData().getAlamatTujuan());
        binding.txvNamaLayanan.setText(model.getData().getItems().get(0).getNamaLayanan());
        // Quantity and unit are joined with a space, not parsed. For example, qty "10" and satuan
        // "kg" show as "10 kg".
        binding.txvJumlahAngkut.setText(model.getData().getItems().get(0).getQty() + " "
                + model.getData().getItems().get(0).getSatuan());
        // Must happen before the link is enabled so the click listener sends the goods bill
        // number.
        notagihan = model.getData().getNoTagihanBarang();
        binding.tvLihatDetail.setEnabled(true);
        binding.txvNoTagihanBarang.setText(String.format("Tagihan Barang #%s", notagihan));
        binding.txvTipeBayar.setText(model.getData().getTipeBayar());
        binding.txvNominalSubtotal.setText(
                formatRp.format(Double.parseDouble(String.valueOf(model.getData().getSubtotal()))));
        binding.txvNominalDiskon.setText(
                formatRp.format(Double.parseDouble(String.valueOf(model.getData().getDiskon()))));
        binding.txvNominalDPP.setText(
                formatRp.format(Double.parseDouble(String.valueOf(model.getData().getDpp()))));
        binding.txvNominalPPN.setText(formatRp.format(Double.parseDouble(String.valueOf(model.getData().getPpn()))));
        binding.txvNominalTotalTagihanOA.setText(formatRp.format(Double.parseDouble(String.valueOf(model.getData().getTotal()))));
        // Only the outstanding amount gets a literal "Rp " prefix on top of the formatter's
        // output.
        binding.txvNominalSisa.setText(String.format("Rp %s", formatRp.format(Double.parseDouble(String.valueOf(model.getData().getSisa())))));
    }

    public final AdapterDetailTagihanOa getAdapter() {
        return adapter;
    }

    public final ActivityTagihanOaDetailBinding getBinding() {
        return binding;
    }

    public final Context getMCtx() {
        return mCtx;
    }

    public final ModelDetailTagihanOa getModel() {
        return model;
    }

    public final String getNorefoa() {
        return norefoa;
    }

    public final String getNotagihan() {
        return notagihan;
    }

    public final String getRbs() {
        return rbs;
    }

    public final RecyclerView getRvList() {
        return rvList;
    }

    public final String getToken() {
        return token;
    }

    /**
     * Setters only reassign fields. None of them redraws views or repeats the request, so a new
     * model set here appears only after setDetail runs again.
     */
    public final void setAdapter(AdapterDetailTagihanOa adapter) {
        this.adapter = adapter;
    }

    public final void setBinding(ActivityTagihanOaDetailBinding binding) {
        this.binding = binding;
    }

    public final void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public final void setModel(ModelDetailTagihanOa model) {
        this.model = model;
    }

    public final void setNorefoa(String norefoa) {
        this.norefoa = norefoa;
    }

    public final void setNotagihan(String notagihan) {
        this.notagihan = notagihan;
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

}
