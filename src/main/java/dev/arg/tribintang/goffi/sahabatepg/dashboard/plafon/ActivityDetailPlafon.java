/*
 * Shows a breakdown of a store's remaining credit limit. onCreate reads a JSON string from the
 * "data" extra and parses it with Gson into a ModelRingkasanToko. setNominalDetailPlafon then
 * writes six amounts and a subtitle naming the selected debtor. Five detail buttons each start a
 * separate activity with a scene transition, and the back icon closes the screen. onCreate fills
 * the binding, context, raw JSON and model fields before anything reads them.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.ModelRingkasanToko;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.ActivityBgBelumCair;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.ActivityPengembalianUang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.ActivityPesananBelumTerkirim;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.ActivitySaldoTitipan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.ActivitySisatagihan;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityDetailPlafonBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah;

import java.text.DecimalFormat;

public final class ActivityDetailPlafon extends AppCompatActivity {
    /**
     * Set to this activity in onCreate. getMCtx throws until then, and both the navigation
     * handlers and the SharedPrefManager lookup depend on it.
     */
    public Context mCtx;
    public ActivityDetailPlafonBinding binding;
    /**
     * One formatter from FormatRupiah, built once per activity and shared by every amount on the
     * screen.
     */
    private final DecimalFormat df = new FormatRupiah().desimalDuaInd();
    /**
     * Raw JSON text of the "data" extra, kept alongside the parsed model.
     */
    private String rbs = "";
    /**
     * Starts as an empty model and is replaced in onCreate by the parsed extra.
     */
    private ModelRingkasanToko model = new ModelRingkasanToko();

    /**
     * Throws UninitializedPropertyAccessException until setBinding runs. The statement after the
     * call never executes because the call always throws.
     */
    public final ActivityDetailPlafonBinding getBinding() {
        ActivityDetailPlafonBinding activityDetailPlafonBinding = this.binding;
        if (activityDetailPlafonBinding != null) {
            return activityDetailPlafonBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final DecimalFormat getDf() {
        return this.df;
    }

    /**
     * Same guard as getBinding: it is valid only after setMCtx in onCreate.
     */
    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final ModelRingkasanToko getModel() {
        return this.model;
    }

    public final String getRbs() {
        return this.rbs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityDetailPlafonBinding inflate = ActivityDetailPlafonBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        // Must come before setNominalDetailPlafon, which calls getMCtx for the SharedPrefManager
        // lookup.
        setMCtx(this);

        String stringExtra = getIntent().getStringExtra("data");
        // String.valueOf turns a missing extra into the text "null". Gson parses that to null, and
        // the check below then throws NullPointerException. The screen therefore needs the extra
        // to be present.
        this.rbs = String.valueOf(stringExtra);
        // The anonymous TypeToken subclass captures the target type. For this non-generic class it
        // acts the same as passing the class itself.
        Object fromJson = new Gson().fromJson(this.rbs, new TypeToken<ModelRingkasanToko>() {}.getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        this.model = (ModelRingkasanToko) fromJson;

        // Runs after model is assigned, so the amounts come from the extra and not from the empty
        // default.
        setNominalDetailPlafon();

        // Every detail button starts its screen without passing any extra.
        getBinding().btnLihatDetailBgBelumCair.setOnClickListener(view -> openBgBelumCair(this, view));
        getBinding().btnLihatDetailSaldoTitipan.setOnClickListener(view -> openSaldoTitipan(this, view));
        getBinding().btnLihatDetailSisaTagihan.setOnClickListener(view -> openSisaTagihan(this, view));
        getBinding().btnLihatDetailUangPengembalian.setOnClickListener(view -> openPengembalianUang(this, view));
        getBinding().btnLihatDetailPesananBelumTerkirim.setOnClickListener(view -> openPesananBelumTerkirim(this, view));
        getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    private static final void openBgBelumCair(ActivityDetailPlafon activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // ActivityBgBelumCair loads its own data using the stored token.
        // makeSceneTransitionAnimation with no shared elements supplies only the window transition
        // bundle for the launch.
        activity.startActivity(new Intent(activity.getMCtx(), ActivityBgBelumCair.class), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    private static final void openSaldoTitipan(ActivityDetailPlafon activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity.getMCtx(), ActivitySaldoTitipan.class), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    private static final void openSisaTagihan(ActivityDetailPlafon activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity.getMCtx(), ActivitySisatagihan.class), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    private static final void openPengembalianUang(ActivityDetailPlafon activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity.getMCtx(), ActivityPengembalianUang.class), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    private static final void openPesananBelumTerkirim(ActivityDetailPlafon activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity.getMCtx(), ActivityPesananBelumTerkirim.class), ActivityOptions.makeSceneTransitionAnimation(activity).toBundle());
    }

    /**
     * Calls the activity's own onBackPressed rather than using the dispatcher directly.
     */
    private static final void onBackClick(ActivityDetailPlafon activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    /**
     * Fills the subtitle and six amount fields. The debtor name comes from the store saved in
     * SharedPrefManager, not from the parsed extra. Each amount passes through df and gets a "Rp "
     * prefix; for example, getSisaTagihan becomes "Rp " followed by df's rendering of that value.
     */
    private final void setNominalDetailPlafon() {
        getBinding().txvSubJudul.setText(String.format("Rincian sisa plafon pada %s", new SharedPrefManager(getMCtx()).getModelTokoTerpilih().getNamaDebtor()));
        getBinding().txvNominalSisaTagihan.setText(String.format("Rp %s", this.df.format(this.model.getSisaTagihan())));
        getBinding().txvNominalTtOpen.setText(String.format("Rp %s", this.df.format(this.model.getTtOpen())));
        getBinding().txvNominalSaldoTitipan.setText(String.format("Rp %s", this.df.format(this.model.getSaldoTitipan())));
        getBinding().txvNominalUangPengembalian.setText(String.format("Rp %s", this.df.format(this.model.getUangPengembalian())));
        getBinding().txvNominalBgBelumCair.setText(String.format("Rp %s", this.df.format(this.model.getBgBelumCair())));
        getBinding().txvNominalPesananBelumTerkirim.setText(String.format("Rp %s", this.df.format(this.model.getPesananBelumTerkirim())));
    }

    public final void setBinding(ActivityDetailPlafonBinding activityDetailPlafonBinding) {
        Intrinsics.checkNotNullParameter(activityDetailPlafonBinding, "<set-?>");
        this.binding = activityDetailPlafonBinding;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    /**
     * Rejects null through checkNotNullParameter, as do setRbs, setBinding and setMCtx.
     */
    public final void setModel(ModelRingkasanToko modelRingkasanToko) {
        Intrinsics.checkNotNullParameter(modelRingkasanToko, "<set-?>");
        this.model = modelRingkasanToko;
    }

    public final void setRbs(String rbs) {
        Intrinsics.checkNotNullParameter(rbs, "<set-?>");
        this.rbs = rbs;
    }
}
