/*
 * Robolectric tests for building a receipt across four screens: adding payments, choosing the pay
 * date and sales, allocating the deposit to bills, and sending. The screens hand data along
 * through intent extras and through results tagged with request codes 114 (one payment), 115 (date
 * and sales) and 116 (allocation). The tests feed those results back by hand with receiveResult.
 * Spinner helpers read and pick options by their text. The allocation helper builds a one-transfer
 * payment list as JSON, so allocation tests start without the earlier screens. The send test then
 * checks what the test server stored.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.JsonObject;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ActivityAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.ActivityBuatTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran.ActivityTambahPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.tglbayardansales.ActivityPilihTanggalSales;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Making a receipt: its payments, the pay date and sales, one payment, the allocation and the sending. */
public class BuatTandaTerimaTest extends AppTestBase {

    /**
     * Returns each spinner option as its String.valueOf text. The null check sits in the loop
     * condition, so a spinner without an adapter gives an empty list.
     */
    private static List<String> items(Spinner s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
            out.add(String.valueOf(s.getAdapter().getItem(i)));
        }
        return out;
    }

    /**
     * Picks an option by its text, so the option must exist; List.indexOf gives -1 for an absent
     * one. Passing false to setSelection selects without animating.
     */
    private static void pick(Spinner s, String item) {
        s.setSelection(items(s).indexOf(item), false);
        settle();
    }

    /**
     * Collects all text on the activity's window into one string, which the tests search for row
     * contents such as "Pembayaran 2\nBG\n100.000".
     */
    private static String screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void paymentsThenDateAndSalesThenAllocationAndBack() {
        signIn("tok-maju-jaya");
        ActivityBuatTandaTerima a = launch(ActivityBuatTandaTerima.class, new Intent());
        // With no payments yet, the payment screen must get "status_ada_pembayaran_tunai_bg" as
        // false. Reading it with a default of true makes a missing extra fail the check.
        a.binding.btTambahPembayaran.performClick();
        Intent tambah = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityTambahPembayaran.class.getName(), tambah.getComponent().getClassName());
        assertFalse(tambah.getBooleanExtra("status_ada_pembayaran_tunai_bg", true));
        // The test plays the payment screen's result: a cash payment of 200000 with request code
        // 114.
        shadowOf(a).receiveResult(tambah, Activity.RESULT_OK, new Intent().putExtra("tipe_pembayaran", "Tunai")
                .putExtra("jumlah_pembayaran", 200000.0).putExtra("catatan", "").putExtra("requestCode", 114));
        // With cash now in the list, the next add must flag cash/BG as present and transfer as
        // absent.
        a.binding.btTambahPembayaran.performClick();
        tambah = shadowOf(a).getNextStartedActivity();
        assertTrue(tambah.getBooleanExtra("status_ada_pembayaran_tunai_bg", false));
        assertFalse(tambah.getBooleanExtra("status_ada_pembayaran_transfer", true));
        // A BG payment of 100000 with its bank and number, and its due date in both API form and
        // display form.
        shadowOf(a).receiveResult(tambah, Activity.RESULT_OK, new Intent().putExtra("tipe_pembayaran", "BG")
                .putExtra("jumlah_pembayaran", 100000.0).putExtra("bank_asal", "BCA").putExtra("id_bank_asal", "1")
                .putExtra("no_BG", "BG-1").putExtra("tanggal_cair_bg_rest", "2030-01-02")
                .putExtra("tanggal_cair_bg_display", "02 January 2030").putExtra("catatan", "giro").putExtra("requestCode", 114));
        settle();
        // The total is 200000 + 100000 = 300000, shown with an "Rp " prefix and dot grouping.
        assertEquals("Rp 300.000", a.binding.txvNominalTotal2.getText().toString());
        assertTrue(screen(a).contains("Pembayaran 2\nBG\n100.000"));

        // Deleting the first row leaves the giro alone, numbered 1.
        a.binding.rvDaftarPembayaran.getChildAt(0).findViewById(R.id.ivBtnHapus).performClick();
        settle();
        // One row remains, and the total drops to the BG's 100000.
        assertEquals(1, a.binding.rvDaftarPembayaran.getAdapter().getItemCount());
        assertEquals("Rp 100.000", a.binding.txvNominalTotal2.getText().toString());
        assertTrue(screen(a).contains("Pembayaran 1\nBG"));

        // Next starts the date-and-sales screen. Its 115 result makes this activity start the
        // allocation screen at once, without another click.
        a.binding.btnSelanjutnya.performClick();
        Intent tanggal = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityPilihTanggalSales.class.getName(), tanggal.getComponent().getClassName());
        shadowOf(a).receiveResult(tanggal, Activity.RESULT_OK, new Intent().putExtra("tgl_bayar", "2030-01-01")
                .putExtra("id_sales", "S01").putExtra("nama_sales", "Andi Wijaya").putExtra("admin_id_gudang", "0")
                .putExtra("requestCode", 115));
        Intent alokasi = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivityAlokasiPembayaran.class.getName(), alokasi.getComponent().getClassName());
        // The deposit passed on is 100000, not the earlier 300000, so the deleted cash row is not
        // counted.
        assertEquals(100000.0, alokasi.getDoubleExtra("total_deposit_pembayaran", 0), 0.001);
        assertTrue(alokasi.getBooleanExtra("flag_pilih_tgl_bayar_dan_sales", false));
        assertEquals("S01", alokasi.getStringExtra("id_sales"));
        // "data" carries the payments as JSON, with the BG number under "noBG".
        assertTrue(alokasi.getStringExtra("data").contains("\"noBG\":\"BG-1\""));

        // An allocation result with code 116 makes this screen finish with RESULT_OK and pass the
        // same code up.
        shadowOf(a).receiveResult(alokasi, Activity.RESULT_OK, new Intent().putExtra("requestCode", 116));
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(116, shadowOf(a).getResultIntent().getIntExtra("requestCode", 0));
    }

    @Test
    public void payDateFromTodayAndASalesBeforeGoingOn() {
        signIn("tok-maju-jaya");
        ActivityPilihTanggalSales a = launch(ActivityPilihTanggalSales.class, new Intent());
        // Sales load asynchronously; the four entries are the placeholder plus three sales.
        assertTrue(waitUntil(() -> items(a.binding.spnPilihSales).size() == 4, 5000));
        assertEquals(List.of("- Pilih Sales -", "Dedi Admin", "Andi Wijaya", "Rina Kusuma"), items(a.binding.spnPilihSales));
        // Next stays disabled until the date and sales are picked below.
        assertFalse(a.binding.btnSelanjutnya.isEnabled());

        a.binding.ivBtnPilihTanggalBayar.performClick();
        // The picker's minimum date, converted from epoch millis to a local date, must be today,
        // so a pay date before today cannot be chosen.
        assertEquals(LocalDate.now().toString(), new java.sql.Date(datePicker().getMinDate()).toLocalDate().toString());
        LocalDate later = LocalDate.now().plusDays(3);
        pickDay(later);

        // Picking this admin entry returns id_sales "0" with warehouse admin id "A01". That is the
        // reverse of the regular sales in the first test, which arrives with id "S01" and admin id
        // "0".
        pick(a.binding.spnPilihSales, "Dedi Admin");
        assertTrue(a.binding.btnSelanjutnya.isEnabled());
        a.binding.btnSelanjutnya.performClick();
        Intent r = shadowOf(a).getResultIntent();
        // The pay date comes back as yyyy-MM-dd, the same form as LocalDate.toString.
        assertEquals(later.toString(), r.getStringExtra("tgl_bayar"));
        assertEquals("0", r.getStringExtra("id_sales"));
        assertEquals("A01", r.getStringExtra("admin_id_gudang"));
        assertEquals("Dedi Admin", r.getStringExtra("nama_sales"));
        assertEquals(115, r.getIntExtra("requestCode", 0));
    }

    @Test
    public void aTransferWithItsBankDateAndPhoto() throws Exception {
        signIn("tok-maju-jaya");
        ActivityTambahPembayaran a = launch(ActivityTambahPembayaran.class, new Intent());
        // Choosing Transfer shows the transfer-only fields and loads the destination banks.
        pick(a.binding.spnTipePembayaran, "Transfer");
        assertEquals(View.VISIBLE, a.binding.lytKhususTransfer.getVisibility());
        assertTrue(waitUntil(() -> items(a.binding.spnBankTujuanTransfer).contains("Lainnya"), 5000));
        // The destination list holds the placeholder, two accounts, and "Lainnya" for typing a
        // bank by hand.
        assertEquals(List.of("- Pilih bank tujuan -", "BCA 123-456-7890", "Mandiri 137-00-1122334-5", "Lainnya"),
                items(a.binding.spnBankTujuanTransfer));
        // The amount field reformats typed digits: 1500000 reads back as "Rp1.500.000", without
        // the space the totals use.
        a.binding.txtJumlahPembayaran.setText("1500000");
        assertEquals("Rp1.500.000", a.binding.txtJumlahPembayaran.getText().toString());

        // Save validates in this order: a destination bank is chosen; then, with "Lainnya", a
        // typed name, reported as an error on that field; then a proof photo.
        a.binding.btnSimpan.performClick();
        assertTrue(waitForText(a, "Bank tujuan harus dipilih"));
        pick(a.binding.spnBankTujuanTransfer, "Lainnya");
        assertEquals(View.VISIBLE, a.binding.lytInputNamaBankLainTf.getVisibility());
        a.binding.btnSimpan.performClick();
        assertEquals("Bank tujuan harus diisi", String.valueOf(a.binding.txtNamaBankLainTransfer.getError()));
        a.binding.txtNamaBankLainTransfer.setText("Bank Jabar");
        a.binding.btnSimpan.performClick();
        assertTrue(waitForText(a, "Harus ada foto bukti transfer"));

        // The proof: the picker asks for the source, the gallery hands back the picked image.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        // Tapping the photo opens a source chooser. Item 1, the second entry, leads to the gallery
        // through ACTION_GET_CONTENT.
        a.binding.ivFotoBuktiPembayaran.performClick();
        AlertDialog sumber = (AlertDialog) dialog();
        ListView pilihan = sumber.getListView();
        pilihan.performItemClick(pilihan.getChildAt(1), 1, 1);
        Intent galeri = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, galeri.getAction());
        // A picked image Uri that this host does not decode (its ImageDecoder needs java.io opened to it).
        Uri foto = Uri.parse("picked:/external/images/media/7");
        // The picked Uri comes back as the gallery result's data.
        shadowOf(a).receiveResult(galeri, Activity.RESULT_OK, new Intent().setData(foto));

        // Save now passes. The transfer date defaults to today, and the amount goes back as a
        // double.
        a.binding.btnSimpan.performClick();
        Intent r = shadowOf(a).getResultIntent();
        assertTrue(a.isFinishing());
        assertEquals("Transfer", r.getStringExtra("tipe_pembayaran"));
        assertEquals("Bank Jabar", r.getStringExtra("bank_tujuan"));
        assertEquals(LocalDate.now().toString(), r.getStringExtra("tanggal_transfer_rest"));
        assertEquals(1500000.0, r.getDoubleExtra("jumlah_pembayaran", 0), 0.001);
        // The proof is returned as the Uri's path, without its "picked:" scheme.
        assertEquals("/external/images/media/7", r.getStringExtra("path_foto_bukti"));
        assertEquals(114, r.getIntExtra("requestCode", 0));
    }

    @Test
    public void paymentTypesFollowTheMixingRulesAndAGiroNeedsItsFields() {
        signIn("tok-maju-jaya");
        // The mixing rule: with a transfer already present, only Transfer is offered. With cash or
        // BG present, only Tunai and BG are offered.
        ActivityTambahPembayaran transfer = launch(ActivityTambahPembayaran.class,
                new Intent().putExtra("status_ada_pembayaran_transfer", true));
        assertEquals(List.of("- Pilih tipe pembayaran -", "Transfer"), items(transfer.binding.spnTipePembayaran));
        ActivityTambahPembayaran a = launch(ActivityTambahPembayaran.class,
                new Intent().putExtra("status_ada_pembayaran_tunai_bg", true));
        assertEquals(List.of("- Pilih tipe pembayaran -", "Tunai", "BG"), items(a.binding.spnTipePembayaran));

        // BG shows its own fields and loads the source banks asynchronously.
        pick(a.binding.spnTipePembayaran, "BG");
        assertEquals(View.VISIBLE, a.binding.lytKhususBG.getVisibility());
        assertTrue(waitUntil(() -> items(a.binding.spnBankAsalBG).contains("BRI"), 5000));
        a.binding.txtJumlahPembayaran.setText("250000");
        // BG checks run in order: the source bank, then the BG number (as a field error), then the
        // proof photo. Without a photo the screen stays open.
        a.binding.btnSimpan.performClick();
        assertTrue(waitForText(a, "Bank asal BG harus dipilih"));
        pick(a.binding.spnBankAsalBG, "BRI");
        a.binding.btnSimpan.performClick();
        assertEquals("Nomor BG harus diisi", String.valueOf(a.binding.txtNomorBG.getError()));
        a.binding.txtNomorBG.setText("BG-9");
        a.binding.btnSimpan.performClick();
        assertTrue(waitForText(a, "Harus ada foto bukti pembayaran BG"));
        assertFalse(a.isFinishing());
    }

    /**
     * Opens the allocation screen directly with one transfer payment worth the given deposit, plus
     * the pay date and sales the date screen would return.
     */
    private ActivityAlokasiPembayaran alokasi(double deposit) throws Exception {
        signIn("tok-maju-jaya");
        // A small real file on disk serves as the payment's proof path, so sending has a photo to
        // attach. The send test checks that the stored payment has "foto".
        File foto = File.createTempFile("bukti", ".jpg");
        Files.write(foto.toPath(), new byte[]{9, 8, 7, 6});
        // Concatenating the double writes 600000 as 600000.0 in the JSON. The transfer date is
        // today.
        String data = "[{\"jumlah\":" + deposit + ",\"tipeBayar\":\"Transfer\",\"tglTransferToRest\":\"" + LocalDate.now()
                + "\",\"bankTujuanTransfer\":\"BCA 123-456-7890\",\"noReferensiTransfer\":\"TRF-1\",\"catatan\":\"\","
                + "\"pathFotoBukti\":\"" + foto.getPath() + "\"}]";
        Intent i = new Intent().putExtra("data", data).putExtra("total_deposit_pembayaran", deposit)
                .putExtra("flag_pilih_tgl_bayar_dan_sales", true).putExtra("tgl_bayar", LocalDate.now().toString())
                .putExtra("id_sales", "S01").putExtra("nama_sales", "Andi Wijaya").putExtra("admin_id_gudang", "0");
        ActivityAlokasiPembayaran a = launch(ActivityAlokasiPembayaran.class, i);
        // Waits until the activity's fetched-bills flag turns true, so the allocation dialog has
        // bills to offer.
        assertTrue(waitUntil(() -> a.getStatusDaftarTagihanSudahTerambil(), 5000));
        return a;
    }

    /**
     * Opens the add-allocation dialog and returns it for the tests to fill.
     */
    private static Dialog tambahAlokasi(ActivityAlokasiPembayaran a) {
        a.binding.txvBtnTambahAlokasi.performClick();
        settle();
        return dialog();
    }

    @Test
    public void allocateAndSendThenTheReceiptStandsInTheList() throws Exception {
        ActivityAlokasiPembayaran a = alokasi(600000);
        Dialog d = tambahAlokasi(a);
        Spinner tagihan = d.findViewById(R.id.spnPilihTagihan);
        // The placeholder comes first, then the open bills, including one from the other PT code
        // and one numbered only "#40005".
        assertEquals(List.of("- Pilih Tagihan -", "#INV-KEP-0101", "#INV-KEP-0102", "#INV-KEP-0060", "#INV-SEP-0210", "#40005"),
                items(tagihan));
        pick(tagihan, "#INV-KEP-0102");
        ((EditText) d.findViewById(R.id.txtJumlahAlokasi)).setText("500000");
        // 500000 of the 600000 deposit goes to INV-KEP-0102, leaving 600000 − 500000 = 100000.
        d.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("Rp 100.000", a.binding.txvNominalSisaDeposit.getText().toString());
        assertTrue(screen(a).contains("Tagihan #INV-KEP-0102"));

        // Sending asks for confirmation first. Since a bill is allocated, the dialog shows only
        // the notice that the data cannot be changed afterwards.
        a.binding.btnKirimTT.performClick();
        Dialog konfirmasi = dialog();
        assertTrue(texts(konfirmasi.getWindow().getDecorView()).contains("Jika anda klik tombol yakin, maka data tidak dapat diubah lagi."));
        konfirmasi.findViewById(R.id.btYakin).performClick();
        // The upload finishes asynchronously. The screen then finishes, shows a success toast and
        // returns code 116.
        assertTrue(waitUntil(a::isFinishing, 10_000));
        assertEquals("Berhasil kirim tanda terima", ShadowToast.getTextOfLatestToast());
        assertEquals(116, shadowOf(a).getResultIntent().getIntExtra("requestCode", 0));

        // The receipt list, loaded afresh, must now show the new receipt.
        ActivityTandaTerima list = launch(ActivityTandaTerima.class, new Intent());
        assertTrue(waitForText(list, "FTT-TOKO-0008"));
        // The last row of the test server's "receipts" table is the receipt just sent. Its first
        // allocation holds the 500000, and its first payment carries the photo.
        JsonObject sent = server.table("receipts").get(server.table("receipts").size() - 1).getAsJsonObject();
        assertEquals(500000, sent.getAsJsonArray("allocated").get(0).getAsJsonObject().get("amount").getAsDouble(), 0.001);
        assertTrue(sent.getAsJsonArray("payment").get(0).getAsJsonObject().has("foto"));
    }

    @Test
    public void allocationChecksAllocateAllDeleteAndTheWarningWithoutAllocation() throws Exception {
        ActivityAlokasiPembayaran a = alokasi(600000);
        Dialog d = tambahAlokasi(a);
        Spinner tagihan = d.findViewById(R.id.spnPilihTagihan);
        EditText jumlah = d.findViewById(R.id.txtJumlahAlokasi);
        // OK checks run in order. No bill chosen gives a toast. An empty amount is invalid. 200000
        // exceeds INV-KEP-0060's remaining amount. 700000 exceeds the 600000 deposit. The last
        // three appear as errors on the amount field.
        d.findViewById(R.id.btnOk).performClick();
        assertEquals("Oops, silahkan pilih tagihan terlebih dahulu", ShadowToast.getTextOfLatestToast());
        pick(tagihan, "#INV-KEP-0060");
        d.findViewById(R.id.btnOk).performClick();
        assertEquals("Jumlah alokasi tidak valid", String.valueOf(jumlah.getError()));
        jumlah.setText("200000");
        d.findViewById(R.id.btnOk).performClick();
        assertEquals("Jumlah alokasi tidak boleh melebihi sisa tagihan", String.valueOf(jumlah.getError()));
        pick(tagihan, "#INV-KEP-0101");
        jumlah.setText("700000");
        d.findViewById(R.id.btnOk).performClick();
        assertEquals("Sisa deposit kamu tidak mencukupi", String.valueOf(jumlah.getError()));

        // Allocate-all fills in the full 600000 deposit, formatted like a typed amount. After OK,
        // the remaining deposit is 0.
        d.findViewById(R.id.ivBtnAlokasikanSemua).performClick();
        assertEquals("Rp600.000", jumlah.getText().toString());
        d.findViewById(R.id.btnOk).performClick();
        settle();
        assertEquals("Rp 0", a.binding.txvNominalSisaDeposit.getText().toString());

        // Deleting the only allocation returns the 600000 and offers INV-KEP-0101 again in a fresh
        // dialog, which is then dismissed.
        a.binding.rvDaftarAlokasiPembayaran.getChildAt(0).findViewById(R.id.ivBtnHapus).performClick();
        settle();
        assertEquals("Rp 600.000", a.binding.txvNominalSisaDeposit.getText().toString());
        assertTrue(items(((Spinner) tambahAlokasi(a).findViewById(R.id.spnPilihTagihan))).contains("#INV-KEP-0101"));
        dialog().dismiss();

        // With no allocation, sending still asks for confirmation. It puts a no-allocation warning
        // before the notice and offers a cancel button.
        a.binding.btnKirimTT.performClick();
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("Pembayaran tidak memiliki alokasi invoice."
                + " Jika anda klik tombol yakin, maka data tidak dapat diubah lagi."));
        assertNotNull(dialog().findViewById(R.id.btBatal));
    }
}
