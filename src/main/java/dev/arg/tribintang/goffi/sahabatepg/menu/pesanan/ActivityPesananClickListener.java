/*
 * Sends a click to one of three static handlers on ActivityPesanan, picked by the int type fixed
 * at construction, so one listener class can serve several buttons. Type 0 goes back and type 1
 * opens the filter.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan;

import android.view.View;

public final class ActivityPesananClickListener implements View.OnClickListener {
    public final int type;
    public final ActivityPesanan activity;

    public ActivityPesananClickListener(ActivityPesanan activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ActivityPesanan.onBackClicked(this.activity, view);
                return;
            case 1:
                ActivityPesanan.onFilterButtonClick(this.activity, view);
                return;
            // Any other type value, including negatives, lands on the menu button handler.
            default:
                ActivityPesanan.onMenuButtonClick(this.activity, view);
                return;
        }
    }
}
