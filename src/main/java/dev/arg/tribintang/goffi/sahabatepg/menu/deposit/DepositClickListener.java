/*
 * Routes a click to one of two static handlers on ActivityDeposit, chosen by the mode fixed at
 * construction, so one listener class serves more than one view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import android.view.View;

/**
 * Click listener for {@code ActivityDeposit}; {@code mode} selects the target handler.
 */
public final class DepositClickListener implements View.OnClickListener {

    /**
     * 0 leads to the overflow menu handler; any other value, such as 1 or -5, falls to the
     * back-press handler.
     */
    public final int mode;
    public final ActivityDeposit activity;

    public DepositClickListener(ActivityDeposit activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ActivityDeposit.invokeOverflowMenu(activity, view);
                return;
            default:
                ActivityDeposit.invokeBackPressed(activity, view);
                return;
        }
    }
}
