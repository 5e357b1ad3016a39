/*
 * Shows the detail of one order that still has undelivered goods. onCreate reads the order number
 * and the undelivered amount from the intent extras and the token from SharedPrefManager. It then
 * prepares both lists and calls fetchData. fetchData requests the detail through Retrofit, keeps
 * the raw JSON in rbs and has Gson parse it into model. The callback copies the model into the
 * header text views, two fresh adapters, a summed delivery total and the totals rows. The progress
 * bar is shown when fetchData starts and hidden on every outcome.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPesananBelumTerkirimDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Objects;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityPesananBelumTerkirimDetail extends AppCompatActivity {
    /**
     * Empty until onCreate reads it; it is sent with every detail request, so a token changed
     * later only affects the next fetchData call.
     */
    private String token = "";
    private String noPesanan = "";
    /**
     * Arrives already formatted from the caller and is shown as given, without going through df.
     */
    private String nominalBelumTerikirim = "";

    /**
     * Starts as an empty model so the getters never return null before the first response; each
     * successful parse replaces it whole.
     */
    private ModelPeananBelumTerkirimDetail model = new ModelPeananBelumTerkirimDetail();
    /**
     * Shared formatter for every "Rp" amount on this screen; the adapter builds its own from the
     * same helper.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();
    /**
     * Holds the raw response text, used only for logging and for the Gson parse.
     */
    private String rbs = "";
    public ActivityPesananBelumTerkirimDetailBinding binding;
    public RecyclerView rvBarangBelumTerkirim;
    public RecyclerView rvDaftarPengiriman;
    public Context mCtx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be stored before anything calls getBinding, because fetchData, the
        // callback and the back button all reach views through it.
        setBinding(ActivityPesananBelumTerkirimDetailBinding.inflate(getLayoutInflater()));
        setContentView(getBinding().getRoot());

        setMCtx(this);
        token = new SharedPrefManager(getMCtx()).getToken();
        // String.valueOf turns a missing extra into the text "null", so noPesanan is never null;
        // without the extra the title reads "Detail Pesanan #null" and that text is sent as the
        // order number.
        noPesanan = String.valueOf(getIntent().getStringExtra("nomor_pesanan"));
        nominalBelumTerikirim = String.valueOf(getIntent().getStringExtra("nominal_belum_terkirim"));

        RecyclerView rvBarangBelumTerkirim = getBinding().rvBarangBelumTerkirim;
        setRvBarangBelumTerkirim(rvBarangBelumTerkirim);
        // The divider helper returns the RecyclerView it decorated, and the field is set again
        // from that return value; adapters are attached only once the response arrives.
        setRvBarangBelumTerkirim(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvBarangBelumTerkirim(), 0));

        RecyclerView rvDaftarPengiriman = getBinding().rvDaftarPengiriman;
        setRvDaftarPengiriman(rvDaftarPengiriman);
        setRvDaftarPengiriman(RecycleViewAnimator.INSTANCE.setDividerVertical(getMCtx(), getRvDaftarPengiriman(), 0));

        getBinding().txvJudul.setText(String.format("Detail Pesanan #%s", noPesanan));
        getBinding().txvNominalBelumTerkirim.setText(String.format("%s", nominalBelumTerikirim));

        // Runs after the RecyclerView fields are set, because the response callback reads them
        // through the getters.
        fetchData();

        getBinding().ivBtnBack.setOnClickListener(v -> {
            onBackPressed();
        });

    }

    /**
     * Shows the spinner, then loads the detail after a 500 ms delay on the main looper. Every exit
     * path hides the spinner again: no connection, request failure, an unsuccessful response, a parse
     * or bind exception, or success.
     */
    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                // A new Retrofit instance is built for each call, and the request carries the
                // order number and the token read in onCreate.
                Call<ResponseBody> callDetailBelumTerkirim = (new RetrofitInstance(getMCtx())).getRetrofitInstance().getDetailPesananBlmTerkirim(noPesanan, token);
                Log.e("API", callDetailBelumTerkirim.request().url().toString());

                callDetailBelumTerkirim.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        getBinding().progresbar.setVisibility(View.GONE);
                        Toast.makeText(getMCtx(), "Gagal memuat data", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                // The body can be read only once, so its text is cached in rbs. A
                                // missing body makes requireNonNull throw, which the catch below
                                // turns into the error toast.
                                setRbs(((ResponseBody) Objects.requireNonNull(response.body())).string());
                                Log.e("rbs", getRbs());

                                // The anonymous TypeToken subclass captures the full type for
                                // Gson; malformed JSON throws here and lands in the catch.
                                setModel((ModelPeananBelumTerkirimDetail) (new Gson()).fromJson(getRbs(), (new TypeToken<ModelPeananBelumTerkirimDetail>() {
                                }).getType()));
                                // The spinner is hidden before the views are filled; if filling
                                // fails, the catch hides it again.
                                getBinding().progresbar.setVisibility(View.GONE);

                                // The order total comes straight from the server value, formatted
                                // by df with an "Rp " prefix.
                                getBinding().txvNominalTotalPesanan.setText(String.format("Rp %s", getDf().format(getModel().getTotalSalesOrder())));
                                getBinding().txvNamaPelanggan.setText(getModel().getNamaPelanggan());
                                getBinding().txvTanggalInvoice.setText(getModel().getTanggalSalesOrder());
                                getBinding().txvNoReferensi.setText(getModel().getNoReferensi());
                                getBinding().txvAlamatPengiriman.setText(getModel().getAlamatPengiriman());
                                getBinding().txvDikirimDari.setText(getModel().getDikirimDari());

                                getRvBarangBelumTerkirim().setAdapter(new AdapterBarangBelumTerikirim(getMCtx(), getModel().getListBarangSalesOrder()));
                                getRvDaftarPengiriman().setAdapter(new AdapterDaftarPengiriman(getMCtx(), getModel().getListDeliveryOrder()));

                                // Sums the amounts of all delivery orders; for example, deliveries
                                // of 200000 and 300000 show as the formatted 500000. An empty list
                                // shows the formatted 0.
                                double totalNominalOrder = 0.0;
                                for (ModelPeananBelumTerkirimDetail.DeliveryOrder it : getModel().getListDeliveryOrder()) {
                                    totalNominalOrder += it.getTotalDeliveryOrder();
                                }
                                getBinding().txvNominalTotalPengiriman.setText(String.format("Rp %s", getDf().format(totalNominalOrder)));


                                // Rows are matched by their description lowercased with
                                // Locale.ROOT, so case does not matter and the device language
                                // cannot change the result. A row with any other description is
                                // ignored and its view keeps its layout text. When two rows share
                                // a description, the later one wins. A null description becomes
                                // "null" and matches nothing.
                                for (ModelPeananBelumTerkirimDetail.ItemTotal itemTotal : getModel().getListDataTotal()) {
                                    if (String.valueOf(itemTotal.getDeskripsi()).toLowerCase(Locale.ROOT).equals("sub total")) {
                                        getBinding().txvNominalSubtotal.setText(String.format("Rp %s", getDf().format(itemTotal.getJumlah())));
                                    } else if (String.valueOf(itemTotal.getDeskripsi()).toLowerCase(Locale.ROOT).equals("include ppn apr-22 (11%)")) {
                                        getBinding().txvNominalPPN.setText(String.format("Rp %s", getDf().format(itemTotal.getJumlah())));
                                    } else if (String.valueOf(itemTotal.getDeskripsi()).toLowerCase(Locale.ROOT).equals("shipment cost")) {
                                        getBinding().txvNominalBiayaPengiriman.setText(String.format("Rp %s", getDf().format(itemTotal.getJumlah())));
                                    } else if (String.valueOf(itemTotal.getDeskripsi()).toLowerCase(Locale.ROOT).equals("amount total")) {
                                        getBinding().txvNominalTotalKeseluruhan.setText(String.format("Rp %s", getDf().format(itemTotal.getJumlah())));
                                    }
                                }

                            } catch (Exception e) {
                                // Catches a null body, a failed body read, parse errors and errors
                                // while filling views; views already filled before the failure
                                // keep their new text.
                                getBinding().progresbar.setVisibility(View.GONE);
                                e.printStackTrace();
                                Toast.makeText(getMCtx(), "Gagal memuat data", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // An unsuccessful HTTP status only hides the spinner; no toast is
                            // shown on this path.
                            getBinding().progresbar.setVisibility(View.GONE);
                        }
                    }
                });
            }, 500L);
        } else {
            // Without a connection no request is made and the spinner is hidden at once.
            getBinding().progresbar.setVisibility(View.GONE);
        }
    }

    public final ActivityPesananBelumTerkirimDetailBinding getBinding() {
        return this.binding;
    }

    public final String getNominalBelumTerikirim() {
        return this.nominalBelumTerikirim;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final RecyclerView getRvBarangBelumTerkirim() {
        return this.rvBarangBelumTerkirim;
    }

    public final RecyclerView getRvDaftarPengiriman() {
        return this.rvDaftarPengiriman;
    }

    public final ModelPeananBelumTerkirimDetail getModel() {
        return this.model;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    public final String getRbs() {
        return this.rbs;
    }

    /**
     * Changes only the field; txvNominalBelumTerkirim keeps the text set in onCreate.
     */
    public final void setNominalBelumTerikirim(String nominalBelumTerikirim) {
        this.nominalBelumTerikirim = nominalBelumTerikirim;
    }

    public final void setBinding(ActivityPesananBelumTerkirimDetailBinding binding) {
        this.binding = binding;
    }

    public final void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public final void setRvBarangBelumTerkirim(RecyclerView rvBarangBelumTerkirim) {
        this.rvBarangBelumTerkirim = rvBarangBelumTerkirim;
    }

    public final void setRvDaftarPengiriman(RecyclerView rvDaftarPengiriman) {
        this.rvDaftarPengiriman = rvDaftarPengiriman;
    }

    public final void setModel(ModelPeananBelumTerkirimDetail model) {
        this.model = model;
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

    public final String getNoPesanan() {
        return this.noPesanan;
    }

    /**
     * Takes effect on the next fetchData call; the title set in onCreate does not change.
     */
    public final void setNoPesanan(String noPesanan) {
        this.noPesanan = noPesanan;
    }
}
