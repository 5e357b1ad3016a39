/*
 * Drives a store's home screen. It reads the login token and the chosen store from
 * SharedPrefManager, wires the drawer, search and company controls, then starts a chain of
 * asynchronous Retrofit requests. Every outcome of getPromo ends in cekStatusToko, which either
 * shows the inactive-store layout or starts ringkasanToko (which calls itemBarangTerlaris) and
 * getDataJatuhTempo. getDataJatuhTempo nests four requests: KEP visits, SEP visits, KEP bills, SEP
 * bills. That order sets the visit flags before the bill callbacks read them, and the bill
 * callbacks build one reminder text in a shared field. Choosing KEP or SEP rewrites the stored
 * company and base address and reruns cekStatusToko.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.jatuhtempo.ModelKunjunganSales;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.jatuhtempo.ModelTagihanBelumLunas;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang.ActivityKeranjang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.ActivityDetailPlafon;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.ActivtyDaftarProduk;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDashboardBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpJatuhTempoBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpPromoBinding;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityLogin;
import dev.arg.tribintang.goffi.sahabatepg.login.ModelDaftarToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.akun.ActivityAkunToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.akun.ModelAkunToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.ActivityDeposit;
import dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi.ActivityGrafikTransaksi;
import dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan.ActivityLayananPelanggan;
import dev.arg.tribintang.goffi.sahabatepg.menu.lokasitoko.ActivityLokasiToko;
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.ActivityPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.ActivityRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ActivityTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.ActivityTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ActivityTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami.ActivityTentangKami;
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.CustomSnackbar;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.InterfaceRetrofit;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that owns the dashboard layout and its network calls. Retrofit callbacks are delivered
 * on the main thread, so they can touch the views and the shared fields below without locking.
 */
public final class ActivityDashboard extends AppCompatActivity {

    /**
     * Set to this activity in onCreate before anything calls getMCtx(). Every Intent, Toast,
     * dialog and RetrofitInstance in the class is built from it.
     */
    public Context mCtx;
    /**
     * View binding inflated in onCreate. Every view change, including those made inside network
     * callbacks, goes through this field.
     */
    public ActivityDashboardBinding binding;
    /**
     * rbs holds the raw body of the latest string response and is overwritten by each callback
     * that reads one. token is read once in onCreate and passed to every request.
     */
    private String rbs = "", token = "";
    /**
     * The store chosen at login, loaded from preferences in onCreate. setLabelDasbhoard
     * dereferences it, so it must be non-null by then.
     */
    public ModelDaftarToko.ItemToko modelToko;
    /**
     * Stays null until a summary response parses. It is reset to null when handling that response
     * fails, and the "see detail" click checks for null before opening the detail screen.
     */
    private ModelRingkasanToko modelRingkasanToko = null;
    /**
     * Starts as an empty model and is replaced by the parsed list from itemBarangTerlaris before
     * it is handed to the adapter.
     */
    private ModelBarangTerlaris modelBarangTerlaris = new ModelBarangTerlaris();
    public RecyclerView rvList;
    /**
     * Blocking progress dialog built in onCreate. getPromo, getDataAkunToko and getDataAkun show
     * it and then dismiss it on each of their exit paths.
     */
    public Dialog progress;
    /**
     * Four flags filled by getDataJatuhTempo. The "visit soon" flags are set by the visit
     * callbacks and read later by the bill callbacks. The "bill due" flags decide the " dan "
     * joiner and whether the popup is shown. getDataJatuhTempo resets all four to false at its
     * start.
     */
    private boolean statusAdaTagihanJatuhTempoDiSEP, statusAkanSegeraDikunjungiSalesSEP,
            statusAdaTagihanJatuhTempoDiKEP, statusAkanSegeraDikunjungiSalesKEP;
    /**
     * Shared number formatter for the plafon amounts and the bill totals in the reminder text.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();
    /**
     * Reminder sentence built piece by piece across the KEP and SEP bill callbacks. It is reset to
     * its opening words each time getDataJatuhTempo starts.
     */
    private String pesanPengingatTagihanJatuhTempo="";

    /**
     * Setup order matters. The binding must exist before rvList is taken from it, mCtx before any
     * getMCtx() call, the progress dialog before getPromo shows it, and modelToko before
     * setLabelDasbhoard reads it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setMCtx(this);

        token = new SharedPrefManager(getMCtx()).getToken();
        rvList = binding.rvList;

        // The helper returns the list it configured, and that return value replaces the field, so
        // later code uses what setLinearHorizontal hands back.
        rvList = RecycleViewAnimator.INSTANCE.setLinearHorizontal(getMCtx(), rvList);
        setProgress(new AlertDialogProgress().Progress(getMCtx()));

        modelToko = new SharedPrefManager(getMCtx()).getModelTokoTerpilih();

        // Listeners are attached before any data loads, so drawer and search work even while
        // requests are still running.
        setClickDashboard();
        setLabelDasbhoard();

        // Starts the load chain. Every path through getPromo ends in cekStatusToko, so the status
        // check runs after the promo step no matter how that step ends.
        getPromo();

    }




    /**
     * Fetches promotions with the blocking dialog visible. If at least one promo exists, it shows
     * the first one in a dialog the user can't cancel, and closing that dialog runs cekStatusToko.
     * With no promo, a bad response, a parse error, a failed call or no connection, it dismisses
     * the progress dialog and calls cekStatusToko directly.
     */
    public void getPromo() {
        getProgress().show();
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            Call<ResponseBody> connectPromo = new RetrofitInstance(getMCtx())
                    .getRetrofitInstance().cekPromo(token);
            // Logs the full request URL at error level under the tag "API". The other request
            // methods do the same.
            Log.e("API", connectPromo.request().url().toString());
            connectPromo
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                try {
                                    // string() reads the whole body; requireNonNull throws if the
                                    // body is null, which lands in the catch below and still
                                    // proceeds to cekStatusToko.
                                    rbs = Objects.requireNonNull(response.body()).string();
                                    ModelPromo modelPromo = new Gson()
                                            .fromJson(rbs, new TypeToken<ModelPromo>() {
                                            }.getType());
                                    // Dismissed before the promo dialog is built, so the two
                                    // dialogs are never on screen together.
                                    getProgress().dismiss();


                                    // If getData() returns null this throws a
                                    // NullPointerException. The catch handles it the same way as a
                                    // parse error.
                                    if (!modelPromo.getData().isEmpty()) {
                                        final PopUpPromoBinding b = PopUpPromoBinding
                                                .inflate(getLayoutInflater());
                                        MaterialAlertDialogBuilder alert =
                                                new MaterialAlertDialogBuilder(
                                                        getMCtx());
                                        alert.setView(b.getRoot());
                                        AlertDialog alertPromo = alert.create();
                                        // Not cancelable, so back or an outside tap can't close
                                        // it. The close icon is the only way on, and that is what
                                        // triggers cekStatusToko.
                                        alertPromo.setCancelable(false);
                                        Window window = alertPromo.getWindow();
                                        if (window != null) {
                                            // A transparent window background lets the inflated
                                            // layout supply its own shape instead of the default
                                            // dialog panel.
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                        }

                                        // Glide loads the image from the first promo's foto value
                                        // asynchronously. Later entries in the list are not shown.
                                        Glide
                                                .with(getMCtx())
                                                .load(modelPromo.getData().get(0).getFoto())
                                                .into(b.imPromo);
                                        b.tvPromo.setText(String.format("%s", modelPromo.getData().get(0).getNama_promo()));

                                        // cekStatusToko is called here rather than after show(),
                                        // so the status check waits until the user closes the
                                        // promo.
                                        b.ivTutupPromo.setOnClickListener(v -> {
                                            alertPromo.dismiss();
                                            cekStatusToko();
                                        });

                                        alertPromo.show();
                                    } else {
                                        // No promo to show, so the chain continues at once.
                                        cekStatusToko();
                                    }

                                } catch (Exception e) {
                                    // A parse failure or missing body still lets the dashboard
                                    // load: the progress dialog is closed and the status check
                                    // runs.
                                    getProgress().dismiss();
                                    cekStatusToko();
                                    e.printStackTrace();
                                }
                            } else {
                                // For a non-2xx promo response, the code skips the popup and moves
                                // on to the status check.
                                getProgress().dismiss();
                                cekStatusToko();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network failure is not reported to the user. The chain continues
                            // with the status check.
                            getProgress().dismiss();
                            cekStatusToko();
                        }
                    });
        } else {
            // With no connection the promo step is skipped. cekStatusToko then runs its own
            // connection check and shows the "check your network" toast.
            getProgress().dismiss();
            cekStatusToko();

        }
    }

    /**
     * Fills the static labels from modelToko. The store name goes to the drawer and to two
     * dashboard labels, and the address to one label. It throws if modelToko is null.
     */
    public void setLabelDasbhoard() {
        // The demo-app label is hidden unconditionally.
        binding.tvAplikasiDemo.setVisibility(View.GONE);
        binding.lytNavDrawer.txvVersiAplikasi
                .setText(String
                        .format("Mitra Toko v%s", "3.0.3"));
        binding.lytNavDrawer.txvNamaTokoNavDrawer
                .setText(String
                        .format("%s", modelToko.getNamaDebtor()));
        binding.txvNamaToko1
                .setText(String
                        .format("%s", modelToko.getNamaDebtor()));
        binding.txvNamaToko2
                .setText(String
                        .format("%s", modelToko.getNamaDebtor()));
        binding.txvAlamatToko
                .setText(String
                        .format("%s", modelToko.getAlamat()));
    }

    /**
     * Attaches every click and editor listener on the dashboard and its drawer. Most handlers just
     * start another activity. The deposit, detail, account, logout and search handlers have
     * conditions or side effects, described where they are set.
     */
    public void setClickDashboard() {


        // The drawer and the dimmer are shown together. The close icon and a tap on the dimmer
        // hide both again.
        binding.ivBtnNavigasi.setOnClickListener(v -> {
            binding.lytNavDrawer.getRoot().setVisibility(View.VISIBLE);
            binding.viewBackgroundDimmer.setVisibility(View.VISIBLE);

        });

        // INVISIBLE rather than GONE keeps the drawer's space in the layout while hiding it.
        binding.lytNavDrawer.ivBtnTutupNavDrawer.setOnClickListener(v -> {
            binding.lytNavDrawer.getRoot().setVisibility(View.INVISIBLE);
            binding.viewBackgroundDimmer.setVisibility(View.INVISIBLE);
        });

        binding.viewBackgroundDimmer.setOnClickListener(v -> {
            binding.lytNavDrawer.getRoot().setVisibility(View.INVISIBLE);
            binding.viewBackgroundDimmer.setVisibility(View.INVISIBLE);
        });


        binding.lytNavDrawer.lytMenuRiwayatPesanan.setOnClickListener(v -> {
            startActivity(new Intent(getMCtx(), ActivityRiwayatPesanan.class));
        });

        binding.lytNavDrawer.lytMenuTagihanOaNavDrawer.setOnClickListener(v -> {
            startActivity(new Intent(getMCtx(), ActivityTagihanOa.class));
        });

        binding.lytNavDrawer.lytMenuPembayaranNavDrawer.setOnClickListener(v -> startActivity(new Intent(getMCtx(), ActivityTandaTerima.class)));

        binding.lytNavDrawer.lytMenuTagihanBarangNavDrawer.setOnClickListener(v -> startActivity(new Intent(getMCtx(), ActivityTagihanBarang.class)));

        binding.lytNavDrawer.lytMenuPesananNavDrawer.setOnClickListener(v -> startActivity(new Intent(getMCtx(), ActivityPesanan.class)));

        binding.lytNavDrawer.lytMenuTentangKami.setOnClickListener(v -> {
            startActivity(new Intent(getMCtx(), ActivityTentangKami.class));
        });

        binding.lytNavDrawer.lytMenuLayananPelanggan.setOnClickListener(v -> startActivity(new Intent(getMCtx(), ActivityLayananPelanggan.class)));

        // The deposit screen opens only while the stored company is "KEP". Any other value,
        // including null, shows a snackbar instead, because "KEP".equals(null) is false.
        binding.lytNavDrawer.lytMenuDepost.setOnClickListener(v -> {
            String ptTerpilih = new SharedPrefManager(getMCtx()).getPTTerpilih();
            if ("KEP".equals(ptTerpilih)) {
                startActivity(new Intent(getMCtx(), ActivityDeposit.class));
            } else {
                new CustomSnackbar()
                        .addMargins(getMCtx(),
                                binding.getRoot(),
                                "Menu Deposit hanya tersedia untuk PT. Alfa",
                                0)
                        .show();
            }

        });

        binding.lytNavDrawer.lytMenuRiwayatTransaksi.setOnClickListener(v -> {
            startActivity(new Intent(getMCtx(), ActivityGrafikTransaksi.class));
        });

        // The store-location menu first fetches account data. getDataAkunToko decides whether the
        // map screen can be opened.
        binding.lytNavDrawer.lytMenuLokasiToko.setOnClickListener(v -> {
            getDataAkunToko();
        });


        // Switching company saves the choice, restyles both selectors and reruns the status check.
        binding.lytPilihPtKEP.setOnClickListener(v -> pilihKEP());
        binding.lytPilihPtSEP.setOnClickListener(v -> pilihSEP());

        // The detail screen gets the summary as a JSON string under "data". If no summary has
        // loaded, or the last one failed to parse, a toast appears instead.
        binding.tvLihatDetail.setOnClickListener(v -> {
            if (modelRingkasanToko != null) {
                Intent intent = new Intent(getMCtx(), ActivityDetailPlafon.class);
                intent.putExtra("data", new Gson().toJson(modelRingkasanToko));
                startActivity(intent);
            } else {
                Toast.makeText(getMCtx(),
                        "Rest Ringkasan toko error.",
                        Toast.LENGTH_LONG)
                        .show();
            }
        });

        // Account editing loads fresh account data first. getDataAkun opens the account screen
        // with it.
        binding.lytNavDrawer.btnEditAkun.setOnClickListener(v -> {
            getDataAkun();
        });

        // Logout only clears the logged-in flag. Other stored values such as the token and the
        // chosen company are not removed here.
        binding.lytNavDrawer.btnKeluar.setOnClickListener(v -> {
            new SharedPrefManager(getMCtx())
                    .saveSPBoolean(SharedPrefManager.Companion.getSP_SUDAH_LOGIN(), false);
            startActivity(new Intent(getMCtx(), ActivityLogin.class));
            // finish() removes the dashboard so Back from the login screen does not return to it.
            finish();
        });

        // Handles only the keyboard's search action. Any other action returns false so the system
        // handles it.
        binding.txtPencarian.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String tesKatakunci = binding.txtPencarian.getText().toString();
                // An empty query opens nothing but the action is still consumed. For example, ""
                // does nothing, while "rice" opens the product list with extra kata_kunci =
                // "rice".
                if (tesKatakunci.length() > 0) {
                    Intent j = new Intent(getMCtx(), ActivtyDaftarProduk.class);
                    j.putExtra("kata_kunci", tesKatakunci);
                    startActivity(j);
                }


                return true;
            }
            return false;
        });

        // Clears the search field without starting a search.
        binding.ivBtnHapusKataPencarian.setOnClickListener(v -> binding.txtPencarian.setText(""));

        // Opens the cart with a scene-transition animation bundle built from this activity.
        binding.ivBtnKeranjang.setOnClickListener(v -> startActivity(new Intent(getMCtx(), ActivityKeranjang.class),
                ActivityOptions.makeSceneTransitionAnimation(this).toBundle()));
    }

    /**
     * Selects company KEP. It stores "KEP" as PT_TERPILIH, highlights the KEP selector and clears
     * the SEP one, stores the base address for KEP, then reruns cekStatusToko.
     */
    private void pilihKEP() {
        new SharedPrefManager(getMCtx()).saveSPString(SharedPrefManager.Companion.getPT_TERPILIH(), "KEP");

        binding.lytPilihPtKEP.setBackgroundResource(R.drawable.background_menu_navigasi_terpilih);
        binding.txvLabelPtKEP.setVisibility(View.VISIBLE);

        // Removing the SEP background and label keeps exactly one selector highlighted.
        binding.lytPilihPtSEP.setBackground(null);
        binding.txvLabelPtSEP.setVisibility(View.GONE);

        // Both preferences are saved before cekStatusToko runs. Its inactive-store message reads
        // PT_TERPILIH back, so it shows the newly chosen name.
        new SharedPrefManager(getMCtx())
                .saveSPString(SharedPrefManager.Companion.getBASE_URL(),
                        "https://pt2.distributor.example/api/wsdl_batik/client/index.php/");

        cekStatusToko();
    }

    /**
     * Mirror of pilihKEP for company SEP: it stores "SEP", swaps the highlight, stores the SEP
     * base address and reruns the status check.
     */
    private void pilihSEP() {
        new SharedPrefManager(getMCtx()).saveSPString(SharedPrefManager.Companion.getPT_TERPILIH(), "SEP");

        binding.lytPilihPtKEP.setBackground(null);
        binding.txvLabelPtKEP.setVisibility(View.GONE);

        binding.lytPilihPtSEP.setBackgroundResource(R.drawable.background_menu_navigasi_terpilih);
        binding.txvLabelPtSEP.setVisibility(View.VISIBLE);

        new SharedPrefManager(getMCtx())
                .saveSPString(SharedPrefManager.Companion.getBASE_URL(),
                        "https://pt1.distributor.example/api/wsdl_batik/client/index.php/");

        // Rerunning the status check reloads the summary, best-sellers and reminders for the new
        // selection, or shows the inactive layout.
        cekStatusToko();
    }


    /**
     * Loads the plafon summary one second after being called and shows the remaining and total
     * amounts. A parsed response, or one that fails while being handled, continues to
     * itemBarangTerlaris, which hides the progress bar. A non-2xx response, a failed call or no
     * connection hides the bar and skips the best-seller list.
     */
    public void ringkasanToko() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // postDelayed on the main looper waits 1000 ms before checking the connection and sending
        // the request. The callbacks still run on the main thread.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> connectRingkasanToko = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().getRingkasanToko(token);
                Log.e("API", connectRingkasanToko.request().url().toString());
                connectRingkasanToko
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful()) {
                                    try {
                                        rbs = Objects.requireNonNull(response.body()).string();
                                        // Assigned before formatting, so a formatting exception
                                        // leaves a half-used model in the field. The catch resets
                                        // it to null.
                                        modelRingkasanToko = new Gson()
                                                .fromJson(rbs, new TypeToken<ModelRingkasanToko>() {
                                                }.getType());

                                        // Both amounts pass through the shared formatter. For
                                        // example, sisa 2500000 and total 5000000 give
                                        // df.format(2500000) and df.format(5000000) in the
                                        // two-line plafon text.
                                        String a = df.format(modelRingkasanToko.getSisaPlafon());
                                        String b = df.format(modelRingkasanToko.getTotalPlafon());


                                        binding.tvLabelInformasi
                                                .setText(String
                                                        .format("%s", "Informasi Plafon"));
                                        binding
                                                .txvInfoPlafon
                                                .setText(String
                                                        .format("Plafon tersisa Rp %s\ndari total Rp %s",
                                                                a, b));


                                        // Best-sellers load only after the summary succeeds or
                                        // fails while being handled. That call adds another
                                        // one-second delay.
                                        itemBarangTerlaris();

                                    } catch (Exception e) {
                                        // The best-seller list still loads when the summary can't
                                        // be shown.
                                        itemBarangTerlaris();
                                        // Clearing the model makes the "see detail" click show an
                                        // error toast instead of opening a screen with partial
                                        // data.
                                        modelRingkasanToko = null;
                                        Toast.makeText(getMCtx(),
                                                        "Rest data ringkasan toko error.",
                                                        Toast.LENGTH_LONG)
                                                .show();
                                        binding.tvLabelInformasi
                                                .setText(String
                                                        .format("%s", "Informasi Plafon"));
                                        binding.txvInfoPlafon
                                                .setText(String
                                                        .format("%s", ""));
                                        e.printStackTrace();
                                    }
                                } else {
                                    // This branch does not call itemBarangTerlaris, so the
                                    // best-seller list is not loaded after a non-2xx summary
                                    // response.
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                binding.progressBar.setVisibility(View.GONE);

                            }
                        });
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Loads the best-seller list one second after being called, hands it to a horizontal adapter
     * and sets the caption to say whether the list is empty. It hides the progress bar on every
     * path.
     */
    public void itemBarangTerlaris() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> connectBarangTerlaris = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().get5BarangTerlaris(token);
                Log.e("API", connectBarangTerlaris.request().url().toString());
                connectBarangTerlaris
                        .enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful()) {
                                    try {
                                        rbs = Objects.requireNonNull(response.body()).string();
                                        modelBarangTerlaris = new Gson()
                                                .fromJson(rbs, new TypeToken<ModelBarangTerlaris>() {
                                                }.getType());

                                        // The adapter is set before the emptiness check, so an
                                        // empty list still replaces any earlier list on screen.
                                        rvList.setAdapter(new AdapterBarangTerlaris(getMCtx(), modelBarangTerlaris));

                                        // If getData() is null this throws, and the catch shows an
                                        // error toast and blanks the caption.
                                        if (modelBarangTerlaris.getData().isEmpty()) {
                                            binding.tvTerlaris
                                                    .setText(String
                                                            .format("%s", "Produk terlaris anda kosong."));
                                        } else {
                                            binding.tvTerlaris
                                                    .setText(String
                                                            .format("%s", "Produk terlaris yang sering dibeli."));
                                        }

                                        // This request is the last step of the summary chain, so
                                        // the bar is hidden here.
                                        binding.progressBar.setVisibility(View.GONE);

                                    } catch (Exception e) {
                                        binding.progressBar.setVisibility(View.GONE);
                                        Toast.makeText(getMCtx(),
                                                        "Rest data barang terlaris error.",
                                                        Toast.LENGTH_LONG)
                                                .show();
                                        binding.tvTerlaris
                                                .setText(String
                                                        .format("%s", ""));
                                        e.printStackTrace();
                                    }
                                } else {
                                    binding.progressBar.setVisibility(View.GONE);
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                binding.progressBar.setVisibility(View.GONE);

                            }
                        });
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Requests dashboard data one second after being called and writes a label for the cart count.
     * Every outcome hides the progress bar.
     */
    public void cekDashboardToko() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ModelDashboardToko> connectCekStatusToko = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().cekDashboardToko(token);
                Log.e("API",
                        connectCekStatusToko.request().url().toString());
                connectCekStatusToko.enqueue(new Callback<ModelDashboardToko>() {
                    @Override
                    public void onResponse(Call<ModelDashboardToko> call, Response<ModelDashboardToko> response) {
                        if (response.isSuccessful()) {
                            try {
                                ModelDashboardToko modelDashboardToko = response.body();

                                binding.txvJmlProdukPadaKeranjang
                                        .setText(String
                                                .format("%s"));

                                binding.progressBar.setVisibility(View.GONE);

                            } catch (Exception e) {
                                binding.progressBar.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            binding.progressBar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelDashboardToko> call, Throwable t) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                binding.progressBar.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Asks the server whether the store is active for the current selection. An inactive store
     * gets the inactive panel and eight drawer menus hidden. An active store gets the main panel
     * and those menus back, and starts the summary and reminder loads. A null body, a non-2xx
     * response, a failure or no connection only hides the progress bar, with a toast in three of
     * those four cases.
     */
    public void cekStatusToko() {
        // The same progressBar is used by ringkasanToko, itemBarangTerlaris and getDataJatuhTempo,
        // which run in parallel, so whichever finishes first hides it.
        binding.progressBar.setVisibility(View.VISIBLE);
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            Call<ModelCekStatusToko> connectCekStatusToko = new RetrofitInstance(getMCtx())
                    .getRetrofitInstance().cekStatusToko(token);
            Log.e("API",
                    connectCekStatusToko.request().url().toString());
            connectCekStatusToko.enqueue(new Callback<ModelCekStatusToko>() {
                @Override
                public void onResponse(Call<ModelCekStatusToko> call, Response<ModelCekStatusToko> response) {
                    if (response.isSuccessful()) {
                        ModelCekStatusToko modelCekStatusToko = response.body();
                        // A null body (for example on a non-2xx response, where Retrofit returns
                        // no body) stops the check with a toast. The dashboard panels keep
                        // whatever visibility they had.
                        if (modelCekStatusToko == null) {
                            Toast.makeText(getMCtx(), "Request API status toko error", Toast.LENGTH_SHORT).show();
                            binding.progressBar.setVisibility(View.INVISIBLE);
                            return;
                        }
                        // Read back from preferences so the inactive message names the company
                        // saved by pilihKEP or pilihSEP.
                        String ptTerpilih = new SharedPrefManager(getMCtx()).getPTTerpilih();
                        if (Objects.requireNonNull(modelCekStatusToko).isInactive()) {
                            binding.txvKeteranganTokoTidakAktif.setText(String.format("Ups, toko kamu tidak aktif di PT. %s", ptTerpilih));
                            binding.lytTokoTidakAktif.setVisibility(View.VISIBLE);
                            binding.lytUtamaBeranda.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.INVISIBLE);
                            // These eight menus need an active store. About, customer service,
                            // account editing and logout stay available.
                            binding.lytNavDrawer.lytMenuPesananNavDrawer.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuTagihanBarangNavDrawer.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuTagihanOaNavDrawer.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuPembayaranNavDrawer.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuDepost.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuRiwayatPesanan.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuLokasiToko.setVisibility(View.GONE);
                            binding.lytNavDrawer.lytMenuRiwayatTransaksi.setVisibility(View.GONE);
                        } else {
                            // The active branch must also reverse the inactive state, because a
                            // company switch can move the store from inactive to active within one
                            // session.
                            binding.lytUtamaBeranda.setVisibility(View.VISIBLE);
                            binding.lytTokoTidakAktif.setVisibility(View.GONE);
                            binding.progressBar.setVisibility(View.INVISIBLE);
                            binding.lytNavDrawer.lytMenuPesananNavDrawer.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuTagihanBarangNavDrawer.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuTagihanOaNavDrawer.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuPembayaranNavDrawer.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuDepost.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuRiwayatPesanan.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuLokasiToko.setVisibility(View.VISIBLE);
                            binding.lytNavDrawer.lytMenuRiwayatTransaksi.setVisibility(View.VISIBLE);
                            // The summary chain and the reminder chain start together. The summary
                            // one waits one second before its request; the reminder one starts at
                            // once.
                            ringkasanToko();
                            getDataJatuhTempo();
                        }
                    } else {
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<ModelCekStatusToko> call, Throwable t) {
                    Toast.makeText(getMCtx(), "Request API status toko error", Toast.LENGTH_SHORT).show();
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            Toast.makeText(getMCtx(), "Periksa jaringan anda.", Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a due-bill reminder for both companies, whichever is selected. It queries KEP sales
     * visits, then SEP visits, then KEP unpaid bills, then SEP unpaid bills, each request started
     * from the previous callback. A popup appears if either company has bills to report. A null
     * body or failure at any step shows a toast, hides the bar and stops the chain.
     */
    public void getDataJatuhTempo(){
        // Reset per run so text from an earlier run (for example before a company switch) is not
        // repeated.
        pesanPengingatTagihanJatuhTempo = "Anda memiliki ";
        // All four flags start false. Later steps only ever set them to true, so one matching
        // route or bill is enough to keep a flag set.
        statusAdaTagihanJatuhTempoDiKEP = statusAkanSegeraDikunjungiSalesKEP = statusAdaTagihanJatuhTempoDiSEP = statusAkanSegeraDikunjungiSalesSEP = false;
        // Separate KEP and SEP services are used here instead of the selected base address, so
        // both companies are checked no matter which one is active.
        InterfaceRetrofit serviceKEP = new RetrofitInstance(getMCtx())
                .getRetrofitInstanceKEP(),
                serviceSEP = new RetrofitInstance(getMCtx())
                        .getRetrofitInstanceSEP();
        binding.progressBar.setVisibility(View.VISIBLE);
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            Call<ModelKunjunganSales> getDaftarKunjunganSalesKep =
                    serviceKEP.getDaftarKunjunganSales(token);
            Log.e("kunjungankep",
                    getDaftarKunjunganSalesKep
                            .request()
                            .url()
                            .toString());
            getDaftarKunjunganSalesKep
                    .enqueue(new Callback<ModelKunjunganSales>() {
                        @Override
                        public void onResponse(Call<ModelKunjunganSales> call, Response<ModelKunjunganSales> response) {
                            // This callback does not check isSuccessful(). A non-2xx response has
                            // a null body and ends the chain through the null check below.
                            ModelKunjunganSales modelKunjunganSales = response.body();
                            if (modelKunjunganSales == null) {
                                Toast.makeText(getMCtx(), "Request API daftar kunjungan sales PT. Alfa error", Toast.LENGTH_SHORT).show();
                                binding.progressBar.setVisibility(View.INVISIBLE);
                                return;
                            }
                            // Each route entry is tested against today. One match sets the KEP
                            // visit flag, and later entries can't clear it.
                            for (int i = 0; i < Objects.requireNonNull(modelKunjunganSales).getListRuteKunjunganSales().size(); i++) {
                                // idHari is compared on the same Monday-first 1..7 scale as
                                // today's value. A value of 0 or below matches no branch.
                                int idHari = modelKunjunganSales.getListRuteKunjunganSales().get(i).getIdHari();
                                int idHariKarenaZonaWaktu ;
                                // A fresh Calendar for each entry gives the device's current day
                                // in its default time zone.
                                Calendar c = Calendar.getInstance();
                                int idHariKerja = c.get(Calendar.DAY_OF_WEEK);
                                // Calendar counts from Sunday; shift so Monday is 1 and Sunday is 7
                                if (idHariKerja == 1 ){
                                    idHariKarenaZonaWaktu = 7;
                                }else{
                                    idHariKarenaZonaWaktu = idHariKerja-1;
                                }
                                // the sales visit falls within the next two days
                                if(idHari > 2){
                                    // For idHari above 2, today must be one or two days before it.
                                    // For example, idHari 5 matches when today is 3 or 4 and not
                                    // when today is 5.
                                    if((idHariKarenaZonaWaktu >= idHari-2)&&(idHariKarenaZonaWaktu < idHari)){
                                        setStatusAkanSegeraDikunjungiSalesKEP(true);
                                    }
                                }else {
                                    // Days 1 and 2 wrap back into the previous week. idHari 1
                                    // matches today 6 or 7, and idHari 2 matches today 7 or 1.
                                    if((idHari == 1)&&((idHariKarenaZonaWaktu ==6)||(idHariKarenaZonaWaktu ==7))){
                                        setStatusAkanSegeraDikunjungiSalesKEP(true);
                                    }else if((idHari == 2)&&((idHariKarenaZonaWaktu ==7)||(idHariKarenaZonaWaktu ==1))){
                                        setStatusAkanSegeraDikunjungiSalesKEP(true);
                                    }
                                }

                            }

                            // The SEP visit request starts only after the KEP flag is final. With
                            // no connection the chain ends here without a toast, and this branch
                            // does not hide the progress bar.
                            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                                Call<ModelKunjunganSales> getDaftarKunjunganSalesSEP =
                                        serviceSEP.getDaftarKunjunganSales(token);
                                Log.e("kunjungansep",
                                        getDaftarKunjunganSalesSEP
                                                .request()
                                                .url()
                                                .toString());
                                getDaftarKunjunganSalesSEP
                                        .enqueue(new Callback<ModelKunjunganSales>() {
                                            @Override
                                            public void onResponse(Call<ModelKunjunganSales> call, Response<ModelKunjunganSales> response) {

                                                // Same null-body handling as the KEP visit step.
                                                // This local shadows the outer variable of the same
                                                // name.
                                                ModelKunjunganSales modelKunjunganSales = response.body();
                                                if (modelKunjunganSales == null) {
                                                    Toast.makeText(getMCtx(), "Request API daftar kunjungan sales PT. Beta error", Toast.LENGTH_SHORT).show();
                                                    binding.progressBar.setVisibility(View.INVISIBLE);
                                                    return;
                                                }
                                                // Same two-day window test as the KEP loop, applied
                                                // to SEP routes, setting the SEP visit flag.
                                                for (int i = 0; i < Objects.requireNonNull(modelKunjunganSales).getListRuteKunjunganSales().size(); i++) {
                                                    int idHari = modelKunjunganSales.getListRuteKunjunganSales().get(i).getIdHari();
                                                    int idHariKarenaZonaWaktu ;
                                                    Calendar c = Calendar.getInstance();
                                                    int idHariKerja = c.get(Calendar.DAY_OF_WEEK);
                                                    if (idHariKerja == 1 ){
                                                        idHariKarenaZonaWaktu = 7;
                                                    }else{
                                                        idHariKarenaZonaWaktu = idHariKerja-1;
                                                    }
                                                    if(idHari > 2){
                                                        if((idHariKarenaZonaWaktu >= idHari-2)&&(idHariKarenaZonaWaktu < idHari)){
                                                            setStatusAkanSegeraDikunjungiSalesSEP(true);
                                                        }
                                                    }else {
                                                        if((idHari == 1)&&((idHariKarenaZonaWaktu ==6)||(idHariKarenaZonaWaktu ==7))){
                                                            setStatusAkanSegeraDikunjungiSalesSEP(true);
                                                        }else if((idHari == 2)&&((idHariKarenaZonaWaktu ==7)||(idHariKarenaZonaWaktu ==1))){
                                                            setStatusAkanSegeraDikunjungiSalesSEP(true);
                                                        }
                                                    }

                                                }

                                                // Started only after both visit flags are final,
                                                // because the bill callbacks read them to decide
                                                // whether to report past-due bills.
                                                if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                                                    Call<ModelTagihanBelumLunas> getDaftarTagihanBelumLunasKEP =
                                                            serviceKEP.getDaftarTagihanBelumLunas(token);
                                                    Log.e("tagihankep",
                                                            getDaftarTagihanBelumLunasKEP
                                                                    .request()
                                                                    .url()
                                                                    .toString());
                                                    getDaftarTagihanBelumLunasKEP
                                                            .enqueue(new Callback<ModelTagihanBelumLunas>() {
                                                                @Override
                                                                public void onResponse(Call<ModelTagihanBelumLunas> call, Response<ModelTagihanBelumLunas> response) {
                                                                    // A null body stops the chain before any KEP text is
                                                                    // added, so no popup appears on this run.
                                                                    ModelTagihanBelumLunas modelTagihanBelumLunas = response.body();
                                                                    if (modelTagihanBelumLunas == null) {
                                                                        Toast.makeText(getMCtx(), "Request API daftar tagihan belum lunas PT. Alfa error", Toast.LENGTH_SHORT).show();
                                                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                                                        return;
                                                                    }
                                                                    // Counts and totals for three buckets: past due, due
                                                                    // today and due within three days.
                                                                    int jumlahTagihanJatuhTempoKEP3Hari = 0;
                                                                    double nominalTagihanJatuhTempoKEP3Hari = 0;
                                                                    int jumlahTagihanJatuhTempoKEPMelewatiHari = 0;
                                                                    double nominalTagihanJatuhTempoKEPMelewatiHari = 0;
                                                                    int jumlahTagihanJatuhTempoKEPHariIni = 0;
                                                                    double nominalTagihanJatuhTempoKEPHariIni = 0;
                                                                    for (int i = 0; i < Objects.requireNonNull(modelTagihanBelumLunas).getListTagihanBelumLunas().size(); i++) {
                                                                        int selisihHari = modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getJmlHariDariTglJatuhTempo();
                                                                        // A negative day count goes to the past-due bucket
                                                                        // and 0 to today. Bills with counts above 3 are not
                                                                        // counted.
                                                                        if(selisihHari < 0){
                                                                            jumlahTagihanJatuhTempoKEPMelewatiHari++;
                                                                            nominalTagihanJatuhTempoKEPMelewatiHari += modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getSisaTagihan();
                                                                        }else if(selisihHari == 0){
                                                                            jumlahTagihanJatuhTempoKEPHariIni++;
                                                                            nominalTagihanJatuhTempoKEPHariIni += modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getSisaTagihan();
                                                                        }else if(selisihHari <=3){
                                                                            // Counts 1, 2 and 3 fall here. For example, counts
                                                                            // [-4, 0, 2, 7] give one past-due, one today, one
                                                                            // within three days, and the 7 is ignored.
                                                                            jumlahTagihanJatuhTempoKEP3Hari++;
                                                                            nominalTagihanJatuhTempoKEP3Hari += modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getSisaTagihan();
                                                                        }
                                                                    }

                                                                    // Tracks whether the past-due part was written, so
                                                                    // the next part knows to add a comma.
                                                                    boolean adaPesanKepMelewati = false;
                                                                    // Past-due KEP bills count only when a KEP sales
                                                                    // visit is within the window. Bills due today or
                                                                    // within three days count either way. For example,
                                                                    // two past-due bills and no visit add no KEP text.
                                                                    if(((jumlahTagihanJatuhTempoKEPMelewatiHari > 0) && getStatusAkanSegeraDikunjungiSalesKEP()) ||
                                                                            (jumlahTagihanJatuhTempoKEPHariIni > 0) ||
                                                                            (jumlahTagihanJatuhTempoKEP3Hari > 0) ){
                                                                        // This part names the company itself and ends with
                                                                        // the note that sales will collect.
                                                                        if((jumlahTagihanJatuhTempoKEPMelewatiHari > 0)&&getStatusAkanSegeraDikunjungiSalesKEP()){
                                                                            adaPesanKepMelewati =true;
                                                                            pesanPengingatTagihanJatuhTempo += jumlahTagihanJatuhTempoKEPMelewatiHari
                                                                                    +" tagihan melewati tanggal jatuh tempo pada PT. Alfa sejumlah "
                                                                                    +df.format(nominalTagihanJatuhTempoKEPMelewatiHari)
                                                                                    +" yang akan segera ditagih oleh sales kami";
                                                                        }
                                                                        boolean adaPesanHariIni = false;
                                                                        if(jumlahTagihanJatuhTempoKEPHariIni > 0){
                                                                            // Adds a comma only when something was written
                                                                            // before it in the KEP part.
                                                                            if(adaPesanKepMelewati){
                                                                                pesanPengingatTagihanJatuhTempo += ", ";
                                                                            }

                                                                            adaPesanHariIni =true;
                                                                            pesanPengingatTagihanJatuhTempo += jumlahTagihanJatuhTempoKEPHariIni
                                                                                    +" tagihan jatuh tempo sejumlah "
                                                                                    +df.format(nominalTagihanJatuhTempoKEPHariIni);
                                                                        }
                                                                        boolean adaPesan3Hari = false;
                                                                        if(jumlahTagihanJatuhTempoKEP3Hari > 0){

                                                                            // Example: one past-due bill worth 150000 with a
                                                                            // visit due, none today, and two within three days
                                                                            // totaling 80000. The text becomes the opening
                                                                            // words, then "1 … df.format(150000) …", a comma, "2
                                                                            // … df.format(80000)", and then the company suffix.
                                                                            if(adaPesanKepMelewati || adaPesanHariIni){
                                                                                pesanPengingatTagihanJatuhTempo += ", ";
                                                                            }

                                                                            adaPesan3Hari =true;
                                                                            pesanPengingatTagihanJatuhTempo += jumlahTagihanJatuhTempoKEP3Hari
                                                                                    +" tagihan akan jatuh tempo sejumlah "
                                                                                    +df.format(nominalTagihanJatuhTempoKEP3Hari);
                                                                        }
                                                                        // the overdue part already names the company
                                                                        if(adaPesanHariIni || adaPesan3Hari){
                                                                            pesanPengingatTagihanJatuhTempo += " pada PT. Alfa" ;
                                                                        }
                                                                        // Marks that KEP text was added. The SEP step reads
                                                                        // this to decide whether to insert " dan " before
                                                                        // its own part.
                                                                        setStatusAdaTagihanJatuhTempoDiKEP(true);

                                                                    }
                                                                    // With no connection here the KEP text is built but
                                                                    // never shown, because the popup is raised only in
                                                                    // the SEP callback.
                                                                    if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                                                                        Call<ModelTagihanBelumLunas> getDaftarTagihanBelumLunasSEP =
                                                                                serviceSEP.getDaftarTagihanBelumLunas(token);
                                                                        Log.e("tagihansep",
                                                                                getDaftarTagihanBelumLunasSEP
                                                                                        .request()
                                                                                        .url()
                                                                                        .toString());
                                                                        getDaftarTagihanBelumLunasSEP
                                                                                .enqueue(new Callback<ModelTagihanBelumLunas>() {
                                                                                    @Override
                                                                                    public void onResponse(Call<ModelTagihanBelumLunas> call, Response<ModelTagihanBelumLunas> response) {
                                                                                        // A null SEP body stops the chain before the popup
                                                                                        // step, so KEP text built above is not shown on this
                                                                                        // run.
                                                                                        ModelTagihanBelumLunas modelTagihanBelumLunas = response.body();
                                                                                        if (modelTagihanBelumLunas == null) {
                                                                                            Toast.makeText(getMCtx(), "Request API daftar tagihan belum lunas PT. Beta error", Toast.LENGTH_SHORT).show();
                                                                                            binding.progressBar.setVisibility(View.INVISIBLE);
                                                                                            return;
                                                                                        }
                                                                                        int jumlahTagihanJatuhTempoSEP3Hari = 0;
                                                                                        double nominalTagihanJatuhTempoSEP3Hari = 0;
                                                                                        int jumlahTagihanJatuhTempoSEPMelewatiHari = 0;
                                                                                        double nominalTagihanJatuhTempoSEPMelewatiHari = 0;
                                                                                        int jumlahTagihanJatuhTempoSEPHariIni = 0;
                                                                                        double nominalTagihanJatuhTempoSEPHariIni = 0;
                                                                                        // Same bucketing as the KEP loop: below 0 past due,
                                                                                        // 0 today, 1 to 3 within three days.
                                                                                        for (int i = 0; i < Objects.requireNonNull(modelTagihanBelumLunas).getListTagihanBelumLunas().size(); i++) {
                                                                                            int selisihHari = modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getJmlHariDariTglJatuhTempo();
                                                                                            if(selisihHari < 0){
                                                                                                jumlahTagihanJatuhTempoSEPMelewatiHari++;
                                                                                                nominalTagihanJatuhTempoSEPMelewatiHari += modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getSisaTagihan();
                                                                                            }else if(selisihHari == 0){
                                                                                                jumlahTagihanJatuhTempoSEPHariIni++;
                                                                                                nominalTagihanJatuhTempoSEPHariIni += modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getSisaTagihan();
                                                                                            }else if(selisihHari <=3){
                                                                                                jumlahTagihanJatuhTempoSEP3Hari++;
                                                                                                nominalTagihanJatuhTempoSEP3Hari += modelTagihanBelumLunas.getListTagihanBelumLunas().get(i).getSisaTagihan();
                                                                                            }
                                                                                        }

                                                                                        // Set when the SEP past-due part is written, so the
                                                                                        // parts after it start with a comma.
                                                                                        boolean adaPesanSepMelewati = false;
                                                                                        // Same rule as KEP, using the SEP visit flag for
                                                                                        // past-due bills.
                                                                                        if(((jumlahTagihanJatuhTempoSEPMelewatiHari > 0) && getStatusAkanSegeraDikunjungiSalesSEP()) ||
                                                                                                (jumlahTagihanJatuhTempoSEPHariIni > 0) ||
                                                                                                (jumlahTagihanJatuhTempoSEP3Hari > 0) ){
                                                                                            // " dan " joins the KEP and SEP parts only when both
                                                                                            // exist. If only SEP has bills, its text follows the
                                                                                            // opening words directly.
                                                                                            if(getStatusAdaTagihanJatuhTempoDiKEP()){
                                                                                                pesanPengingatTagihanJatuhTempo += " dan ";
                                                                                            }
                                                                                            if((jumlahTagihanJatuhTempoSEPMelewatiHari > 0)&&getStatusAkanSegeraDikunjungiSalesSEP()){
                                                                                                adaPesanSepMelewati =true;
                                                                                                pesanPengingatTagihanJatuhTempo += jumlahTagihanJatuhTempoSEPMelewatiHari
                                                                                                        +" tagihan melewati tanggal jatuh tempo pada PT. Beta sejumlah "
                                                                                                        +df.format(nominalTagihanJatuhTempoSEPMelewatiHari)
                                                                                                        +" yang akan segera ditagih oleh sales kami";
                                                                                            }
                                                                                            // Separate from the KEP flag of the same name. It
                                                                                            // tracks only the SEP part.
                                                                                            boolean adaPesanHariIni = false;
                                                                                            if(jumlahTagihanJatuhTempoSEPHariIni > 0){
                                                                                                if(adaPesanSepMelewati){
                                                                                                    pesanPengingatTagihanJatuhTempo += ", ";
                                                                                                }

                                                                                                adaPesanHariIni =true;
                                                                                                pesanPengingatTagihanJatuhTempo += jumlahTagihanJatuhTempoSEPHariIni
                                                                                                        +" tagihan jatuh tempo sejumlah "
                                                                                                        +df.format(nominalTagihanJatuhTempoSEPHariIni);
                                                                                            }
                                                                                            boolean adaPesan3Hari = false;
                                                                                            if(jumlahTagihanJatuhTempoSEP3Hari > 0){
                                                                                                if(adaPesanSepMelewati || adaPesanHariIni){
                                                                                                    pesanPengingatTagihanJatuhTempo += ", ";
                                                                                                }
                                                                                                adaPesan3Hari =true;
                                                                                                pesanPengingatTagihanJatuhTempo += jumlahTagihanJatuhTempoSEP3Hari
                                                                                                        +" tagihan akan jatuh tempo sejumlah "
                                                                                                        +df.format(nominalTagihanJatuhTempoSEP3Hari);
                                                                                            }
                                                                                            // The suffix is added only after a today or
                                                                                            // three-day part, because the past-due part already
                                                                                            // names SEP.
                                                                                            if(adaPesanHariIni || adaPesan3Hari){
                                                                                                pesanPengingatTagihanJatuhTempo += " pada PT. Beta" ;
                                                                                            }
                                                                                            // Together with the KEP flag, this decides whether
                                                                                            // the popup is shown.
                                                                                            setStatusAdaTagihanJatuhTempoDiSEP(true);

                                                                                        }

                                                                                        // The popup appears if either company added text.
                                                                                        // Otherwise the run ends quietly with only the
                                                                                        // progress bar hidden.
                                                                                        if(getStatusAdaTagihanJatuhTempoDiKEP()||getStatusAdaTagihanJatuhTempoDiSEP()){
                                                                                            final PopUpJatuhTempoBinding b = PopUpJatuhTempoBinding
                                                                                                    .inflate(getLayoutInflater());
                                                                                            MaterialAlertDialogBuilder alert =
                                                                                                    new MaterialAlertDialogBuilder(
                                                                                                            getMCtx());
                                                                                            alert.setView(b.getRoot());
                                                                                            // Built like the promo dialog: it can't be cancelled
                                                                                            // and has a transparent background. The OK button is
                                                                                            // the only way to close it.
                                                                                            AlertDialog alertPromo = alert.create();
                                                                                            alertPromo.setCancelable(false);
                                                                                            Window window = alertPromo.getWindow();
                                                                                            if (window != null) {
                                                                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                                                            }

                                                                                            // Shows the full text gathered over both bill
                                                                                            // callbacks, e.g. the opening words + KEP part + "
                                                                                            // dan " + SEP part.
                                                                                            b.tvPesan.setText(String.format("%s", pesanPengingatTagihanJatuhTempo));
                                                                                            b.btnOk.setOnClickListener(v -> alertPromo.dismiss());
                                                                                            alertPromo.show();
                                                                                        }

                                                                                        // Reached after a successful SEP step, whether or
                                                                                        // not a popup was shown, so the bar is hidden once
                                                                                        // the chain completes.
                                                                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                                                                    }

                                                                                    @Override
                                                                                    public void onFailure(Call<ModelTagihanBelumLunas> call, Throwable t) {
                                                                                        // A failure at the last step leaves any KEP text
                                                                                        // unshown.
                                                                                        Toast.makeText(getMCtx(), "Request API daftar tagihan belum lunas PT. Beta error", Toast.LENGTH_SHORT).show();
                                                                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                                                                    }
                                                                                });
                                                                    }

                                                                }

                                                                @Override
                                                                public void onFailure(Call<ModelTagihanBelumLunas> call, Throwable t) {
                                                                    Toast.makeText(getMCtx(), "Request API daftar tagihan belum lunas PT. Alfa error", Toast.LENGTH_SHORT).show();
                                                                    binding.progressBar.setVisibility(View.INVISIBLE);
                                                                }
                                                            });

                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<ModelKunjunganSales> call, Throwable t) {
                                                Toast.makeText(getMCtx(), "Request API daftar kunjungan sales PT. Beta error", Toast.LENGTH_SHORT).show();
                                                binding.progressBar.setVisibility(View.INVISIBLE);
                                            }
                                        });
                            }

                        }

                        @Override
                        public void onFailure(Call<ModelKunjunganSales> call, Throwable t) {
                            Toast.makeText(getMCtx(), "Request API daftar kunjungan sales PT. Alfa error", Toast.LENGTH_SHORT).show();
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        }
                    });
        } else {
            Toast.makeText(getMCtx(), "Periksa jaringan anda.", Toast.LENGTH_SHORT).show();
            binding.progressBar.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Fetches account data through the getRetrofitInstanceHead service and opens the
     * store-location screen with the first branch's coordinates and name. If both coordinates are
     * zero, or the data can't be read, it shows a "location not registered" toast instead. A
     * non-2xx response, a failed call or no connection only closes the progress dialog.
     */
    public void getDataAkunToko() {
        // The blocking dialog stays up until the account response arrives.
        getProgress().show();
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            Call<ResponseBody> connectBarangTerlaris =
                    new RetrofitInstance(getMCtx())
                            .getRetrofitInstanceHead()
                            .getDataAkunToko(token);
            Log.e("API", connectBarangTerlaris.request().url().toString());
            connectBarangTerlaris
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                try {
                                    rbs = Objects.requireNonNull(response.body()).string();

                                    ModelAkunToko modelAkunToko = new Gson()
                                            .fromJson(rbs, new TypeToken<ModelAkunToko>() {
                                            }.getType());

                                    // Each coordinate goes through its string form and back to a
                                    // double. An unparseable value, an empty branch list or a
                                    // missing account throws, and the catch shows the same "not
                                    // registered" toast.
                                    double latitude = Double.parseDouble(String.valueOf(modelAkunToko.getAccount().getListCabangToko().get(0).getLatitudeCabang())),
                                            longitude = Double.parseDouble(String.valueOf(modelAkunToko.getAccount().getListCabangToko().get(0).getLongitudeCabang()));
                                    getProgress().dismiss();

                                    // Only the exact pair (0, 0) counts as unregistered. For
                                    // example, (0, 1.5) still opens the map.
                                    if ((latitude == 0) && (longitude == 0)) {
                                        Toast.makeText(getMCtx(), "Koordinat lokasi toko belum terdaftar", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Intent intent = new Intent(getMCtx(), ActivityLokasiToko.class);
                                        // The location screen gets the coordinates as double
                                        // extras "latitude" and "longitude" and the branch name as
                                        // "debtorname".
                                        intent.putExtra("latitude", latitude);
                                        intent.putExtra("longitude", longitude);
                                        intent.putExtra("debtorname", modelAkunToko.getAccount().getListCabangToko().get(0).getNamaCabang());
                                        startActivity(intent);
                                    }

                                } catch (Exception e) {
                                    // Parse and lookup errors are shown to the user as if no
                                    // coordinates were registered.
                                    getProgress().dismiss();
                                    Toast.makeText(getMCtx(), "Koordinat lokasi toko belum terdaftar", Toast.LENGTH_SHORT).show();
                                    e.printStackTrace();
                                }
                            } else {
                                // A non-2xx response only closes the dialog, with no message.
                                getProgress().dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            getProgress().dismiss();

                        }
                    });
        } else {
            getProgress().dismiss();
        }
    }

    /**
     * Sends the same account request as getDataAkunToko, but opens the account screen with the
     * whole parsed model as JSON under "data". Any failure only closes the progress dialog, with
     * no message.
     */
    public void getDataAkun() {
        getProgress().show();
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            Call<ResponseBody> connectBarangTerlaris =
                    new RetrofitInstance(getMCtx())
                            .getRetrofitInstanceHead()
                            .getDataAkunToko(token);
            Log.e("API", connectBarangTerlaris.request().url().toString());
            connectBarangTerlaris
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.isSuccessful()) {
                                try {
                                    rbs = Objects.requireNonNull(response.body()).string();

                                    ModelAkunToko modelAkunToko = new Gson()
                                            .fromJson(rbs, new TypeToken<ModelAkunToko>() {
                                            }.getType());

                                    getProgress().dismiss();
                                    Intent pindahkeDetail = new Intent(getMCtx(), ActivityAkunToko.class);
                                    // The model is parsed and then serialized again with Gson, so
                                    // the receiving screen gets the fields ModelAkunToko keeps,
                                    // not the raw body.
                                    pindahkeDetail.putExtra("data", new Gson().toJson(modelAkunToko));
                                    startActivity(pindahkeDetail);

                                } catch (Exception e) {
                                    // A parse error closes the dialog without any message.
                                    getProgress().dismiss();
                                    e.printStackTrace();
                                }
                            } else {
                                getProgress().dismiss();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            getProgress().dismiss();

                        }
                    });
        } else {
            getProgress().dismiss();
        }
    }

    /**
     * Null until a summary response parses, and reset to null when handling it fails.
     */
    public ModelRingkasanToko getModelRingkasanToko() {
        return modelRingkasanToko;
    }

    /**
     * Changing this affects whether "see detail" opens the detail screen, since that click checks
     * for null.
     */
    public void setModelRingkasanToko(ModelRingkasanToko modelRingkasanToko) {
        this.modelRingkasanToko = modelRingkasanToko;
    }

    public Context getMCtx() {
        return mCtx;
    }

    /**
     * Must be set before any method that calls getMCtx(). onCreate does this first.
     */
    public void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public ModelDaftarToko.ItemToko getModelToko() {
        return modelToko;
    }

    /**
     * setLabelDasbhoard reads this field only when called, so a later change shows up only if it
     * is called again.
     */
    public void setModelToko(ModelDaftarToko.ItemToko modelToko) {
        this.modelToko = modelToko;
    }

    public ModelBarangTerlaris getModelBarangTerlaris() {
        return modelBarangTerlaris;
    }

    /**
     * The adapter gets the model when itemBarangTerlaris runs, so replacing it here does not
     * change the list on screen.
     */
    public void setModelBarangTerlaris(ModelBarangTerlaris modelBarangTerlaris) {
        this.modelBarangTerlaris = modelBarangTerlaris;
    }

    /**
     * Created in onCreate. The promo and account methods show it and dismiss it on each of their
     * exit paths.
     */
    public Dialog getProgress() {
        return progress;
    }

    public void setProgress(Dialog progress) {
        this.progress = progress;
    }

    /**
     * Set to true by the SEP bill callback. It is combined with the KEP flag to decide whether the
     * reminder popup appears.
     */
    public boolean getStatusAdaTagihanJatuhTempoDiSEP() {
        return statusAdaTagihanJatuhTempoDiSEP;
    }

    public void setStatusAdaTagihanJatuhTempoDiSEP(boolean statusAdaTagihanJatuhTempoDiSEP) {
        this.statusAdaTagihanJatuhTempoDiSEP = statusAdaTagihanJatuhTempoDiSEP;
    }

    /**
     * Set by the SEP visit callback and read by the SEP bill callback to decide whether past-due
     * SEP bills are reported.
     */
    public boolean getStatusAkanSegeraDikunjungiSalesSEP() {
        return statusAkanSegeraDikunjungiSalesSEP;
    }

    public void setStatusAkanSegeraDikunjungiSalesSEP(boolean statusAkanSegeraDikunjungiSalesSEP) {
        this.statusAkanSegeraDikunjungiSalesSEP = statusAkanSegeraDikunjungiSalesSEP;
    }

    /**
     * Also read by the SEP bill callback to decide whether " dan " goes between the two company
     * parts.
     */
    public boolean getStatusAdaTagihanJatuhTempoDiKEP() {
        return statusAdaTagihanJatuhTempoDiKEP;
    }

    public void setStatusAdaTagihanJatuhTempoDiKEP(boolean statusAdaTagihanJatuhTempoDiKEP) {
        this.statusAdaTagihanJatuhTempoDiKEP = statusAdaTagihanJatuhTempoDiKEP;
    }

    /**
     * Read by the KEP bill callback. It is final by then because the visit requests finish before
     * the bill requests start.
     */
    public boolean getStatusAkanSegeraDikunjungiSalesKEP() {
        return statusAkanSegeraDikunjungiSalesKEP;
    }

    public void setStatusAkanSegeraDikunjungiSalesKEP(boolean statusAkanSegeraDikunjungiSalesKEP) {
        this.statusAkanSegeraDikunjungiSalesKEP = statusAkanSegeraDikunjungiSalesKEP;
    }

    /**
     * The same formatter instance used for the plafon text and the reminder totals.
     */
    public DecimalFormat getDf() {
        return df;
    }

    /**
     * Holds the text from the latest getDataJatuhTempo run, including partial text if that run
     * stopped midway.
     */
    public String getPesanPengingatTagihanJatuhTempo() {
        return pesanPengingatTagihanJatuhTempo;
    }

    /**
     * getDataJatuhTempo overwrites this at its start, so a value set here lasts only until the
     * next run.
     */
    public void setPesanPengingatTagihanJatuhTempo(String pesanPengingatTagihanJatuhTempo) {
        this.pesanPengingatTagihanJatuhTempo = pesanPengingatTagihanJatuhTempo;
    }

    public RecyclerView getRvList() {
        return rvList;
    }

    /**
     * itemBarangTerlaris sets its adapter on whatever list this field holds when its response
     * arrives.
     */
    public void setRvList(RecyclerView rvList) {
        this.rvList = rvList;
    }

    /**
     * Holds the body of whichever string response was read last.
     */
    public String getRbs() {
        return rbs;
    }

    public void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public String getToken() {
        return token;
    }

    /**
     * Requests read this field when they are built, so a new token applies to requests made
     * afterwards.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public ActivityDashboardBinding getBinding() {
        return binding;
    }

    /**
     * Every view update, including those in pending callbacks, goes through this field once it is
     * replaced.
     */
    public void setBinding(ActivityDashboardBinding binding) {
        this.binding = binding;
    }
}
