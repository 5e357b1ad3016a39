/*
 * Handles the saldo titipan response for one ActivitySaldoTitipan. On success it reads the body
 * once into rbs, parses it with Gson into the activity's model and attaches an AdapterSaldoTitipan
 * over the parsed list. Every branch hides the activity's progress bar.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan;

import com.google.gson.Gson;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SaldoTitipanCallback implements Callback<ResponseBody> {
    final ActivitySaldoTitipan activity;

    public SaldoTitipanCallback(ActivitySaldoTitipan activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        boolean isSukses = response.isSuccessful();
        if (isSukses) {
            try {
                ActivitySaldoTitipan activitySaldoTitipan = this.activity;
                Object obj = response.body();
                Objects.requireNonNull(obj);
                // The body stream can be read only once, so the text is kept in rbs and parsing
                // reads it from there.
                activitySaldoTitipan.setRbs(String.valueOf(((ResponseBody) obj).string()));
                Gson gson = new Gson();
                // For an empty body fromJson returns null; getModel then yields null and the
                // adapter line throws, which the catch below handles.
                Object adaptFrom = gson.fromJson(this.activity.getRbs(), new SaldoTitipanTypeToken().getType());
                this.activity.setModel((ModelSaldoTitipan) adaptFrom);
                this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
                this.activity.getRvList().setAdapter(new AdapterSaldoTitipan(this.activity.getMCtx(), this.activity.getModel().getListSaldoTitipan()));
            } catch (Exception e) {
                this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
                e.printStackTrace();
            }
        } else {
            this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
        }
    }
}
