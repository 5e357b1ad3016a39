/*
 * Shows account details from a JSON string passed in the Intent extra "data". onCreate inflates
 * the view binding, parses that string with Gson into ModelAkunToko, hooks up the back and
 * calendar buttons, and then calls setData. setData lowercases the account type and fills one of
 * two layout sections. For "customer" it fills account fields, a phone list and one inflated block
 * per branch; for "branch" it fills the first branch's fields and phone list. A day chosen in the
 * calendar dialog is kept in tanggal as yyyy-MM-dd and shown in a longer form.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.akun;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.PrimeDatePicker;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityAkunTokoBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.LayoutItemCabangTokoBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.Tanggalan;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;
import java.util.Locale;

public final class ActivityAkunToko extends AppCompatActivity {
    /**
     * Assigned in onCreate; getBinding throws if it is read earlier.
     */
    public ActivityAkunTokoBinding binding;
    /**
     * Filled only by the branch case of setData, from the first branch; otherwise it stays empty.
     */
    private String idCabang;
    private String kodeCabang;
    public Context mCtx;
    /**
     * Parsed from rbs in onCreate; null when the extra is missing, because the text "null" parses
     * to a null object.
     */
    private ModelAkunToko model;
    /**
     * Set by setData; becomes the text "null" when model or its session data is absent, since
     * String.valueOf turns null into that word.
     */
    private String noDebtor = "";
    private String rbs = "";
    /**
     * yyyy-MM-dd form of the last picked day; empty until the picker returns.
     */
    private String tanggal;
    /**
     * Lowercased account type written by setData; decides which layout section is filled.
     */
    private String tipeAkun;

    public ActivityAkunToko() {
        this.tipeAkun = "";
        this.tanggal = "";
        this.kodeCabang = "";
        this.idCabang = "";
    }

    /**
     * Static with the activity passed in, so the click lambda in onCreate can forward here; it
     * hands off to the normal back handling.
     */
    public static final void onBackClick(ActivityAkunToko activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.onBackPressed();
    }

    public static final void showDatePicker(ActivityAkunToko activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog opens on the current day.
        PrimeCalendar today = new CivilCalendar();
        // The chosen day goes to onTanggalLahirPicked, which stores and displays it.
        SingleDayPickCallback callback = day -> onTanggalLahirPicked(activity, day);
        PrimeDatePicker.SingleDayRequestBuilder datePickerBuilder = PrimeDatePicker.dialogWith(today).pickSingleDay(callback);
        PrimeDatePicker build = datePickerBuilder.build();
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // The tag only identifies the dialog fragment inside the fragment manager.
        build.show(supportFragmentManager, "SOME_TAG");
    }

    public static final void onTanggalLahirPicked(ActivityAkunToko activity, PrimeCalendar date) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Two formats of the same instant: tanggal keeps the compact yyyy-MM-dd text for later
        // use, while the text view shows day, full month name and year.
        activity.tanggal = new Tanggalan().manualFomarTanggal("yyyy-MM-dd", date.getTime());
        activity.getBinding().txtTanggalLahir.setText(String.format("%s", new Tanggalan().manualFomarTanggal("dd MMMM yyyy", date.getTime())));
    }

    /**
     * Returns the binding set in onCreate, or throws UninitializedPropertyAccessException if it
     * has not been set yet.
     */
    public final ActivityAkunTokoBinding getBinding() {
        ActivityAkunTokoBinding activityAkunTokoBinding = this.binding;
        if (activityAkunTokoBinding != null) {
            return activityAkunTokoBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // Not reached, because the call above always throws.
        throw null;
    }

    public final String getIdCabang() {
        return this.idCabang;
    }

    public final String getKodeCabang() {
        return this.kodeCabang;
    }

    /**
     * mCtx is set to this activity in onCreate; reading it earlier throws the same way as
     * getBinding.
     */
    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final ModelAkunToko getModel() {
        return this.model;
    }

    public final String getNoDebtor() {
        return this.noDebtor;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final String getTanggal() {
        return this.tanggal;
    }

    public final String getTipeAkun() {
        return this.tipeAkun;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to exist before setContentView and before setData, which reaches every
        // view through getBinding.
        ActivityAkunTokoBinding inflate = ActivityAkunTokoBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setMCtx(this);
        // A missing extra becomes the text "null", which Gson turns into a null model rather than
        // an exception.
        this.rbs = String.valueOf(getIntent().getStringExtra("data"));
        // The anonymous TypeToken subclass carries ModelAkunToko as the target type.
        this.model = (ModelAkunToko) new Gson().fromJson(this.rbs, new TypeToken<ModelAkunToko>() {
        }.getType());
        getBinding().ivKalender.setOnClickListener(view -> showDatePicker(this, view));
        // Needs model already parsed, so it must stay after the Gson step.
        setData();
        getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
    }

    public final void setBinding(ActivityAkunTokoBinding activityAkunTokoBinding) {
        Intrinsics.checkNotNullParameter(activityAkunTokoBinding, "<set-?>");
        this.binding = activityAkunTokoBinding;
    }

    /**
     * Most reads go through null-safe chains that fall back to null text. The phone list and
     * branch list in the customer case, and the model in the branch case, are required, and a null
     * one throws. The branch case also throws on an empty branch list.
     */
    public final void setData() {
        List<ModelAkunToko.NoHP> list;
        ModelAkunToko.DetailSession sessionData;
        ModelAkunToko.DataAkunToko account;
        ModelAkunToko.DataAkunToko account2;
        ModelAkunToko modelAkunToko = this.model;
        List<ModelAkunToko.CabangToko> listCabangToko = null;
        this.noDebtor = String.valueOf((modelAkunToko == null || (sessionData = modelAkunToko.getSessionData()) == null) ? null : sessionData.getNoDebtor());
        ModelAkunToko modelAkunToko2 = this.model;
        String tipeAkun2 = (modelAkunToko2 == null || (account2 = modelAkunToko2.getAccount()) == null) ? null : account2.getTipeAkun();
        // Comparison runs on the lowercased text, so "Customer" and "CUSTOMER" both match; a
        // missing type becomes "null", matches neither case and leaves both sections as the layout
        // defines them.
        String lowerCase = String.valueOf(tipeAkun2).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        this.tipeAkun = lowerCase;
        if (Intrinsics.areEqual(lowerCase, "customer")) {
            // Only the section for this account type takes space.
            getBinding().lytEditAkunDebtor.setVisibility(View.VISIBLE);
            getBinding().lytEditAkunCabang.setVisibility(View.GONE);
            TextView textView = getBinding().txvNamaToko;
            ModelAkunToko modelAkunToko3 = this.model;
            // The header text and the detail field both receive the same getNamaToko value.
            textView.setText((modelAkunToko3 == null || (account = modelAkunToko3.getAccount()) == null) ? null : account.getNamaToko());
            TextView textView2 = getBinding().txtNamaToko;
            ModelAkunToko modelAkunToko4 = this.model;
            textView2.setText((modelAkunToko4 == null || (account2 = modelAkunToko4.getAccount()) == null) ? null : account2.getNamaToko());
            TextView textView3 = getBinding().txtAlamatToko;
            ModelAkunToko modelAkunToko5 = this.model;
            textView3.setText((modelAkunToko5 == null || (account2 = modelAkunToko5.getAccount()) == null) ? null : account2.getAlamat());
            TextView textView4 = getBinding().txtEmail;
            ModelAkunToko modelAkunToko6 = this.model;
            textView4.setText((modelAkunToko6 == null || (account2 = modelAkunToko6.getAccount()) == null) ? null : account2.getEmail());
            TextView textView5 = getBinding().txtNamaPemilik;
            ModelAkunToko modelAkunToko7 = this.model;
            textView5.setText((modelAkunToko7 == null || (account2 = modelAkunToko7.getAccount()) == null) ? null : account2.getNamaPemilik());
            ModelAkunToko modelAkunToko8 = this.model;
            list = (modelAkunToko8 == null || (account2 = modelAkunToko8.getAccount()) == null) ? null : account2.getData();
            // Throws if the account or its data list is null; an empty list just gives no rows.
            Intrinsics.checkNotNull(list);
            RecyclerView rvTelpCustomer = getBinding().rvTelpCustomer;
            RecycleViewAnimator animator = RecycleViewAnimator.INSTANCE;
            Intrinsics.checkNotNull(rvTelpCustomer);
            // RecycleViewAnimator sets up the list's layout before the adapter is attached.
            animator.setLinearVertical(this, rvTelpCustomer);
            rvTelpCustomer.setAdapter(new AdapterNoHP(this, list));
            ModelAkunToko modelAkunToko9 = this.model;
            String tanggalLahir = (modelAkunToko9 == null || (account2 = modelAkunToko9.getAccount()) == null) ? null : account2.getTanggalLahir();
            String str = String.valueOf(tanggalLahir);
            // Only the exact text 0000-00-00 skips conversion and shows 00/00/0000; anything else,
            // including "null" from a missing value, goes to ubahFormatTanggalDariRest.
            if (str.equals("0000-00-00")) {
                getBinding().txtTanggalLahir.setText(String.format("00/00/0000"));
            } else {
                getBinding().txtTanggalLahir.setText(String.format("%s", new Tanggalan().ubahFormatTanggalDariRest(str)));
            }
            ModelAkunToko modelAkunToko10 = this.model;
            if (modelAkunToko10 != null && (account = modelAkunToko10.getAccount()) != null) {
                // Left null when model or account is absent, and the check below then throws.
                listCabangToko = account.getListCabangToko();
            }
            Intrinsics.checkNotNull(listCabangToko);
            // Each branch adds its own inflated block to lytDaftarCabangToko. Blocks are only
            // added here, never removed, so each call of setData appends a full set.
            for (ModelAkunToko.CabangToko next : listCabangToko) {
                // Inflated without a parent; addView at the end of the loop attaches its root.
                LayoutItemCabangTokoBinding inflate = LayoutItemCabangTokoBinding.inflate(getLayoutInflater());
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                TextView textView6 = inflate.txvKodeDanNamaCabang;
                // Header joins code and name with a dash, e.g. code K1 and name N show as "K1 -
                // N"; a null part appears as "null".
                String str2 = next.getKodeCabang() + " - " + next.getNamaCabang();
                textView6.setText(String.format("%s", str2));
                inflate.txtIdCabang.setText(next.getIdCabang());
                inflate.txtKodeCabang.setText(next.getKodeCabang());
                inflate.txtNamaCabang.setText(next.getNamaCabang());
                inflate.txtAlamatCabang.setText(next.getAlamatCabang());
                inflate.txtNoKTPCabang.setText(next.getNoKTPcabang());
                inflate.txtNamaKTPCabang.setText(next.getNamaKTPcabang());
                inflate.txtNoNPWPCabang.setText(next.getNoNPWPcabang());
                inflate.txtNamaNPWPCabang.setText(next.getNamaNPWPcabang());
                inflate.txtLayananGudang.setText(next.getNamaGudang());
                inflate.txtNoTelp1Gudang.setText(next.getNoTelp1Gudang());
                inflate.txtNoTelp2Gudang.setText(next.getNoTelp2Gudang());
                RecyclerView rvDaftarNoTelpCabang = inflate.rvDaftarNoTelpCabang;
                RecycleViewAnimator animator2 = RecycleViewAnimator.INSTANCE;
                Context mCtx2 = getMCtx();
                Intrinsics.checkNotNull(rvDaftarNoTelpCabang);
                animator2.setLinearVertical(mCtx2, rvDaftarNoTelpCabang);
                // Every branch gets its own AdapterNoHP over its own phone list.
                rvDaftarNoTelpCabang.setAdapter(new AdapterNoHP(this, next.getListNoHpCabang()));
                getBinding().lytDaftarCabangToko.addView(inflate.getRoot());
            }
        } else if (Intrinsics.areEqual(this.tipeAkun, "branch")) {
            getBinding().lytEditAkunDebtor.setVisibility(View.GONE);
            getBinding().lytEditAkunCabang.setVisibility(View.VISIBLE);
            ModelAkunToko modelAkunToko11 = this.model;
            Intrinsics.checkNotNull(modelAkunToko11);
            // Shows only the first branch; checkNotNull throws on a null model and get(0) throws
            // when the branch list is empty.
            ModelAkunToko.CabangToko cabangToko = (ModelAkunToko.CabangToko) modelAkunToko11.getAccount().getListCabangToko().get(0);
            // String.valueOf stores a null id or code as the text "null".
            this.idCabang = String.valueOf(cabangToko.getIdCabang());
            this.kodeCabang = String.valueOf(cabangToko.getKodeCabang());
            getBinding().txvNamaToko.setText(cabangToko.getNamaCabang());
            getBinding().txtNamaCabang.setText(cabangToko.getNamaCabang());
            getBinding().txtAlamatCabang.setText(cabangToko.getAlamatCabang());
            getBinding().txtNoKTPpemilikCabang.setText(cabangToko.getNoKTPcabang());
            getBinding().txtNamaKTPpemilikCabang.setText(cabangToko.getNamaKTPcabang());
            getBinding().txtNoNPWPCabang.setText(cabangToko.getNoNPWPcabang());
            getBinding().txtNamaNPWPCabang.setText(cabangToko.getNamaNPWPcabang());
            RecyclerView rvDaftarNoTelpCabang2 = getBinding().rvDaftarNoTelpCabang;
            RecycleViewAnimator animator3 = RecycleViewAnimator.INSTANCE;
            Context mCtx3 = getMCtx();
            Intrinsics.checkNotNull(rvDaftarNoTelpCabang2);
            animator3.setLinearVertical(mCtx3, rvDaftarNoTelpCabang2);
            rvDaftarNoTelpCabang2.setAdapter(new AdapterNoHP(this, cabangToko.getListNoHpCabang()));
        }
    }

    /**
     * The String setters reject null at once, keeping those fields non-null; setModel alone
     * accepts null.
     */
    public final void setIdCabang(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.idCabang = str;
    }

    public final void setKodeCabang(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.kodeCabang = str;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    public final void setModel(ModelAkunToko modelAkunToko) {
        this.model = modelAkunToko;
    }

    public final void setNoDebtor(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.noDebtor = str;
    }

    public final void setRbs(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rbs = str;
    }

    public final void setTanggal(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tanggal = str;
    }

    public final void setTipeAkun(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tipeAkun = str;
    }
}
