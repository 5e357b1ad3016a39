/*
 * Turns a click on one of the two date fields in the filter pop-up into a call to the matching
 * ActivityDeposit handler, passing along the pop-up binding and the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import android.view.View;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

public final class DepositFilterClickListener implements View.OnClickListener {

    public final int mode; // 0 = onDateFromClick, otherwise onDateToClick
    public final ActivityDeposit activity;
    public final PopUpFilterTanggalBinding binding;

    public DepositFilterClickListener(ActivityDeposit activity,
                                      PopUpFilterTanggalBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 here means From, the reverse of DepositDateFilterListener, where 0 means To; any
        // value other than 0 reaches the To handler.
        switch (mode) {
            case 0:
                ActivityDeposit.invokeDateFromClick(activity, binding, view);
                return;
            default:
                ActivityDeposit.invokeDateToClick(activity, binding, view);
        }
    }
}
