/*
 * Robolectric tests for the goods bills of company KEP: the list with its search, paid toggle,
 * date filter and overflow menu, then the bill detail and the bill history search. signInKep runs
 * before each test, so every screen loads as the same store and company. rows reads only the text
 * of rows that are laid out, and search types the text, fires the search action and settles. Each
 * answer still arrives asynchronously, so checks after a search wait with waitUntil or
 * waitForText.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail.ActivityTagihanBarangDetail;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan.ActivityRiwayatTagihan;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods bills: the list (search, paid toggle, date filter, overflow menu), the detail and the bill history. */
@Config(qualifiers = "w360dp-h2000dp-xhdpi")
public class TagihanBarangTest extends AppTestBase {

    @Before
    public void signInKep() {
        signIn("tok-maju-jaya");
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveSPString("spPtTerpilih", "KEP");
    }

    /** Rows of the list as they show: every visible text of the RecyclerView. */
    public static String rows(Activity a) {
        // A bill missing from this text was either not fetched or not laid out.
        return texts(a.findViewById(R.id.rvList));
    }

    public static void search(Activity a, String text) {
        EditText et = a.findViewById(R.id.etPencarian);
        et.setText(text);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Settles after the action, so the caller returns with the search already started.
        settle();
    }

    @Test
    public void listShowsUnpaidBillsOfTheStoreAndOpensTheDetail() {
        ActivityTagihanBarang a = launch(ActivityTagihanBarang.class, new Intent());
        assertTrue(waitUntil(() -> rows(a).contains("Tagihan #INV-KEP-0101"), 10_000));
        assertTrue(texts(a.findViewById(R.id.lytToolbar)).contains("Daftar Tagihan Barang di PT. KEP"));
        String rows = rows(a);
        // Unpaid KEP bills of the default range show their state, their amounts and the SPJ
        // number.
        assertTrue(rows, rows.contains("Belum Lunas") && rows.contains("2.171.160") && rows.contains("1.271.160")
                && rows.contains("SPJ/KEP/0101") && rows.contains("Tagihan #INV-SEP-0210"));
        // paid, older than the default three months, another store's
        assertFalse(rows, rows.contains("INV-KEP-0095") || rows.contains("INV-KEP-0060") || rows.contains("INV-KEP-0120"));

        RecyclerView rv = a.findViewById(R.id.rvList);
        // The click goes to lytItemPesanan inside the row, not to the row view itself.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lytItemPesanan).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityTagihanBarangDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("INV-KEP-0101", next.getStringExtra("no_tagihan"));

        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the same click only shows the offline toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lytItemPesanan).performClick();
        assertEquals("Anda sedang offline", ShadowToast.getTextOfLatestToast());
        // The earlier Intent was already taken off the queue, so null means the offline click
        // started nothing.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void searchKeepsTheDateRangeAndAnEmptySearchDropsIt() {
        ActivityTagihanBarang a = launch(ActivityTagihanBarang.class, new Intent());
        waitUntil(() -> rows(a).contains("INV-KEP-0101"), 10_000);
        // The search keeps the default three-month range: 0102 is found and 0101 drops out.
        search(a, "0102");
        assertTrue(waitUntil(() -> !rows(a).contains("INV-KEP-0101") && rows(a).contains("INV-KEP-0102"), 10_000));
        // 0060 lies outside that range, so this search finds nothing and the empty layout shows.
        search(a, "0060");
        assertTrue(waitUntil(() -> a.findViewById(R.id.lytDaftarTandaTerimaKosong).getVisibility() == View.VISIBLE, 10_000));

        // The clear button empties the field without refetching. The empty search after it does
        // refetch and drops the range, bringing back 0060 together with 0101.
        a.findViewById(R.id.imHapusPencarian).performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.etPencarian)).getText().toString());
        search(a, "");
        assertTrue(waitUntil(() -> rows(a).contains("INV-KEP-0060") && rows(a).contains("INV-KEP-0101"), 10_000));
    }

    @Test
    public void paidToggleShowsAndHidesPaidBills() {
        ActivityTagihanBarang a = launch(ActivityTagihanBarang.class, new Intent());
        waitUntil(() -> rows(a).contains("INV-KEP-0101"), 10_000);
        // Each click flips the box. The first adds paid bills such as 0095 with their paid label,
        // and the second removes them again.
        a.findViewById(R.id.cbxTampilkanSudahLunas).performClick();
        assertTrue(waitUntil(() -> rows(a).contains("INV-KEP-0095"), 10_000));
        assertTrue(rows(a).contains("Sudah Lunas"));
        a.findViewById(R.id.cbxTampilkanSudahLunas).performClick();
        assertTrue(waitUntil(() -> rows(a).contains("INV-KEP-0101") && !rows(a).contains("INV-KEP-0095"), 10_000));
    }

    @Test
    public void dateFilterPopUpNarrowsTheListAndOverflowOpensTheHistory() {
        ActivityTagihanBarang a = launch(ActivityTagihanBarang.class, new Intent());
        waitUntil(() -> rows(a).contains("INV-KEP-0101"), 10_000);
        overflow(a, "Filter Tanggal");
        AlertDialog pop = (AlertDialog) dialog();
        assertNotNull(pop);
        // Before a start date is picked, tapping the end date only raises this toast.
        pop.findViewById(R.id.tvSampaiTanggal).performClick();
        assertEquals("Dari tanggal harus diisi dahulu.", ShadowToast.getTextOfLatestToast());

        pop.findViewById(R.id.tvDariTanggal).performClick();
        // A range from 30 to 20 days ago holds 0102 but not 0101.
        pickDay(LocalDate.now().minusDays(30));
        pop.findViewById(R.id.tvSampaiTanggal).performClick();
        pickDay(LocalDate.now().minusDays(20));
        assertTrue(texts(pop.getWindow().getDecorView()).contains("Sampai tanggal :\n"));
        pop.findViewById(R.id.btFilterTanggal).performClick();
        // Applying the filter closes the pop-up; the list then refetches.
        assertFalse(pop.isShowing());
        assertTrue(waitUntil(() -> rows(a).contains("INV-KEP-0102") && !rows(a).contains("INV-KEP-0101"), 10_000));

        overflow(a, "Riwayat Tagihan");
        assertEquals(ActivityRiwayatTagihan.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailShowsTheInvoiceItsGoodsAndItsPayments() {
        ActivityTagihanBarangDetail a = launch(ActivityTagihanBarangDetail.class,
                new Intent().putExtra("no_tagihan", "INV-KEP-0101"));
        assertTrue(waitForText(a, "Rp 1.271.160"));
        // The result is not asserted; the payment texts are checked in the assertions below.
        waitForText(a, "BANK DEPOSIT #16");
        String t = texts(a.getWindow().getDecorView());
        // 2.171.160 less 215.160 PPN leaves 1.956.000, and 11% of 1.956.000 is 215.160.
        assertTrue(t, t.contains("Detail Tagihan #INV-KEP-0101") && t.contains("KEP/INV/0101")
                && t.contains("SPJ/KEP/0101") && t.contains("Kredit 30 hari"));
        // goods: unit price per unit, line totals, PPN 11% and the total
        assertTrue(t, t.contains("Beras Premium 5 kg") && t.contains("20 sak") && t.contains("Rp 75.000")
                && t.contains("/sak") && t.contains("Rp 1.500.000") && t.contains("Rp 215.160") && t.contains("Rp 2.171.160"));
        // payments: the BG one shows its BG number, the transfer one doesn't
        assertTrue(t, t.contains("BANK DEPOSIT #15") && t.contains("Rp 500.000") && t.contains("BG-778812")
                && t.contains("Andi Wijaya") && t.contains("TT/KEP/0003"));
        RecyclerView pays = a.findViewById(R.id.rvDaftarRiwayatPembayaran);
        // The payment at position 0 has no BG, so its BG line is gone.
        assertEquals(View.GONE, pays.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lytNoBG).getVisibility());
        a.findViewById(R.id.imBack).performClick();
        // The back button finishes the detail screen.
        assertTrue(a.isFinishing());

        ActivityTagihanBarangDetail none = launch(ActivityTagihanBarangDetail.class,
                new Intent().putExtra("no_tagihan", "INV-KEP-0102"));
        assertTrue(waitForText(none, "Rp 915.750"));
        // INV-KEP-0102 has no payments, so the whole payment section is hidden.
        assertEquals(View.GONE, none.findViewById(R.id.lytRiwayatPembayaran).getVisibility());
    }

    @Test
    public void historySearchesTheOrderBehindAnInvoiceOrSaysItIsNotFound() {
        ActivityRiwayatTagihan a = launch(ActivityRiwayatTagihan.class, new Intent());
        search(a, "INV-KEP-9999");
        // An unknown number yields the not-found text naming it, and the empty layout.
        assertTrue(waitUntil(() -> "Tagihan INV-KEP-9999 tidak ditemukan".equals(
                ((TextView) a.findViewById(R.id.txvTidakAdaTransaksi)).getText().toString()), 5_000));
        assertEquals(View.VISIBLE, a.findViewById(R.id.lytKosong).getVisibility());

        // A number typed in lowercase still finds INV-KEP-0101 and the order SO-KEP-0088 behind
        // it.
        search(a, "inv-kep-0101");
        assertTrue(waitForText(a, "SO-KEP-0088"));
        assertEquals(View.GONE, a.findViewById(R.id.lytKosong).getVisibility());
        // Settles so the item rows are bound before the window's texts are read.
        settle();
        String t = texts(a.getWindow().getDecorView());
        assertTrue(t, t.contains("Tagihan #INV-KEP-0101") && t.contains("Toko Maju Jaya") && t.contains("Kirim pagi")
                && t.contains("Minyak Goreng 2 L") && t.contains("12 pcs") && t.contains("Rp 38.000") && t.contains("Rp 456.000"));

        // Clearing only empties the field; the back button then finishes the history screen.
        a.findViewById(R.id.imHapusPencarian).performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.etPencarian)).getText().toString());
        a.findViewById(R.id.imBack).performClick();
        assertTrue(a.isFinishing());
    }
}
