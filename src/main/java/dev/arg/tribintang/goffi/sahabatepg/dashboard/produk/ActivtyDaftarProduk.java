/*
 * Loads a product list from the server and shows it, narrowed by a keyword. onCreate sets up the
 * views and search handlers, reads the starting keyword from the intent and the token from
 * SharedPrefManager, then calls fetchData. fetchData waits one second on the main looper, checks
 * the connection and requests the list with Retrofit. Gson parses a successful body into model,
 * and filterProduk then sets a fresh AdapterDaftarProduk on either the whole material list or the
 * matches collected in dataList. The progress bar is hidden on every outcome, and the empty layout
 * appears only for an empty or unparseable successful response.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDaftarProdukBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivtyDaftarProduk extends AppCompatActivity {
    public ActivityDaftarProdukBinding binding;
    public Context mCtx;
    /**
     * Set in onCreate, but fetchData reads this field only when its delayed task runs, so a
     * setToken call within that second changes the request.
     */
    private String token = "";
    /**
     * Raw text of the last successful response body, kept after parsing.
     */
    private String rbs = "";
    /**
     * Current search keyword; filterProduk checks its length, not the query's, to choose between
     * the full list and the filtered list.
     */
    private String katakunci = "";
    public RecyclerView rvList;
    private ModelDaftarProduk model = new ModelDaftarProduk();
    /**
     * Reused by every filter pass and handed to the adapter that pass builds, so the next pass
     * clears the list the current adapter is still showing before it replaces that adapter.
     */
    private List<ModelDaftarProduk.Produk> dataList = new ArrayList<>();
    public AdapterDaftarProduk adapter;

    public final ActivityDaftarProdukBinding getBinding() {
        return this.binding;
    }

    public final void filterProduk(String query) {
        this.dataList.clear();
        String katakunci = this.katakunci;
        // A null keyword does nothing beyond clearing dataList; an empty keyword shows the whole
        // material list.
        if (katakunci != null) {
            if (katakunci.length() > 0) {
                for (ModelDaftarProduk.Produk produk : this.model.getMaterial()) {
                    String kategori = String.valueOf(produk.getNamaKategori()).toLowerCase(Locale.ROOT);
                    // Both sides are lowercased with Locale.ROOT, so matching ignores case: query
                    // "oli" keeps a product in category "Oli Mesin". A null category or
                    // description becomes the text "null" through String.valueOf.
                    String kataKategori = String.valueOf(query).toLowerCase(Locale.ROOT);
                    // A product is kept if either its category or its description contains the
                    // query. Otherwise it is skipped.
                    if (!kategori.contains(kataKategori)) {
                        String deskripsi = String.valueOf(produk.getDeskripsiProduk()).toLowerCase(Locale.ROOT);
                        String kataDeskripsi = String.valueOf(query).toLowerCase(Locale.ROOT);
                        if (!deskripsi.contains(kataDeskripsi)) {
                            continue;
                        }
                    }
                    this.dataList.add(produk);
                }

                // Every pass builds a new adapter rather than notifying the old one.
                this.getRvList().setAdapter(new AdapterDaftarProduk(this.getMCtx(), this.dataList));
            } else {
                this.getRvList().setAdapter(new AdapterDaftarProduk(this.getMCtx(), this.model.getMaterial()));
            }
        }

    }

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDaftarProdukBinding inflated = ActivityDaftarProdukBinding.inflate(this.getLayoutInflater());
        this.setBinding(inflated);
        this.setContentView(this.getBinding().getRoot());
        this.setMCtx(this);
        // getStringExtra returns null when the extra is missing, and String.valueOf turns that
        // into the text "null", which then fills the search field and is used as the filter.
        this.katakunci = String.valueOf(this.getIntent().getStringExtra("kata_kunci"));
        TextView etPencarian = this.getBinding().etPencarian;
        String format = "%s";
        Object[] args = new Object[]{String.valueOf(this.katakunci)};
        String text = String.format(format, args);
        etPencarian.setText(text);
        RecyclerView recyclerView = this.getBinding().rvList;
        this.setRvList(recyclerView);
        // Keeps the RecyclerView returned when it and 2 are passed to
        // RecycleViewAnimator.setGridLayout, replacing the one stored just above.
        this.setRvList(RecycleViewAnimator.INSTANCE.setGridLayout(this.getMCtx(), this.getRvList(), 2));
        this.token = (new SharedPrefManager(this.getMCtx())).getToken();
        // Clearing the field does not change katakunci or refilter; the list changes only on the
        // next search action.
        this.getBinding().ivHapus.setOnClickListener(view -> this.getBinding().etPencarian.setText(""));
        // Only the IME search action is handled and consumed; other actions return false, so their
        // default handling still runs.
        this.getBinding().etPencarian.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String kata = this.getBinding().etPencarian.getText().toString().toLowerCase(Locale.ROOT);
                this.katakunci = kata;
                // Both branches first store the lowercased text in katakunci; an empty field
                // stores "", so filterProduk shows every product.
                if (kata.length() > 0) {
                    this.filterProduk(String.valueOf(this.katakunci));
                } else {
                    this.filterProduk("");
                }
                return true;
            }
            return false;
        });
        this.getBinding().imBack.setOnClickListener(view -> this.onBackPressed());
        this.getBinding().tvJudul.setText(String.format("Daftar Produk di PT. %s", (new SharedPrefManager(this.getMCtx())).getPTTerpilih()));
        this.fetchData();
    }

    public final void fetchData() {
        this.getBinding().progresbar.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());
        // The work starts after 1000 ms on the main thread, and the token is read when it runs,
        // not when fetchData is called.
        handler.postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(this.getMCtx())) {
                Call<ResponseBody> daftarProduk = new RetrofitInstance(this.getMCtx()).getRetrofitInstance()
                        .getDaftarProduk(null, this.token);
                // The request URL is logged at error level on every fetch.
                Log.e("API", daftarProduk.request().url().toString());
                daftarProduk.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        getBinding().progresbar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody body = response.body();
                                Objects.requireNonNull(body);
                                // A response body can be read only once, so its text is kept in
                                // rbs and parsed from there.
                                setRbs(body.string());
                                ModelDaftarProduk parsed = new Gson()
                                        .fromJson(getRbs(), new TypeToken<ModelDaftarProduk>() {}.getType());
                                setModel(parsed);
                                getBinding().progresbar.setVisibility(View.GONE);
                                // Filtering runs with the current keyword before the empty check,
                                // so a keyword searched while loading is applied to the new data.
                                filterProduk(getKatakunci());
                                // A null material list throws here or inside filterProduk and ends
                                // in the catch below.
                                if (getModel().getMaterial().isEmpty()) {
                                    getBinding().lytKosong.setVisibility(View.VISIBLE);
                                } else {
                                    getBinding().llList.setVisibility(View.VISIBLE);
                                    getBinding().lytKosong.setVisibility(View.GONE);
                                }
                            } catch (Exception e) {
                                // Any exception here, including a null body or a parse error,
                                // hides the progress bar and shows the empty layout.
                                getBinding().progresbar.setVisibility(View.GONE);
                                getBinding().lytKosong.setVisibility(View.VISIBLE);
                                e.printStackTrace();
                            }
                        } else {
                            // An unsuccessful status code hides the progress bar and shows nothing
                            // else.
                            getBinding().progresbar.setVisibility(View.GONE);
                        }
                    }
                });
            } else {
                this.getBinding().progresbar.setVisibility(View.GONE);
            }
        }, 1000L);
    }

    public final Context getMCtx() {
        return this.mCtx;
    }

    public final RecyclerView getRvList() {
        return this.rvList;
    }

    public final void setAdapter(AdapterDaftarProduk adapter) {
        this.adapter = adapter;
    }

    public final void setBinding(ActivityDaftarProdukBinding binding) {
        this.binding = binding;
    }

    public final void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public final String getKatakunci() {
        return this.katakunci;
    }

    public final void setKatakunci(String katakunci) {
        this.katakunci = katakunci;
    }

    public final AdapterDaftarProduk getAdapter() {
        return this.adapter;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public final void setRvList(RecyclerView rvList) {
        this.rvList = rvList;
    }

    public final List<ModelDaftarProduk.Produk> getDataList() {
        return this.dataList;
    }

    /**
     * Replacing this list changes what filterProduk clears and fills, while the current adapter
     * keeps the old list.
     */
    public final void setDataList(List<ModelDaftarProduk.Produk> dataList) {
        this.dataList = dataList;
    }

    public final ModelDaftarProduk getModel() {
        return this.model;
    }

    public final void setModel(ModelDaftarProduk model) {
        this.model = model;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
