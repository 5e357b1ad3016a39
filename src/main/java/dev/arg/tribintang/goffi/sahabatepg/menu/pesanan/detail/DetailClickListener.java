/*
 * Routes a click to one of four static handlers on ActivityPesananDetail. A fixed kind code picks
 * the handler, so one listener class can serve several views of the same activity.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.view.View;

public final class DetailClickListener implements View.OnClickListener {

    public final int kind;
    public final ActivityPesananDetail activity;

    public DetailClickListener(ActivityPesananDetail activityPesananDetail, int kind) {
        this.kind = kind;
        this.activity = activityPesananDetail;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1 and 2 each have their own handler. Every other value, such as 3 or -1, falls
        // through to onKonfirmasiPenerimaanClick.
        switch (kind) {
            case 0:
                ActivityPesananDetail.onKembaliClick(activity, view);
                break;
            case 1:
                ActivityPesananDetail.onLihatDetailTagihanClick(activity, view);
                break;
            case 2:
                ActivityPesananDetail.bindKlikButtons(activity, view);
                break;
            default:
                ActivityPesananDetail.onKonfirmasiPenerimaanClick(activity, view);
                break;
        }
    }
}
