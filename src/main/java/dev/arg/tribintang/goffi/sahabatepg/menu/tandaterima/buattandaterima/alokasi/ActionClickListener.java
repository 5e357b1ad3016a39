/*
 * Routes a click to one of two static helpers on ActivityAlokasiPembayaran. The tipe fixed at
 * construction picks the helper, and the stored activity, handler and clicked view are passed
 * along to it.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import android.view.View;

import f.h;

public final class ActionClickListener implements View.OnClickListener {
    public final int tipe;
    public final ActivityAlokasiPembayaran activity;
    public final h handler;

    public ActionClickListener(ActivityAlokasiPembayaran activity, h handler, int tipe) {
        this.tipe = tipe;
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        switch (tipe) {
            case 0:
                ActivityAlokasiPembayaran.invokeYakinKirimTTAndDismiss(activity, handler, view);
                return;
            // Every tipe other than 0 lands here, not only 1.
            default:
                ActivityAlokasiPembayaran.invokePrepareKirimTTAndDismiss(activity, handler, view);
        }
    }
}
