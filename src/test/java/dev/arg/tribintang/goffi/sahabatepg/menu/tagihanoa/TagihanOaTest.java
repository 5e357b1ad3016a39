/*
 * Robolectric tests that sign in, select a PT and drive the OA bill screens against the test
 * server's data. The list test waits for rows to load, then checks that search narrows and
 * clearing restores the list, that the date-range dialog filters it, and that tapping a row starts
 * the detail with the bill's number and reference. The detail test checks one bill's amount
 * breakdown and payment history and its link into the goods-bill detail. It also checks that a
 * bill without payments hides its history.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail.ActivityDetailTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.TagihanBarangTest.rows;
import static dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.TagihanBarangTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** OA bills: the list (search, date filter) and the detail with its link to the goods bill. */
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class TagihanOaTest extends AppTestBase {

    /**
     * Runs before each test: it signs in, then stores the chosen PT under "spPtTerpilih" so both
     * screens load and title their data for that PT.
     */
    @Before
    public void signInKep() {
        signIn("tok-maju-jaya");
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveSPString("spPtTerpilih", "KEP");
    }

    @Test
    public void listShowsTheStoresOaBillsSearchesFiltersAndOpensTheDetail() {
        ActivityTagihanOa a = launch(ActivityTagihanOa.class, new Intent());
        // Rows load asynchronously, so the test waits for a known bill before it reads the list
        // text.
        assertTrue(waitUntil(() -> rows(a).contains("OA #OA-KEP-0031"), 10_000));
        String rows = rows(a);
        // The row text is passed as the assertion message, so a failure shows the whole list. Rp
        // 166.500 and Rp 116.500 are the total and outstanding that the detail test below derives.
        assertTrue(rows, rows.contains("OA #OA-KEP-0034") && rows.contains("Rp 166.500") && rows.contains("Rp 116.500")
                && texts(a.findViewById(R.id.lytToolbar)).contains("Daftar Tagihan OA di PT. KEP"));
        // OA-KEP-0040 must stay out of this list even though it carries the same PT code.
        assertFalse(rows, rows.contains("OA-KEP-0040"));

        // Searching "0034" must keep that bill and drop 0031. An empty search must bring 0031
        // back.
        search(a, "0034");
        assertTrue(waitUntil(() -> rows(a).contains("OA-KEP-0034") && !rows(a).contains("OA-KEP-0031"), 10_000));
        search(a, "");
        assertTrue(waitUntil(() -> rows(a).contains("OA-KEP-0031"), 10_000));

        // Both ends of the range are set relative to today, from 45 days back to 35 days back.
        // With that range, 0031 must stay and 0034 must drop out.
        overflow(a, "Filter Tanggal");
        AlertDialog pop = (AlertDialog) dialog();
        pop.findViewById(R.id.tvDariTanggal).performClick();
        pickDay(LocalDate.now().minusDays(45));
        pop.findViewById(R.id.tvSampaiTanggal).performClick();
        pickDay(LocalDate.now().minusDays(35));
        pop.findViewById(R.id.btFilterTanggal).performClick();
        assertTrue(waitUntil(() -> rows(a).contains("OA-KEP-0031") && !rows(a).contains("OA-KEP-0034"), 10_000));

        RecyclerView rv = a.findViewById(R.id.rvList);
        // Position 0 must be OA-KEP-0031's row, and the extras checked below confirm it.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvTagihanOA).performClick();
        // Under Robolectric the click records the started intent instead of running the detail, so
        // the test inspects that intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDetailTagihanOa.class.getName(), next.getComponent().getClassName());
        assertEquals("OA-KEP-0031", next.getStringExtra("no_tagihan_oa"));
        assertEquals("KEP/OA/0031", next.getStringExtra("no_ref_tagihan_oa"));
    }

    @Test
    public void detailShowsAmountsAndPaymentsAndLinksToTheGoodsBill() {
        // The detail takes the bill number and its reference as extras, the same pair the list
        // sends.
        ActivityDetailTagihanOa a = launch(ActivityDetailTagihanOa.class, new Intent()
                .putExtra("no_tagihan_oa", "OA-KEP-0031").putExtra("no_ref_tagihan_oa", "KEP/OA/0031"));
        // The linked goods-bill line is waited for as the sign that the detail has loaded.
        assertTrue(waitForText(a, "Tagihan Barang #INV-KEP-0101"));
        String t = texts(a.getWindow().getDecorView());
        // The amounts chain as follows: subtotal 160.000 minus a 10.000 discount gives a DPP of
        // 150.000. PPN of 16.500, which is 11% of that, gives a total of 166.500. One payment of
        // 50.000 then leaves 116.500 outstanding.
        assertTrue(t, t.contains("Detail Tagihan OA #OA-KEP-0031") && t.contains("KEP/OA/0031")
                && t.contains("Jl. Merdeka No. 10, Bandung") && t.contains("Ongkos Angkut Bandung") && t.contains("32 Koli"));
        // subtotal, discount, DPP, PPN, total, outstanding, and the one payment
        assertTrue(t, t.contains("160.000") && t.contains("10.000") && t.contains("150.000") && t.contains("16.500")
                && t.contains("166.500") && t.contains("Rp 116.500") && t.contains("50.000"));
        // The payment history block is shown because this bill has a payment.
        assertEquals(View.VISIBLE, a.findViewById(R.id.lytRiwayatPembayaran).getVisibility());
        // The link opens the goods-bill detail with the linked invoice number under "no_tagihan".
        a.findViewById(R.id.tvLihatDetail).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityTagihanBarangDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("INV-KEP-0101", next.getStringExtra("no_tagihan"));

        // A second launch opens OA-KEP-0034, whose history block must be GONE, not merely empty.
        ActivityDetailTagihanOa none = launch(ActivityDetailTagihanOa.class, new Intent()
                .putExtra("no_tagihan_oa", "OA-KEP-0034").putExtra("no_ref_tagihan_oa", "KEP/OA/0034"));
        assertTrue(waitForText(none, "Tagihan Barang #INV-KEP-0102"));
        assertEquals(View.GONE, none.findViewById(R.id.lytRiwayatPembayaran).getVisibility());
    }
}
