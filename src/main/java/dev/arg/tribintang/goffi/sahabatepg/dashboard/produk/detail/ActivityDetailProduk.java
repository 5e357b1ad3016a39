/*
 * Shows one product's detail screen. onCreate reads the "kodeproduk" extra and the stored token,
 * wires three buttons and calls fetchData. After a one-second delay and a connection check,
 * fetchData requests the product, parses the raw body with Gson into model and fills the views
 * through setData. setData also rebuilds modelInsert with quantity 1 and the product code, and
 * that object is what insertKeranjang posts when the cart popup's button is pressed. Both popups
 * list the product's satuan entries through AdapterPilihUom and return early while model has no
 * material, and the progress bar is shown before each request and hidden again when it ends or
 * cannot be made.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang.ModelInsertKeranjang;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityProdukDetailBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopupPilihUomBeliBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopupPilihUomKeranjangBinding;
import dev.arg.tribintang.goffi.sahabatepg.login.ModelStatusMessage;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityDetailProduk extends AppCompatActivity {

    /**
     * Set once in onCreate; read through getBinding, which fails loudly if it is used before then.
     */
    public ActivityProdukDetailBinding binding;
    public Context mCtx;
    private String token = "";
    /**
     * Raw JSON text of the last successful detail response, kept after it has been parsed into
     * model.
     */
    private String rbs = "";
    private String kodeproduk = "";
    /**
     * Request body for the cart call; setData replaces it with a fresh object each time it runs.
     */
    private ModelInsertKeranjang modelInsert = new ModelInsertKeranjang();
    private ModelDetailProduk model = new ModelDetailProduk();
    /**
     * Holds only the most recently opened cart popup, so insertKeranjang can close it after a
     * successful insert.
     */
    private BottomSheetDialog keranjangDialog;
    /**
     * Formatter for the price text in setData.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();

    /**
     * Throws IllegalStateException until setBinding has run, so layout access before onCreate
     * fails at once instead of with a null pointer.
     */
    public final ActivityProdukDetailBinding getBinding() {
        ActivityProdukDetailBinding activityProdukDetailBinding = this.binding;
        if (activityProdukDetailBinding != null) {
            return activityProdukDetailBinding;
        }
        throw new IllegalStateException("binding has not been initialized");
    }

    /**
     * Same guard as getBinding, for the context stored by setMCtx.
     */
    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        throw new IllegalStateException("mCtx has not been initialized");
    }

    public final String getToken() {
        return this.token;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public final String getKodeproduk() {
        return this.kodeproduk;
    }

    public final void setKodeproduk(String kodeproduk) {
        this.kodeproduk = kodeproduk;
    }

    public final ModelInsertKeranjang getModelInsert() {
        return this.modelInsert;
    }

    public final void setModelInsert(ModelInsertKeranjang modelInsertKeranjang) {
        this.modelInsert = modelInsertKeranjang;
    }

    public final ModelDetailProduk getModel() {
        return this.model;
    }

    public final void setModel(ModelDetailProduk modelDetailProduk) {
        this.model = modelDetailProduk;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    @Override
    @SuppressLint({"RestrictedApi"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityProdukDetailBinding binding = ActivityProdukDetailBinding.inflate(getLayoutInflater());
        setBinding(binding);
        setContentView(getBinding().getRoot());
        setMCtx(this);
        // String.valueOf turns a missing extra into the text "null", so kodeproduk is never a null
        // reference.
        this.kodeproduk = String.valueOf(getIntent().getStringExtra("kodeproduk"));
        // The token is read once here and reused for both the detail request and the cart insert.
        this.token = new SharedPrefManager(getMCtx()).getToken();
        getBinding().imBack.setOnClickListener(view -> onBackPressed());
        getBinding().ivBtnTambahKeKeranjang.setOnClickListener(view -> viewPilhUom());
        getBinding().btnBeliSekarang.setOnClickListener(view -> viewBeliSekarang());
        // Loading is asynchronous, so the views stay empty and the popups stay disabled until the
        // response has been parsed.
        fetchData();
    }

    public final void setBinding(ActivityProdukDetailBinding activityProdukDetailBinding) {
        this.binding = activityProdukDetailBinding;
    }

    public final void setMCtx(Context context) {
        this.mCtx = context;
    }

    public final void fetchData() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
        // The request starts after a 1000 ms delay on the main looper. Retrofit on Android
        // delivers its callbacks on the main thread, so the views can be changed inside them.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // When there is no connection, no request is made and only the hide at the end of the
            // lambda runs.
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ResponseBody> detailProduk = new RetrofitInstance(getMCtx()).getRetrofitInstance().getDetailProduk(this.kodeproduk, this.token);
                Log.e("API", detailProduk.request().url().toString());
                detailProduk.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            try {
                                ResponseBody body = response.body();
                                // A null body throws here and lands in the catch below, which only
                                // hides the bar and leaves the previous model in place.
                                Objects.requireNonNull(body);
                                // body.string() consumes the stream, so the text is stored in rbs
                                // before it is parsed.
                                setRbs(body.string());
                                ModelDetailProduk detail = new Gson()
                                        .fromJson(getRbs(), new TypeToken<ModelDetailProduk>() {}.getType());
                                setModel(detail);
                                getBinding().progresbar.setVisibility(View.GONE);
                                // Exceptions raised inside setData, such as a rating or price that
                                // is not numeric, are also caught by the catch below.
                                setData();
                            } catch (Exception e) {
                                getBinding().progresbar.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            getBinding().progresbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        getBinding().progresbar.setVisibility(View.GONE);
                    }
                });
                // Returns so that the final hide, which belongs to the no-connection case, is
                // skipped once a request has been queued.
                return;
            }
            getBinding().progresbar.setVisibility(View.GONE);
        }, 1000);
    }

    public final void setData() {
        com.bumptech.glide.Glide.with(getMCtx()).load(this.model.getMaterial().getUrlIcon())
                .placeholder(R.drawable.icon_produk_default).into(getBinding().ivGambarProduk);
        TextView txvNamaProduk = getBinding().txvNamaProduk;
        // Name and description are upper-cased with Locale.ROOT, so the result does not depend on
        // the device language.
        String namaProduk = String.valueOf(this.model.getMaterial().getNamaProduk()).toUpperCase(Locale.ROOT);
        txvNamaProduk.setText(String.format("%s", namaProduk));
        TextView txvDeskripsiProduk = getBinding().txvDeskripsiProduk;
        String upperCase = String.valueOf(this.model.getMaterial().getDeskripsiProduk()).toUpperCase(Locale.ROOT);
        txvDeskripsiProduk.setText(String.format("%s", upperCase));
        // Locale.US forces a dot as the decimal separator. A rating of "4" shows as "4.0", and a
        // null rating leaves d at 0.0 and shows "0.0".
        NumberFormat numberFormat = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
        double d = 0.0d;
        TextView txvRating = getBinding().txvRating;
        if (this.model.getMaterial().getRating() != null) {
            String rating = this.model.getMaterial().getRating();
            // Throws NumberFormatException for text that is not numeric, which fetchData's catch
            // absorbs after the earlier views are already filled.
            d = Double.parseDouble(rating);
        }
        txvRating.setText(numberFormat.format(d));
        getBinding().txvBerat.setText(String.format("%s kg", this.model.getMaterial().getBerat()));
        getBinding().txvPanjang.setText(String.format("%s cm", this.model.getMaterial().getPanjang()));
        getBinding().txvLebar.setText(String.format("%s cm", this.model.getMaterial().getLebar()));
        getBinding().txvTinggi.setText(String.format("%s cm", this.model.getMaterial().getTinggi()));
        // The starting price goes through String.valueOf and parseDouble before being formatted
        // with df and prefixed with "Rp ".
        getBinding().txvHarga.setText(String.format("Rp %s", this.df.format(Double.parseDouble(String.valueOf(this.model.getMaterial().getHargaAwal())))));
        // Builds a fresh cart body with quantity 1, harga_awal 0.0 and the product code. Because
        // setData also runs after a cart insert, any earlier changes to modelInsert are discarded
        // there too.
        ModelInsertKeranjang modelInsertKeranjang = new ModelInsertKeranjang();
        modelInsertKeranjang.setQty(1);
        modelInsertKeranjang.setHarga_awal(0.0);
        modelInsertKeranjang.setItem_code(String.valueOf(this.model.getMaterial().getKodeProduk()));
        this.modelInsert = modelInsertKeranjang;
    }

    public final void viewBeliSekarang() {
        if (this.model.getMaterial() == null) {
            return;
        }
        PopupPilihUomBeliBinding popupBinding = PopupPilihUomBeliBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(popupBinding.getRoot());
        // A non-cancelable sheet ignores back presses and outside touches, so tvClose is the only
        // way to close it.
        dialog.setCancelable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // Shows the product's units in a three-column grid. The selection is held by the adapter
        // only.
        RecycleViewAnimator.INSTANCE.setGridLayout(getMCtx(), popupBinding.rvList, 3).setAdapter(new AdapterPilihUom(getMCtx(), this.model.getMaterial().getSatuan()));
        popupBinding.tvClose.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    public final void viewPilhUom() {
        if (this.model.getMaterial() == null) {
            return;
        }
        PopupPilihUomKeranjangBinding popupBinding = PopupPilihUomKeranjangBinding.inflate(getLayoutInflater());
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Stored before it is shown so the insert callback can dismiss this same dialog.
        this.keranjangDialog = dialog;
        dialog.setContentView(popupBinding.getRoot());
        dialog.setCancelable(false);
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        RecycleViewAnimator.INSTANCE.setGridLayout(getMCtx(), popupBinding.rvList, 3).setAdapter(new AdapterPilihUom(getMCtx(), this.model.getMaterial().getSatuan()));
        popupBinding.tvClose.setOnClickListener(view -> dialog.dismiss());
        // Sends modelInsert as setData last built it.
        popupBinding.btnKeranjang.setOnClickListener(view -> insertKeranjang());
        dialog.show();
    }

    public final void insertKeranjang() {
        getBinding().progresbar.setVisibility(View.VISIBLE);
        // Uses the same one-second delay and connection check as fetchData.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
                Call<ModelStatusMessage> masukKeranjang = new RetrofitInstance(getMCtx()).getRetrofitInstance().masukKeranjang(this.token, this.modelInsert);
                Log.e("API", masukKeranjang.request().url().toString());
                masukKeranjang.enqueue(new Callback<ModelStatusMessage>() {
                    @Override
                    public void onResponse(Call<ModelStatusMessage> call, Response<ModelStatusMessage> response) {
                        if (response.isSuccessful()) {
                            try {
                                ModelStatusMessage message = response.body();
                                // Success requires both an HTTP success and a status of 200 in the
                                // body. Any other status, or an empty body, shows the failure
                                // toast.
                                if (message != null && message.getStatus() == 200) {
                                    Toast.makeText(getMCtx(),
                                            "Item " + getModel().getMaterial().getNamaProduk() + " Berhasil masuk keranjang!", Toast.LENGTH_SHORT)
                                            .show();
                                    if (keranjangDialog != null) {
                                        keranjangDialog.dismiss();
                                    }
                                    // After a successful insert the popup is closed and the screen
                                    // is left through the back dispatcher.
                                    getOnBackPressedDispatcher().onBackPressed();
                                } else {
                                    Toast.makeText(getMCtx(),
                                            "Item " + getModel().getMaterial().getNamaProduk() + " Gagal masuk keranjang!", Toast.LENGTH_SHORT)
                                            .show();
                                }
                                getBinding().progresbar.setVisibility(View.GONE);
                                // Runs after either toast, refreshing the views and resetting
                                // modelInsert to quantity 1.
                                setData();
                            } catch (Exception e) {
                                getBinding().progresbar.setVisibility(View.GONE);
                                e.printStackTrace();
                            }
                        } else {
                            getBinding().progresbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFailure(Call<ModelStatusMessage> call, Throwable t) {
                        getBinding().progresbar.setVisibility(View.GONE);
                    }
                });
                return;
            }
            getBinding().progresbar.setVisibility(View.GONE);
        }, 1000);
    }
}
