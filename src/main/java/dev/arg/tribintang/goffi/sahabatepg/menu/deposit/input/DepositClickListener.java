/*
 * Lets one listener class serve three views of the deposit form, each instance built with its own
 * action number and the activity it calls back into.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import android.view.View;

// Dispatches the click targets of ActivityInputDeposit by index.
public final class DepositClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final ActivityInputDeposit deposit;

    public DepositClickListener(ActivityInputDeposit deposit, int action) {
        this.action = action;
        this.deposit = deposit;
    }

    @Override
    public final void onClick(View view) {
        // onCreate passes 0 for the date field, 1 for the continue button and 2 for the back icon.
        // Any number other than 0 or 1 falls through to back.
        switch(action){
            case 0: ActivityInputDeposit.onTanggalClick(deposit, view); break;
            case 1: ActivityInputDeposit.onLanjutkanClick(deposit, view); break;
            default: ActivityInputDeposit.onBackClick(deposit, view); break;
        }
    }
}
