/*
 * One class serves both routes back into ActivityInputDeposit: a picked day goes to
 * onTanggalDipilih, and an activity result goes to onResultReceived. The activity creates separate
 * instances for the picker and for the launcher.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;

// Receives both the date picker selection and the result of the payment method screen.
public final class TanggalPickerCallback implements SingleDayPickCallback, ActivityResultCallback {
    public final ActivityInputDeposit deposit;

    public TanggalPickerCallback(ActivityInputDeposit activityInputDeposit) {
        this.deposit = activityInputDeposit;
    }

    @Override
    public void onSingleDayPicked(PrimeCalendar tanggalTerpilih) {
        ActivityInputDeposit.onTanggalDipilih(this.deposit, tanggalTerpilih);
    }

    @Override
    public void onActivityResult(Object obj) {
        // The cast holds because the launcher uses StartActivityForResult, whose result type is
        // ActivityResult.
        ActivityInputDeposit.onResultReceived(this.deposit, (ActivityResult) obj);
    }
}
