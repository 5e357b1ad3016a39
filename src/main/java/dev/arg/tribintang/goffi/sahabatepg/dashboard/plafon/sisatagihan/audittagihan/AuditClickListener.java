/*
 * Routes a click to one of the activity's static handlers by a fixed action code, so one listener
 * class serves all three buttons.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan;

import android.view.View;

public final class AuditClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityAuditTagihan tagihan;

    public AuditClickListener(ActivityAuditTagihan tagihan, int action) {
        this.action = action;
        this.tagihan = tagihan;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ActivityAuditTagihan tagihan = this.tagihan;
        // 0 goes back, 1 opens the audit list, and any other code, 2 included, shows the PIN
        // toast.
        switch (i) {
            case 0:
                ActivityAuditTagihan.onBackButtonClick(tagihan, view);
                return;
            case 1:
                ActivityAuditTagihan.onDaftarAuditClick(tagihan, view);
                return;
            default:
                ActivityAuditTagihan.onPinNotSetClick(tagihan, view);
                return;
        }
    }
}
