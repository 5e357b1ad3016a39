/*
 * Wraps one of two actions as a Runnable. Kind 0 runs ActivityRiwayatPesanan.fetchDataAction, and
 * any other kind runs hideSkeleton from ActivityRiwayatPesanan$fetchData$1$1.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

public final class RiwayatRunnable implements Runnable {

    public final int kind;
    public final ActivityRiwayatPesanan activity;

    public RiwayatRunnable(ActivityRiwayatPesanan activityRiwayatPesanan, int kind) {
        this.kind = kind;
        this.activity = activityRiwayatPesanan;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityRiwayatPesanan.fetchDataAction(activity);
                break;
            default:
                ActivityRiwayatPesanan$fetchData$1$1.hideSkeleton(activity);
                break;
        }
    }
}
