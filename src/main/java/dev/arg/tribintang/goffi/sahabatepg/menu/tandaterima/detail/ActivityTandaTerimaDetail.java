/*
 * Loads one payment receipt from the server, fills the detail screen with it, and lets the store
 * verify or cancel a draft that is still open. onCreate reads the intent extras and the saved
 * token, wires the buttons and calls fetchData. fetchData hides the content behind the progress
 * bar and posts a delayed task. onFetchDataDelayed asks the API for the receipt by its faktur
 * number and passes the parsed model to tampilkanData. Verifying and cancelling call the API that
 * api() picks and read the answer through pesan; on success they set statusTT locally and call
 * fetchData, so the screen is rebuilt from fresh data.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTandaTerimaDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpKonfirmBatalttBinding;
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.InterfaceRetrofit;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail of one payment receipt (tanda terima): its header, its payments (with the proof photo) and
 * its allocations to invoices. A draft still open ("Open") can be verified by the store (process it,
 * or show the code the sales person enters) or cancelled with a reason.
 * Started by the receipt list (no_TT, no_faktur_TT, status_TT) and by the notifications (no_faktur_TT,
 * id_pt, and no_TT / status_TT when the message has them; absent values may arrive as the text "null").
 */
public final class ActivityTandaTerimaDetail extends AppCompatActivity {
    public ActivityTandaTerimaDetailBinding binding;
    private Context mCtx;
    /**
     * Replaced in onCreate by the token saved in SharedPrefManager, then sent with every request
     * this screen makes; it is read once, so a token saved later is not seen here.
     */
    private String token = "";
    /**
     * noTT names the receipt to the process and cancel calls, while noFakturTT is what the detail
     * fetch asks by, so a screen needs both to do everything.
     */
    private String noTT;
    private String noFakturTT;
    /**
     * Null when the extra is absent or "null", which hides the status label; after a successful
     * verify or cancel it is overwritten here before the reload, not taken from the answer.
     */
    private String statusTT;
    private String idPt;
    /**
     * Starts as an empty model and is replaced whole by each successful fetch.
     */
    private ModelDetailTandaTerima model = new ModelDetailTandaTerima();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTandaTerimaDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCtx = this;
        token = new SharedPrefManager(mCtx).getToken();

        // Read through extra(), so a notification's "null" text becomes null; for example an idPt
        // of "null" falls to the default API in api().
        noTT = extra("no_TT");
        noFakturTT = extra("no_faktur_TT");
        statusTT = extra("status_TT");
        idPt = extra("id_pt");

        binding.rvDaftarPembayaran.setLayoutManager(new LinearLayoutManager(mCtx));
        binding.rvDaftarAlokasiPembayaran.setLayoutManager(new LinearLayoutManager(mCtx));

        binding.ivBtnBack.setOnClickListener(new DetailClickListener(this, 3));
        binding.btnTampilkanKode.setOnClickListener(new DetailClickListener(this, 0));
        binding.btnBatalkanTT.setOnClickListener(new DetailClickListener(this, 1));
        binding.btnProsesTT.setOnClickListener(new DetailClickListener(this, 2));

        // First load of the screen; later loads come from the verify and cancel answers.
        fetchData();
    }

    /** An extra as text; a missing one and the text "null" both read as null. */
    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        // The comparison is exact, so only the lowercase text "null" is dropped.
        return value == null || value.equals("null") ? null : value;
    }

    /** The API of the receipt's PT when a notification names it ("1" SEP, "2" KEP), else the chosen one. */
    private InterfaceRetrofit api() {
        // A new RetrofitInstance is built on every call, so the choice follows idPt as it is at
        // that moment: "2" gives the KEP instance, while null or any other value such as "3" gives
        // getRetrofitInstance().
        RetrofitInstance retrofit = new RetrofitInstance(mCtx);
        if ("1".equals(idPt)) {
            return retrofit.getRetrofitInstanceSEP();
        } else if ("2".equals(idPt)) {
            return retrofit.getRetrofitInstanceKEP();
        }
        return retrofit.getRetrofitInstance();
    }

    public final void fetchData() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // The content stays hidden until tampilkanData makes it visible again, so a failed load
        // leaves only an empty screen.
        binding.scvTampilanUtama.setVisibility(View.GONE);
        // The 500 ms delay keeps the progress bar up before the posted task runs.
        new Handler(Looper.getMainLooper()).postDelayed(new DetailRunnable(this, 0), 500);
    }

    public static void onFetchDataDelayed(ActivityTandaTerimaDetail activity) {
        // Offline, only the progress bar is hidden and no message is shown; the content stays
        // hidden from fetchData.
        if (!CheckConnection.SatpamKoneksi(activity.mCtx)) {
            activity.binding.progressBar.setVisibility(View.GONE);
            return;
        }
        activity.api().daftarPembayaranDetail(activity.noFakturTT, activity.token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Hidden before anything else, whatever the answer turns out to be.
                activity.binding.progressBar.setVisibility(View.GONE);
                try {
                    // A non-2xx answer shows nothing and leaves the content hidden.
                    if (response.isSuccessful()) {
                        // Any exception here or inside tampilkanData, such as a nominal that is
                        // not a number, lands in the catch and shows the "Gagal memuat data"
                        // toast.
                        activity.model = new Gson().fromJson(response.body().string(), ModelDetailTandaTerima.class);
                        activity.tampilkanData();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(activity.mCtx, "Gagal memuat data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the progress bar goes away; no message is shown.
                activity.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    private static String teks(String value) {
        // Null or empty text shows as "-", so teks("") gives "-" and teks("TT01") gives "TT01".
        return value == null || value.isEmpty() ? "-" : value;
    }

    private static String rupiah(String nominal) {
        // The nominal arrives as text and must parse as a number (parseDouble throws otherwise),
        // then it is formatted by FormatRupiah's desimalDua format with "Rp " in front.
        return String.format("Rp %s", new FormatRupiah().desimalDua().format(Double.parseDouble(nominal)));
    }

    private void tampilkanData() {
        // Only the first entry of the answer is shown; the adapters below get the whole model.
        ModelDetailTandaTerima.DataDetailTandaTerima data = model.getData().get(0);
        binding.scvTampilanUtama.setVisibility(View.VISIBLE);

        if (statusTT == null) {
            binding.txvStatusTT.setVisibility(View.GONE);
        } else {
            binding.txvStatusTT.setVisibility(View.VISIBLE);
            // A "Draft" status gets the draft flag added, so "Draft" with flag "Open" reads "Draft
            // Open"; any other status, for example "Disetujui", is shown as it is.
            binding.txvStatusTT.setText(statusTT.equals("Draft") ? "Draft " + data.getFlagDraft() : statusTT);
        }
        // The receipt number comes from the intent rather than the answer, so a notification
        // without no_TT shows "-".
        binding.txvNomorTT.setText(teks(noTT));
        binding.txvNoFakturTT.setText(teks(data.getNoFakturTT()));
        binding.txvReferensiTT.setText(teks(data.getReferensiTT()));
        binding.txvTanggalPembuatanTT.setText(teks(data.getTglPembuatanTT()));
        binding.txvTanggalBayar.setText(teks(data.getTanggalBayar()));
        binding.txvNominalTotalPembayaran.setText(rupiah(data.getNominalJumlah()));

        // Each name row is hidden when its name is null or empty; its text is still set either
        // way.
        binding.lytNamaSales.setVisibility(data.getNamaSales() == null || data.getNamaSales().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txvNamaSales.setText(data.getNamaSales());
        binding.lytNamaSalesAdmin.setVisibility(data.getNamaSelesAdmin() == null || data.getNamaSelesAdmin().isEmpty() ? View.GONE : View.VISIBLE);
        binding.txvNamaSalesAdmin.setText(data.getNamaSelesAdmin());
        // The exact, case-sensitive text "SALES" is the only creator that shows the deposit
        // amount.
        if ("SALES".equals(data.getDibuatOleh())) {
            binding.lytJumlahTitipan.setVisibility(View.VISIBLE);
            binding.txvNominalTitipan.setText(rupiah(data.getNominalTitipan()));
        } else {
            binding.lytJumlahTitipan.setVisibility(View.GONE);
        }

        // The reason of a cancelled draft, else the note of a rejected receipt.
        String memo = data.getCatatanPembatalan() != null && !data.getCatatanPembatalan().isEmpty()
                ? data.getCatatanPembatalan() : data.getCatatanReject();
        // One flag drives both the label and the value, so the two always appear or hide together.
        boolean adaMemo = memo != null && !memo.isEmpty();
        binding.txvLabelMemo.setVisibility(adaMemo ? View.VISIBLE : View.GONE);
        binding.txvValueMemo.setVisibility(adaMemo ? View.VISIBLE : View.GONE);
        binding.txvValueMemo.setText(memo);

        // The payment rows want the receipt's status code as a number.
        Integer kodeStatus = Integer.valueOf(data.getKodeStatus());
        // Each section is hidden when its list is empty, but its adapter is still set.
        binding.lytDaftarPembayaran.setVisibility(data.getListPembayaran().isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvDaftarPembayaran.setAdapter(new AdapterDaftarPembayaran(mCtx, model, kodeStatus, data.getDibuatOleh()));
        binding.lytDaftarAlokasiPembayaran.setVisibility(data.getListAlokasi().isEmpty() ? View.GONE : View.VISIBLE);
        binding.rvDaftarAlokasiPembayaran.setAdapter(new AdapterAlokasiPembayaran(mCtx, model));

        // Only a draft still open waits for the store: verify it or cancel it.
        boolean bisaDiproses = "Open".equals(data.getFlagDraft());
        binding.lytGenerateDanInputKode.setVisibility(bisaDiproses ? View.VISIBLE : View.GONE);
        binding.btnBatalkanTT.setVisibility(bisaDiproses ? View.VISIBLE : View.GONE);
        // The code row is hidden on every render, so a code shown earlier disappears after any
        // reload.
        binding.lytKodeBawah.setVisibility(View.GONE);
    }

    /** Verifies the draft: by the store itself (is_by_toko 1), or by a code for the sales person (0). */
    private void verifikasi(int isByToko) {
        // Offline, a toast is shown and nothing is sent.
        if (!CheckConnection.SatpamKoneksi(mCtx)) {
            Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        // isByToko is sent as given: 1 means the store processes the receipt, 0 asks for a code.
        api().prosesTandaTerima(noTT, isByToko, token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                binding.progressBar.setVisibility(View.GONE);
                // pesan reads the error body as well, so a refusal's message still reaches the
                // toast below.
                ModelStatusMessage hasil = pesan(response);
                if (hasil.getStatus() != 200) {
                    Toast.makeText(mCtx, hasil.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (isByToko == 1) {
                    Toast.makeText(mCtx, hasil.getMessage(), Toast.LENGTH_SHORT).show();
                    statusTT = "Disetujui";
                    fetchData();
                } else {
                    // The answer's message is the code the sales person enters.
                    binding.txvKode.setText(hasil.getMessage());
                    binding.lytKodeBawah.setVisibility(View.VISIBLE);
                    // Posted to the scroll view rather than run now, so it runs after this
                    // callback has returned and the row is showing.
                    binding.scvTampilanUtama.post(new DetailRunnable(ActivityTandaTerimaDetail.this, 1));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only clears the progress bar, with no message.
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    /** The answer's status and message. */
    private static ModelStatusMessage pesan(Response<ResponseBody> response) {
        try {
            // On a non-2xx answer the server's text is in the error body, not the body.
            ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
            return new Gson().fromJson(body.string(), ModelStatusMessage.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Any failure, including a missing body, gives an empty ModelStatusMessage rather than an
        // exception.
        return new ModelStatusMessage();
    }

    public static void onTampilkanKodeClick(ActivityTandaTerimaDetail activity, View view) {
        activity.verifikasi(0);
    }

    public static void onProsesKodeClick(ActivityTandaTerimaDetail activity, View view) {
        activity.verifikasi(1);
    }

    public static void onTampilkanKodeScroll(ActivityTandaTerimaDetail activity) {
        // Scrolls the content to its end.
        activity.binding.scvTampilanUtama.fullScroll(View.FOCUS_DOWN);
    }

    public static void onBackPressedClick(ActivityTandaTerimaDetail activity, View view) {
        // Goes through the dispatcher, so any registered back callbacks get the press before the
        // activity finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /** The cancel pop-up: a reason, then "Yakin" cancels the receipt. */
    public static void onBatalPembayaranClick(ActivityTandaTerimaDetail activity, View view) {
        // A new pop-up is built on every click, so the reason field always starts empty.
        PopUpKonfirmBatalttBinding popup = PopUpKonfirmBatalttBinding.inflate(activity.getLayoutInflater());
        // Not cancelable, so only its two buttons close it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(activity.mCtx).setView(popup.getRoot()).setCancelable(false).create();
        if (dialog.getWindow() != null) {
            // Clears the window background so only the pop-up layout's own drawing shows.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        popup.btBatal.setOnClickListener(v -> onDialogDismissClick(dialog, v));
        popup.btYakin.setOnClickListener(v -> onKonfirmBatalClick(popup, activity, dialog, v));
        dialog.show();
    }

    public static void onDialogDismissClick(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    public static void onKonfirmBatalClick(PopUpKonfirmBatalttBinding popup, ActivityTandaTerimaDetail activity, AlertDialog dialog, View view) {
        String alasan = popup.etAlasan.getText().toString().trim();
        // Offline, the dialog stays open with the typed reason, so the user can try again.
        if (!CheckConnection.SatpamKoneksi(activity.mCtx)) {
            Toast.makeText(activity.mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissed only once the request is about to be sent.
        dialog.dismiss();
        activity.binding.progressBar.setVisibility(View.VISIBLE);
        activity.api().batalkanTandaTerima(activity.noTT, alasan, activity.token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                activity.binding.progressBar.setVisibility(View.GONE);
                ModelStatusMessage hasil = pesan(response);
                // The message is shown for every answer, success or not.
                Toast.makeText(activity.mCtx, hasil.getMessage(), Toast.LENGTH_SHORT).show();
                if (hasil.getStatus() == 200) {
                    // Set locally before the reload, so the label reads "Draft Dibatalkan".
                    activity.statusTT = "Draft Dibatalkan";
                    activity.fetchData();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                activity.binding.progressBar.setVisibility(View.GONE);
            }
        });
    }
}
