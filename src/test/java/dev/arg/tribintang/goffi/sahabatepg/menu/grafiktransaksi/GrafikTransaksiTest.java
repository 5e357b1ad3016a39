/*
 * Robolectric tests for the transaction chart screen, run on the test server's tables and fixed to
 * company KEP. The first test moves one store's invoice to today, then signs in, stores the
 * company and launches. It waits until both charts hold data before checking the category pie, its
 * marker and the monthly line. The second test checks that a store with no invoices this year gets
 * the empty text and no pie.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.JsonElement;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class GrafikTransaksiTest extends AppTestBase {

    @Test
    public void chartsShowThisYearsInvoicesPerCategoryAndPerMonth() {
        // the store's one invoice is dated today, so "this year" holds it on any day of the year
        for (JsonElement o : server.table("orders")) {
            // Only rows that carry inv_days_ago and belong to debtor C1001 change. Setting 0 dates
            // the invoice today, and because the table changes before sign-in and launch, the
            // screen's first fetch already sees it.
            if (o.getAsJsonObject().has("inv_days_ago")
                    && "C1001".equals(o.getAsJsonObject().get("debtor_no").getAsString())) {
                o.getAsJsonObject().addProperty("inv_days_ago", 0);
            }
        }
        signIn("tok-maju-jaya");
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveSPString("spPtTerpilih", "KEP");
        ActivityGrafikTransaksi a = launch(ActivityGrafikTransaksi.class, new Intent());
        // Both charts fill asynchronously, so this waits on both. After 10 seconds the wait gives
        // false and the assertion fails instead of hanging.
        assertTrue(waitUntil(() -> a.binding.chartTotalTransaksiPerBulan.getData() != null
                && a.binding.chartTotalTransaksiPerKategori.getData() != null, 10_000));
        assertEquals("Riwayat transaksi tahun ini pada PT.KEP", a.binding.tvTitle.getText().toString());

        // 20 x 18.000 of oil and 1 x 240.000 of soy sauce: 60% and 40%
        PieDataSet pie = a.binding.chartTotalTransaksiPerKategori.getData().getDataSetByIndex(0);
        assertEquals(2, pie.getEntryCount());
        assertEquals("Minyak", pie.getEntryForIndex(0).getLabel());
        // Slice values are percents of the year's total: 360.000 of 600.000 is 60, and 240.000 of
        // 600.000 is 40.
        assertEquals(60f, pie.getEntryForIndex(0).getValue(), 0.001);
        assertEquals("Bumbu", pie.getEntryForIndex(1).getLabel());
        assertEquals(40f, pie.getEntryForIndex(1).getValue(), 0.001);
        assertFalse(a.binding.chartTotalTransaksiPerKategori.isDrawHoleEnabled());
        assertEquals(View.GONE, a.binding.txvTidakAdaTransaksi.getVisibility());

        // the marker over a slice tells its percent
        MarkerViewPieChart marker = (MarkerViewPieChart) a.binding.chartTotalTransaksiPerKategori.getMarker();
        // This Highlight has x 0, y 40 and data set 0, standing for a tap on the second slice;
        // refreshContent formats that entry's 40 as "40.0%".
        marker.refreshContent(pie.getEntryForIndex(1), new Highlight(0f, 40f, 0));
        assertEquals("40.0%", ((TextView) marker.findViewById(R.id.tvValuePieChart)).getText().toString());

        // one point, this month, 600.000; the month axis is labelled by month names
        Entry point = a.binding.chartTotalTransaksiPerBulan.getData().getDataSetByIndex(0).getEntryForIndex(0);
        // X holds the month number 1 to 12, so the single point sits at the current month, with
        // the whole 600.000.
        assertEquals(LocalDate.now().getMonthValue(), point.getX(), 0.001);
        assertEquals(600000f, point.getY(), 0.001);
        assertEquals("Total Transaksi (Rp)", a.binding.chartTotalTransaksiPerBulan.getData().getDataSetByIndex(0).getLabel());
        // The formatter turns 3 into "Mar"; 13 is past December and turns into an empty label.
        assertEquals("Mar", a.binding.chartTotalTransaksiPerBulan.getXAxis().getValueFormatter().getFormattedValue(3f, null));
        assertEquals("", a.binding.chartTotalTransaksiPerBulan.getXAxis().getValueFormatter().getFormattedValue(13f, null));
        assertEquals(0f, a.binding.chartTotalTransaksiPerBulan.getAxisLeft().getAxisMinimum(), 0.001);
    }

    @Test
    public void aStoreWithoutInvoicesThisYearSeesNoTransactionText() {
        signIn("tok-sumber-rejeki");
        ActivityGrafikTransaksi a = launch(ActivityGrafikTransaksi.class, new Intent());
        // This wait is on the empty text rather than on chart data, the state this store is
        // expected to reach.
        assertTrue(waitUntil(() -> a.binding.txvTidakAdaTransaksi.getVisibility() == View.VISIBLE, 10_000));
        assertEquals(View.GONE, a.binding.chartTotalTransaksiPerKategori.getVisibility());
    }
}
