/*
 * Robolectric tests for the order history (SO) screens: the list, the SO detail and the date
 * filter pop-up. The list test builds the activity itself to see the skeleton before data arrives,
 * then searches by SO number and opens a row. The detail test checks one item line with its PPN
 * and freight. The filter test reaches the pop-up through the overflow menu and drives both date
 * pickers, checking the 30-day bound. Every search or filter refetches asynchronously, so checks
 * wait with waitUntil or waitForText.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.ListView;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.detail.ActivityRiwayatPesananDetail;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Order history (SO inquiry): the list with its skeleton and search, the SO detail, and the date filter pop-up. */
public class RiwayatPesananTest extends AppTestBase {

    @Test
    public void historyListsTheStoresSosAndSearchesBySoNumber() {
        signIn("tok-maju-jaya");
        // setup().visible() returns right after creation, so the skeleton assertion runs before
        // any answer has been handled.
        ActivityRiwayatPesanan a = Robolectric.buildActivity(ActivityRiwayatPesanan.class, new Intent()).setup().visible().get();
        assertTrue(a.skeleton.isSkeleton());
        assertTrue(waitForText(a, "SO/KEP/0004"));
        // This store has three SOs.
        assertEquals(3, a.rvList.getAdapter().getItemCount());
        String screen = texts(a.getWindow().getDecorView());
        assertTrue(screen, screen.contains("20003") && screen.contains("20005") && screen.contains("Toko Maju Jaya"));

        a.binding.etPencarian.setText("20004");
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> a.rvList.getAdapter() != null && a.rvList.getAdapter().getItemCount() == 1
                && texts(a.rvList).contains("Rp 1.065.600"), 10_000));
        a.rvList.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityRiwayatPesananDetail.class.getName(), next.getComponent().getClassName());
        // The row click must pass the SO number as noso and its reference as refso.
        assertEquals("20004", next.getStringExtra("noso"));
        assertEquals("SO/KEP/0004", next.getStringExtra("refso"));

        // 99999 matches no SO, so the empty layout shows.
        a.binding.etPencarian.setText("99999");
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitUntil(() -> a.binding.lytDaftarTandaTerimaKosong.getVisibility() == View.VISIBLE, 10_000));
    }

    @Test
    public void soDetailShowsItsItemsPpnAndFreight() {
        signIn("tok-maju-jaya");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityRiwayatPesananDetail.class)
                .putExtra("noso", "20004").putExtra("refso", "SO/KEP/0004");
        ActivityRiwayatPesananDetail a = launch(ActivityRiwayatPesananDetail.class, i);
        // 4 × 240.000 = 960.000; 11% of that is 105.600, and 30.000 is the freight.
        assertTrue(waitForText(a, "4 DUS @ Rp 240.000"));
        String screen = texts(a.getWindow().getDecorView());
        assertTrue(screen, screen.contains("Pesanan #20004") && screen.contains("SO/KEP/0004") && screen.contains("Kecap Manis 600 ml")
                && screen.contains("Rp 960.000") && screen.contains("Rp 105.600") && screen.contains("Rp 30.000"));
    }

    @Test
    public void dateFilterWantsTheStartFirstBoundsTheEndTo30DaysAndRefetches() {
        signIn("tok-maju-jaya");
        ActivityRiwayatPesanan a = launch(ActivityRiwayatPesanan.class, new Intent());
        assertTrue(waitForText(a, "SO/KEP/0005"));
        // the overflow button's pop-up menu, item "Filter Tanggal"
        a.binding.ivBtnMenuOverflow.performClick();
        settle();
        ListView menu = null;
        // The pop-up menu lives in its own window, so its ListView is looked for among every view
        // the window manager holds. The first one found is kept.
        for (View root : ((ShadowWindowManagerImpl) shadowOf(a.getWindowManager())).getViews()) {
            menu = menu != null ? menu : find(root, ListView.class);
        }
        assertTrue(texts(menu.getChildAt(0)).contains("Filter Tanggal"));
        // Passes the row view, position 0 and its id, as a tap on the first item would.
        menu.performItemClick(menu.getChildAt(0), 0, menu.getItemIdAtPosition(0));
        settle();
        Dialog pop = dialog();
        // The pop-up's content root is the parent of llFilterTanggal, so the generated binding is
        // bound to it.
        PopUpFilterTanggalBinding f = PopUpFilterTanggalBinding.bind((View) pop.findViewById(R.id.llFilterTanggal).getParent());

        // "Sampai" before "Dari": refused
        f.tvSampaiTanggal.performClick();
        assertEquals("Dari tanggal harus diisi dahulu.", ShadowToast.getTextOfLatestToast());

        // "Dari" 5 days ago: the SOs of 3 and 5 days ago are in, the one of 7 days ago is out
        LocalDate start = LocalDate.now().minusDays(5);
        pick(f.tvDariTanggal, start, null);
        // After a pick, the label shows its caption and a line break before the chosen date.
        assertTrue(f.tvDariTanggal.getText().toString().startsWith("Dari tanggal :\n"));

        // "Sampai" is bounded to 30 days after "Dari"
        pick(f.tvSampaiTanggal, LocalDate.now(), start.plusDays(30));

        f.btFilterTanggal.performClick();
        // Two SOs pass the filter; the next wait checks which two.
        assertTrue(waitUntil(() -> a.rvList.getAdapter() != null && a.rvList.getAdapter().getItemCount() == 2, 10_000));
        assertTrue(waitUntil(() -> texts(a.rvList).contains("20003") && !texts(a.rvList).contains("20005"), 5_000));
    }

    /** Taps the label, picks the day in the date picker (checking its upper bound when given) and confirms. */
    private static void pick(View label, LocalDate day, LocalDate max) {
        label.performClick();
        DatePicker dp = datePicker();
        assertNotNull(dp);
        if (max != null) {
            // getMaxDate is in epoch milliseconds; converting it in the system zone gives the
            // calendar day to compare.
            assertEquals(max, java.time.Instant.ofEpochMilli(dp.getMaxDate()).atZone(ZoneId.systemDefault()).toLocalDate());
        }
        pickDay(day);
    }

}
