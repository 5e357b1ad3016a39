/*
 * Handles the getSisaTagihan result on behalf of ActivitySisatagihan. On a successful status it
 * reads the body text into the activity's rbs, parses it with Gson into ModelSisaTagihan, stores
 * it, hides the progress bar, writes six "Rp "-prefixed amounts through the activity's df, and
 * installs a new AdapterSisaTagihan with the document list. A failed call, a non-successful status
 * or any exception on the success path only hides the progress bar, and exceptions are printed.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan;

import android.view.View;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SisaTagihanCallback implements Callback<ResponseBody> {
    final ActivitySisatagihan activity;

    public SisaTagihanCallback(ActivitySisatagihan activitySisatagihan) {
        this.activity = activitySisatagihan;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.activity.getBinding().progresbar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                ResponseBody body = response.body();
                // A null body throws here and lands in the catch below, which only hides the bar.
                Objects.requireNonNull(body);
                // The body stream can be read once, so its text is kept in rbs and parsed from
                // there.
                this.activity.setRbs(body.string());
                // An empty body makes Gson return null, which the check on the next line rejects,
                // throwing into the catch.
                Object parsed = new Gson().fromJson(this.activity.getRbs(), new TypeToken<ModelSisaTagihan>() {}.getType());
                Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
                this.activity.setModel((ModelSisaTagihan) parsed);
                // Hidden before the labels are written; if a later step throws, labels set so far
                // keep their new values and the catch hides the already hidden bar again.
                this.activity.getBinding().progresbar.setVisibility(View.GONE);
                // Each label gets "Rp " followed by the df output for one bucket value; a missing
                // bucket key shows df's format of 0.0.
                this.activity.getBinding().txvNominalTagihanBelumJatuhTempo.setText(String.format("Rp %s", this.activity.getDf().format(this.activity.getModel().getJumlahTagihanPerWaktuJatuhTempo().getJmlTagihanBelumJatuhTempo())));
                this.activity.getBinding().txvNominalTagihanAkanJatuhTempo.setText(String.format("Rp %s", this.activity.getDf().format(this.activity.getModel().getJumlahTagihanPerWaktuJatuhTempo().getJmlTagihanAkanJatuhTempo())));
                this.activity.getBinding().txvNominalTagihanJatuhTempo.setText(String.format("Rp %s", this.activity.getDf().format(this.activity.getModel().getJumlahTagihanPerWaktuJatuhTempo().getJmlTagihanJatuhTempo())));
                this.activity.getBinding().txvNominalTagihanTerlambat.setText(String.format("Rp %s", this.activity.getDf().format(this.activity.getModel().getJumlahTagihanPerWaktuJatuhTempo().getJmlTagihanTerlambat())));
                this.activity.getBinding().txvNominalTagihanTerlambatLebih15Hari.setText(String.format("Rp %s", this.activity.getDf().format(this.activity.getModel().getJumlahTagihanPerWaktuJatuhTempo().getJmlTagihanTerlambatLebih15Hari())));
                this.activity.getBinding().txvJumlahTotalSisaTagihan.setText(String.format("Rp %s", this.activity.getDf().format(this.activity.getModel().getTotalSisaTagihan())));
                // A fresh adapter replaces any earlier one on each successful response, built over
                // the model's own list.
                this.activity.getRvList().setAdapter(new AdapterSisaTagihan(this.activity.getMCtx(), this.activity.getModel().getListTagihan()));
            } catch (Exception e) {
                this.activity.getBinding().progresbar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else {
            // Error statuses such as 4xx or 5xx leave the views and model unchanged apart from
            // hiding the bar.
            this.activity.getBinding().progresbar.setVisibility(View.GONE);
        }
    }
}
