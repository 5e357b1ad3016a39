/*
 * Shows the detail of one order, with the layout and the data source chosen by the status_pesanan
 * string passed in the Intent. onCreate reads the extras, then setTampilanVisible sets the label
 * and hides sections, and copies the one identifier that status needs into a field. panggilRest
 * then starts a single delayed Retrofit request for that status. The request's callback class
 * parses the JSON, writes the model back through this activity's setters, and fills the binding
 * and the RecyclerViews. The receipt-confirmation click reads SPJ fields that only
 * DetailPesananSelesaiCallback fills, so its result depends on whether that response has arrived.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPesananDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Shared state for the five callback classes, which reach in through the getters, setters and
 * package-private fields below.
 */
public final class ActivityPesananDetail extends AppCompatActivity {

    public Context mCtx;
    public RecyclerView rvDaftarBarangPesanan;
    public RecyclerView rvDaftarBarangRingkasanPesanan, rvDaftarBarangRingkasanPesananDikirim;

    /**
     * statusPesanan selects the branch in both setTampilanVisible and panggilRest. noPesanan is
     * filled only for the two Diproses statuses, noTagihan only for Selesai and noPengiriman only
     * for Dalam Pengiriman. idPt is written only by the receipt-confirmation click.
     */
    private String statusPesanan = "", noPesanan, idPt;
    private String noTagihan;

    private String dibuatOleh;
    private String noPengiriman;
    /**
     * Raw body of the last successful response. Each callback stores the body here first and
     * parses it back out through getRbs. Until a response arrives it keeps its empty default.
     */
    private String rbs = "";

    public ActivityPesananDetailBinding binding;
    /**
     * Each of the five status models is replaced by its own callback after parsing. The initial
     * empty instances mean the getters return an object rather than null before any response.
     */
    private ModelDetailPesananDalamPengiriman modelDetailPesananDalamPengiriman = new ModelDetailPesananDalamPengiriman();
    private ModelDetailPesananDibatalkan modelDetailPesananDibatalkan = new ModelDetailPesananDibatalkan();
    private ModelDetailPesananDiproses modelDetailPesananDiproses = new ModelDetailPesananDiproses();
    private ModelDetailPesananMenungguKonfirmasi modelDetailPesananMenungguKonfirmasi = new ModelDetailPesananMenungguKonfirmasi();
    private ModelDetailPesananSelesai modelDetailPesananSelesai = new ModelDetailPesananSelesai();
    private ModelDetailTagihanPesanan modelDetailTagihanPesanan = new ModelDetailTagihanPesanan();
    private boolean flagUlasanPengiriman;
    /**
     * Identifier used by both Menunggu Konfirmasi statuses and by Dibatalkan. setTampilanVisible
     * reads it from the no_transaksi extra.
     */
    private String noTransaksi;

    /**
     * One formatter from FormatRupiah shared by every callback through getDf, used for each amount
     * they display.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();
    private String tglInvoice;
    /**
     * noSPJ, flagKonfirmasiPenerimaan and waktuSPJdone are written only by
     * DetailPesananSelesaiCallback. Before that callback runs, waktuSPJdone is null, so the
     * confirm button only shows its not-yet toast.
     */
    String noSPJ;
    boolean flagKonfirmasiPenerimaan;
    String waktuSPJdone;
    private String token = "";
    /**
     * Main-looper handler that holds each fetch for one second before it runs; onDestroy clears
     * it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Each callback sets this to true once it has filled its views. It stays false after a failed
     * call, a non-2xx response or an exception during filling.
     */
    boolean statusDetailPesananSudahTerambil;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPesananDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mCtx = this;

        // Read once here and sent as the token argument of whichever detail request runs.
        token = new SharedPrefManager(getMCtx()).getToken();

        // String.valueOf turns a missing extra into the text "null". That matches no case, so both
        // switches fall to default, the screen keeps its layout defaults and no request is made.
        statusPesanan = String.valueOf(getIntent().getStringExtra("status_pesanan"));
        // Goes through the same conversion, so a missing dibuat_oleh extra shows the word null on
        // screen.
        dibuatOleh = String.valueOf(getIntent().getStringExtra("dibuat_oleh"));
        binding.txvDibuatOleh.setText(String.format("%s", dibuatOleh));
        rvDaftarBarangPesanan = getBinding().rvDaftarBarangPesanan;
        rvDaftarBarangRingkasanPesanan = getBinding().rvDaftarBarangRingkasanPesanan;
        rvDaftarBarangRingkasanPesananDikirim = getBinding().rvDaftarBarangRingkasanPesananDikirim;

        // Each RecyclerView is passed through RecycleViewAnimator.setLinearVertical and the
        // returned view is stored back in its field. The callbacks later set their adapters on
        // these fields.
        setRvDaftarBarangPesanan(RecycleViewAnimator.INSTANCE.setLinearVertical(getMCtx(), getRvDaftarBarangPesanan()));
        setRvDaftarBarangRingkasanPesanan(RecycleViewAnimator.INSTANCE.setLinearVertical(getMCtx(), getRvDaftarBarangRingkasanPesanan()));
        setRvDaftarBarangRingkasanPesananDikirim(RecycleViewAnimator.INSTANCE.setLinearVertical(getMCtx(), getRvDaftarBarangRingkasanPesananDikirim()));

        // Must run before panggilRest, because it copies the current status's identifier from the
        // Intent into the field that the fetch method reads.
        setTampilanVisible();

        panggilRest();
        setKlik();
    }

    @Override
    protected void onDestroy() {
        // Drops any fetch runnable still waiting out its one-second delay, so no request starts
        // after destruction. A request that has already been enqueued is not touched by this call.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The accessors below are the only way the callback classes, which live outside this class,
     * read and replace the binding, the RecyclerViews, the raw body and the models.
     */
    public final ActivityPesananDetailBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityPesananDetailBinding binding) {
        this.binding = binding;
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final void setMCtx(Context context) {
        this.mCtx = context;
    }

    public final RecyclerView getRvDaftarBarangPesanan() {
        return this.rvDaftarBarangPesanan;
    }

    public final void setRvDaftarBarangPesanan(RecyclerView recyclerView) {
        this.rvDaftarBarangPesanan = recyclerView;
    }

    public final RecyclerView getRvDaftarBarangRingkasanPesanan() {
        return this.rvDaftarBarangRingkasanPesanan;
    }

    public final void setRvDaftarBarangRingkasanPesanan(RecyclerView recyclerView) {
        this.rvDaftarBarangRingkasanPesanan = recyclerView;
    }

    public final RecyclerView getRvDaftarBarangRingkasanPesananDikirim() {
        return this.rvDaftarBarangRingkasanPesananDikirim;
    }

    public final void setRvDaftarBarangRingkasanPesananDikirim(RecyclerView recyclerView) {
        this.rvDaftarBarangRingkasanPesananDikirim = recyclerView;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final void setRbs(String str) {
        this.rbs = str;
    }

    public final ModelDetailPesananDalamPengiriman getModelDetailPesananDalamPengiriman() {
        return this.modelDetailPesananDalamPengiriman;
    }

    public final void setModelDetailPesananDalamPengiriman(ModelDetailPesananDalamPengiriman modelDetailPesananDalamPengiriman) {
        this.modelDetailPesananDalamPengiriman = modelDetailPesananDalamPengiriman;
    }

    public final ModelDetailPesananDibatalkan getModelDetailPesananDibatalkan() {
        return this.modelDetailPesananDibatalkan;
    }

    public final void setModelDetailPesananDibatalkan(ModelDetailPesananDibatalkan modelDetailPesananDibatalkan) {
        this.modelDetailPesananDibatalkan = modelDetailPesananDibatalkan;
    }

    public final ModelDetailPesananDiproses getModelDetailPesananDiproses() {
        return this.modelDetailPesananDiproses;
    }

    public final void setModelDetailPesananDiproses(ModelDetailPesananDiproses modelDetailPesananDiproses) {
        this.modelDetailPesananDiproses = modelDetailPesananDiproses;
    }

    public final ModelDetailPesananMenungguKonfirmasi getModelDetailPesananMenungguKonfirmasi() {
        return this.modelDetailPesananMenungguKonfirmasi;
    }

    public final void setModelDetailPesananMenungguKonfirmasi(ModelDetailPesananMenungguKonfirmasi modelDetailPesananMenungguKonfirmasi) {
        this.modelDetailPesananMenungguKonfirmasi = modelDetailPesananMenungguKonfirmasi;
    }

    public final ModelDetailPesananSelesai getModelDetailPesananSelesai() {
        return this.modelDetailPesananSelesai;
    }

    public final void setModelDetailPesananSelesai(ModelDetailPesananSelesai modelDetailPesananSelesai) {
        this.modelDetailPesananSelesai = modelDetailPesananSelesai;
    }

    public final ModelDetailTagihanPesanan getModelDetailTagihanPesanan() {
        return this.modelDetailTagihanPesanan;
    }

    public final void setModelDetailTagihanPesanan(ModelDetailTagihanPesanan modelDetailTagihanPesanan) {
        this.modelDetailTagihanPesanan = modelDetailTagihanPesanan;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    /**
     * Maps the status string to exactly one fetch method. The two Kadaluarsa statuses reuse the
     * Menunggu Konfirmasi and Diproses fetches with true, so their callbacks also fill the expiry
     * date. Any other string starts nothing.
     */
    public final void panggilRest() {
        String str = statusPesanan;
        switch (str) {
            case "Selesai":
                getDetailPesananSelesai();
                return;
            case "Menunggu Konfirmasi - Kadaluarsa":
                getDetailPesananMenungguKonfirm(true);
                return;
            case "Diproses - Kadaluarsa":
                getDetailPesananDiproses(true);
                return;
            case "Dalam Pengiriman":
                getDetailPesananDalamPengiriman();
                return;
            case "Menunggu Konfirmasi":
                getDetailPesananMenungguKonfirm(false);
                return;
            case "Diproses":
                getDetailPesananDiproses(false);
                return;
            case "Dibatalkan":
                getDetailPesananDibatalkan();
                return;
            default:
                return;
        }
    }

    /**
     * For each status this sets the label text and hides the sections that status does not fill,
     * and it reads the single Intent extra its fetch needs. Anything not hidden here keeps
     * whatever visibility the layout gives it.
     */
    public final void setTampilanVisible() {
        String str = statusPesanan;
        switch (str) {
            case "Selesai":
                // Selesai is the only status that leaves lytTagihan showing. noTagihan is both the
                // request key and the extra that the detail-tagihan link sends.
                noTagihan = getIntent().getStringExtra("no_tagihan");
                binding.txvStatus.setText("Selesai");
                binding.lytTanggalKadaluarsa.setVisibility(View.GONE);
                binding.lytDibatalkanOleh.setVisibility(View.GONE);
                binding.btnBatalkanPesanan.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                binding.lytRingkasanPesananDikirim.setVisibility(View.GONE);
                return;
            // The label puts the expiry word first, so it reads differently from the status string
            // that selected this case.
            case "Menunggu Konfirmasi - Kadaluarsa":
                noTransaksi = getIntent().getStringExtra("no_transaksi");
                binding.txvStatus.setText("Kedaluwarsa - Menunggu Konfirmasi");
                // Only the two Kadaluarsa cases make lytTanggalKadaluarsa visible, matching the
                // true flag that panggilRest passes for them.
                binding.lytTanggalKadaluarsa.setVisibility(View.VISIBLE);
                binding.lytDibatalkanOleh.setVisibility(View.GONE);
                binding.lytTagihan.setVisibility(View.GONE);
                binding.lytSubtotal.setVisibility(View.GONE);
                binding.lytPPN.setVisibility(View.GONE);
                binding.lytRingkasanPesananDikirim.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                binding.btnBatalkanPesanan.setVisibility(View.GONE);
                binding.btnKonfirmasiPenerimaan.setVisibility(View.GONE);
                return;
            case "Diproses - Kadaluarsa":
                noPesanan = getIntent().getStringExtra("no_pesanan");
                binding.txvStatus.setText("Kedaluwarsa - Diproses");
                binding.lytTanggalKadaluarsa.setVisibility(View.VISIBLE);
                binding.lytDibatalkanOleh.setVisibility(View.GONE);
                binding.lytTagihan.setVisibility(View.GONE);
                binding.lytSubtotal.setVisibility(View.GONE);
                binding.lytPPN.setVisibility(View.GONE);
                binding.lytRingkasanPesananDikirim.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                binding.btnBatalkanPesanan.setVisibility(View.GONE);
                binding.btnKonfirmasiPenerimaan.setVisibility(View.GONE);
                return;
            case "Dalam Pengiriman":
                // Dalam Pengiriman hides lytRingkasanPesanan rather than
                // lytRingkasanPesananDikirim, since its callback sets an adapter only on the
                // Dikirim list. Subtotal, PPN and both action buttons are left as the layout
                // defines them.
                noPengiriman = getIntent().getStringExtra("no_pengiriman");
                binding.txvStatus.setText("Estimasi Pengiriman");
                binding.lytTanggalKadaluarsa.setVisibility(View.GONE);
                binding.lytDibatalkanOleh.setVisibility(View.GONE);
                binding.lytTagihan.setVisibility(View.GONE);
                binding.lytRingkasanPesanan.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                return;
            case "Menunggu Konfirmasi":
                noTransaksi = getIntent().getStringExtra("no_transaksi");
                binding.txvStatus.setText("Menunggu Konfirmasi");
                binding.lytTanggalKadaluarsa.setVisibility(View.GONE);
                binding.lytDibatalkanOleh.setVisibility(View.GONE);
                binding.lytTagihan.setVisibility(View.GONE);
                binding.lytSubtotal.setVisibility(View.GONE);
                binding.lytPPN.setVisibility(View.GONE);
                binding.lytRingkasanPesananDikirim.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                binding.btnKonfirmasiPenerimaan.setVisibility(View.GONE);
                binding.btnBatalkanPesanan.setVisibility(View.GONE);
                return;
            case "Diproses":
                noPesanan = getIntent().getStringExtra("no_pesanan");
                binding.txvStatus.setText("Diproses");
                binding.lytTanggalKadaluarsa.setVisibility(View.GONE);
                binding.lytDibatalkanOleh.setVisibility(View.GONE);
                binding.lytTagihan.setVisibility(View.GONE);
                binding.lytSubtotal.setVisibility(View.GONE);
                binding.lytPPN.setVisibility(View.GONE);
                binding.lytRingkasanPesananDikirim.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                binding.btnBatalkanPesanan.setVisibility(View.GONE);
                binding.btnKonfirmasiPenerimaan.setVisibility(View.GONE);
                return;
            case "Dibatalkan":
                noTransaksi = getIntent().getStringExtra("no_transaksi");
                binding.txvStatus.setText("Dibatalkan");
                // Dibatalkan is the only case that leaves lytDibatalkanOleh showing and recolours
                // the label with R.color.themeColor.
                binding.txvStatus.setTextColor(ContextCompat.getColor(getMCtx(), R.color.themeColor));
                binding.lytTanggalKadaluarsa.setVisibility(View.GONE);
                binding.lytTagihan.setVisibility(View.GONE);
                binding.lytSubtotal.setVisibility(View.GONE);
                binding.lytPPN.setVisibility(View.GONE);
                binding.lytRingkasanPesananDikirim.setVisibility(View.GONE);
                binding.lytBtnUlas.setVisibility(View.GONE);
                binding.btnBatalkanPesanan.setVisibility(View.GONE);
                binding.btnKonfirmasiPenerimaan.setVisibility(View.GONE);
                return;
            default:
                return;
        }
    }

    /**
     * Called once from onCreate. The handlers read fields that the callbacks fill later, so what a
     * tap does depends on whether the response has already been handled.
     */
    public final void setKlik() {
        binding.imBack.setOnClickListener(view -> onBackPressed());
        // Opens ActivityTagihanBarangDetail only when SatpamKoneksi returns true; otherwise it
        // shows a short offline toast. noTagihan is set only for Selesai, so for other statuses
        // the extra sent is null.
        binding.txvBtnLihatDetailTagihan.setOnClickListener(view -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Intent intent = new Intent(getMCtx(), ActivityTagihanBarangDetail.class);
                intent.putExtra("no_tagihan", noTagihan);
                startActivity(intent);
            } else {
                Toast.makeText(getMCtx(), "Anda sedang offline", Toast.LENGTH_SHORT).show();
            }
        });
        binding.btnBatalkanPesanan.setOnClickListener(view -> {
            Context context = getMCtx();
            // Themed inflater is created but never used
            LayoutInflater inflater = (LayoutInflater) new AlertDialog.Builder(context).getContext()
                    .getSystemService("layout_inflater");
        });
        // Checks run in this order: no SPJ-done time, then parsing, then already confirmed, then
        // more than one day since SPJ done. Only when every check passes does the code reach the
        // PT lookup.
        getBinding().btnKonfirmasiPenerimaan.setOnClickListener(v -> {
                try {
                    if (waktuSPJdone == null) {
                        Toast.makeText(getMCtx(),
                                "Anda belum dapat melakukan konfirmasi penerimaan. SPJ atas tagihan ini belum done",
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Date waktuSekarang = new Date();
                        // Parsed in the device's default time zone. Because parsing comes before
                        // the flag check, unparseable text shows the parse-error toast even for an
                        // order that is already confirmed.
                        Date waktuSPJ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(waktuSPJdone);
                        // Elapsed time as fractional days. For example, 30 hours is 108,000,000 /
                        // 86,400,000 = 1.25, which is over the limit. Exactly 24 hours gives 1.0,
                        // which is not greater than 1.0 and still passes.
                        double selisihHari = (double) (waktuSekarang.getTime() - waktuSPJ.getTime()) / 86400000;
                        if (flagKonfirmasiPenerimaan) {
                            Toast.makeText(getMCtx(), "Anda sudah melakukan konfirmasi penerimaan atas pesanan ini",
                                    Toast.LENGTH_SHORT).show();
                        } else if (selisihHari > 1.0) {
                            Toast.makeText(getMCtx(),
                                    "Anda sudah tidak dapat melakukan konfirmasi penerimaan, sudah melewati 1 x 24 jam dari SPJ done",
                                    Toast.LENGTH_SHORT).show();
                        } else if (new SharedPrefManager(getMCtx()).getPTTerpilih().equals("KEP")) {
                            idPt = "2";
                        } else if (new SharedPrefManager(getMCtx()).getPTTerpilih().equals("SEP")) {
                            idPt = "1";
                        }
                    }
                } catch (ParseException e) {
                    Toast.makeText(getMCtx(), "Parsing waktu SPJ done error", Toast.LENGTH_SHORT).show();
                }
            });
            getBinding().btnUlasProduk.setOnClickListener(v -> { });
            getBinding().btnUlasPengiriman.setOnClickListener(v -> { });
    }

    /**
     * Shows the spinner, then after one second checks connectivity and enqueues the request keyed
     * by noPengiriman and token. When offline it only hides the spinner, with no message. The
     * other four fetch methods follow the same pattern, each with its own identifier and callback.
     */
    public final void getDetailPesananDalamPengiriman() {
        getBinding().progressbar.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                // A new RetrofitInstance is built for every request rather than kept in a field.
                Call<ResponseBody> detailPesananDalamPengiriman = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().getDetailPesananDalamPengiriman(noPengiriman, token);
                // Logs the full request URL at error level before the call is sent.
                Log.e("API", detailPesananDalamPengiriman.request().url().toString());
                detailPesananDalamPengiriman.enqueue(new DetailPesananDalamPengirimanCallback(this));
            } else {
                getBinding().progressbar.setVisibility(View.GONE);
            }
        }, 1000L);
    }

    /**
     * Keyed by noPesanan. z is handed to the callback, which fills txvTanggalKadaluarsa only when
     * it is true.
     */
    public final void getDetailPesananDiproses(boolean z) {
        getBinding().progressbar.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> detailPesananDiproses = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().getDetailPesananDiproses(noPesanan, token);
                Log.e("API", detailPesananDiproses.request().url().toString());
                detailPesananDiproses.enqueue(new DetailPesananDiprosesCallback(this, z));
            } else {
                getBinding().progressbar.setVisibility(View.GONE);
            }
        }, 1000L);
    }

    /**
     * Keyed by noTransaksi and shared by both Menunggu Konfirmasi statuses. z selects the expiry
     * date here just as it does for Diproses.
     */
    public final void getDetailPesananMenungguKonfirm(boolean z) {
        getBinding().progressbar.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> detailPesananMenungguKonfirmasi = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().getDetailPesananMenungguKonfirmasi(noTransaksi, token);
                Log.e("API", detailPesananMenungguKonfirmasi.request().url().toString());
                detailPesananMenungguKonfirmasi.enqueue(new DetailPesananMenungguKonfirmasiCallback(this, z));
            } else {
                getBinding().progressbar.setVisibility(View.GONE);
            }
        }, 1000L);
    }

    /**
     * Also keyed by noTransaksi. Its callback additionally fills who cancelled the order and the
     * total.
     */
    public final void getDetailPesananDibatalkan() {
        getBinding().progressbar.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> detailPesananDibatalkan = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().getDetailPesananDibatalkan(noTransaksi, token);
                Log.e("API", detailPesananDibatalkan.request().url().toString());
                detailPesananDibatalkan.enqueue(new DetailPesananDibatalkanCallback(this));
            } else {
                getBinding().progressbar.setVisibility(View.GONE);
            }
        }, 1000L);
    }

    /**
     * Keyed by noTagihan. Its callback is the only one that fills the SPJ fields and recolours the
     * confirm button.
     */
    public final void getDetailPesananSelesai() {
        getBinding().progressbar.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> detailPesananSelesai = new RetrofitInstance(getMCtx())
                        .getRetrofitInstance().getDetailPesananSelesai(noTagihan, token);
                Log.e("API", detailPesananSelesai.request().url().toString());
                detailPesananSelesai.enqueue(new DetailPesananSelesaiCallback(this));
            } else {
                getBinding().progressbar.setVisibility(View.GONE);
            }
        }, 1000L);
    }
}
