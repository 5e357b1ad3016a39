/*
 * Click listener that holds no activity reference. It forwards the click to one of two static
 * handlers of ActivityPesananDetail that take only the clicked view.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.view.View;

public final class DetailSimpleClickListener implements View.OnClickListener {

    public final int kind;

    public DetailSimpleClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 selects klikTanpaAksi.
        switch (kind) {
            case 0:
                ActivityPesananDetail.klikTanpaAksiLain(view);
                break;
            default:
                ActivityPesananDetail.klikTanpaAksi(view);
                break;
        }
    }
}
