/*
 * Routes a click to one of three static handlers of ActivityRiwayatPesanan by a fixed kind code.
 * This lets one listener class serve several views.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

import android.view.View;

public final class RiwayatClickListener implements View.OnClickListener {

    public final int kind;
    public final ActivityRiwayatPesanan activity;

    public RiwayatClickListener(ActivityRiwayatPesanan activityRiwayatPesanan, int kind) {
        this.kind = kind;
        this.activity = activityRiwayatPesanan;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are matched. Any other kind, such as 2, runs onBackClick.
        switch (kind) {
            case 0:
                ActivityRiwayatPesanan.showOverflowMenu(activity, view);
                break;
            case 1:
                ActivityRiwayatPesanan.onClearSearchClick(activity, view);
                break;
            default:
                ActivityRiwayatPesanan.onBackClick(activity, view);
                break;
        }
    }
}
