/*
 * Forwards a click to one of two static handlers on ActivityVerifikasiOTP, picked by the action
 * number fixed in the constructor, so one listener class can serve several views.
 */
package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import android.view.View;

public final class VerifikasiOtpClickListener implements View.OnClickListener {
    // Selects which handler of the activity a click goes to
    public final int action;
    public final ActivityVerifikasiOTP activity;

    public VerifikasiOtpClickListener(ActivityVerifikasiOTP activityVerifikasiOTP, int i) {
        this.action = i;
        this.activity = activityVerifikasiOTP;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 reaches onVerifyClick; every other value, not just 1, goes to onResendClick.
        switch (this.action) {
            case 0:
                ActivityVerifikasiOTP.onVerifyClick(this.activity, view);
                return;
            default:
                ActivityVerifikasiOTP.onResendClick(this.activity, view);
                return;
        }
    }
}
