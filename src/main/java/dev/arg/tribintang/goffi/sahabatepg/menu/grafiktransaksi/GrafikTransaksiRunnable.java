/*
 * Wraps one of two ActivityGrafikTransaksi fetch calls in a Runnable, so the call can be handed
 * off and run later; the code given at construction picks which one runs.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi;

public final class GrafikTransaksiRunnable implements Runnable {
    /**
     * Fixed for the instance's lifetime, so one runnable always repeats the same fetch.
     */
    public final int actionCode;
    public final ActivityGrafikTransaksi activity;

    public GrafikTransaksiRunnable(ActivityGrafikTransaksi activityGrafikTransaksi, int actionCode) {
        this.actionCode = actionCode;
        this.activity = activityGrafikTransaksi;
    }

    // 0 runs the monthly request, any other code the per-category request
    @Override
    public final void run() {
        switch (this.actionCode) {
            case 0:
                ActivityGrafikTransaksi.fetchDataBulan(this.activity);
                return;
            default:
                ActivityGrafikTransaksi.fetchDataKategori(this.activity);
                return;
        }
    }
}
