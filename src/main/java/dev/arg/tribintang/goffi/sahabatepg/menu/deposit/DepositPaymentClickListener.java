/*
 * Handles clicks on a deposit payment row by calling one of two static handlers on
 * AdapterDepositPembayaran with the adapter, the row's item and the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import android.view.View;

public final class DepositPaymentClickListener implements View.OnClickListener {

    public final int mode; // 0 = openDetail, 1 = openDetailIfPending
    public final AdapterDepositPembayaran adapter;
    public final ModelDepositPembayaran.ModelItemDepositPembayaran item;

    /**
     * The mode comes from argument order, not from a parameter: (adapter, item) gives mode 0 and
     * (item, adapter) gives mode 1, so swapping the arguments changes which handler runs.
     */
    public DepositPaymentClickListener(AdapterDepositPembayaran adapter,
                                       ModelDepositPembayaran.ModelItemDepositPembayaran item) {
        this.mode = 0;
        this.adapter = adapter;
        this.item = item;
    }

    public DepositPaymentClickListener(ModelDepositPembayaran.ModelItemDepositPembayaran item,
                                       AdapterDepositPembayaran adapter) {
        this.mode = 1;
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                AdapterDepositPembayaran.openDepositDetail(adapter, item, view);
                return;
            default:
                AdapterDepositPembayaran.openDepositDetailIfPending(adapter, item, view);
        }
    }
}
