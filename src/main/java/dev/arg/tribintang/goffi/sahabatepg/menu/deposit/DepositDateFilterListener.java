/*
 * Forwards a DateBound picked in the date pop-up to one of two ActivityDeposit handlers, together
 * with the pop-up's binding, so the handler gets both the picked value and the pop-up's views.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import b2.DateBound;

import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpFilterTanggalBinding;

import x2.ClickListener;

/**
 * Passes a date picked in the filter pop-up to {@code ActivityDeposit}; {@code mode} selects the handler.
 */
public final class DepositDateFilterListener implements ClickListener {

    public final int mode; // 0 = To, otherwise From
    public final ActivityDeposit activity;
    public final PopUpFilterTanggalBinding binding;

    public DepositDateFilterListener(ActivityDeposit activity,
                                     PopUpFilterTanggalBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onPicked(DateBound dateBound) {
        // Any mode other than 0 goes to the From handler, so modes 1 and 2 behave the same.
        switch (mode) {
            case 0:
                ActivityDeposit.invokeDateToPicked(activity, binding, dateBound);
                return;
            default:
                ActivityDeposit.invokeDateFromPicked(activity, binding, dateBound);
        }
    }
}
