/*
 * Shows two charts of transactions fetched with the stored token: a pie of each category's share
 * of the total, and a line of totals per month. onCreate reads the token and the selected PT from
 * SharedPrefManager and then starts both loads. Each load shows the progress bar, posts a
 * GrafikTransaksiRunnable to the main looper with a one second delay, checks the connection and
 * enqueues a Retrofit call. On success the body is kept as a string in rbs, parsed with Gson into
 * its model and stored in the matching list field. The matching tampilkan method then draws it.
 * Both loads share the one progress bar and the rbs field.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityGrafikTransaksiBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityGrafikTransaksi extends AppCompatActivity {

    /**
     * View binding for the layout. Every view access goes through getBinding, so binding must be
     * set before any of it.
     */
    public ActivityGrafikTransaksiBinding binding;
    /**
     * Holds the activity itself, set in onCreate. Both requests and the pie marker read it.
     */
    public Context mCtx;
    /**
     * Read once in onCreate and sent with both chart requests.
     */
    private String token = "";
    /**
     * Raw body of the latest successful response. Both callbacks write it and read it straight
     * back within the same call, so its value only matters inside one callback.
     */
    private String rbs = "";
    private String ptterpilih = "";
    /**
     * Starts empty so the drawing code never sees null. A successful response replaces the whole
     * list rather than appending to it.
     */
    private List<ModelTotalTransaksiPerKategori.TotalTransaksiPerKategori> listTotalTransaksiPerKategori = new ArrayList();
    private List<ModelTotalTransaksiPerBulan.TotalTransaksiPerBulan> listTotalTransaksiPerBulan = new ArrayList();


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityGrafikTransaksiBinding inflate = ActivityGrafikTransaksiBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Must come before setContentView and every getBinding call below, or getBinding throws.
        setBinding(inflate);
        setContentView(getBinding().getRoot());
        setMCtx(this);
        token = new SharedPrefManager(getMCtx()).getToken();
        ptterpilih = new SharedPrefManager(getMCtx()).getPTTerpilih();
        // The title is filled from the stored selected PT.
        getBinding().tvTitle.setText(String.format("Riwayat transaksi tahun ini pada PT.%s", ptterpilih));
        // Both loads start back to back and run independently. Either load's success, failure or
        // no-connection path hides the bar.
        getDataTotalTransaksiPerKategori();
        getDataTotalTransaksiPerBulan();
        getBinding().imBack.setOnClickListener(view -> onBackClicked(this, view));
    }

    // Entry point used by the shared click listener.
    public static void backClick(ActivityGrafikTransaksi activityGrafikTransaksi, View view) {
        onBackClicked(activityGrafikTransaksi, view);
    }

    /**
     * onBackPressed by default finishes the activity, which also drops any pending chart
     * callbacks' target screen.
     */
    private static final void onBackClicked(ActivityGrafikTransaksi activityGrafikTransaksi, View view) {
        Intrinsics.checkNotNullParameter(activityGrafikTransaksi, "this$0");
        activityGrafikTransaksi.onBackPressed();
    }

    public final void getDataTotalTransaksiPerKategori() {
        // The bar shows for the one second before the request starts as well.
        getBinding().progressBar.setVisibility(View.VISIBLE);
        // This load passes index 1 to GrafikTransaksiRunnable, and the per-month load passes 0.
        new Handler(Looper.getMainLooper()).postDelayed(new GrafikTransaksiRunnable(this, 1), 1000L);
    }

    // Entry point used by the delayed runnable.
    public static void fetchDataKategori(ActivityGrafikTransaksi activityGrafikTransaksi) {
        runDataKategoriRequest(activityGrafikTransaksi);
    }

    private static final void runDataKategoriRequest(ActivityGrafikTransaksi activityGrafikTransaksi) {
        Intrinsics.checkNotNullParameter(activityGrafikTransaksi, "this$0");
        // With no connection the request is skipped and only the bar is hidden. Nothing retries
        // later.
        if (!CheckConnection.INSTANCE.SatpamKoneksi(activityGrafikTransaksi.getMCtx())) {
            activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
            return;
        }
        Call<ResponseBody> totalTransaksiPerKategori = new RetrofitInstance(activityGrafikTransaksi.getMCtx()).getRetrofitInstance().getTotalTransaksiPerKategori(activityGrafikTransaksi.token);
        // Logs the full request URL at error level on every call.
        Log.e("API", totalTransaksiPerKategori.request().url().toString());
        totalTransaksiPerKategori.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status skips parsing and falls through to hiding the bar below.
                if (response.isSuccessful()) {
                    try {
                        ActivityGrafikTransaksi screen = activityGrafikTransaksi;
                        Object body = response.body();
                        // A null body throws here. The catch below handles it, hiding the bar like
                        // any other failure.
                        Objects.requireNonNull(body);
                        screen.setRbs(((ResponseBody) body).string());
                        // The anonymous TypeToken subclass gives Gson the full target type to
                        // build.
                        Object fromJson = new Gson().fromJson(activityGrafikTransaksi.getRbs(), new TypeToken<ModelTotalTransaksiPerKategori>() {
                        }.getType());
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                        ModelTotalTransaksiPerKategori modelTotalTransaksiPerKategori = (ModelTotalTransaksiPerKategori) fromJson;
                        // A null getData result makes the setter throw, and the catch below
                        // handles that too.
                        activityGrafikTransaksi.setListTotalTransaksiPerKategori(modelTotalTransaksiPerKategori.getData());
                        // Drawing runs inside the try, so a total that fails to parse also ends in
                        // the catch.
                        activityGrafikTransaksi.tampilkanGrafikTotalTransaksiPerKategori();
                        return;
                    } catch (Exception e) {
                        activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                        return;
                    }
                }
                activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
            }
        });
    }

    // One random light colour per category.
    private final int[] generateWarnaKategori(int i) {
        int[] colors;
        ArrayList colorList = new ArrayList();
        for (int i2 = 0; i2 < i; i2++) {
            Random random = new Random();
            // Each channel is 128 plus nextInt(128), which gives 128 to 255. For example, draws of
            // 0, 64 and 127 give rgb(128, 192, 255). Colours change on every draw and can repeat.
            colorList.add(Integer.valueOf(Color.rgb(random.nextInt(128) + 128, random.nextInt(128) + 128, random.nextInt(128) + 128)));
        }
        // A count of zero or less skips the loop and returns an empty array.
        if (colorList.isEmpty()) {
            colors = new int[0];
        } else {
            colors = new int[colorList.size()];
            int index = 0;
            // Unboxes the list into an int array in the same order, as setColors takes it.
            Iterator iterator = colorList.iterator();
            while (iterator.hasNext()) {
                colors[index] = ((Number) iterator.next()).intValue();
                index++;
            }
        }
        return colors;
    }

    final void tampilkanGrafikTotalTransaksiPerKategori() {
        // Locale.US fixes '.' as the decimal separator, so Float.parseFloat can read the formatted
        // text back. The pattern "#.##" keeps at most two decimals.
        DecimalFormat decimalFormat = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        // An empty list hides the chart and shows the no-transaction text instead.
        if (listTotalTransaksiPerKategori.size() == 0) {
            getBinding().chartTotalTransaksiPerKategori.setVisibility(View.GONE);
            getBinding().txvTidakAdaTransaksi.setVisibility(View.VISIBLE);
        } else {
            getBinding().chartTotalTransaksiPerKategori.setVisibility(View.VISIBLE);
            getBinding().txvTidakAdaTransaksi.setVisibility(View.GONE);
            double d = 0.0d;
            int i = 0;
            // The first pass sums every category total into d, the denominator for each share.
            // Totals arrive as strings and must parse as numbers.
            for (int size = listTotalTransaksiPerKategori.size(); i < size; size = size) {
                String totalTransaksi = listTotalTransaksiPerKategori.get(i).getTotalTransaksi();
                Intrinsics.checkNotNull(totalTransaksi);
                d += Double.parseDouble(totalTransaksi);
                i++;
            }
            ArrayList entries = new ArrayList();
            int size2 = listTotalTransaksiPerKategori.size();
            for (int i2 = 0; i2 < size2; i2++) {
                String totalTransaksi2 = listTotalTransaksiPerKategori.get(i2).getTotalTransaksi();
                Intrinsics.checkNotNull(totalTransaksi2);
                Log.e("value", decimalFormat.format((Double.parseDouble(totalTransaksi2) / d) * 100.0d));
                // Each share is rounded to two places before it becomes a float. For example,
                // totals "1", "1" and "1" give d = 3 and three shares of 33.33, which sum to 99.99
                // rather than 100.
                String format = decimalFormat.format((Double.parseDouble(totalTransaksi2) / d) * 100.0d);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                float parseFloat = Float.parseFloat(format);
                String kategori = listTotalTransaksiPerKategori.get(i2).getKategori();
                // Entries keep list order, so the i-th colour set below goes to the i-th category.
                PieEntry entry = new PieEntry(parseFloat, kategori);
                entries.add(entry);
            }
            PieDataSet pieDataSet = new PieDataSet(entries, "");
            // One colour per entry, drawn fresh each time the chart is built.
            int[] warna = generateWarnaKategori(listTotalTransaksiPerKategori.size());
            pieDataSet.setColors(warna);
            // Slice values and entry labels are hidden. The legend names the categories, and the
            // marker set below appears when a slice is highlighted.
            pieDataSet.setDrawValues(false);
            PieData pieData = new PieData(pieDataSet);
            getBinding().chartTotalTransaksiPerKategori.setData(pieData);
            getBinding().chartTotalTransaksiPerKategori.getDescription().setEnabled(false);
            getBinding().chartTotalTransaksiPerKategori.setDrawHoleEnabled(false);
            getBinding().chartTotalTransaksiPerKategori.setDrawEntryLabels(false);
            // Redraws the chart with the data just set.
            getBinding().chartTotalTransaksiPerKategori.invalidate();
            MarkerViewPieChart markerViewPieChart = new MarkerViewPieChart(getMCtx(), R.layout.marker_view_pie_chart);
            getBinding().chartTotalTransaksiPerKategori.setMarker(markerViewPieChart);
            Legend legend = getBinding().chartTotalTransaksiPerKategori.getLegend();
            Intrinsics.checkNotNullExpressionValue(legend, "getLegend(...)");
            legend.setTextSize(14.0f);
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setTextColor(-16777216);
            // Word wrap lets many category names run onto extra legend rows instead of past the
            // chart's edge.
            legend.setWordWrapEnabled(true);
            legend.setEnabled(true);
        }
        // Both branches reach this line. An empty list also clears the bar, but the bar's space
        // stays reserved, unlike the GONE used on error paths.
        getBinding().progressBar.setVisibility(View.INVISIBLE);
    }

    public final void getDataTotalTransaksiPerBulan() {
        getBinding().progressBar.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new GrafikTransaksiRunnable(this, 0), 1000L);
    }

    // Entry point used by the delayed runnable.
    public static void fetchDataBulan(ActivityGrafikTransaksi activityGrafikTransaksi) {
        runDataBulanRequest(activityGrafikTransaksi);
    }

    private static final void runDataBulanRequest(ActivityGrafikTransaksi activityGrafikTransaksi) {
        Intrinsics.checkNotNullParameter(activityGrafikTransaksi, "this$0");
        if (!CheckConnection.INSTANCE.SatpamKoneksi(activityGrafikTransaksi.getMCtx())) {
            activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
            return;
        }
        Call<ResponseBody> totalTransaksiPerBulan = new RetrofitInstance(activityGrafikTransaksi.getMCtx()).getRetrofitInstance().getTotalTransaksiPerBulan(activityGrafikTransaksi.token);
        Log.e("API", totalTransaksiPerBulan.request().url().toString());
        totalTransaksiPerBulan.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable th) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        ActivityGrafikTransaksi screen = activityGrafikTransaksi;
                        Object body = response.body();
                        Objects.requireNonNull(body);
                        screen.setRbs(((ResponseBody) body).string());
                        Object fromJson = new Gson().fromJson(activityGrafikTransaksi.getRbs(), new TypeToken<ModelTotalTransaksiPerBulan>() {
                        }.getType());
                        Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
                        ModelTotalTransaksiPerBulan modelTotalTransaksiPerBulan = (ModelTotalTransaksiPerBulan) fromJson;
                        activityGrafikTransaksi.setListTotalTransaksiPerBulan(modelTotalTransaksiPerBulan.getData());
                        activityGrafikTransaksi.tampilkanGrafikTotalTransaksiPerBulan();
                        return;
                    } catch (Exception e) {
                        activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
                        e.printStackTrace();
                        return;
                    }
                }
                activityGrafikTransaksi.getBinding().progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * There is no empty check here. An empty list sets a chart with no entries, and the bar is
     * still cleared.
     */
    final void tampilkanGrafikTotalTransaksiPerBulan() {
        double parseDouble;
        ArrayList entries = new ArrayList();
        int size = listTotalTransaksiPerBulan.size();
        for (int i = 0; i < size; i++) {
            // A null total is drawn as 0, so that month still shows a point. A null month fails
            // the check below and throws into the caller's catch.
            if (listTotalTransaksiPerBulan.get(i).getTotalTransaksi() == null) {
                parseDouble = 0.0d;
            } else {
                String totalTransaksi = listTotalTransaksiPerBulan.get(i).getTotalTransaksi();
                Intrinsics.checkNotNull(totalTransaksi);
                parseDouble = Double.parseDouble(totalTransaksi);
            }
            String bulan = listTotalTransaksiPerBulan.get(i).getBulan();
            Intrinsics.checkNotNull(bulan);
            // The month string becomes the x value. For example, "3" gives x = 3, which
            // formatBulanLabel labels "Mar".
            float parseFloat = Float.parseFloat(bulan);
            entries.add(new Entry(parseFloat, (float) parseDouble));
        }
        ArrayList dataSets = new ArrayList();
        LineDataSet dataSet = new LineDataSet(entries, "Total Transaksi (Rp)");
        dataSet.setValueTextSize(8.0f);
        dataSets.add(dataSet);
        LineData lineData = new LineData(dataSets);
        getBinding().chartTotalTransaksiPerBulan.setData(lineData);
        getBinding().chartTotalTransaksiPerBulan.getDescription().setEnabled(false);
        getBinding().chartTotalTransaksiPerBulan.getAxisRight().setEnabled(false);
        XAxis xAxis = getBinding().chartTotalTransaksiPerBulan.getXAxis();
        Intrinsics.checkNotNullExpressionValue(xAxis, "getXAxis(...)");
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps axis labels on whole numbers, which the label formatter needs to
        // match.
        xAxis.setGranularity(1.0f);
        xAxis.setEnabled(true);
        xAxis.setValueFormatter(ActivityGrafikTransaksi::labelBulan);
        YAxis axisLeft = getBinding().chartTotalTransaksiPerBulan.getAxisLeft();
        Intrinsics.checkNotNullExpressionValue(axisLeft, "getAxisLeft(...)");
        // The y axis always starts at zero, even when every total is large.
        axisLeft.setAxisMinimum(0.0f);
        getBinding().chartTotalTransaksiPerBulan.invalidate();
        getBinding().progressBar.setVisibility(View.INVISIBLE);
    }

    // Entry point used by the shared axis label formatter.
    public static String labelBulan(float f, AxisBase axis) {
        return formatBulanLabel(f, axis);
    }

    private static final String formatBulanLabel(float f, AxisBase axis) {
        // Only the exact values 1.0 to 12.0 get a name. Anything else, such as 0, 13 or 2.5, gets
        // an empty label.
        return f == 1.0f ? "Jan" : f == 2.0f ? "Feb" : f == 3.0f ? "Mar" : f == 4.0f ? "Apr" : f == 5.0f ? "Mei" : f == 6.0f ? "Juni" : f == 7.0f ? "Juli" : f == 8.0f ? "Agt" : f == 9.0f ? "Sep" : f == 10.0f ? "Okt" : f == 11.0f ? "Nov" : f == 12.0f ? "Des" : "";
    }

    public final List<ModelTotalTransaksiPerKategori.TotalTransaksiPerKategori> getListTotalTransaksiPerKategori() {
        return this.listTotalTransaksiPerKategori;
    }

    /**
     * Rejects null, so the list fields are never null once set.
     */
    public final void setListTotalTransaksiPerKategori(List<ModelTotalTransaksiPerKategori.TotalTransaksiPerKategori> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listTotalTransaksiPerKategori = list;
    }

    public final List<ModelTotalTransaksiPerBulan.TotalTransaksiPerBulan> getListTotalTransaksiPerBulan() {
        return this.listTotalTransaksiPerBulan;
    }

    public final void setListTotalTransaksiPerBulan(List<ModelTotalTransaksiPerBulan.TotalTransaksiPerBulan> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listTotalTransaksiPerBulan = list;
    }

    public final String getPtterpilih() {
        return this.ptterpilih;
    }

    public final void setPtterpilih(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ptterpilih = str;
    }

    public final String getRbs() {
        return this.rbs;
    }

    public final void setRbs(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.rbs = str;
    }

    public final ActivityGrafikTransaksiBinding getBinding() {
        ActivityGrafikTransaksiBinding activityGrafikTransaksiBinding = this.binding;
        if (activityGrafikTransaksiBinding != null) {
            return activityGrafikTransaksiBinding;
        }
        // Reached only if called before onCreate has set the binding. It throws instead of
        // returning null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void setBinding(ActivityGrafikTransaksiBinding activityGrafikTransaksiBinding) {
        Intrinsics.checkNotNullParameter(activityGrafikTransaksiBinding, "<set-?>");
        this.binding = activityGrafikTransaksiBinding;
    }

    public final Context getMCtx() {
        Context context = this.mCtx;
        if (context != null) {
            return context;
        }
        // Same guard as getBinding, for a context read before onCreate sets it.
        Intrinsics.throwUninitializedPropertyAccessException("mCtx");
        throw null;
    }

    public final void setMCtx(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCtx = context;
    }

    public final String getToken() {
        return this.token;
    }

    /**
     * Only requests started after this call use the new token, because each request reads the
     * field when it is built.
     */
    public final void setToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.token = str;
    }
}
