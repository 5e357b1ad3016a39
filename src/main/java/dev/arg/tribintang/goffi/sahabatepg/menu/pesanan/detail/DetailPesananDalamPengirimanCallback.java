/*
 * Fills the detail screen for the Dalam Pengiriman status from the server's JSON. The raw body is
 * stored on the activity, parsed with Gson into ModelDetailPesananDalamPengiriman, and only the
 * first data element is used. From that element it fills the header, the item list and the Dikirim
 * summary list. Every outcome hides the spinner: failure, a non-2xx response, an exception while
 * filling, or success.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DetailPesananDalamPengirimanCallback implements Callback<ResponseBody> {
    /**
     * Activity whose binding, fields and setters this callback writes to.
     */
    final ActivityPesananDetail activity;

    public DetailPesananDalamPengirimanCallback(ActivityPesananDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        activity.getBinding().progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // A null body throws here and is handled by the catch below, as is a body Gson
                // cannot parse.
                activity.setRbs(response.body().string());
                ActivityPesananDetail activityPesananDetail = activity;
                Object fromJson = new Gson().fromJson(activity.getRbs(), new DetailPesananDalamPengirimanTypeToken().getType());
                activityPesananDetail.setModelDetailPesananDalamPengiriman((ModelDetailPesananDalamPengiriman) fromJson);
                // An empty data list throws at get(0) and ends the filling; views already set stay
                // as they are.
                ModelDetailPesananDalamPengiriman.DataPesananDalamPengiriman response2 = activity.getModelDetailPesananDalamPengiriman().getData()
                        .get(0);
                activity.getBinding().tvSubTitle.setText(response2.getNoReferensiPengiriman());
                activity.getBinding().txvLabelTanggal.setText("Tanggal SO");
                activity.getBinding().txvValueTanggal.setText(response2.getTglPesanan());
                activity.getBinding().txvNamaToko.setText(response2.getNamaTokoTujuan());
                activity.getBinding().txvAlamatPengiriman.setText(response2.getAlamatPengiriman());
                RecyclerView recyclerView = activity.getRvDaftarBarangPesanan();
                // The items go in the third of five list arguments and the other four are empty.
                // Which slot receives the items follows the status.
                recyclerView.setAdapter(new AdapterBarangPesananDetail(
                        activity.getMCtx(), "Dalam Pengiriman",
                        new ArrayList<>(),
                        new ArrayList(),
                        activity.getModelDetailPesananDalamPengiriman().getData()
                                .get(0).getItems(),
                        new ArrayList(),
                        new ArrayList()
                ));
                // Only this status fills the Dikirim summary, using
                // AdapterRingkasanPesananDikirim. setTampilanVisible hides the plain summary
                // section for this status.
                recyclerView = activity.getRvDaftarBarangRingkasanPesananDikirim();
                recyclerView.setAdapter(new AdapterRingkasanPesananDikirim(activity.getMCtx(),
                        activity.getModelDetailPesananDalamPengiriman().getData().get(0)
                                .getItems()));
                activity.statusDetailPesananSudahTerambil = true;
                activity.getBinding().progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                // Exceptions only hide the spinner and print the trace, with no message to the
                // user.
                activity.getBinding().progressbar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else activity.getBinding().progressbar.setVisibility(View.GONE);
    }
}
