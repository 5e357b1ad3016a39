/*
 * Checks the dashboard against the stub server's tables for two signed-in stores: one with a
 * promo, unpaid invoices and a choice of PT, and one with no promo. The helpers start the screen,
 * find showing dialogs by a view id they hold, and read the next started screen after letting
 * pending work run. dueData rewrites the server's invoice and sales-visit tables relative to
 * today, so the due-date reminder is tested for fixed day offsets rather than fixed dates.
 * startPastPromo and reminder must run in that order: the reminder only appears once the promo
 * pop-up is closed. startPastPromo also keeps the started activity in home.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang.ActivityKeranjang;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.ActivityDetailPlafon;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.ActivtyDaftarProduk;
import dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail.ActivityDetailProduk;
import dev.arg.tribintang.goffi.sahabatepg.databinding.NavDrawerBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.deposit.ActivityDeposit;
import dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi.ActivityGrafikTransaksi;
import dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.ActivityPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.ActivityRiwayatPesanan;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.ActivityTagihanBarang;
import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.ActivityTagihanOa;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ActivityTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.util.InterfaceRetrofit;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen from its start: promo, store status, summary, best sellers, due-date reminder, PT switch, drawer, search. */
public class DashboardTest extends AppTestBase {

    /**
     * Set by startPastPromo, so a test that only calls reminder() can still reach the activity
     * afterwards.
     */
    private ActivityDashboard home;

    private ActivityDashboard start(String token) {
        signIn(token);
        return launch(ActivityDashboard.class, new Intent(RuntimeEnvironment.getApplication(), ActivityDashboard.class));
    }

    /** The showing dialog that holds a view with that id, or null. */
    private static Dialog shown(int id) {
        // A dialog stays in Robolectric's shown list after it is dismissed, so isShowing is
        // checked too. The first match wins.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) {
                return d;
            }
        }
        return null;
    }

    private static Intent next(ActivityDashboard a) {
        // Lets queued work finish first, so a click's started screen is there to read; a null
        // result means nothing was started.
        settle();
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The screen's simple name is the failure message, so an entry that starts nothing fails with
     * the name of the screen it should have opened.
     */
    private static void assertOpens(ActivityDashboard a, View entry, Class<?> screen) {
        entry.performClick();
        Intent i = next(a);
        assertNotNull(screen.getSimpleName(), i);
        assertEquals(screen.getName(), i.getComponent().getClassName());
    }

    /** Weekday number as the reminder counts it: 1 = Monday ... 7 = Sunday. */
    private static int weekday(LocalDate d) {
        // java.time's ISO numbering, e.g. a Friday gives 5, which is the same scale the visit rows
        // store under "id".
        return d.getDayOfWeek().getValue();
    }

    /** Replaces the store's invoices and sales visits: {pt, days to due date, outstanding} and {pt, weekday}. */
    private void dueData(Object[][] invoices, Object[][] visits) {
        // Every row belongs to debtor C1001, the store signed in by startPastPromo. A due offset
        // of -5 makes the invoice five days overdue, and 0 makes it due today.
        JsonArray inv = new JsonArray();
        for (Object[] r : invoices) {
            JsonObject o = new JsonObject();
            o.addProperty("debtor_no", "C1001");
            o.addProperty("pt", (String) r[0]);
            // The size is read before the row is added, so the invoices get distinct numbers:
            // INV/KEP/0, then INV/SEP/1 and so on.
            o.addProperty("no_invoice", "INV/" + r[0] + "/" + inv.size());
            o.addProperty("tgl_jth_tempo_invoice", LocalDate.now().plusDays((Integer) r[1]).toString());
            o.addProperty("outsanding_inv", (Integer) r[2]);
            inv.add(o);
        }
        // JsonObject.add replaces the table of that name, so only the given rows exist; an empty
        // array clears the table.
        server.data.add("tagihan_toko", inv);
        JsonArray vis = new JsonArray();
        for (Object[] r : visits) {
            JsonObject o = new JsonObject();
            o.addProperty("debtor_no", "C1001");
            o.addProperty("pt", (String) r[0]);
            o.addProperty("id", (Integer) r[1]);
            vis.add(o);
        }
        server.data.add("kunjungan_sales", vis);
    }

    /** Starts Toko Maju Jaya's home screen and closes its promo pop-up. */
    private ActivityDashboard startPastPromo() {
        ActivityDashboard a = start("tok-maju-jaya");
        home = a;
        // The promo dialog is shown only after the server's answer arrives, hence the wait of up
        // to eight seconds.
        assertTrue(waitUntil(() -> shown(R.id.ivTutupPromo) != null, 8000));
        shown(R.id.ivTutupPromo).findViewById(R.id.ivTutupPromo).performClick();
        return a;
    }

    private String reminder() {
        startPastPromo();
        // The wait's result is ignored on purpose: if no reminder dialog shows in time, the method
        // returns null, which the no-reminder tests expect.
        waitUntil(() -> shown(R.id.tvPesan) != null, 8000);
        Dialog d = shown(R.id.tvPesan);
        return d == null ? null : ((TextView) d.findViewById(R.id.tvPesan)).getText().toString();
    }

    @Test
    public void promoPopUpShowsThenGoesOnToTheStoreStatus() {
        ActivityDashboard a = start("tok-maju-jaya");
        assertTrue(waitUntil(() -> shown(R.id.ivTutupPromo) != null, 8000));
        Dialog promo = shown(R.id.ivTutupPromo);
        assertEquals("Promo Akhir Tahun: diskon 5% semua produk", ((TextView) promo.findViewById(R.id.tvPromo)).getText().toString());
        ImageView picture = promo.findViewById(R.id.imPromo);
        assertTrue(waitUntil(() -> picture.getDrawable() != null, 8000));
        assertEquals("Toko Maju Jaya", a.binding.txvNamaToko1.getText().toString());
        assertEquals("Jl. Merdeka No. 10, Bandung", a.binding.txvAlamatToko.getText().toString());

        // the store status waits for the pop-up to close
        settle();
        // After settling, the best-seller label is still empty while the promo is open; this
        // proves the status load waits for the pop-up to close.
        assertEquals("", a.binding.tvTerlaris.getText().toString());
        promo.findViewById(R.id.ivTutupPromo).performClick();
        assertFalse(promo.isShowing());
        assertTrue(waitForText(a, "Produk terlaris yang sering dibeli."));
    }

    @Test
    public void noPromoNoPopUp() {
        ActivityDashboard a = start("tok-sumber-rejeki");
        assertTrue(waitForText(a, "Produk terlaris anda kosong."));
        assertNull(shown(R.id.ivTutupPromo));
        // With no promo the main layout is visible straight away.
        assertEquals(View.VISIBLE, a.binding.lytUtamaBeranda.getVisibility());
    }

    @Test
    public void summaryAndBestSellers() {
        // The sales table is swapped for a deep copy, then every row is moved to debtor C2002, so
        // this store, whose best-seller list is otherwise empty, gets best sellers.
        server.data.add("penjualan_toko", server.table("penjualan_toko").deepCopy());
        for (JsonElement e : server.table("penjualan_toko")) {
            e.getAsJsonObject().addProperty("debtor_no", "C2002");
        }
        ActivityDashboard a = start("tok-sumber-rejeki");
        assertTrue(waitForText(a, "Produk terlaris yang sering dibeli."));
        assertEquals("Informasi Plafon", a.binding.tvLabelInformasi.getText().toString());
        assertTrue(a.binding.txvInfoPlafon.getText().toString(),
                a.binding.txvInfoPlafon.getText().toString().matches("Plafon tersisa Rp [\\d.,-]+\ndari total Rp [\\d.,-]+"));

        // best sellers, most bought first; a card opens the product's detail
        assertEquals(4, a.binding.rvList.getAdapter().getItemCount());
        View first = a.binding.rvList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Mi Instan Goreng", ((TextView) first.findViewById(R.id.txvNamaProduk)).getText().toString());
        first.findViewById(R.id.cvBarangTerlaris).performClick();
        Intent detail = next(a);
        assertEquals(ActivityDetailProduk.class.getName(), detail.getComponent().getClassName());
        assertEquals("SEP-001", detail.getStringExtra("kodeproduk"));

        // "Lihat detail" hands the summary on to the credit-limit screen
        a.binding.tvLihatDetail.performClick();
        Intent plafon = next(a);
        assertEquals(ActivityDetailPlafon.class.getName(), plafon.getComponent().getClassName());
        // The summary travels as JSON under "data". Its remaining limit, formatted the way the
        // screen formats it, must be the amount on the info line.
        ModelRingkasanToko passed = new com.google.gson.Gson().fromJson(plafon.getStringExtra("data"), ModelRingkasanToko.class);
        String sisa = new dev.arg.tribintang.goffi.sahabatepg.util.FormatRupiah().desimalDuaInd().format(passed.getSisaPlafon());
        assertTrue(a.binding.txvInfoPlafon.getText().toString().startsWith("Plafon tersisa Rp " + sisa + "\n"));
    }

    @Test
    public void reminderForOverdueInvoicesWhenASalesVisitIsDue() {
        // The KEP invoice is five days overdue at 1,500,000, and the SEP one is due in 20 days,
        // which is too far off to be told. A KEP visit tomorrow, one day away, makes the overdue
        // invoice told. KEP appears as PT. Alfa, and the amount is written as 1.500.000.
        dueData(new Object[][]{{"KEP", -5, 1500000}, {"SEP", 20, 420000}},
                new Object[][]{{"KEP", weekday(LocalDate.now().plusDays(1))}});
        assertEquals("Anda memiliki 1 tagihan melewati tanggal jatuh tempo pada PT. Alfa sejumlah 1.500.000"
                + " yang akan segera ditagih oleh sales kami", reminder());
    }

    @Test
    public void reminderForDueTodayAndWithinThreeDaysOnBothPts() {
        // overdue invoices are told only when a sales visit is one or two days away (here three)
        dueData(new Object[][]{{"KEP", -5, 1500000}, {"KEP", 2, 750000}, {"KEP", 3, 250000}, {"SEP", 0, 420000}, {"SEP", 4, 99000}},
                new Object[][]{{"KEP", weekday(LocalDate.now().plusDays(3))}});
        // Worked: the KEP invoices due in 2 and 3 days make 2 invoices worth 750,000 + 250,000 =
        // 1.000.000. The SEP invoice due today, 420.000, is told as due. The SEP invoice in 4 days
        // falls outside the window. The overdue KEP invoice is left out because the visit is three
        // days away.
        assertEquals("Anda memiliki 2 tagihan akan jatuh tempo sejumlah 1.000.000 pada PT. Alfa"
                + " dan 1 tagihan jatuh tempo sejumlah 420.000 pada PT. Beta", reminder());
        // the PTs' own servers (and the head office's) are reached over TLS
        RetrofitInstance api = new RetrofitInstance(RuntimeEnvironment.getApplication());
        // Retrofit's request() builds the HTTP request without sending it, so the scheme of each
        // of the three base URLs can be checked offline.
        for (InterfaceRetrofit server : new InterfaceRetrofit[]{api.getRetrofitInstanceKEP(), api.getRetrofitInstanceSEP(),
                api.getRetrofitInstanceHead()}) {
            assertTrue(server.getDaftarTagihanBelumLunas("").request().url().isHttps());
        }
    }

    @Test
    public void noReminderWhenNothingIsDue() {
        // With no visit at all, overdue invoices are not told, and an invoice due in 4 days is too
        // far off, so no reminder dialog appears.
        dueData(new Object[][]{{"KEP", -5, 1500000}, {"SEP", 4, 420000}}, new Object[][]{});
        assertNull(reminder());
    }

    @Test
    public void reminderOfAnEarlierLoadIsNotRepeatedAfterThePtSwitch() {
        dueData(new Object[][]{{"SEP", 1, 420000}}, new Object[][]{});
        String first = reminder();
        assertEquals("Anda memiliki 1 tagihan akan jatuh tempo sejumlah 420.000 pada PT. Beta", first);
        ActivityDashboard a = home;
        shown(R.id.tvPesan).findViewById(R.id.btnOk).performClick();
        assertNull(shown(R.id.tvPesan));
        // The tables are emptied before the switch, so a reminder after it could only be the
        // earlier one shown again.
        dueData(new Object[][]{}, new Object[][]{});
        a.binding.lytPilihPtKEP.performClick();
        assertTrue(waitForText(a, "Produk terlaris yang sering dibeli."));
        // The status text is already back, and the extra settle gives a late reminder its chance
        // to appear before asserting there is none.
        settle();
        assertNull(shown(R.id.tvPesan));
    }

    @Test
    public void ptSwitchReloadsTheStatusAndAnInactiveStoreHidesItsMenus() {
        ActivityDashboard a = startPastPromo();
        NavDrawerBinding nav = a.binding.lytNavDrawer;
        assertTrue(waitForText(a, "Produk terlaris yang sering dibeli."));
        // first use: no PT chosen, so no deposit menu
        nav.lytMenuDepost.performClick();
        assertTrue(waitForText(a, "Menu Deposit hanya tersedia untuk PT. Alfa"));
        // The deposit entry only shows a message and starts no screen.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Choosing SEP saves the PT and a base URL on the pt1 host. The store is not active on
        // that PT, so the main layout and every drawer menu listed below are hidden.
        a.binding.lytPilihPtSEP.performClick();
        SharedPrefManager sp = new SharedPrefManager(a);
        assertEquals("SEP", sp.getPTTerpilih());
        assertTrue(sp.getBaseUrl().startsWith("https://pt1."));
        assertEquals(View.VISIBLE, a.binding.txvLabelPtSEP.getVisibility());
        assertEquals(View.GONE, a.binding.txvLabelPtKEP.getVisibility());
        assertTrue(waitForText(a, "Ups, toko kamu tidak aktif di PT. SEP"));
        assertEquals(View.GONE, a.binding.lytUtamaBeranda.getVisibility());
        for (View menu : new View[]{nav.lytMenuPesananNavDrawer, nav.lytMenuTagihanBarangNavDrawer, nav.lytMenuTagihanOaNavDrawer,
                nav.lytMenuPembayaranNavDrawer, nav.lytMenuDepost, nav.lytMenuRiwayatPesanan, nav.lytMenuLokasiToko, nav.lytMenuRiwayatTransaksi}) {
            assertEquals(View.GONE, menu.getVisibility());
        }

        a.binding.lytPilihPtKEP.performClick();
        assertEquals("KEP", sp.getPTTerpilih());
        // KEP maps to the pt2 host, where the store is active.
        assertTrue(new SharedPrefManager(a).getBaseUrl().startsWith("https://pt2."));
        assertEquals(View.VISIBLE, a.binding.txvLabelPtKEP.getVisibility());
        // The main layout comes back only when the reload for KEP answers, so it is waited for.
        assertTrue(waitUntil(() -> a.binding.lytUtamaBeranda.getVisibility() == View.VISIBLE, 8000));
        assertEquals(View.GONE, a.binding.lytTokoTidakAktif.getVisibility());
        assertEquals(View.VISIBLE, nav.lytMenuDepost.getVisibility());
        assertEquals(View.VISIBLE, nav.lytMenuPesananNavDrawer.getVisibility());
        assertOpens(a, nav.lytMenuDepost, ActivityDeposit.class);
    }

    @Test
    public void drawerOpensClosesAndEachEntryOpensItsScreen() {
        ActivityDashboard a = start("tok-sumber-rejeki");
        NavDrawerBinding nav = a.binding.lytNavDrawer;
        assertTrue(waitForText(a, "Produk terlaris anda kosong."));
        // The menu button shows both the drawer and the dimmer; closing sets the drawer INVISIBLE,
        // not GONE.
        a.binding.ivBtnNavigasi.performClick();
        assertEquals(View.VISIBLE, nav.getRoot().getVisibility());
        assertEquals(View.VISIBLE, a.binding.viewBackgroundDimmer.getVisibility());
        assertEquals("Mitra Toko v3.0.3", nav.txvVersiAplikasi.getText().toString());
        nav.ivBtnTutupNavDrawer.performClick();
        assertEquals(View.INVISIBLE, nav.getRoot().getVisibility());
        a.binding.ivBtnNavigasi.performClick();
        // Tapping the dimmer closes the drawer as well.
        a.binding.viewBackgroundDimmer.performClick();
        assertEquals(View.INVISIBLE, a.binding.viewBackgroundDimmer.getVisibility());

        // Each assertOpens takes the next started intent, so every entry must start its own
        // screen.
        assertOpens(a, nav.lytMenuRiwayatPesanan, ActivityRiwayatPesanan.class);
        assertOpens(a, nav.lytMenuTagihanOaNavDrawer, ActivityTagihanOa.class);
        assertOpens(a, nav.lytMenuPembayaranNavDrawer, ActivityTandaTerima.class);
        assertOpens(a, nav.lytMenuTagihanBarangNavDrawer, ActivityTagihanBarang.class);
        assertOpens(a, nav.lytMenuPesananNavDrawer, ActivityPesanan.class);
        assertOpens(a, nav.lytMenuRiwayatTransaksi, ActivityGrafikTransaksi.class);
        assertOpens(a, a.binding.ivBtnKeranjang, ActivityKeranjang.class);
    }

    @Test
    public void searchOpensTheProductListWithTheWord() {
        ActivityDashboard a = start("tok-sumber-rejeki");
        a.binding.txtPencarian.setText("");
        // An empty search word starts no screen.
        a.binding.txtPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertNull(next(a));
        a.binding.txtPencarian.setText("kecap");
        a.binding.txtPencarian.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent list = next(a);
        assertEquals(ActivtyDaftarProduk.class.getName(), list.getComponent().getClassName());
        assertEquals("kecap", list.getStringExtra("kata_kunci"));
        // The clear button empties the field.
        a.binding.ivBtnHapusKataPencarian.performClick();
        assertEquals("", a.binding.txtPencarian.getText().toString());
    }
}
