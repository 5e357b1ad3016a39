/*
 * Fills the detail screen for the Selesai status. It parses the body into
 * ModelDetailPesananSelesai and writes the invoice header, the bill number, the subtotal, the PPN
 * and their sum from the first data element. It also copies the SPJ number, the SPJ-done time and
 * the confirmation flag onto the activity, where the confirm button's click handler reads them. It
 * then greys out that button when confirmation is no longer possible, and finally fills the detail
 * and summary lists. The spinner is hidden on every path, and a failure while filling also shows a
 * toast.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DetailPesananSelesaiCallback implements Callback<ResponseBody> {
    /**
     * Activity whose binding, fields and setters this callback writes to.
     */
    final ActivityPesananDetail activity;

    public DetailPesananSelesaiCallback(ActivityPesananDetail activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable th) {
        activity.getBinding().progressbar.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint("SimpleDateFormat")
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            try {
                // A null body or unparseable JSON throws and reaches the outer catch, which shows
                // the failure toast.
                activity.setRbs(response.body().string());
                ActivityPesananDetail activityPesananDetail = activity;
                Object fromJson = new Gson().fromJson(activity.getRbs(), new DetailPesananSelesaiTypeToken().getType());
                activityPesananDetail.setModelDetailPesananSelesai((ModelDetailPesananSelesai) fromJson);
                // Only the first data element is used; an empty list throws at get(0).
                ModelDetailPesananSelesai.DataPesananSelesai response2 = activity.getModelDetailPesananSelesai().getData().get(0);
                activity.getBinding().tvSubTitle.setText(response2.getNoReferensiPesanan());
                activity.getBinding().txvLabelTanggal.setText("Tanggal Invoice");
                activity.getBinding().txvValueTanggal.setText(response2.getTglInvoice());
                // The displayed bill number is prefixed with Tagihan #.
                activity.getBinding().txvNoTagihan.setText("Tagihan #" + response2.getNoTagihan());
                activity.getBinding().txvNamaToko.setText(response2.getNamaTokoTujuan());
                activity.getBinding().txvAlamatPengiriman.setText(response2.getAlamatPengiriman());
                activity.getBinding().txvTipeBayar.setText(response2.getTipeBayar());
                TextView textView = activity.getBinding().txvNominalSubtotal;
                // Subtotal and PPN are each turned into text and parsed as doubles before
                // formatting. A null value becomes "null" and throws NumberFormatException.
                textView.setText(activity.getDf().format(Double.parseDouble(String.valueOf(response2.getTotalPesanan()))));
                textView = activity.getBinding().txvNominalPPN;
                textView.setText(activity.getDf().format(Double.parseDouble(String.valueOf(response2.getJumlahPPN()))));
                textView = activity.getBinding().txvNominalTotalPesanan;
                // The total is subtotal plus PPN: 100000 and 11000 give 111000.0, which is then
                // formatted by df.
                textView.setText(activity.getDf().format(Double.parseDouble(String.valueOf(response2.getTotalPesanan())) + Double.parseDouble(String.valueOf(response2.getJumlahPPN()))));

                // These three fields are written before the checks below and are read again by the
                // confirm click in ActivityPesananDetail, which repeats the same tests.
                activity.noSPJ = response2.getNoSPJ();
                activity.waktuSPJdone = response2.getTanggalDanWaktuSpjDone();
                activity.flagKonfirmasiPenerimaan = response2.getFlagKonfirmasiPenerimaan();
                // This block only changes the background to R.color.redDisabled and never disables
                // the button, so taps still reach the click handler and its toasts.
                try {
                    if (activity.waktuSPJdone == null) {
                        activity.getBinding().btnKonfirmasiPenerimaan.setBackgroundColor(ContextCompat.getColor(activity.getMCtx(), R.color.redDisabled));
                    } else {
                        Date waktuSekarang = new Date();
                        Date waktuSPJ = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(activity.waktuSPJdone));
                        long selisihWaktu = waktuSekarang.getTime() - waktuSPJ.getTime();
                        // Fractional days since SPJ done, with 86,400,000 ms per day. For example,
                        // 36 hours gives 1.5, which is over 1, so the button turns grey. At
                        // exactly 24 hours the value is 1.0 and the colour is left as it is.
                        double selisihHari = selisihWaktu / (1000.0 * 60 * 60 * 24);

                        // An order that is already confirmed is greyed regardless of how much time
                        // has passed.
                        if (activity.flagKonfirmasiPenerimaan) {
                            activity.getBinding().btnKonfirmasiPenerimaan.setBackgroundColor(ContextCompat.getColor(activity.getMCtx(), R.color.redDisabled));
                        } else {
                            if (selisihHari > 1) {
                                activity.getBinding().btnKonfirmasiPenerimaan.setBackgroundColor(ContextCompat.getColor(activity.getMCtx(), R.color.redDisabled));
                            }
                        }
                    }
                } catch (ParseException e) {
                    // A malformed SPJ time is caught here rather than by the outer catch, so the
                    // lists below are still filled.
                    Toast.makeText(activity.getMCtx(), "Parse Exception", Toast.LENGTH_SHORT).show();
                }

                RecyclerView recyclerView = activity.getRvDaftarBarangPesanan();
                // The items go in the fourth of five list arguments; the other four are empty.
                recyclerView.setAdapter(new AdapterBarangPesananDetail(activity.getMCtx(), "Selesai",
                        new ArrayList<>(),
                        new ArrayList<>(),
                        new ArrayList<>(),
                        activity.getModelDetailPesananSelesai().getData().get(0).getItems(),
                        new ArrayList<>()));

                recyclerView = activity.getRvDaftarBarangRingkasanPesanan();
                // The summary adapter receives the items as the third of its four lists.
                recyclerView.setAdapter(new AdapterBarangRingkasanPesanan(activity.getMCtx(), "Selesai", new ArrayList(), new ArrayList(),
                        activity.getModelDetailPesananSelesai().getData().get(0).getItems(), new ArrayList()));
                // Set to true only after both adapters are in place.
                activity.statusDetailPesananSudahTerambil = true;
                activity.getBinding().progressbar.setVisibility(View.GONE);
            } catch (Exception e) {
                activity.getBinding().progressbar.setVisibility(View.GONE);
                // This callback shows a failure toast in its outer catch; the other four callbacks
                // only print the stack trace.
                Toast.makeText(activity.getMCtx(), "Gagal memuat detail pesanan", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        } else activity.getBinding().progressbar.setVisibility(View.GONE);
    }
}
