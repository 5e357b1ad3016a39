/*
 * Runs one of two static jobs of ActivityPilihMetodePembayaran for the activity it holds: index 0
 * calls runPengajuanVA, and any other value calls runFetchData.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

public final class PaymentMethodRunnable implements Runnable {
    public final int index;
    public final ActivityPilihMetodePembayaran activity;

    public PaymentMethodRunnable(ActivityPilihMetodePembayaran activityPilihMetodePembayaran, int i) {
        this.index = i;
        this.activity = activityPilihMetodePembayaran;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.index != 0) {
            ActivityPilihMetodePembayaran.runFetchData(this.activity);
        } else {
            ActivityPilihMetodePembayaran.runPengajuanVA(this.activity);
        }
    }
}
