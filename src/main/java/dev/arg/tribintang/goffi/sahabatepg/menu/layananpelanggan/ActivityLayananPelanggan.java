/*
 * Shows the customer service contacts screen. onCreate reads the saved token and branch code,
 * wires up two WhatsApp icons and a back button, and then calls getNomorWA to request the branch's
 * numbers. The reply text is stored in responseBody, parsed with Gson into ModelNomorWA and passed
 * to AdapterNomerWhatsapp for the RecyclerView. If the list is empty or its first number is null,
 * setListKosong replaces it with the list parsed from jsonStatik. binding, mCtx and rvList are all
 * set in onCreate, and their getters throw until that has happened.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityLayananPelangganBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityLayananPelanggan extends AppCompatActivity {
    public ActivityLayananPelangganBinding binding;
    public Context mCtx;
    public RecyclerView rvList;
    /**
     * Raw text of the last successful reply, written by setRbs just before it is parsed.
     */
    private String responseBody = "";
    /**
     * Empty until onCreate reads both values from SharedPrefManager; both are sent with the number
     * request.
     */
    private String branchcode = "";
    private String token = "";
    // Fallback list shown when the server returns no WhatsApp number
    private String jsonStatik = "{\n  \"sessionData\": {\n    \"loginStatus\": true,\n    \"token\": \"YOUR_SESSION_TOKEN\",\n    \"debtor_no\": \"000100\",\n    \"branch_code\": \"000100.1\",\n    \"name\": \"TOKO CONTOH\",\n    \"loginAs\": \"CUSTOMER\"\n  },\n  \"status\": 200,\n  \"data\": [\n    {\n      \"debtor_no\": \"000200\",\n      \"name\": \"TOKO TELADAN\",\n      \"area_3\": \"30\",\n      \"description\": \"Kantor\",\n      \"no_pic\": \"+620000000001\"\n    },\n    {\n      \"debtor_no\": \"000200\",\n      \"name\": \"TOKO TELADAN\",\n      \"area_3\": \"30\",\n      \"description\": \"Admin\",\n      \"no_pic\": \"+620000000002\"\n    }\n  ]\n}";

    /**
     * Opens a chat link with a fixed number through an ACTION_VIEW intent; the server list plays
     * no part here.
     */
    public static void onWhatsApp2Click(ActivityLayananPelanggan activityLayananPelanggan, View view) {
        Intrinsics.checkNotNullParameter(activityLayananPelanggan, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+620000000002"));
        activityLayananPelanggan.startActivity(intent);
    }

    /**
     * Same as onWhatsApp2Click, but with the first fixed number.
     */
    public static void onWhatsApp1Click(ActivityLayananPelanggan activityLayananPelanggan, View view) {
        Intrinsics.checkNotNullParameter(activityLayananPelanggan, "this$0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://api.whatsapp.com/send?phone=+620000000001"));
        activityLayananPelanggan.startActivity(intent);
    }

    /**
     * Delegates to onBackPressed, so the back icon acts like the system back button.
     */
    public static void onBackClick(ActivityLayananPelanggan activityLayananPelanggan, View view) {
        Intrinsics.checkNotNullParameter(activityLayananPelanggan, "this$0");
        activityLayananPelanggan.onBackPressed();
    }

    public final ActivityLayananPelangganBinding getBinding() {
        ActivityLayananPelangganBinding activityLayananPelangganBinding = this.binding;
        if (activityLayananPelangganBinding != null) {
            return activityLayananPelangganBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final String getBranchcode() {
        return this.branchcode;
    }

    public final String getJsonStatik() {
        return this.jsonStatik;
    }

    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final void getNomorWA() {
        // When SatpamKoneksi returns false, no request is made and the RecyclerView keeps the
        // adapter it has, which is none on the first load.
        if (CheckConnection.INSTANCE.SatpamKoneksi(getMCtx())) {
            // Uses the branch code and token that onCreate read, so this must run after those
            // fields are set.
            Call<ResponseBody> nomorWa = new RetrofitInstance(getMCtx()).getRetrofitInstance().getNomorWa(this.branchcode, this.token);
            Log.e("API", nomorWa.request().url().toString());
            // enqueue runs the request in the background; on Android, Retrofit delivers onResponse
            // and onFailure on the main thread, so the callbacks can set the adapter directly.
            nomorWa.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Intrinsics.checkNotNullParameter(call, "call");
                    Intrinsics.checkNotNullParameter(t, "t");
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    ModelNomorWA modelNomorWA;
                    // Only successful responses are read.
                    if (response.isSuccessful()) {
                        try {
                            ActivityLayananPelanggan activityLayananPelanggan = ActivityLayananPelanggan.this;
                            ResponseBody body = response.body();
                            // A successful response with no body throws here; the catch below
                            // prints the error and no list is set.
                            Objects.requireNonNull(body);
                            // body.string() reads the whole stream and closes it, so the text is
                            // kept in responseBody and parsed from there rather than read a second
                            // time.
                            activityLayananPelanggan.setRbs(body.string());
                            // Malformed JSON makes Gson throw, and a reply that parses to null
                            // fails the check below; both end in the catch.
                            Object fromJson = new Gson().fromJson(ActivityLayananPelanggan.this.getRbs(), new TypeToken<ModelNomorWA>() {
                            }.getType());
                            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                            modelNomorWA = (ModelNomorWA) fromJson;
                            // The server list is shown first; the check below may replace it with
                            // the fallback list in the same callback.
                            ActivityLayananPelanggan.this.getRvList().setAdapter(new AdapterNomerWhatsapp(ActivityLayananPelanggan.this.getMCtx(), modelNomorWA.getData()));
                            // An empty list or a missing first number makes the fallback list
                            // replace the server list.
                            if (modelNomorWA.getData().isEmpty() || modelNomorWA.getData().get(0).getNo_pic() == null) {
                                ActivityLayananPelanggan.this.setListKosong();
                            }
                        } catch (Exception e) {
                            // Any read or parse error only prints its stack trace, and the list
                            // keeps whatever adapter it had before.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    public final String getRbs() {
        return this.responseBody;
    }

    public final RecyclerView getRvList() {
        RecyclerView recyclerView = this.rvList;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rvList");
        throw null;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayananPelangganBinding inflate = ActivityLayananPelangganBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setMCtx(this);
        // The token and branch code must be in place before getNomorWA runs at the end of
        // onCreate.
        this.token = new SharedPrefManager(getMCtx()).getToken();
        // String.valueOf turns a null branch code into the text "null" rather than throwing.
        this.branchcode = String.valueOf(new SharedPrefManager(getMCtx()).getModelTokoTerpilih().getKodeCabang());
        RecyclerView recyclerView = getBinding().rvNomerWa;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvNomerWa");
        setRvList(recyclerView);
        RecycleViewAnimator recycleViewAnimator = RecycleViewAnimator.INSTANCE;
        // rvList is first set to the bound view and then to the view that setLinearVertical
        // returns; later adapters are set on that returned view.
        setRvList(recycleViewAnimator.setLinearVertical(getMCtx(), getRvList()));
        // Each view gets its own LayananClickListener, told apart by the codes 0, 1 and 2.
        getBinding().ivIconWhatsApp1.setOnClickListener(new LayananClickListener(this, 0));
        getBinding().ivIconWhatsApp2.setOnClickListener(new LayananClickListener(this, 1));
        getBinding().ivBtnBack.setOnClickListener(new LayananClickListener(this, 2));
        // Runs last, because its callback sets adapters on rvList and reads the token and branch
        // code, all of which are set above.
        getNomorWA();
    }

    public final void setBinding(ActivityLayananPelangganBinding activityLayananPelangganBinding) {
        Intrinsics.checkNotNullParameter(activityLayananPelangganBinding, "<set-?>");
        this.binding = activityLayananPelangganBinding;
    }

    public final void setBranchcode(String branchcode) {
        Intrinsics.checkNotNullParameter(branchcode, "<set-?>");
        this.branchcode = branchcode;
    }

    /**
     * Later setListKosong calls parse this text, so it must still parse as ModelNomorWA or that
     * call throws.
     */
    public final void setJsonStatik(String jsonStatik) {
        Intrinsics.checkNotNullParameter(jsonStatik, "<set-?>");
        this.jsonStatik = jsonStatik;
    }

    /**
     * Parses jsonStatik again on every call and replaces the current adapter. Only the data list
     * of the parsed object is shown; its session block is ignored.
     */
    public final void setListKosong() {
        Object fromJson = new Gson().fromJson(this.jsonStatik, new TypeToken<ModelNomorWA>() {
        }.getType());
        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
        getRvList().setAdapter(new AdapterNomerWhatsapp(getMCtx(), ((ModelNomorWA) fromJson).getData()));
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    /**
     * Throws on null; onResponse passes the text of a body that has already been checked as
     * non-null.
     */
    public final void setRbs(String rbs) {
        Intrinsics.checkNotNullParameter(rbs, "<set-?>");
        this.responseBody = rbs;
    }

    public final void setRvList(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.rvList = recyclerView;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }
}
