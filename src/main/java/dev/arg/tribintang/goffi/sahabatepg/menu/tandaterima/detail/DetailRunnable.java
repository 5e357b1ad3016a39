/*
 * Runs one of two static tasks on ActivityTandaTerimaDetail, picked by the actionId given at
 * construction, so a single Runnable class covers both delayed jobs.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

// Runs the detail screen task selected by actionId.
public final class DetailRunnable implements Runnable {
    public final int actionId;
    public final ActivityTandaTerimaDetail activity;

    public DetailRunnable(ActivityTandaTerimaDetail activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                ActivityTandaTerimaDetail.onFetchDataDelayed(this.activity);
                return;
            // Every actionId other than 0 runs the scroll task, not only 1.
            default:
                ActivityTandaTerimaDetail.onTampilkanKodeScroll(this.activity);
                return;
        }
    }
}
