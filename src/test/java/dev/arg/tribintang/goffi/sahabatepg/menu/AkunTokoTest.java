/*
 * Tests the store account screen opened from the drawer. A customer token shows its own data and
 * its branches, and a birth date can be picked through the date picker. A branch token shows only
 * its branch panel. A store whose birth date is zero shows it as 00/00/0000.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.R;
import dev.arg.tribintang.goffi.sahabatepg.menu.akun.ActivityAkunToko;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Store account, opened by the drawer's "Edit akun" (the dashboard fetches user/account from the Head host). */
public class AkunTokoTest extends DrawerTestBase {

    /**
     * Signing in has to come first, because open launches the dashboard for whichever store is
     * signed in.
     */
    private ActivityAkunToko open(String token) {
        signIn(token);
        return open(R.id.btnEditAkun, ActivityAkunToko.class);
    }

    @Test
    public void customerShowsItsDataAndBranchesAndPicksABirthDate() {
        ActivityAkunToko a = open("tok-maju-jaya");
        String shown = texts(a.getWindow().getDecorView());
        for (String s : new String[]{"Toko Maju Jaya", "Jl. Merdeka No. 10, Bandung", "Budi Santoso", "No Telp 1",
                "081234567890", "No Telp 2", "0227301234", "17 May 1980", "C1001.1 - Toko Maju Jaya",
                "C1001.2 - Maju Jaya Cimahi", "Jl. Gatot Subroto No. 5, Cimahi", "081234567891"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // A customer's account uses the debtor panel, and the branch panel stays hidden.
        assertEquals(View.GONE, a.getBinding().lytEditAkunCabang.getVisibility());
        assertEquals(2, a.getBinding().lytDaftarCabangToko.getChildCount());

        a.getBinding().ivKalender.performClick();
        pickDay(java.time.LocalDate.of(1981, 1, 2));
        // The label uses dd MMMM yyyy while getTanggal keeps yyyy-MM-dd, so 2 January 1981 gives
        // 02 January 1981 and 1981-01-02.
        assertEquals("02 January 1981", a.getBinding().txtTanggalLahir.getText().toString());
        assertEquals("1981-01-02", a.getTanggal());

        a.getBinding().ivBtnBack.performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void branchShowsOnlyItselfAndAZeroBirthDateReadsAsZeros() {
        ActivityAkunToko a = open("tok-maju-jaya-cimahi");
        assertEquals(View.GONE, a.getBinding().lytEditAkunDebtor.getVisibility());
        assertEquals(View.VISIBLE, a.getBinding().lytEditAkunCabang.getVisibility());
        assertEquals("Maju Jaya Cimahi", a.getBinding().txtNamaCabang.getText().toString());
        assertEquals("C1001.2", a.getKodeCabang());
        assertTrue(texts(a.getBinding().rvDaftarNoTelpCabang).contains("081234567891"));

        // A second sign-in in the same test switches stores, and that store's zero birth date
        // shows as zeros instead of a parsed date.
        ActivityAkunToko b = open("tok-sumber-rejeki");
        assertEquals("00/00/0000", b.getBinding().txtTanggalLahir.getText().toString());
    }

}
