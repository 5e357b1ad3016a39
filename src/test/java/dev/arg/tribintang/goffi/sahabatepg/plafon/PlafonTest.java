/*
 * Checks the credit-limit screens of a signed-in shop against the server data named below. The
 * expected amounts are Rupiah with dot thousands separators. Each test launches one screen and
 * waits for its texts with see(). It then moves down the chain: tapRow() clicks a list row, and
 * follow() takes the intent that the click started and launches its target by hand, because
 * Robolectric only records started activities. Later screens therefore receive exactly the extras
 * the earlier screen put in its intent.
 */
package dev.arg.tribintang.goffi.sahabatepg.plafon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.ModelRingkasanToko;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.ActivityDetailPlafon;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.ActivityBgBelumCair;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail.ActivityBgBelumCairDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi.ActivityDetailAlokasiTagihan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.ActivityPengembalianUang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.detail.ActivityPengembalianUangDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.ActivityPesananBelumTerkirim;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail.ActivityPesananBelumTerkirimDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detailpengiriman.ActivityDetailPengiriman;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.ActivitySaldoTitipan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail.ActivitySaldoTitipanDetail;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.ActivitySisatagihan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan.ActivityAuditTagihan;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.daftaraudit.ActivityDaftarAudit;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.detailtagihan.ActivitySisaTagihanDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The credit-limit detail and its screens, from the summary the dashboard hands on, against the
 * stand-in server (data/plafon.json: store C1001 of Toko Maju Jaya, C2002 of Toko Sumber Rejeki).
 */
public class PlafonTest extends AppTestBase {

    /** customer/summary as the dashboard reads it and passes it on (Gson of ModelRingkasanToko). */
    private ModelRingkasanToko summary() throws Exception {
        // The token comes from the session that signIn stored, so this must run after signIn.
        // execute() fetches synchronously on the test thread. A failed reply leaves body() null
        // and makes this throw.
        Context ctx = RuntimeEnvironment.getApplication();
        String body = new RetrofitInstance(ctx).getRetrofitInstance()
                .getRingkasanToko(new SharedPrefManager(ctx).getToken()).execute().body().string();
        return new Gson().fromJson(body, ModelRingkasanToko.class);
    }

    /** Shows the screen the activity started (asserting its class) and returns it. */
    private static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Taking the intent also removes it, so each started screen can be followed once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    /** Taps the row of the list that shows the text. */
    private static void tapRow(Activity a, int listId, String text) {
        RecyclerView rv = a.findViewById(listId);
        // Polls the whole list for up to 10 s, then clicks the first laid-out row whose text
        // contains the string. The match is by substring, so an expected text that is part of
        // another row's text picks whichever row comes first.
        assertTrue(text + " not in the list", waitUntil(() -> texts(rv).contains(text), 10_000));
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (texts(row).contains(text)) {
                row.performClick();
                // Lets the click's work run so the started intent is recorded before follow()
                // reads it.
                settle();
                return;
            }
        }
    }

    private static void see(Activity a, String... texts) {
        for (String t : texts) {
            // Each text is polled on its own, and a failure prints everything the window shows.
            assertTrue("'" + t + "' not shown in:\n" + texts(a.getWindow().getDecorView()), waitForText(a, t));
        }
    }

    @Test
    public void detailPlafonShowsTheSummaryAndOpensEachScreen() throws Exception {
        signIn("tok-maju-jaya");
        ModelRingkasanToko s = summary();
        // The summary goes back to JSON in the data extra, the form in which the dashboard hands
        // it to this screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityDetailPlafon.class)
                .putExtra("data", new Gson().toJson(s));
        ActivityDetailPlafon a = launch(ActivityDetailPlafon.class, intent);
        see(a, "Rincian sisa plafon pada Toko Maju Jaya", "Rp 15.000.000", "Rp 750.000", "Rp 850.000", "Rp 320.000",
                "Rp 900.000", "Rp 7.200.000");
        int[] buttons = {R.id.btnLihatDetailSisaTagihan, R.id.btnLihatDetailSaldoTitipan, R.id.btnLihatDetailUangPengembalian,
                R.id.btnLihatDetailBgBelumCair, R.id.btnLihatDetailPesananBelumTerkirim};
        Class<?>[] screens = {ActivitySisatagihan.class, ActivitySaldoTitipan.class, ActivityPengembalianUang.class,
                ActivityBgBelumCair.class, ActivityPesananBelumTerkirim.class};
        // Buttons and screens are paired by index, so the two arrays must stay in the same order.
        // Each intent is taken right after its click, so one button's start never hides another's.
        for (int i = 0; i < buttons.length; i++) {
            a.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void remainingInvoicesByAgeAddUpToTheSummaryAndOpenOneInvoice() throws Exception {
        signIn("tok-maju-jaya");
        ActivitySisatagihan a = launch(ActivitySisatagihan.class, new Intent());
        see(a, "Tagihan #INV-KEP-0101", "Lewat 20 hari dari tanggal jatuh tempo", "Hari menuju tanggal jatuh tempo 5");
        // The five age groups add up to the total: 6.800.000 + 1.700.000 + 3.400.000 + 500.000 +
        // 2.600.000 = 15.000.000, the same total the detail screen shows.
        assertEquals("Rp 6.800.000", a.getBinding().txvNominalTagihanBelumJatuhTempo.getText().toString());
        assertEquals("Rp 1.700.000", a.getBinding().txvNominalTagihanAkanJatuhTempo.getText().toString());
        assertEquals("Rp 3.400.000", a.getBinding().txvNominalTagihanJatuhTempo.getText().toString());
        assertEquals("Rp 500.000", a.getBinding().txvNominalTagihanTerlambat.getText().toString());
        assertEquals("Rp 2.600.000", a.getBinding().txvNominalTagihanTerlambatLebih15Hari.getText().toString());
        assertEquals("Rp 15.000.000", a.getBinding().txvJumlahTotalSisaTagihan.getText().toString());
        assertFalse("a paid invoice is listed", texts(a.getBinding().rvList).contains("INV-KEP-0090"));

        tapRow(a, R.id.rvList, "Tagihan #INV-KEP-0101");
        ActivitySisaTagihanDetail d = follow(a, ActivitySisaTagihanDetail.class);
        // The expected figures fit together: 40 × 65.000 = 2.600.000 and 10 × 85.000 = 850.000
        // make 3.450.000, and adding 150.000 gives the 3.600.000.
        see(d, "Rp 3.600.000", "Rp 3.450.000", "Rp 150.000", "Rp 2.600.000", "melewati tanggal jatuh tempo", "SI/KEP/2026/0101",
                "Semen Elang 50 kg", "40 SAK @ Rp 65.000", "10 BTG @ Rp 85.000", "Rp 850.000");
        // The field holds only the day count, the same 20 the list row gives as Lewat 20 hari.
        assertEquals("20", d.getBinding().txvJmlHariDariTglJatuhTempo.getText().toString());
    }

    @Test
    public void unauditedInvoicesAuditButtonAndAuditHistory() {
        signIn("tok-maju-jaya");
        ActivityAuditTagihan a = launch(ActivityAuditTagihan.class, new Intent());
        see(a, "Tagihan #INV-KEP-0101", "Lewat 20 hari dari tanggal jatuh tempo", "25 hari menuju tanggal jatuh tempo", "2.600.000");
        // INV-KEP-0103 is the invoice the audit history lists below, which is why it is absent
        // from the unaudited list.
        assertFalse("an audited invoice is listed", texts(a.getBinding().rvList).contains("INV-KEP-0103"));
        a.getBinding().btnAuditTagihan.performClick();
        // The signed-in session has no PIN set, so the audit button stops at this toast.
        assertEquals("PIN belum diatur. Silahkan atur PIN mu terlebih dahulu", ShadowToast.getTextOfLatestToast());
        a.getBinding().lytBtnDaftarAudit.performClick();
        ActivityDaftarAudit d = follow(a, ActivityDaftarAudit.class);
        // Audit labels are matched exactly as the screen spells them.
        see(d, "Transkaksi audit #17", "2026-11-30", "10:15:00", "Transkaksi audit #21", "INV-KEP-0103");
    }

    @Test
    public void emptyAuditHistoryShowsASnackbarAndOpensNothing() {
        signIn("tok-sumber-rejeki");
        ActivityAuditTagihan a = launch(ActivityAuditTagihan.class, new Intent());
        // The second shop has invoices to list but no audit history.
        see(a, "Tagihan #INV-KEP-0301");
        a.getBinding().lytBtnDaftarAudit.performClick();
        // The snackbar is drawn inside the activity's window, so see() finds its text.
        see(a, "Daftar audit kosong");
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void depositBalancesTheirDetailAndAnAllocatedInvoice() throws Exception {
        signIn("tok-maju-jaya");
        ActivitySaldoTitipan a = launch(ActivitySaldoTitipan.class, new Intent());
        see(a, "Rincian Saldo Titipan Toko Maju Jaya", "Saldo Titipan #DP-KEP-0007", "Rp 350.000", "Saldo Titipan #DP-SEP-0003", "Rp 500.000");

        tapRow(a, R.id.rvList, "Saldo Titipan #DP-KEP-0007");
        ActivitySaldoTitipanDetail d = follow(a, ActivitySaldoTitipanDetail.class);
        see(d, "Detail Saldo Titipan #DP-KEP-0007 ", "Rp 350.000", "Rp 2.000.000", "DP/KEP/2026/0007", "S01 - Andi Wijaya",
                "Transfer", "BCA 123-456-7890", "Titipan Pelanggan", "Tagihan #INV-KEP-0090", "Rp 650.000", "Tagihan #INV-KEP-0101");

        tapRow(d, R.id.rvDaftarAlokasiTitipan, "Tagihan #INV-KEP-0090");
        ActivityDetailAlokasiTagihan alloc = follow(d, ActivityDetailAlokasiTagihan.class);
        // The allocation clears INV-KEP-0090 in full: 10 × 65.000 = 650.000 allocated leaves Rp 0.
        // It is the paid invoice that the remaining-invoice list leaves out.
        see(alloc, "Detail Alokasi Tagihan #INV-KEP-0090", "Rp 650.000", "Rp 0", "SI/KEP/2026/0090", "10 SAK @ 65.000");
    }

    @Test
    public void unclearedBgItsDetailAndAllocation() throws Exception {
        signIn("tok-maju-jaya");
        ActivityBgBelumCair a = launch(ActivityBgBelumCair.class, new Intent());
        see(a, "Rincian BG Belum cair Toko Maju Jaya", "BG belum cair #BG-KEP-0011", "BNI 009-876-5432", "Rp 900.000");
        // BG-KEP-0009 is the cleared BG, so only uncleared ones are listed.
        assertFalse("a cleared BG is listed", texts(a.getBinding().rvList).contains("BG-KEP-0009"));

        tapRow(a, R.id.rvList, "BG belum cair #BG-KEP-0011");
        ActivityBgBelumCairDetail d = follow(a, ActivityBgBelumCairDetail.class);
        see(d, "Detail BG Belum Cair #BG-KEP-0011 ", "TT/KEP/2026/0045", "BG 778812", "Giro", "Titipan Pelanggan", "Tagihan #INV-KEP-0102");
        tapRow(d, R.id.rvDaftarAlokasiTitipan, "Tagihan #INV-KEP-0102");
        see(follow(d, ActivityDetailAlokasiTagihan.class), "Rp 1.400.000", "Rp 500.000", "20 SAK @ 65.000");
    }

    @Test
    public void queuedOrdersTheirUnsentGoodsAndDeliveries() throws Exception {
        signIn("tok-maju-jaya");
        ActivityPesananBelumTerkirim a = launch(ActivityPesananBelumTerkirim.class, new Intent());
        see(a, "Rincian pesanan dalam antrian pada Toko Maju Jaya", "#SO-KEP-0301", "Rp 6.000.000", "#SO-SEP-0110", "Rp 1.200.000");
        assertFalse("a fully sent order is listed", texts(a.getBinding().rvList).contains("SO-KEP-0290"));

        tapRow(a, R.id.rvList, "#SO-KEP-0301");
        ActivityPesananBelumTerkirimDetail d = follow(a, ActivityPesananBelumTerkirimDetail.class);
        // The expected amounts fit together: 7.300.000 + 803.000 + 100.000 = 8.203.000, and the
        // list's 6.000.000 is 7.300.000 less the 1.300.000 of DO-KEP-0501, which is 20 × 65.000.
        see(d, "Detail Pesanan #SO-KEP-0301", "Rp 8.203.000", "Gudang Bandung", "Harga Rp 65.000/SAK", "40 SAK", "Rp 2.600.000",
                "#DO-KEP-0501", "SJ/KEP/2026/0501", "Rp 1.300.000", "Rp 7.300.000", "Rp 803.000", "Rp 100.000");
        // With one delivery, the delivered total equals that delivery's 1.300.000.
        assertEquals("Rp 1.300.000", d.getBinding().txvNominalTotalPengiriman.getText().toString());

        tapRow(d, R.id.rvDaftarPengiriman, "#DO-KEP-0501");
        ActivityDetailPengiriman p = follow(d, ActivityDetailPengiriman.class);
        see(p, "Detail Pengiriman #DO-KEP-0501", "Rp 1.300.000", "SO-KEP-0301", "SJ/KEP/2026/0501", "Kirim pagi hari", "20 SAK @ Rp65.000");
    }

    @Test
    public void refundsTheirGoodsAndAllocations() throws Exception {
        signIn("tok-maju-jaya");
        ActivityPengembalianUang a = launch(ActivityPengembalianUang.class, new Intent());
        see(a, "Rincian Uang Pengembalian Toko Maju Jaya", "Uang Pengembalian #CN-KEP-0004", "Rp 320.000");

        tapRow(a, R.id.rvList, "Uang Pengembalian #CN-KEP-0004");
        ActivityPengembalianUangDetail d = follow(a, ActivityPengembalianUangDetail.class);
        // Here 8 × 65.000 = 520.000, and less the 200.000 allocated to INV-KEP-0103 that leaves
        // the 320.000 shown.
        see(d, "Detail Uang Pengembalian #CN-KEP-0004", "Rp 320.000", "Rp 520.000", "Retail", "Gudang Bandung", "Retur semen rusak",
                "8 SAK @ Rp 65.000", "Tagihan #INV-KEP-0103", "Rp 200.000");
        tapRow(d, R.id.rvDaftarAlokasiTitipan, "Tagihan #INV-KEP-0103");
        see(follow(d, ActivityDetailAlokasiTagihan.class), "Detail Alokasi Tagihan #INV-KEP-0103", "Rp 3.400.000");
    }

    @Test
    public void aRowTappedOfflineOnlySaysSo() {
        signIn("tok-maju-jaya");
        ActivitySaldoTitipan a = launch(ActivitySaldoTitipan.class, new Intent());
        see(a, "Saldo Titipan #DP-KEP-0007");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network goes away only after the list has loaded, so the row is there to tap, but
        // the tap stops at the offline toast.
        shadowOf(cm).setActiveNetworkInfo(null);
        tapRow(a, R.id.rvList, "Saldo Titipan #DP-KEP-0007");
        assertEquals("Anda sedang offline", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void loadingOfflineOrAnUnknownNumberOnlyHidesTheSpinner() {
        signIn("tok-maju-jaya");
        ActivitySisaTagihanDetail unknown = launch(ActivitySisaTagihanDetail.class, new Intent().putExtra("no_tagihan", "INV-XXX"));
        // An invoice number the server does not know ends with the spinner hidden and no amount
        // shown.
        assertTrue(waitUntil(() -> unknown.getBinding().progresbar.getVisibility() == View.GONE, 10_000));
        assertFalse(texts(unknown.getWindow().getDecorView()).contains("Rp "));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With the network off before launch, the spinner is hidden at once without any wait and
        // the list never gets an adapter.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivityPengembalianUang offline = launch(ActivityPengembalianUang.class, new Intent());
        assertEquals(View.GONE, offline.binding.progresbar.getVisibility());
        assertNull(offline.rvList.getAdapter());
    }
}
