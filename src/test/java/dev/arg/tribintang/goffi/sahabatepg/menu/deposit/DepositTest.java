/*
 * Tests the deposit screens of the signed-in store with the selected PT saved as KEP. These are
 * the list with its tabs, date filter and overflow menu; the detail of one VA with its countdown,
 * step panels and copy; the new-deposit form; and the bank choice that makes a VA. signInAtKep
 * runs before each test. rows, row and tab read and drive the rvList and tlTab views, pick answers
 * a date picker found by its tag, and popupList finds the list of the topmost popup window. The
 * default range hides #99 until the filter is widened.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input.ActivityInputDeposit;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input.ActivityPilihMetodePembayaran;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deposits of PT KEP: the list, a deposit's VA, a new deposit, and a VA made at a chosen bank. */
public class DepositTest extends AppTestBase {

    @Before
    public void signInAtKep() {
        // Runs before every test, so each screen reads the same token and the KEP selection; the
        // title check shows that the selection is used.
        signIn("tok-maju-jaya");
        SharedPrefManager sp = new SharedPrefManager(RuntimeEnvironment.getApplication());
        sp.saveSPString(SharedPrefManager.Companion.getPT_TERPILIH(), "KEP");
    }

    private static String rows(Activity a) {
        // Every deposit screen here uses the id rvList, so this helper serves the deposit list and
        // the bank list alike.
        RecyclerView rv = a.findViewById(R.id.rvList);
        return texts(rv);
    }

    private static View row(Activity a, String number) {
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Only attached children are searched, so a row scrolled off screen is not found and fails
        // as missing, with the visible rows in the message.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (((TextView) v.findViewById(R.id.tvNomorDeposit)).getText().toString().equals(number)) {
                return v;
            }
        }
        throw new AssertionError("no row " + number + " in\n" + rows(a));
    }

    /**
     * Clicks the tab's view and then settles, so the filtered list is laid out before it is read.
     */
    private static void tab(Activity a, int index) {
        ((TabLayout) a.findViewById(R.id.tlTab)).getTabAt(index).view.performClick();
        settle();
    }

    @Test
    public void listShowsTheStoresDepositsNewestFirstWithTabs() {
        // Built through a controller so that the same instance can be paused and resumed later.
        ActivityController<ActivityDeposit> c = Robolectric.buildActivity(ActivityDeposit.class).setup().visible();
        ActivityDeposit a = c.get();
        assertTrue(waitForText(a, "#104"));
        assertEquals("Deposit Pembayaran di PT. KEP", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        String all = rows(a);
        // newest first; #99 was made before the default range, #105 is another store's
        assertTrue(all, all.indexOf("#104") < all.indexOf("#103") && all.indexOf("#103") < all.indexOf("#102")
                && all.indexOf("#102") < all.indexOf("#101"));
        assertFalse(all, all.contains("#99") || all.contains("#105"));
        // Amounts use dots for thousands and a comma for decimals, so a half rupiah shows as
        // 1.250.000,5.
        assertTrue(all, all.contains("Rp 1.250.000,5") && all.contains("Rp 2.500.000"));
        // a pending deposit past its expiry shows as expired and can't be paid
        String expired = texts(row(a, "#103"));
        assertTrue(expired, expired.contains("Kedaluwarsa") && expired.contains("Tgl Kedaluwarsa:"));
        assertEquals(View.GONE, row(a, "#103").findViewById(R.id.btBayar).getVisibility());
        assertTrue(texts(row(a, "#104")).contains("Menunggu Pembayaran"));
        assertEquals(View.VISIBLE, row(a, "#104").findViewById(R.id.btBayar).getVisibility());
        assertTrue(texts(row(a, "#101")).contains("Tgl Bayar:"));

        tab(a, 2); // Berhasil
        assertTrue(rows(a).contains("#101"));
        assertFalse(rows(a).contains("#104") || rows(a).contains("#102"));
        // the list is fetched again on return; the chosen tab still filters it
        c.pause().resume();
        settle();
        assertTrue(rows(a).contains("#101"));
        assertFalse(rows(a).contains("#104") || rows(a).contains("#102"));
        tab(a, 4); // Kedaluwarsa
        assertTrue(rows(a).contains("#103") && !rows(a).contains("#101"));
        tab(a, 0); // Semua
        assertTrue(rows(a).contains("#104") && rows(a).contains("#101"));

        // only a pending row opens the detail, with the deposit
        row(a, "#103").performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        row(a, "#104").performClick();
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityDetailDeposit.class.getName(), detail.getComponent().getClassName());
        // The detail receives the deposit as a JSON string extra named data, and that string
        // carries the VA number.
        assertTrue(detail.getStringExtra("data").contains("\"nomer_va\":\"8528010000104\""));
        // The pay button on a pending row also starts a screen.
        row(a, "#104").findViewById(R.id.btBayar).performClick();
        assertNotNull(shadowOf(a).getNextStartedActivity());

        // overflow "Deposit" opens the new-deposit screen
        a.findViewById(R.id.ivBtnMenuOverflow).performClick();
        settle();
        // The overflow opens a popup window rather than a dialog, so its list is found through the
        // window manager.
        ListView menu = popupList(a);
        assertEquals("Deposit\n", texts(menu.getChildAt(0)));
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        assertEquals(ActivityInputDeposit.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dateFilterPopUpSetsTheRangeOfTheList() {
        ActivityDeposit a = launch(ActivityDeposit.class, new Intent());
        assertTrue(waitForText(a, "#104"));
        assertFalse(rows(a).contains("#99"));
        a.findViewById(R.id.ivBtnMenuOverflow).performClick();
        settle();
        ListView menu = popupList(a);
        // Item 1 is the date-filter entry, and its pop-up is read as a dialog.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        settle();
        View pop = dialog().getWindow().getDecorView();
        // the start shown is the list's: the first day of the month three months back
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -3);
        start.set(Calendar.DATE, 1);
        assertTrue(texts(pop), texts(pop).contains("Dari tanggal :\n" + new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(start.getTime())));
        // the end can't be chosen before the start
        pop.findViewById(R.id.tvSampaiTanggal).performClick();
        // The refusal is a toast, and the end date stays unset.
        assertEquals("Dari tanggal harus diisi dahulu.", ShadowToast.getTextOfLatestToast());
        pop.findViewById(R.id.tvDariTanggal).performClick();
        Calendar from = Calendar.getInstance();
        // A start 250 days back reaches #99, which lies before the default range.
        from.add(Calendar.DATE, -250);
        // SOME_TAG is the tag under which the start-date picker is shown.
        pick(a, "SOME_TAG", from);
        assertTrue(texts(pop).contains("Dari tanggal :\n" + new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(from.getTime())));
        pop.findViewById(R.id.btFilterTanggal).performClick();
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Five items after widening: #101 to #104 plus #99, while #105 still belongs to another
        // store.
        assertTrue(waitUntil(() -> rv.getAdapter().getItemCount() == 5, 5000));
        // #99 is the oldest and therefore last; scrolling to position 4 attaches its row so that
        // rows can read it.
        rv.scrollToPosition(4);
        settle();
        assertTrue(rows(a), rows(a).contains("#99"));
    }

    /** Picks the day in the date picker shown under the tag. */
    private static void pick(AppCompatActivity a, String tag, Calendar day) {
        settle();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag(tag));
        // Calendar months start at 0 and LocalDate months start at 1, hence the +1, so MONTH 0
        // becomes January.
        pickDay(java.time.LocalDate.of(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void detailShowsTheVaWithStepsCountdownAndCopy() {
        ActivityDeposit list = launch(ActivityDeposit.class, new Intent());
        assertTrue(waitForText(list, "#104"));
        row(list, "#104").performClick();
        ActivityDetailDeposit a = launch(ActivityDetailDeposit.class, shadowOf(list).getNextStartedActivity());
        String shown = texts(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Rp 1.250.000,5") && shown.contains("8528010000104") && shown.contains("Bank BCA"));
        // time left: 22 h and some minutes, then the expiry
        TextView expired = a.findViewById(R.id.tvExpired);
        // The text reads 22 or 23 Jam, then minutes, then on a new line the expiry as dd month
        // yyyy, HH:mm; the two hour values allow for the hour turning over during the run.
        assertTrue(expired.getText().toString(), expired.getText().toString().matches("(?s)2[23] Jam .*Menit.*\\n\\d\\d \\S+ \\d{4}, \\d\\d:\\d\\d"));
        // The Ok button stays hidden on this detail screen.
        assertEquals(View.GONE, a.findViewById(R.id.btOk).getVisibility());
        // one step panel open at a time
        a.findViewById(R.id.VAAtmBank).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llLangkahAtm).getVisibility());
        a.findViewById(R.id.VATeller).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.llLangkahTeller).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.llLangkahAtm).getVisibility());
        assertTrue(texts(a.findViewById(R.id.llLangkahTeller)).contains("Sampaikan nomor Virtual Account 8528010000104."));
        // Tapping an open header again closes its panel.
        a.findViewById(R.id.VATeller).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.llLangkahTeller).getVisibility());
        // Tapping the VA copies only the number to the clipboard and confirms with a toast.
        a.findViewById(R.id.tvVa).performClick();
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8528010000104", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void countdownRunsAgainAfterTheScreenComesBack() throws Exception {
        ActivityDeposit list = launch(ActivityDeposit.class, new Intent());
        assertTrue(waitForText(list, "#104"));
        row(list, "#104").performClick();
        ActivityController<ActivityDetailDeposit> c = Robolectric.buildActivity(ActivityDetailDeposit.class,
                shadowOf(list).getNextStartedActivity()).setup();
        TextView expired = c.get().findViewById(R.id.tvExpired);
        settle();
        // Pausing stops the countdown, and the text is read while paused.
        c.pause();
        String before = expired.getText().toString();
        // A real sleep of 1.1 seconds moves the wall clock, so the time left recomputed on resume
        // must differ from the text read before.
        Thread.sleep(1100);
        c.resume();
        settle();
        assertFalse(before.equals(expired.getText().toString()));
    }

    @Test
    public void newDepositChecksItsInputAndOpensTheBankChoice() {
        ActivityInputDeposit a = launch(ActivityInputDeposit.class, new Intent());
        EditText nominal = a.findViewById(R.id.etNominalDeposit);
        EditText memo = a.findViewById(R.id.etMemoDeposit);
        View lanjut = a.findViewById(R.id.btLanjutkan);
        // An empty amount and 0 both give the empty-amount toast.
        lanjut.performClick();
        assertEquals("Nominal tidak boleh kosong.", ShadowToast.getTextOfLatestToast());
        nominal.setText("0");
        lanjut.performClick();
        assertEquals("Nominal tidak boleh kosong.", ShadowToast.getTextOfLatestToast());
        nominal.setText("1500000");
        // Typing formats the amount with dot separators, but the extra sent later carries the bare
        // digits 1500000.
        assertEquals("1.500.000", nominal.getText().toString());
        lanjut.performClick();
        assertEquals("Memo tidak boleh kosong.", ShadowToast.getTextOfLatestToast());
        // A missing memo stops the form before any screen starts.
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.etTanggalDeposit).performClick();
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // The deposit-date picker uses the tag RANGE_DAYS, and the first day of the current month
        // is picked.
        pick(a, "RANGE_DAYS", day);
        assertEquals(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(day.getTime()),
                ((TextView) a.findViewById(R.id.etTanggalDeposit)).getText().toString());

        memo.setText("Deposit akhir tahun");
        lanjut.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityPilihMetodePembayaran.class.getName(), next.getComponent().getClassName());
        // The amount is passed on unformatted, with the dots the field shows removed.
        assertEquals("1500000", next.getStringExtra("amount"));
        assertEquals("Deposit akhir tahun", next.getStringExtra("memo"));
        // the form stays until the bank choice reports a VA made
        assertFalse(a.isFinishing());
    }

    @Test
    public void chosenBankMakesAVaThatStandsInTheListAsPending() {
        // The intent carries the same amount and memo extras that the form sends.
        Intent intent = new Intent().putExtra("amount", "1500000").putExtra("memo", "Deposit akhir tahun");
        ActivityPilihMetodePembayaran a = launch(ActivityPilihMetodePembayaran.class, intent);
        assertTrue(waitForText(a, "Bank BCA"));
        assertTrue(rows(a).contains("Bank Permata"));
        View lanjut = a.findViewById(R.id.btLanjutkan);
        // no bank chosen: the server refuses, the banks stay
        lanjut.performClick();
        // Two settles let the refused request and its response run to the end before the VA panel
        // is checked.
        settle();
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.rlVa).getVisibility());
        RecyclerView rv = a.findViewById(R.id.rvList);
        // Child 1 is the BCA row; selecting it gives its container a background while row 0 keeps
        // none.
        View bca = rv.getChildAt(1);
        bca.findViewById(R.id.cvMetodePembayaran).performClick();
        settle();
        assertNotNull(rv.getChildAt(1).findViewById(R.id.rlContainer).getBackground());
        assertNull(rv.getChildAt(0).findViewById(R.id.rlContainer).getBackground());
        lanjut.performClick();
        // The VA is made asynchronously, and the VA panel appears once it is done.
        assertTrue(waitUntil(() -> a.findViewById(R.id.rlVa).getVisibility() == View.VISIBLE, 5000));
        String va = ((TextView) a.findViewById(R.id.tvVa)).getText().toString();
        assertEquals("39010200000106", va);
        assertEquals("Bank BCA", ((TextView) a.findViewById(R.id.tvBank)).getText().toString());
        // Once a VA is shown, the continue button's text turns into Ok.
        assertEquals("Ok", ((TextView) lanjut).getText().toString());
        a.findViewById(R.id.VAMbanking).performClick();
        assertTrue(texts(a.findViewById(R.id.llLangkahMBanking)).contains("Masukan nomor Virtual Account " + va + "."));

        // A fresh list now shows the new #106 above #104 as pending with the chosen amount, and
        // its detail carries the same VA.
        ActivityDeposit list = launch(ActivityDeposit.class, new Intent());
        assertTrue(waitForText(list, "#106"));
        assertTrue(rows(list).indexOf("#106") < rows(list).indexOf("#104"));
        String row = texts(row(list, "#106"));
        assertTrue(row, row.contains("Menunggu Pembayaran") && row.contains("Rp 1.500.000"));
        row(list, "#106").performClick();
        ActivityDetailDeposit detail = launch(ActivityDetailDeposit.class, shadowOf(list).getNextStartedActivity());
        assertEquals(va, ((TextView) detail.findViewById(R.id.tvVa)).getText().toString());
    }

    /** The list of the popup window on top. */
    private static ListView popupList(Activity a) {
        ShadowWindowManagerImpl wm = Shadow.extract(a.getSystemService(Context.WINDOW_SERVICE));
        List<View> views = wm.getViews();
        // The last view added to the window manager is the topmost one, and the ListView is
        // searched for inside it.
        ListView list = find(views.get(views.size() - 1), ListView.class);
        assertNotNull(list);
        return list;
    }

}
