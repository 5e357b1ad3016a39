/*
 * Lets one listener class serve several views of ActivityRiwayatTagihan by passing each click,
 * with the activity and the clicked view, to one of the activity's static handlers.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan;

import android.view.View;

/**
 * OnClickListener untuk ActivityRiwayatTagihan; nilai action menentukan
 * metode aktivitas yang dipanggil (0, atau selain itu).
 */
public final class RiwayatTagihanClickListener implements View.OnClickListener {

    public final ActivityRiwayatTagihan activity;
    public final int action;

    public RiwayatTagihanClickListener(ActivityRiwayatTagihan activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Action 0 calls onClearSearchClick; every other value, unexpected ones included, falls
        // through to onBackClick.
        switch (action) {
            case 0:
                ActivityRiwayatTagihan.onClearSearchClick(activity, v);
                break;
            default:
                ActivityRiwayatTagihan.onBackClick(activity, v);
                break;
        }
    }
}
