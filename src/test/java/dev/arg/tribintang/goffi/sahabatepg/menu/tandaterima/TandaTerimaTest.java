/*
 * Drives the receipt list screen under Robolectric against the server data the base class serves.
 * Each test starts from open(), which returns only once the first receipt is shown, so no
 * assertion runs on an empty list. The tests read the adapter's item count and the row text,
 * switch tabs, submit searches, fill the date filter dialog, and take the started intents in the
 * order the activity started them.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.inputmethod.EditorInfo;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.ActivityBuatTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The receipt list as the drawer's "Pembayaran" opens it: rows, tabs, search, date filter, overflow, a row. */
public class TandaTerimaTest extends AppTestBase {

    /**
     * The selected PT has to be saved as KEP before launch, because the title and the rows the
     * tests expect belong to that PT.
     */
    private ActivityTandaTerima open() {
        signIn("tok-maju-jaya");
        new SharedPrefManager(RuntimeEnvironment.getApplication())
                .saveSPString(SharedPrefManager.Companion.getPT_TERPILIH(), "KEP");
        ActivityTandaTerima a = launch(ActivityTandaTerima.class, new Intent());
        assertTrue(waitForText(a, "TT/KEP/0005"));
        return a;
    }

    /**
     * Counts the adapter's items, not the laid-out children, so rows off screen count too. It
     * throws while no adapter is set, which is why the waits below check for an adapter first.
     */
    private static int rows(ActivityTandaTerima a) {
        return a.binding.rvList.getAdapter().getItemCount();
    }

    /** Taps the overflow button, then the item of its pop-up (a window of its own) that reads text. */
    @Test
    public void listShowsTheRowsAsTheAdapterDrawsThem() {
        ActivityTandaTerima a = open();
        assertEquals("Daftar Pembayaran di PT. KEP", a.binding.tvTitle.getText().toString());
        assertEquals(6, rows(a));
        String t = texts(a.binding.rvList);
        assertTrue(t, t.contains("0005\nDraft Open") && t.contains("Sales\nAndi Wijaya") && t.contains("Rp 200.000")
                && t.contains("0006\nMenunggu Persetujuan") && t.contains("FTT-SEP-0006"));
    }

    @Test
    public void tabsSearchAndClear() {
        ActivityTandaTerima a = open();
        // Tab 5 leaves one rejected receipt with its reason, and tab 4 leaves three rows. One
        // settle() is enough for a tab switch, while the searches below are polled for up to 5000
        // ms.
        a.binding.tlTab.getTabAt(5).select();
        settle();
        assertEquals(1, rows(a));
        assertTrue(texts(a.binding.rvList).contains("Ditolak\n"));
        assertTrue(texts(a.binding.rvList).contains("Bukti transfer tidak terbaca"));
        a.binding.tlTab.getTabAt(4).select();
        settle();
        assertEquals(3, rows(a));
        assertTrue(texts(a.binding.rvList).contains("Repeat"));

        a.binding.etPencarian.setText("0003");
        // Setting the text does not search by itself; the search key's editor action submits it.
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> a.binding.rvList.getAdapter() != null && rows(a) == 1, 5000));
        assertTrue(texts(a.binding.rvList).contains("TT/KEP/0003"));

        // The clear button only empties the field. The six rows return after the search is
        // submitted again, and the first tab is then selected even though tab 4 was chosen before.
        a.binding.imHapusPencarian.performClick();
        assertEquals("", a.binding.etPencarian.getText().toString());
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> a.binding.rvList.getAdapter() != null && rows(a) == 6, 5000));
        assertEquals(0, a.binding.tlTab.getSelectedTabPosition());
    }

    @Test
    public void dateFilterNeedsTheStartFirstThenReloads() {
        ActivityTandaTerima a = open();
        overflow(a, "Filter Tanggal");
        Dialog filter = dialog();
        filter.findViewById(R.id.tvSampaiTanggal).performClick();
        assertEquals("Dari tanggal harus diisi dahulu.", ShadowToast.getTextOfLatestToast());

        filter.findViewById(R.id.tvDariTanggal).performClick();
        // A start 30 days back, with no end date, leaves five rows without TT/KEP/0001, so the
        // server data must keep that receipt older than 30 days and the other five inside them.
        pickDay(LocalDate.now().minusDays(30));
        filter.findViewById(R.id.btFilterTanggal).performClick();
        assertTrue(waitUntil(() -> a.binding.rvList.getAdapter() != null && rows(a) == 5, 5000));
        assertFalse(texts(a.binding.rvList).contains("TT/KEP/0001"));
    }

    @Test
    public void rowOpensTheDetailOnlineAndAReceiptMadeReloadsTheList() {
        ActivityTandaTerima a = open();
        a.binding.rvList.getChildAt(0).performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityTandaTerimaDetail.class.getName(), detail.getComponent().getClassName());
        assertEquals("0005", detail.getStringExtra("no_TT"));
        assertEquals("FTT-KEP-0005", detail.getStringExtra("no_faktur_TT"));
        assertEquals("Draft", detail.getStringExtra("status_TT"));

        overflow(a, "Buat Tanda Terima");
        // getNextStartedActivity removes each intent it returns, so taking the detail intent first
        // leaves this one next.
        Intent buat = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityBuatTandaTerima.class.getName(), buat.getComponent().getClassName());
        // A receipt made there comes back as 116 and the list reloads with it.
        com.google.gson.JsonObject baru = server.table("receipts").get(3).getAsJsonObject().deepCopy();
        baru.addProperty("nomer_tt", "0099");
        baru.addProperty("id_pay", "FTT-KEP-0099");
        server.table("receipts").add(baru);
        shadowOf(a).receiveResult(buat, Activity.RESULT_OK, new Intent().putExtra("requestCode", 116));
        assertTrue(waitUntil(() -> a.binding.rvList.getAdapter() != null && rows(a) == 7, 5000));

        // With a null active network the app sees no connection, and tapping a row only shows the
        // offline toast.
        shadowOf((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a.binding.rvList.getChildAt(0).performClick();
        assertEquals("Anda sedang offline", ShadowToast.getTextOfLatestToast());
    }
}
