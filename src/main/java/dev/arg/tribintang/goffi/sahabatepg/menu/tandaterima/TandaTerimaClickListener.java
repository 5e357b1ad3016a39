/*
 * Routes view clicks to one of three static handlers on ActivityTandaTerima, picked by the code
 * fixed at construction.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import android.view.View;

public final class TandaTerimaClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityTandaTerima activity;

    public TandaTerimaClickListener(ActivityTandaTerima activity, int actionCode) {
        this.action = actionCode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 pick the first two handlers; any other value, negatives included, goes to
        // onTertiaryClick.
        switch (action) {
            case 0 -> {
                ActivityTandaTerima.onPrimaryClick(activity, view);
            }
            case 1 -> {
                ActivityTandaTerima.onSecondaryClick(activity, view);
            }
            default -> {
                ActivityTandaTerima.onTertiaryClick(activity, view);
            }
        }
    }
}
