/*
 * Routes a view click to one of two static handlers on ActivityDetailTagihanOa, chosen by the code
 * fixed at construction, so one listener class serves two buttons.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail;

import android.view.View;

public final class DetailTagihanOaClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityDetailTagihanOa activity;

    public DetailTagihanOaClickListener(ActivityDetailTagihanOa activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects onPrimaryClick; every other code, negatives included, falls to
        // onSecondaryClick.
        switch (action) {
            case 0:
                ActivityDetailTagihanOa.onPrimaryClick(activity, view);
                return;
            default:
                ActivityDetailTagihanOa.onSecondaryClick(activity, view);
                return;
        }
    }
}
