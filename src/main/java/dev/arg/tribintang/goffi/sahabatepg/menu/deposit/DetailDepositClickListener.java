/*
 * Dispatches clicks on ActivityDetailDeposit views to one of six static handlers on that activity,
 * picked by a mode set once in the constructor.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import android.view.View;

/**
 * Click listener for {@code ActivityDetailDeposit}; {@code mode} selects the target handler.
 */
public final class DetailDepositClickListener implements View.OnClickListener {

    public final int mode; // 0=onPayClick,1=onBackClick,2=copyVaNumber,3=toggleAtmSteps,4=toggleMBankingSteps,otherwise toggleTellerSteps
    public final ActivityDetailDeposit activity;

    public DetailDepositClickListener(ActivityDetailDeposit activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 to 4 each have a case; every other value, such as 5 or 9, reaches
        // toggleTellerSteps, so an unexpected mode toggles the teller steps instead of throwing.
        switch (mode) {
            case 0:
                ActivityDetailDeposit.onPayClick(activity, view);
                return;
            case 1:
                ActivityDetailDeposit.onBackClick(activity, view);
                return;
            case 2:
                ActivityDetailDeposit.copyVaNumber(activity, view);
                return;
            case 3:
                ActivityDetailDeposit.toggleAtmSteps(activity, view);
                return;
            case 4:
                ActivityDetailDeposit.toggleMBankingSteps(activity, view);
                return;
            default:
                ActivityDetailDeposit.toggleTellerSteps(activity, view);
        }
    }
}
