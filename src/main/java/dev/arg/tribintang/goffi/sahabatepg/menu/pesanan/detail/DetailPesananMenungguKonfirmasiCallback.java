/*
 * Fills the detail screen for both Menunggu Konfirmasi statuses. It parses the body into
 * ModelDetailPesananMenungguKonfirmasi and fills the header, the payment type and the total from
 * the first data element. It then passes the items to the detail list and the summary list.
 * isExpired decides whether the expiry date is shown. Every outcome hides the spinner.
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

public final class DetailPesananMenungguKonfirmasiCallback implements Callback<ResponseBody> {
    final ActivityPesananDetail activity;
    /**
     * True for the Kadaluarsa variant, which is the only case where txvTanggalKadaluarsa gets a
     * value.
     */
    final boolean isExpired;

    public DetailPesananMenungguKonfirmasiCallback(ActivityPesananDetail activity, boolean z) {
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
                // A null body or unparseable JSON throws and goes to the catch.
                activity.setRbs(response.body().string());
                ActivityPesananDetail activityPesananDetail = activity;
                Object fromJson = new Gson().fromJson(activity.getRbs(), new DetailPesananMenungguKonfirmasiTypeToken().getType());
                activityPesananDetail.setModelDetailPesananMenungguKonfirmasi((ModelDetailPesananMenungguKonfirmasi) fromJson);
                // Only the first data element is read; an empty list throws at get(0).
                ModelDetailPesananMenungguKonfirmasi.DataPesananMenungguKonfirmasi response2 = activity.getModelDetailPesananMenungguKonfirmasi().getData().get(0);
                activity.getBinding().tvSubTitle.setText(response2.getNoReferensi());
                // The date label for this status is Tanggal Penawaran, although the value still
                // comes from getTanggalOrder.
                activity.getBinding().txvLabelTanggal.setText("Tanggal Penawaran");
                activity.getBinding().txvValueTanggal.setText(response2.getTanggalOrder());
                if (isExpired) {
                    activity.getBinding().txvTanggalKadaluarsa.setText(response2.getTanggalKadaluarsa());
                }
                activity.getBinding().txvNamaToko.setText(response2.getNamaTokoTujuan());
                activity.getBinding().txvAlamatPengiriman.setText(response2.getAlamatPengiriman());
                activity.getBinding().txvTipeBayar.setText(response2.getTipeBayar());
                TextView textView = activity.getBinding().txvNominalTotalPesanan;
                // There is no null check here, so a null total becomes "null", throws
                // NumberFormatException, and stops the filling before the lists are set.
                textView.setText(activity.getDf().format(Double.parseDouble(String.valueOf(response2.getTotalPesanan()))));
                RecyclerView recyclerView = activity.getRvDaftarBarangPesanan();
                // The items go in the first of five list arguments; the remaining four are empty.
                recyclerView.setAdapter(new AdapterBarangPesananDetail(
                        activity.getMCtx(), "Menunggu Konfirmasi",
                        activity.getModelDetailPesananMenungguKonfirmasi().getData().get(0)
                                .getItems(),
                        new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList()
                ));
                recyclerView = activity.getRvDaftarBarangRingkasanPesanan();
                // The items are also the first of the four lists given to the summary adapter.
                recyclerView.setAdapter(new AdapterBarangRingkasanPesanan(
                        activity.getMCtx(), "Menunggu Konfirmasi",
                        activity.getModelDetailPesananMenungguKonfirmasi().getData().get(0)
                                .getItems(), new ArrayList(), new ArrayList(), new ArrayList()
                ));
                // Set to true only after both adapters are installed.
                activity.statusDetailPesananSudahTerambil = true;
                activity.getBinding().progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                activity.getBinding().progressbar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else activity.getBinding().progressbar.setVisibility(View.GONE);
    }
}
