/*
 * Wraps one of three detail-loading methods of ActivityPesananDetail as a plain Runnable. A fixed
 * kind code picks the method.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

public final class DetailRunnable implements Runnable {

    public final int kind;
    public final ActivityPesananDetail activity;

    public DetailRunnable(ActivityPesananDetail activityPesananDetail, int kind) {
        this.kind = kind;
        this.activity = activityPesananDetail;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched. Any other kind, for example 2, runs loadDetailDalamPengiriman.
        switch (kind) {
            case 0:
                ActivityPesananDetail.loadDetailDibatalkan(activity);
                break;
            case 1:
                ActivityPesananDetail.loadDetailSelesai(activity);
                break;
            default:
                ActivityPesananDetail.loadDetailDalamPengiriman(activity);
                break;
        }
    }
}
