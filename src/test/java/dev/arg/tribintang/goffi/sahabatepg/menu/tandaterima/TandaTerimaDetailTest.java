/*
 * Robolectric tests for the receipt detail screen, launched with the extras that the list or a
 * notification sends. A draft opened from the list is checked for its header, payment and
 * allocation. It is then approved, asked for its code, or cancelled with a reason, and each test
 * checks the controls the new state hides. A notification-style launch, with "null" strings and a
 * PT id, is checked for its hidden status, a full-width payment row and a zoomable photo dialog.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail.ActivityTandaTerimaDetail;
import dev.arg.tribintang.goffi.sahabatepg.util.ZoomClass;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The receipt detail, opened as the list and the notifications open it: header, payments, allocations, verify, cancel. */
public class TandaTerimaDetailTest extends AppTestBase {

    /**
     * Builds the launch intent. A null number or status leaves that extra out, while the invoice
     * number and PT id are put in every case, even when null.
     */
    private ActivityTandaTerimaDetail open(String noTT, String noFaktur, String status, String idPt) {
        signIn("tok-maju-jaya");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActivityTandaTerimaDetail.class);
        if (noTT != null) {
            i.putExtra("no_TT", noTT);
        }
        i.putExtra("no_faktur_TT", noFaktur);
        if (status != null) {
            i.putExtra("status_TT", status);
        }
        i.putExtra("id_pt", idPt);
        return launch(ActivityTandaTerimaDetail.class, i);
    }

    @Test
    public void draftFromTheListShowsItsPartsAndTheStoreVerifiesIt() {
        ActivityTandaTerimaDetail a = open("0005", "FTT-KEP-0005", "Draft", null);
        assertTrue(waitForText(a, "Draft Open"));
        String t = texts(a.binding.getRoot());
        assertTrue(t, t.contains("TT/KEP/0005") && t.contains("Rp 200.000") && t.contains("Tunai")
                && t.contains("Tagihan #INV-KEP-0102") && t.contains("KEP/INV/0102") && t.contains("Andi Wijaya"));

        a.binding.btnProsesTT.performClick();
        // Processing approves the draft. Afterwards both the code section and the cancel button
        // must be gone.
        assertTrue(waitForText(a, "Disetujui"));
        assertEquals(View.GONE, a.binding.lytGenerateDanInputKode.getVisibility());
        assertEquals(View.GONE, a.binding.btnBatalkanTT.getVisibility());
        // The approval lowered the invoice's outstanding by the allocation.
        for (com.google.gson.JsonElement e : server.table("invoices")) {
            if (e.getAsJsonObject().get("no_invoice").getAsString().equals("INV-KEP-0102")) {
                assertEquals(715750, e.getAsJsonObject().get("outstanding").getAsDouble(), 0.001);
            }
        }
    }

    @Test
    public void showTheCodeForTheSalesPerson() {
        ActivityTandaTerimaDetail a = open("0005", "FTT-KEP-0005", "Draft", null);
        assertTrue(waitForText(a, "Draft Open"));
        // The code appears in the lower section once fetched and must be exactly six digits.
        a.binding.btnTampilkanKode.performClick();
        assertTrue(waitUntil(() -> a.binding.lytKodeBawah.getVisibility() == View.VISIBLE, 5000));
        assertTrue(a.binding.txvKode.getText().toString().matches("\\d{6}"));
    }

    @Test
    public void cancelWithItsReason() {
        ActivityTandaTerimaDetail a = open("0005", "FTT-KEP-0005", "Draft", null);
        assertTrue(waitForText(a, "Draft Open"));
        // Cancel opens a dialog asking for a reason. Confirming sets the cancelled status, shows
        // the reason and hides the cancel button.
        a.binding.btnBatalkanTT.performClick();
        Dialog d = dialog();
        assertNotNull(d);
        ((EditText) d.findViewById(R.id.etAlasan)).setText("Salah nominal");
        d.findViewById(R.id.btYakin).performClick();
        assertTrue(waitForText(a, "Draft Dibatalkan"));
        assertTrue(texts(a.binding.getRoot()).contains("Salah nominal"));
        assertEquals(View.GONE, a.binding.btnBatalkanTT.getVisibility());
    }

    @Test
    public void fromANotificationOnItsPtWithThePhotoPreview() {
        // The notification's absent values arrive as "null"; the receipt is read from its PT (1 = SEP).
        ActivityTandaTerimaDetail a = open("null", "FTT-SEP-0006", "null", "1");
        assertTrue(waitForText(a, "TT/SEP/0006"));
        // For a notification launch, both the status label and the code section are hidden.
        assertEquals(View.GONE, a.binding.txvStatusTT.getVisibility());
        assertEquals(View.GONE, a.binding.lytGenerateDanInputKode.getVisibility());
        View row = a.binding.rvDaftarPembayaran.getChildAt(0);
        // The payment row is as wide as the list, so its right-aligned values stand apart from their labels.
        assertTrue(row.getWidth() > 0 && row.getWidth() == a.binding.rvDaftarPembayaran.getWidth());
        View foto = row.findViewById(R.id.lytFotoBuktiPembayaran);
        assertEquals(View.VISIBLE, foto.getVisibility());
        // Tapping the photo opens a dialog whose image view is a ZoomClass.
        foto.performClick();
        Dialog d = dialog();
        assertNotNull(d);
        assertTrue(d.findViewById(R.id.ivFotoBuktiPembayaran) instanceof ZoomClass);
    }
}
