/*
 * Robolectric tests for the order list of company KEP: its six rows in their states, the status
 * tabs, the search field and the empty view. openList signs in, stores KEP as the chosen company
 * and launches the list. rows and rowTexts read the adapter rather than the screen, so rows below
 * the visible part are checked too. Every tab change or search refetches asynchronously, so each
 * check after one waits with waitUntil.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail.ActivityPesananDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Orders: the list with its tabs, its search and its empty view. */
public class PesananTest extends AppTestBase {

    private ActivityPesanan openList(String token) {
        signIn(token);
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveSPString("spPtTerpilih", "KEP");
        return launch(ActivityPesanan.class, new Intent());
    }

    /**
     * Gives -1 while no adapter is set, so a wait for 0 rows cannot pass before the first answer
     * arrives.
     */
    private static int rows(ActivityPesanan a) {
        return a.rvList.getAdapter() == null ? -1 : a.rvList.getAdapter().getItemCount();
    }

    /** The texts of every row as the adapter draws it (the screen holds only the first few). */
    private static String rowTexts(ActivityPesanan a) {
        StringBuilder b = new StringBuilder();
        AdapterPesanan adapter = (AdapterPesanan) a.rvList.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Binds a fresh holder for each position with the adapter's own code. measure(0, 0)
            // gives the row an unspecified size so it lays out before its texts are read.
            AdapterPesanan.CustomViewHolder h = adapter.createViewHolder(a.rvList, 0);
            adapter.bindViewHolder(h, i);
            h.itemView.measure(0, 0);
            b.append(texts(h.itemView));
        }
        return b.toString();
    }

    private static void search(ActivityPesanan a, String text) {
        a.binding.etPencarian.setText(text);
        // Fires the same editor action as the keyboard's search key.
        a.binding.etPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void orderListShowsEachStateAndItsTabsFilterByTheServersStatusTexts() {
        ActivityPesanan a = openList("tok-maju-jaya");
        assertTrue(waitUntil(() -> rows(a) == 6, 10_000));
        assertEquals("Daftar Pesanan di PT. KEP", a.binding.tvTitle.getText().toString());
        String screen = rowTexts(a);
        for (String t : new String[]{"Penawaran #10001", "Menunggu Konfirmasi", "Kedaluwarsa", "Diproses", "Estimasi Pengiriman",
                "Antrian Pengiriman #30004", "Selesai", "Tagihan #40005", "Rp 666.000", "Dibatalkan", "Pesanan #10006"}) {
            // On failure the message carries the whole text, to show what was drawn instead.
            assertTrue(t + " in\n" + screen, screen.contains(t));
        }

        a.binding.tlTab.getTabAt(4).select();   // "Pesanan Selesai"
        assertTrue(waitUntil(() -> rows(a) == 1 && rowTexts(a).contains("Tagihan #40005"), 5_000));
        a.binding.tlTab.getTabAt(6).select();   // "Kedaluwarsa"
        assertTrue(waitUntil(() -> rows(a) == 1 && rowTexts(a).contains("Penawaran #10002"), 5_000));
        a.binding.tlTab.getTabAt(1).select();   // "Menunggu Konfirmasi": the live one only
        assertTrue(waitUntil(() -> rows(a) == 1 && rowTexts(a).contains("Penawaran #10001"), 5_000));

        // The only row left is Penawaran #10001. Its click must pass the status, the number and
        // the creator to the detail screen.
        a.rvList.getChildAt(0).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityPesananDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("Menunggu Konfirmasi", next.getStringExtra("status_pesanan"));
        assertEquals("10001", next.getStringExtra("no_transaksi"));
        assertEquals("Budi Santoso", next.getStringExtra("dibuat_oleh"));
    }

    @Test
    public void searchTakesLettersAsItemDigitsAsOrderNumberAndNothingElse() {
        ActivityPesanan a = openList("tok-maju-jaya");
        assertTrue(waitUntil(() -> rows(a) == 6, 10_000));
        // A word of letters narrows the six rows to three.
        search(a, "kecap");
        assertTrue(waitUntil(() -> rows(a) == 3, 10_000));
        // Digits are taken as an order number and leave the single matching row.
        search(a, "10006");
        assertTrue(waitUntil(() -> rows(a) == 1 && rowTexts(a).contains("Pesanan #10006"), 10_000));
        AdapterPesanan shown = (AdapterPesanan) a.rvList.getAdapter();
        // "12-3" mixes digits and a dash, so no new list is set. After two settles the adapter is
        // still the very same instance.
        search(a, "12-3");
        settle();
        settle();
        assertTrue(shown == a.rvList.getAdapter());
        // Clearing the field only empties the text; it does not refetch, so the adapter stays the
        // same object.
        a.binding.imHapusPencarian.performClick();
        assertEquals("", a.binding.etPencarian.getText().toString());
        assertTrue(shown == a.rvList.getAdapter());
        // a search keeps the chosen tab's filter on its answer
        a.binding.tlTab.getTabAt(4).select();   // "Pesanan Selesai"
        // With tab 4 chosen, the same word that gave three rows now gives one.
        search(a, "kecap");
        assertTrue(waitUntil(() -> rows(a) == 1 && rowTexts(a).contains("Tagihan #40005"), 10_000));
    }

    @Test
    public void emptyListShowsItsViewAndAnEmptySearchDropsTheDateRangeAndTheTab() {
        ActivityPesanan a = openList("tok-sumber-rejeki");
        assertTrue(waitUntil(() -> a.binding.lytDaftarPesananKosong.getVisibility() == View.VISIBLE, 10_000));
        // Gives 0, not -1: an adapter was set, holding no rows.
        assertEquals(0, rows(a));
        a.binding.tlTab.getTabAt(4).select();
        // An empty search puts the tab back to the first one and drops the date range. Bill 40007
        // then appears, although this store's default list was empty.
        search(a, "");
        assertEquals(0, a.binding.tlTab.getSelectedTabPosition());
        assertTrue(waitUntil(() -> rows(a) == 1 && rowTexts(a).contains("Tagihan #40007"), 10_000));
        assertEquals(View.GONE, a.binding.lytDaftarPesananKosong.getVisibility());
    }
}
