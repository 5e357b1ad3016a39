/*
 * Fills the detail screen for both Diproses statuses. It parses the body into
 * ModelDetailPesananDiproses and reads the first data element into the header, the payment type
 * and the total. It then gives the items to the detail list and the summary list. isExpired,
 * chosen by panggilRest, decides whether the expiry date is written. The spinner is hidden on
 * every outcome.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DetailPesananDiprosesCallback implements Callback<ResponseBody> {
    final ActivityPesananDetail activity;
    /**
     * True for the Kadaluarsa status. It controls only whether txvTanggalKadaluarsa is filled.
     */
    final boolean isExpired;

    public DetailPesananDiprosesCallback(ActivityPesananDetail activity, boolean z) {
        this.activity = activity;
        this.isExpired = z;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        activity.getBinding().progressbar.setVisibility(View.GONE);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // A null body or unparseable JSON throws and is handled by the catch.
                activity.setRbs(response.body().string());
                ActivityPesananDetail activityPesananDetail = activity;
                Object fromJson = new Gson().fromJson(activity.getRbs(), new DetailPesananDiprosesTypeToken().getType());
                activityPesananDetail.setModelDetailPesananDiproses((ModelDetailPesananDiproses) fromJson);
                // Only the first data element is used; an empty list throws and ends the filling.
                ModelDetailPesananDiproses.DataPesananDiproses response2 = activity.getModelDetailPesananDiproses().getData().get(0);
                activity.getBinding().tvSubTitle.setText(response2.getNoReferensi());
                activity.getBinding().txvLabelTanggal.setText("Tanggal Pesanan");
                activity.getBinding().txvValueTanggal.setText(response2.getTanggalOrder());
                // When false, the expiry field is left alone; its section is hidden for plain
                // Diproses anyway.
                if (isExpired) {
                    activity.getBinding().txvTanggalKadaluarsa.setText(response2.getTanggalKadaluarsa());
                }
                activity.getBinding().txvNamaToko.setText(response2.getNamaTokoTujuan());
                activity.getBinding().txvAlamatPengiriman.setText(response2.getAlamatPengiriman());
                activity.getBinding().txvTipeBayar.setText(response2.getTipeBayar());
                TextView textView = activity.getBinding().txvNominalTotalPesanan;
                // A null total leaves the field unset. Any other total that does not print as a
                // number throws here and stops the rest of the filling.
                Object totalPesanan = response2.getTotalPesanan();
                if (totalPesanan != null) {
                    textView.setText(activity.getDf().format(Double.parseDouble(String.valueOf(totalPesanan))));
                }
                RecyclerView recyclerView = activity.getRvDaftarBarangPesanan();
                // The items go in the second of five list arguments; the other four are empty.
                recyclerView.setAdapter(new AdapterBarangPesananDetail(
                        activity.getMCtx(), "Diproses",
                        new ArrayList(),
                        activity.getModelDetailPesananDiproses().getData().get(0)
                                .getItems(),
                        new ArrayList(),
                        new ArrayList(),
                        new ArrayList()
                ));
                recyclerView = activity.getRvDaftarBarangRingkasanPesanan();
                // The summary adapter receives the items as the second of its four lists.
                recyclerView.setAdapter(new AdapterBarangRingkasanPesanan(
                        activity.getMCtx(), "Diproses",
                        new ArrayList(),
                        activity.getModelDetailPesananDiproses().getData().get(0)
                                .getItems(),
                        new ArrayList(),
                        new ArrayList()
                ));
                // Set to true only when every step above completed without throwing.
                activity.statusDetailPesananSudahTerambil = true;
                activity.getBinding().progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                activity.getBinding().progressbar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else activity.getBinding().progressbar.setVisibility(View.GONE);
    }
}
