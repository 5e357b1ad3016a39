/*
 * Sends a click to one of four static handlers on ActivityTandaTerimaDetail. The handler is chosen
 * by the actionId fixed at construction, so one listener class can serve several buttons.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

import android.view.View;

// Routes a click to the detail screen handler selected by actionId.
public final class DetailClickListener implements View.OnClickListener {
    public final int actionId;
    public final ActivityTandaTerimaDetail activity;

    public DetailClickListener(ActivityTandaTerimaDetail activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The value 0 shows the code, 1 cancels the payment and 2 processes the code. Any other
        // actionId, including negatives, falls to the back-press handler, so a new action needs
        // its own case added before default.
        switch (this.actionId) {
            case 0:
                ActivityTandaTerimaDetail.onTampilkanKodeClick(this.activity, view);
                return;
            case 1:
                ActivityTandaTerimaDetail.onBatalPembayaranClick(this.activity, view);
                return;
            case 2:
                ActivityTandaTerimaDetail.onProsesKodeClick(this.activity, view);
                return;
            default:
                ActivityTandaTerimaDetail.onBackPressedClick(this.activity, view);
                return;
        }
    }
}
