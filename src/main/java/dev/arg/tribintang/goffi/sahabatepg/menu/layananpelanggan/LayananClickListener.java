/*
 * Sends a click to one of three static handlers on ActivityLayananPelanggan, chosen by the index
 * fixed at construction, so one listener class can serve several views, each built with its own
 * index.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan;

import android.view.View;

public final class LayananClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityLayananPelanggan activity;

    public LayananClickListener(ActivityLayananPelanggan activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 and 1 pick the two WhatsApp handlers, and any other value, negatives included,
        // goes to the back handler.
        switch (index) {
            case 0:
                ActivityLayananPelanggan.onWhatsApp1Click(activity, view);
                break;
            case 1:
                ActivityLayananPelanggan.onWhatsApp2Click(activity, view);
                break;
            default:
                ActivityLayananPelanggan.onBackClick(activity, view);
                break;
        }
    }
}
