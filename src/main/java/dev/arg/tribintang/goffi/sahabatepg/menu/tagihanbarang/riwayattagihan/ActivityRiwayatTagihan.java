/*
 * Looks up the order behind one invoice number typed into the search field. It fills either a
 * scroll view of fixed text fields with a goods list, or an empty panel carrying the server's
 * message. A search starts only on the keyboard's search action. Each request takes a number from
 * nomorPermintaan, and its callbacks do nothing unless that number is still the latest, so an
 * earlier, slower reply cannot overwrite a newer one. The buttons get RiwayatTagihanClickListener
 * instances tagged 0 on the clear button and 1 on the back button. The static handlers take the
 * activity as an explicit argument.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Bill history: the sales order behind an invoice (sales-order/history-so-inv), searched by the
 * invoice number, with its goods. Opened from the goods-bill list's overflow menu.
 */
public final class ActivityRiwayatTagihan extends AppCompatActivity {

    public Context mCtx;
    private String token = "";
    private EditText etPencarian;
    private View scvData, lytKosong, progress;
    private TextView txvKosong;
    private RecyclerView rvDaftarBarang;
    /**
     * Count of searches sent. Only a reply whose captured number equals this value may touch the
     * views.
     */
    private int nomorPermintaan = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_riwayat_tagihan);
        mCtx = this;
        token = new SharedPrefManager(mCtx).getToken();
        etPencarian = findViewById(R.id.etPencarian);
        scvData = findViewById(R.id.scvDataRiwayatTagihan);
        lytKosong = findViewById(R.id.lytKosong);
        txvKosong = findViewById(R.id.txvTidakAdaTransaksi);
        progress = findViewById(R.id.progress);
        // The RecyclerView returned by setDividerVertical is kept so adapters can be set on it
        // later.
        rvDaftarBarang = RecycleViewAnimator.setDividerVertical(mCtx, findViewById(R.id.rvDaftarBarang), 0);
        findViewById(R.id.imHapusPencarian).setOnClickListener(new RiwayatTagihanClickListener(this, 0));
        findViewById(R.id.imBack).setOnClickListener(new RiwayatTagihanClickListener(this, 1));
        etPencarian.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(this, v, actionId, event));
    }

    public static void onClearSearchClick(ActivityRiwayatTagihan activity, View view) {
        // This only empties the field; the shown result stays until the next search.
        activity.etPencarian.setText("");
    }

    public static void onBackClick(ActivityRiwayatTagihan activity, View view) {
        activity.onBackPressed();
    }

    /** IME search: the invoice number loads its history. */
    public static boolean onSearchEditorAction(ActivityRiwayatTagihan activity, TextView view, int actionId, KeyEvent event) {
        // Other actions return false so the field's default handling still runs. The search action
        // consumes the event.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Surrounding spaces are trimmed, and an empty query is still sent.
        activity.fetchData(view.getText().toString().trim());
        return true;
    }

    /**
     * Used when the server answers with no orders: the data view is hidden and the empty panel
     * carries the server's text.
     */
    private void showKosong(String pesan) {
        scvData.setVisibility(View.GONE);
        lytKosong.setVisibility(View.VISIBLE);
        txvKosong.setText(pesan);
    }

    private void fetchData(String noinvoice) {
        // Offline returns before the counter moves or the bar shows. An earlier search still in
        // flight can therefore still apply its result.
        if (!CheckConnection.SatpamKoneksi(mCtx)) {
            return;
        }
        progress.setVisibility(View.VISIBLE);
        // Only the answer to the latest search is shown.
        final int nomor = ++nomorPermintaan;
        // Example: searches A and B take numbers 1 and 2. If A answers after B was sent, 1 differs
        // from 2 and A's reply is dropped, leaving the bar to B's callbacks.
        Call<ResponseBody> call = new RetrofitInstance(mCtx).getRetrofitInstance().getRiwayatTagihan(noinvoice, token);
        Log.e("API", call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A stale reply returns before hiding the bar, so the indicator stays until the
                // latest request ends.
                if (nomor != nomorPermintaan) return;
                progress.setVisibility(View.GONE);
                try {
                    ResponseBody body = response.body();
                    Objects.requireNonNull(body);
                    ModelRiwayatTagihan model = new Gson().fromJson(body.string(), ModelRiwayatTagihan.class);
                    // An empty data list shows the message. String.format with %s writes a null
                    // message as "null".
                    if (model.getData().isEmpty()) {
                        showKosong(String.format("%s", model.getMessage()));
                    } else {
                        // Only the first order is shown.
                        setDetail(model.getData().get(0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure hides the data view without showing the empty panel.
                    scvData.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (nomor != nomorPermintaan) return;
                // On failure the bar hides, but the views keep what they were showing.
                progress.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Fills the fixed text fields by id on each call, then replaces the goods adapter. The data
     * view is made visible first. A null getter value leaves its field empty, because TextView
     * shows null text as empty.
     */
    private void setDetail(ModelRiwayatTagihan.DataRiwayatTagihan data) {
        lytKosong.setVisibility(View.GONE);
        scvData.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.txvValueNomorSO)).setText(data.getNoSO());
        ((TextView) findViewById(R.id.txvValueNoReferensi)).setText(data.getNoReferensi());
        ((TextView) findViewById(R.id.txvValuePelanggan)).setText(data.getNamaPelanggan());
        ((TextView) findViewById(R.id.txvValueTanggal)).setText(data.getTanggal());
        ((TextView) findViewById(R.id.txvValueTipePenjualan)).setText(data.getTipePenjualan());
        ((TextView) findViewById(R.id.txvValueAlamatPengiriman)).setText(data.getAlamatPengiriman());
        ((TextView) findViewById(R.id.txvValueTglKirim)).setText(data.getTanggalKirim());
        ((TextView) findViewById(R.id.txvNoTagihan)).setText(String.format("Tagihan #%s", data.getNoTagihan()));
        ((TextView) findViewById(R.id.txvValueTanggalInvoice)).setText(data.getTanggalInvoice());
        ((TextView) findViewById(R.id.txvValueTanggalJatuhTempo)).setText(data.getTanggalJatuhTempo());
        ((TextView) findViewById(R.id.txvValueMemo)).setText(data.getMemo());
        rvDaftarBarang.setAdapter(new AdapterBarangSO(data.getItems()));
    }

    /** One row of layout_item_barang_so_riwayat_tagihan per line of goods of the order. */
    static final class AdapterBarangSO extends RecyclerView.Adapter<AdapterBarangSO.CustomViewHolder> {
        /**
         * Held by reference, not copied.
         */
        private final List<ModelRiwayatTagihan.BarangSO> dataList;

        AdapterBarangSO(List<ModelRiwayatTagihan.BarangSO> dataList) {
            this.dataList = dataList;
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        @Override
        public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new CustomViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.layout_item_barang_so_riwayat_tagihan, parent, false));
        }

        @Override
        public void onBindViewHolder(CustomViewHolder holder, int position) {
            NumberFormat fmt = new FormatRupiah().desimalDua();
            ModelRiwayatTagihan.BarangSO barang = dataList.get(position);
            holder.txvKodeBarang.setText(barang.getKodeBarang());
            holder.txvNamaBarang.setText(barang.getNamaBarang());
            // String.valueOf turns a null unit into "null" before lowercasing. Locale.ROOT keeps
            // the lowercasing the same on every device locale. Example: "5" and "PCS" give "5
            // pcs".
            holder.txvQtyOrder.setText(String.format("%s %s", barang.getJumlah(), String.valueOf(barang.getSatuan()).toLowerCase(Locale.ROOT)));
            // Unit price and subtotal arrive as strings and are parsed to double here before
            // formatting, for example "12500" to 12500.0.
            holder.txvHargaSatuan.setText(String.format("Rp %s", fmt.format(Double.parseDouble(barang.getHargaSatuan()))));
            holder.txvValueHargaTotal.setText(String.format("Rp %s", fmt.format(Double.parseDouble(barang.getTotalHarga()))));
        }

        static final class CustomViewHolder extends RecyclerView.ViewHolder {
            final TextView txvKodeBarang, txvNamaBarang, txvQtyOrder, txvHargaSatuan, txvValueHargaTotal;

            CustomViewHolder(View view) {
                super(view);
                txvKodeBarang = view.findViewById(R.id.txvKodeBarang);
                txvNamaBarang = view.findViewById(R.id.txvNamaBarang);
                txvQtyOrder = view.findViewById(R.id.txvQtyOrder);
                txvHargaSatuan = view.findViewById(R.id.txvHargaSatuan);
                txvValueHargaTotal = view.findViewById(R.id.txvValueHargaTotal);
            }
        }
    }
}
