/*
 * Routes clicks from several views of ActivityPilihMetodePembayaran to that activity's static
 * handlers, so one listener class serves them all. Each instance keeps a fixed index from its
 * constructor, and onClick switches on it, passing the stored activity and the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import android.view.View;

public final class PaymentMethodClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction and never changed, so one instance always calls the same
     * handler.
     */
    public final int index;
    public final ActivityPilihMetodePembayaran activity;

    public PaymentMethodClickListener(ActivityPilihMetodePembayaran activityPilihMetodePembayaran, int i) {
        this.index = i;
        this.activity = activityPilihMetodePembayaran;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ActivityPilihMetodePembayaran.onContinueClick(this.activity, view);
                return;
            case 1:
                ActivityPilihMetodePembayaran.onBackClick(this.activity, view);
                return;
            case 2:
                ActivityPilihMetodePembayaran.onVaBackClick(this.activity, view);
                return;
            case 3:
                ActivityPilihMetodePembayaran.onCopyVaClick(this.activity, view);
                return;
            case 4:
                ActivityPilihMetodePembayaran.onAtmTabClick(this.activity, view);
                return;
            case 5:
                ActivityPilihMetodePembayaran.onMBankingTabClick(this.activity, view);
                return;
            // Any index outside 0 to 5, negative ones included, ends up at the teller tab handler.
            default:
                ActivityPilihMetodePembayaran.onTellerTabClick(this.activity, view);
                return;
        }
    }
}
