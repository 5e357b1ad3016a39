/*
 * Shows the detail of one BG Belum Cair entry whose number and remaining amount arrive as intent
 * extras. onCreate binds the layout, reads the stored token, prepares three lists, writes the
 * header from the extras and then calls fetchData. fetchData waits half a second, requests the
 * detail by number and token, and parses the JSON body into ModelBgBelumCairDetail with Gson. It
 * then fills the summary text views and attaches one adapter to each list. The progress bar is
 * shown at the start and hidden on every exit path: offline, network failure, unsuccessful
 * response, parse or display error, or success.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityBgBelumCairDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityBgBelumCairDetail extends AppCompatActivity {

    public ActivityBgBelumCairDetailBinding binding;

    public Context mCtx;

    public RecyclerView rvJenisTitipan;

    public RecyclerView rvDaftarTitipan;

    public RecyclerView rvDaftarAlokasiTitipan;

    /**
     * Raw body of the last successful response; after parsing it is only logged and exposed
     * through its getter.
     */
    private String rbs = "";
    private String token = "";

    private String noBgBelumCair = "";
    private String sisa = "";

    /**
     * Starts as an empty model so getModel has a non-null value before the first response arrives;
     * each parsed response replaces it wholesale.
     */
    private ModelBgBelumCairDetail model = new ModelBgBelumCairDetail();

    /**
     * Formatter for the total deposit amount; the allocation rows use a different FormatRupiah
     * method.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgBelumCairDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mCtx = this;
        // The token is read once here and sent with every detail request from fetchData, so a
        // token changed later in storage is not picked up until the activity is recreated.
        token = new SharedPrefManager(mCtx).getToken();

        rvJenisTitipan = binding.rvJenisTitipan;
        // setDividerVertical returns the list it configures, so the field is reassigned to its
        // result.
        rvJenisTitipan = RecycleViewAnimator.INSTANCE.setDividerVertical(mCtx, rvJenisTitipan, 0);

        rvDaftarTitipan = binding.rvDaftarTitipan;
        rvDaftarTitipan = RecycleViewAnimator.INSTANCE.setDividerVertical(mCtx, rvDaftarTitipan, 0);

        rvDaftarAlokasiTitipan = binding.rvDaftarAlokasiTitipan;
        rvDaftarAlokasiTitipan = RecycleViewAnimator.INSTANCE.setDividerVertical(mCtx, rvDaftarAlokasiTitipan, 0);

        // getStringExtra gives null for a missing extra, and String.valueOf turns that into the
        // text "null", so a missing number is sent to the server as "null" rather than failing
        // here.
        noBgBelumCair = String.valueOf(getIntent().getStringExtra("no_bg_belum_cair"));
        sisa = String.valueOf(getIntent().getStringExtra("sisa"));

        String judul = String.format("Detail BG Belum Cair #%s ", noBgBelumCair);
        binding.txvJudul.setText(judul);
        // Reads the extra again rather than the sisa field; String.format also renders a missing
        // value as "null", so both agree.
        String nominalSisa = String.format("%s", getIntent().getStringExtra("sisa"));
        binding.txvNominalSisaTitipan.setText(nominalSisa);

        fetchData();

        binding.ivBtnBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Runs the detail request for noBgBelumCair; onCreate calls it only after noBgBelumCair and
     * token are set, since both go into the request.
     */
    public final void fetchData() {
        binding.progresbar.setVisibility(View.VISIBLE);
        // When the connectivity check fails, the request is skipped and only the progress bar is
        // hidden, with no message to the user.
        if (CheckConnection.INSTANCE.SatpamKoneksi(mCtx)) {
            // The request is built inside the delayed task on the main looper, so it uses the
            // number and token values current 500 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Call<ResponseBody> call = new RetrofitInstance(mCtx).getRetrofitInstance().getDetailBgBelumCair(noBgBelumCair, token);
                Log.e("API", call.request().url().toString());
                call.enqueue(new Callback<ResponseBody>() {
                    // A network failure only hides the progress bar; the lists keep whatever
                    // adapters they already had.
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        binding.progresbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                // A null body makes requireNonNull throw, which the catch below
                                // handles like a parse error.
                                rbs = Objects.requireNonNull(response.body()).string();
                                Log.e("rbs", rbs);
                                model = new Gson().fromJson(rbs, new TypeToken<ModelBgBelumCairDetail>() {
                                }.getType());

                                // Progress is hidden before the fields are filled, so an exception
                                // part way through leaves some views updated and others unchanged.
                                binding.progresbar.setVisibility(View.GONE);

                                // Shown as "Rp " followed by the df-formatted total.
                                String nominalJumlahTitipan = String.format("Rp %s", df.format(model.getDetailUmum().getJumlahTitipan()));
                                binding.txvNominalJumlahTitipan.setText(nominalJumlahTitipan);
                                binding.txvNamaPelanggan.setText(model.getDetailUmum().getNamaDebtor());
                                binding.txvTanggalTitipan.setText(model.getDetailUmum().getTanggalTitipan());
                                binding.txvNoReferensi.setText(model.getDetailUmum().getNoReferensi());
                                // The salesman is shown as code and name joined by " - ".
                                binding.txvSalesman.setText(String.format("%s - %s", model.getDetailUmum().getKodeSalesman(),model.getDetailUmum().getNamaSalesman()));
                                binding.txvNoReferensiTT.setText(model.getDetailUmum().getNoReferensiTT());

                                rvJenisTitipan.setAdapter(new AdapterJenisTitipanBg(mCtx, model.getListJenisTitipan()));
                                rvDaftarAlokasiTitipan.setAdapter(new AdapterAlokasiTitipanBg(mCtx, model.getListAlokasiTitipan()));

                                // Only entries with a negative amount are listed here.
                                List<ModelBgBelumCairDetail.ItemTitipan> titipanList = new ArrayList<>();
                                for (ModelBgBelumCairDetail.ItemTitipan item : model.getListItemTitipan()) {
                                    // For amounts -50000, 0 and 25000, only the -50000 entry
                                    // reaches the adapter; zero does not count as negative.
                                    if (item.getJumlah() < 0) {
                                        titipanList.add(item);
                                    }
                                }

                                // The filtered list is a new list, so the model's own list keeps
                                // all of its entries.
                                rvDaftarTitipan.setAdapter(new AdapterDaftarTitipanBg(mCtx, titipanList));

                            } catch (Exception e) {
                                binding.progresbar.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            binding.progresbar.setVisibility(View.GONE);
                        }
                    }
                });
            }, 500);
        }else{
            binding.progresbar.setVisibility(View.GONE);
        }
    }

    public final ActivityBgBelumCairDetailBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityBgBelumCairDetailBinding binding) {
        this.binding = binding;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public final RecyclerView getRvJenisTitipan() {
        return this.rvJenisTitipan;
    }

    public final void setRvJenisTitipan(RecyclerView rvJenisTitipan) {
        this.rvJenisTitipan = rvJenisTitipan;
    }

    public final RecyclerView getRvDaftarTitipan() {
        return this.rvDaftarTitipan;
    }

    public final void setRvDaftarTitipan(RecyclerView rvDaftarTitipan) {
        this.rvDaftarTitipan = rvDaftarTitipan;
    }

    public final RecyclerView getRvDaftarAlokasiTitipan() {
        return this.rvDaftarAlokasiTitipan;
    }

    public final void setRvDaftarAlokasiTitipan(RecyclerView rvDaftarAlokasiTitipan) {
        this.rvDaftarAlokasiTitipan = rvDaftarAlokasiTitipan;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getNoBgBelumCair() {
        return this.noBgBelumCair;
    }

    public final void setNoBgBelumCair(String noBgBelumCair) {
        this.noBgBelumCair = noBgBelumCair;
    }

    public final String getSisa() {
        return this.sisa;
    }

    public final void setSisa(String sisa) {
        this.sisa = sisa;
    }

    public final ModelBgBelumCairDetail getModel() {
        return this.model;
    }

    public final void setModel(ModelBgBelumCairDetail model) {
        this.model = model;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }
}
