/*
 * Shows one credit note. onCreate takes its number and its preformatted remaining amount from the
 * Intent extras, sets the title, and calls fetchData. fetchData waits half a second, requests the
 * detail with the number and the saved token, then hands the Gson-decoded model to showData.
 * showData fills the header texts, sums the total of the goods, and attaches two nested adapters:
 * AdapterBarang for the goods, and AdapterAlokasi for the invoices, whose rows open
 * ActivityDetailAlokasiTagihan. The nested adapters find their views by id on every bind instead
 * of keeping them in a holder.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi.ActivityDetailAlokasiTagihan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPengembalianUangDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemAlokasiTitipanBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemBarangDetailOutstandingBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Detail screen for one credit note (refund), identified by the "no_uang_pengembalian" extra: its
 * header, the returned goods and the invoices it was allocated to. An allocation opens
 * ActivityDetailAlokasiTagihan, as in the deposit and BG detail screens.
 */
public final class ActivityPengembalianUangDetail extends AppCompatActivity {
    public ActivityPengembalianUangDetailBinding binding;
    /**
     * Used only for the header total; each nested adapter builds its own formatter.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();
    /**
     * Read once in onCreate and sent with the detail request.
     */
    private String token = "";
    /**
     * Filled from the Intent before fetchData runs and used as the request key. String.valueOf
     * turns a missing extra into the text "null", which then goes into the title and the request.
     */
    private String noUangPengembalian = "";

    public static void onBackButtonClick(ActivityPengembalianUangDetail activity, View view) {
        activity.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPengembalianUangDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        token = new SharedPrefManager(this).getToken();
        // Only the dividers are set here; the adapters are attached in showData once the answer
        // arrives.
        RecycleViewAnimator.setDividerVertical(this, binding.rvDaftarBarang, 0);
        RecycleViewAnimator.setDividerVertical(this, binding.rvDaftarAlokasiTitipan, 0);
        noUangPengembalian = String.valueOf(getIntent().getStringExtra("no_uang_pengembalian"));
        binding.txvJudul.setText(String.format("Detail Uang Pengembalian #%s", noUangPengembalian));
        // The remaining amount is taken as text from the list screen and shown unchanged; a
        // missing extra shows as "null".
        binding.txvNominalSisa.setText(String.valueOf(getIntent().getStringExtra("sisa_uang_pengembalian")));
        fetchData();
        binding.ivBtnBack.setOnClickListener(view -> onBackButtonClick(this, view));
    }

    public final void fetchData() {
        binding.progresbar.setVisibility(View.VISIBLE);
        if (CheckConnection.SatpamKoneksi(this)) {
            // The request starts 500 ms later on the main thread; Retrofit delivers the callbacks
            // back on it.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                Call<ResponseBody> call = new RetrofitInstance(this).getRetrofitInstance().getDetailUangPengembalian(noUangPengembalian, token);
                Log.e("API", call.request().url().toString());
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // A failure only hides the bar; the header and the lists keep their layout
                        // defaults.
                        binding.progresbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        binding.progresbar.setVisibility(View.GONE);
                        // A non-success response is dropped silently.
                        if (response.isSuccessful()) {
                            try {
                                // An empty body throws here and reaches the toast; string()
                                // consumes the body, so it is read once.
                                String rbs = Objects.requireNonNull(response.body()).string();
                                // showData runs inside the try, so a null header or a null list in
                                // the decoded model raises an exception that ends in the toast
                                // rather than a crash.
                                showData(new Gson().fromJson(rbs, ModelPengembalianUangDetail.class));
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(ActivityPengembalianUangDetail.this, "Gagal memuat data", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            }, 500L);
        } else {
            // When offline, nothing is requested and no message is shown.
            binding.progresbar.setVisibility(View.GONE);
        }
    }

    /**
     * Expects the header and both lists from ModelPengembalianUangDetail to be non-null; any null
     * throws back into fetchData's catch.
     */
    private void showData(ModelPengembalianUangDetail model) {
        ModelPengembalianUangDetail.DetailUmumUangPengembalian header = model.getDetailUmumUangPengembalian();
        binding.txvValuePelanggan.setText(header.getNamaDebtor());
        binding.txvValueTglKirim.setText(header.getTanggalKirim());
        binding.txvValueTipePenjualan.setText(header.getTipePenjualan());
        binding.txvValueLokasiPengiriman.setText(header.getNamaLokasi());
        binding.txvValueAlamatPengiriman.setText(header.getAlamatPengiriman());
        binding.txvValueReferensi.setText(header.getNoReferensi());
        binding.txvValueMemo.setText(header.getMemo());
        // The credit note's total is the sum of its goods, quantity times unit price.
        double total = 0.0;
        // For example, goods of 3 at 10000 and 2 at 2500 give 30000 + 5000 = 35000, which is shown
        // as "Rp " plus df's text for 35000.
        for (ModelPengembalianUangDetail.BarangDiDetailUangPengembalian barang : model.getListBarang()) {
            total += barang.getQty() * barang.getHargaSatuan();
        }
        binding.txvNominalTotal.setText(String.format("Rp %s", df.format(total)));
        // The goods adapter gets the same list the total was summed from, so the rows add up to
        // the total.
        binding.rvDaftarBarang.setAdapter(new AdapterBarang(model.getListBarang()));
        // This activity is passed as the context, which the allocation rows use to start screens
        // and show toasts.
        binding.rvDaftarAlokasiTitipan.setAdapter(new AdapterAlokasi(this, model.getListAlokasiUangPengembalian()));
    }

    /** The returned goods: "qty satuan @ Rp price" and "Rp total", like AdapterSisaTagihanDetail. */
    static final class AdapterBarang extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The caller's list, held by reference.
         */
        private final List<ModelPengembalianUangDetail.BarangDiDetailUangPengembalian> dataList;

        AdapterBarang(List<ModelPengembalianUangDetail.BarangDiDetailUangPengembalian> dataList) {
            this.dataList = dataList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row; its
            // views are found again on each bind.
            return new RecyclerView.ViewHolder(LayoutItemBarangDetailOutstandingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // A new formatter for each bind, separate from the activity's df.
            DecimalFormat formatRupiah = new FormatRupiah().desimalDuaInd();
            ModelPengembalianUangDetail.BarangDiDetailUangPengembalian barang = dataList.get(position);
            // The quantity line joins qty, a space, the unit, " @ Rp " and the formatted unit
            // price; the row total multiplies qty by price again, in the same way as the sum in
            // showData.
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.txvNamaBarang)).setText(barang.getNamaBarang());
            ((TextView) row.findViewById(R.id.txvStockId)).setText(barang.getStockId());
            ((TextView) row.findViewById(R.id.txvQtyDanHargaSatuan)).setText(barang.getQty() + " " + barang.getSatuan() + " @ Rp " + formatRupiah.format(barang.getHargaSatuan()));
            ((TextView) row.findViewById(R.id.txvValueHargaTotal)).setText(String.format("Rp %s", formatRupiah.format(barang.getQty() * barang.getHargaSatuan())));
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }

    /** The invoices the credit note paid, "nmType #trans_no" and "Rp amt", like AdapterAlokasiTitipanBg. */
    static final class AdapterAlokasi extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The activity context, used to inflate rows, start the allocation detail and show the
         * offline toast.
         */
        private final Context mCtx;
        private final List<ModelPengembalianUangDetail.AlokasiUangPengembalian> dataList;

        AdapterAlokasi(Context mCtx, List<ModelPengembalianUangDetail.AlokasiUangPengembalian> dataList) {
            this.mCtx = mCtx;
            this.dataList = dataList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflates with the stored context rather than the parent's.
            return new RecyclerView.ViewHolder(LayoutItemAlokasiTitipanBinding.inflate(LayoutInflater.from(mCtx), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ModelPengembalianUangDetail.AlokasiUangPengembalian data = dataList.get(position);
            // Allocation amounts use FormatRupiah's desimalDua format, while the header total and
            // the goods rows use desimalDuaInd.
            View row = holder.itemView;
            ((TextView) row.findViewById(R.id.txvNoObjekAlokasi)).setText(String.format("%s #%s", data.getNmType(), data.getTrans_no()));
            ((TextView) row.findViewById(R.id.txvNominalJmlAlokasi)).setText(String.format("Rp %s", new FormatRupiah().desimalDua().format(data.getAmt())));
            // The whole row is clickable; the listener is replaced on each bind and captures this
            // row's allocation.
            row.setOnClickListener(view -> {
                // The connection is checked at tap time, and when offline only a toast appears.
                if (CheckConnection.SatpamKoneksi(mCtx)) {
                    Intent intent = new Intent(mCtx, ActivityDetailAlokasiTagihan.class);
                    intent.putExtra("no_objek_alokasi", data.getTrans_no());
                    intent.putExtra("kode_tipe_alokasi", data.getType());
                    // Started without transition options, so no Activity cast is needed here.
                    mCtx.startActivity(intent);
                } else {
                    Toast.makeText(mCtx, "Anda sedang offline", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
