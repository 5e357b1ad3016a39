/*
 * Tests the OTP screen. On launch it requests a code for the saved number. The right code moves on
 * to the store choice and removes the stored code, while a wrong code shows the server's message
 * and the screen stays. After the countdown the user can ask for a new code. open saves the
 * number, waits until the server's otp_codes table has an entry and then settles; code reads that
 * entry back, and verify types a code and taps the button.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.content.Intent;
import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.AppTestBase;
import dev.arg.tribintang.goffi.sahabatepg.login.verifotp.ActivityVerifikasiOTP;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** OTP (ActivityVerifikasiOTP), opened by the login for the number it saved: the vendor sends a code, the user types it. */
public class VerifikasiOtpTest extends AppTestBase {

    private ActivityVerifikasiOTP open() {
        // The number must be in shared preferences before the launch, because the screen sends the
        // request for it as soon as it opens.
        new SharedPrefManager(RuntimeEnvironment.getApplication()).saveSPString(SharedPrefManager.Companion.getSP_NO_HP(), "081234567890");
        ActivityVerifikasiOTP a = launch(ActivityVerifikasiOTP.class, new Intent());
        // The request is asynchronous, and an empty table means no code has been sent yet.
        assertTrue(waitUntil(() -> !server.table("otp_codes").isEmpty(), 5000));
        settle();
        return a;
    }

    /** The code the vendor's stand-in made for the number (it prints it for a person to read). */
    private String code() {
        // Reads only the first entry; the resend test shows that a new request replaces the old
        // one and leaves exactly one entry.
        return server.table("otp_codes").get(0).getAsJsonObject().get("otp").getAsString();
    }

    private void verify(ActivityVerifikasiOTP a, String code) {
        a.binding.otp.setText(code);
        a.binding.btVerifikasi.performClick();
        // Waits up to 5 seconds for either outcome, a finish or the wrong-code toast; the result
        // is not asserted here but by each test.
        waitUntil(() -> a.isFinishing() || ShadowToast.getTextOfLatestToast().startsWith("Kode OTP salah"), 5000);
    }

    @Test
    public void theRightCodeGoesToTheStoreChoice() {
        ActivityVerifikasiOTP a = open();
        assertEquals("Kode OTP telah dikirim ke 081234567890", ShadowToast.getTextOfLatestToast());
        assertEquals("081234567890", server.table("otp_codes").get(0).getAsJsonObject().get("telp").getAsString());
        verify(a, code());
        assertEquals(ActivityPilihToko.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // A code that has been used is removed from the table.
        assertTrue(server.table("otp_codes").isEmpty());
    }

    @Test
    public void aWrongCodeShowsTheServersMessage() {
        ActivityVerifikasiOTP a = open();
        // Chooses a code that is sure to differ from the real one: 000000, or 111111 when the real
        // code happens to be 000000.
        verify(a, code().equals("000000") ? "111111" : "000000");
        assertEquals("Kode OTP salah, silahkan coba lagi", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void theCodeIsSentAgainAfterTheCountdown() {
        ActivityVerifikasiOTP a = open();
        assertEquals(View.VISIBLE, a.binding.llCountdown.getVisibility());
        assertEquals(View.GONE, a.binding.tvKirimUlang.getVisibility());
        // The timer reads 00:SS, so the countdown starts under one minute.
        assertTrue(a.binding.tvTimer.getText().toString().matches("00:[0-5]\\d"));
        // Idling the main looper for 61 seconds runs the countdown out, which hides the timer and
        // shows the resend link.
        shadowOf(a.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, a.binding.llCountdown.getVisibility());
        assertEquals(View.VISIBLE, a.binding.tvKirimUlang.getVisibility());

        // The old entry is kept so it can be compared by identity, because a fresh request puts a
        // new object at index 0.
        Object first = server.table("otp_codes").get(0);
        a.binding.tvKirimUlang.performClick();
        assertTrue(waitUntil(() -> server.table("otp_codes").get(0) != first, 5000));
        settle();
        assertEquals(1, server.table("otp_codes").size());
        assertEquals(View.VISIBLE, a.binding.llCountdown.getVisibility());
        verify(a, code());
        assertTrue(a.isFinishing());
    }
}
