/*
 * Serves both buttons of ActivitySisatagihan with one class, choosing the action from the code
 * passed at construction.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan;

import android.view.View;

public final class SisaTagihanClickListener implements View.OnClickListener {
    public final int action;
    public final ActivitySisatagihan activity;

    public SisaTagihanClickListener(ActivitySisatagihan activitySisatagihan, int action) {
        this.action = action;
        this.activity = activitySisatagihan;
    }

    @Override
    public final void onClick(View view) {
        // 0: back button, otherwise: audit button
        switch (this.action) {
            case 0:
                ActivitySisatagihan.onBackClick(this.activity, view);
                return;
            default:
                ActivitySisatagihan.onAuditClick(this.activity, view);
                return;
        }
    }
}
