/*
 * Fills the detail screen for the Dibatalkan status. It stores and parses the body into
 * ModelDetailPesananDibatalkan, then reads the first data element into the header. That header
 * includes who cancelled the order, the payment type and the formatted total. It then gives the
 * items to both the detail list and the summary list. The spinner is hidden on every path, and an
 * exception while filling just prints its trace.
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

public final class DetailPesananDibatalkanCallback implements Callback<ResponseBody> {
    /**
     * Activity whose binding, fields and setters this callback writes to.
     */
    final ActivityPesananDetail activity;

    public DetailPesananDibatalkanCallback(ActivityPesananDetail activity) {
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
                // A null body or unparseable JSON throws and lands in the catch, which leaves the
                // screen partly filled.
                activity.setRbs(response.body().string());
                ActivityPesananDetail activityPesananDetail = activity;
                Object fromJson = new Gson().fromJson(activity.getRbs(), new DetailPesananDibatalkanTypeToken().getType());
                activityPesananDetail.setModelDetailPesananDibatalkan((ModelDetailPesananDibatalkan) fromJson);
                // Only the first data element is read; an empty list throws at get(0).
                ModelDetailPesananDibatalkan.DataPesananDibatalkan response2 = activity.getModelDetailPesananDibatalkan().getData()
                        .get(0);
                activity.getBinding().tvSubTitle.setText(response2.getNoReferensi());
                activity.getBinding().txvLabelTanggal.setText("Tanggal Pesanan");
                activity.getBinding().txvValueTanggal.setText(response2.getTanggalOrder());
                // Shown in lytDibatalkanOleh, which setTampilanVisible leaves showing only for
                // this status.
                activity.getBinding().txvDibatalkanOleh.setText(response2.getDibatalkanOleh());
                activity.getBinding().txvNamaToko.setText(response2.getNamaTokoTujuan());
                activity.getBinding().txvAlamatPengiriman.setText(response2.getAlamatPengiriman());
                activity.getBinding().txvTipeBayar.setText(response2.getTipeBayar());
                TextView textView = activity.getBinding().txvNominalTotalPesanan;
                // The total is turned into text and then parsed, so a number and a numeric string
                // give the same result: "125000" becomes 125000.0 before formatting. A null total
                // becomes "null" and throws NumberFormatException.
                textView.setText(activity.getDf().format(Double.parseDouble(String.valueOf(response2.getTotalPesanan()))));
                RecyclerView recyclerView = activity.getRvDaftarBarangPesanan();
                // The items go in the last of five list arguments; the other four are empty.
                recyclerView.setAdapter(new AdapterBarangPesananDetail(
                        activity.getMCtx(),
                        "Dibatalkan", new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(),
                        activity.getModelDetailPesananDibatalkan().getData().get(0)
                                .getItems()
                ));
                recyclerView = activity.getRvDaftarBarangRingkasanPesanan();
                // The summary adapter takes four lists, and here the items are the fourth.
                recyclerView.setAdapter(new AdapterBarangRingkasanPesanan(
                        activity.getMCtx(),
                        "Dibatalkan",
                        new ArrayList(), new ArrayList(), new ArrayList(),
                        activity.getModelDetailPesananDibatalkan().getData().get(0)
                                .getItems()
                ));
                // Set only after both adapters are in place, so it stays false if anything above
                // throws.
                activity.statusDetailPesananSudahTerambil = true;
                activity.getBinding().progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                activity.getBinding().progressbar.setVisibility(View.GONE);
                e.printStackTrace();
            }
        } else activity.getBinding().progressbar.setVisibility(View.GONE);
    }
}
