/*
 * Fills ActivitySaldoTitipanDetail from the detail response. The body is read once into rbs,
 * logged, and parsed with Gson into a ModelSaldoTitipanDetail, and its detailUmum values go into
 * the header text views. The jenis and alokasi lists get their model lists directly, while the
 * daftar list gets only the items with a negative jumlah. sudahAmbilData is set after all views
 * are filled, and every branch hides the progress bar.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail;

import android.util.Log;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DetailSaldoTitipanCallback implements Callback<ResponseBody> {
    final ActivitySaldoTitipanDetail activity;

    public DetailSaldoTitipanCallback(ActivitySaldoTitipanDetail activity) {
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
                ActivitySaldoTitipanDetail activitySaldoTitipanDetail = this.activity;
                Object obj = response.body();
                Objects.requireNonNull(obj);
                // ResponseBody.string can be read only once, so the text is kept in rbs for both
                // logging and parsing.
                activitySaldoTitipanDetail.setRbs(String.valueOf(((ResponseBody) obj).string()));
                Log.e("rbs", this.activity.getRbs());
                Gson gson = new Gson();
                Object adaptFrom = gson.fromJson(this.activity.getRbs(), new DetailSaldoTitipanTypeToken().getType());
                this.activity.setModel((ModelSaldoTitipanDetail) adaptFrom);
                TextView textView = this.activity.getBinding().txvNominalJumlahTitipan;
                Object[] formatArgs = new Object[1];
                // The total is formatted by the activity's df and prefixed with "Rp ", so how it
                // looks depends on the pattern desimalDuaInd builds.
                formatArgs[0] = this.activity.getDf().format(this.activity.getModel().getDetailUmum().getJumlahTitipan());
                String format = String.format("Rp %s", formatArgs);
                textView.setText(format);
                this.activity.getBinding().txvNamaPelanggan.setText(this.activity.getModel().getDetailUmum().getNamaDebtor());
                this.activity.getBinding().txvTanggalTitipan.setText(this.activity.getModel().getDetailUmum().getTanggalTitipan());
                this.activity.getBinding().txvNoReferensi.setText(this.activity.getModel().getDetailUmum().getNoReferensi());
                TextView txvSalesman = this.activity.getBinding().txvSalesman;
                Object[] salesmanArgs = new Object[2];
                salesmanArgs[0] = this.activity.getModel().getDetailUmum().getKodeSalesman();
                salesmanArgs[1] = this.activity.getModel().getDetailUmum().getNamaSalesman();
                // A salesman code "S01" and a name "Sales A" give "S01 - Sales A"; a null part is
                // printed as "null".
                String salesmanText = String.format("%s - %s", salesmanArgs);
                txvSalesman.setText(salesmanText);
                this.activity.getRvJenisTitipan().setAdapter(new AdapterJenisTitipanDeposit(this.activity.getMCtx(), this.activity.getModel().getListJenisTitipan()));
                this.activity.getRvDaftarAlokasiTitipan().setAdapter(new AdapterAlokasiTitipanDeposit(this.activity.getMCtx(), this.activity.getModel().getListAlokasiTitipan()));
                // pajakSementara is a new list, so filtering leaves the model's own list
                // untouched.
                List<ModelSaldoTitipanDetail.ItemTitipan> pajakSementara = new ArrayList<>();
                Iterable<ModelSaldoTitipanDetail.ItemTitipan> listItemTitipan = this.activity.getModel().getListItemTitipan();
                // only entries with a negative amount are listed
                for (ModelSaldoTitipanDetail.ItemTitipan variabel : listItemTitipan) {
                    // With jumlah values -250.0, 0.0 and 300.0, only -250.0 is kept; zero fails
                    // the strict comparison.
                    boolean discrimination = variabel.getJumlah() < 0.0;
                    if (discrimination) {
                        pajakSementara.add(variabel);
                    }
                }
                this.activity.getRvDaftarTitipan().setAdapter(new AdapterDaftarTitipanDeposit(this.activity.getMCtx(), pajakSementara));
                // Set before the bar is hidden, so onResume can tell that the views already hold
                // data; if any earlier line throws, the flag stays false.
                this.activity.setSudahAmbilData(true);
                this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
            } catch (Exception e) {
                this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
                e.printStackTrace();
            }
        } else {
            this.activity.getBinding().progresbar.setVisibility(android.view.View.GONE);
        }
    }
}
