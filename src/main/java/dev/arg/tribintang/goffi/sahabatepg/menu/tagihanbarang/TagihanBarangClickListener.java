/*
 * Routes taps on the invoice list screen to static handlers on ActivityTagihanBarang by action
 * code, passing the tapped view each time: 0 calls onClearSearchClick, 1 calls onBackClick and
 * every other value calls showOverflowMenu.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import android.view.View;

public final class TagihanBarangClickListener implements View.OnClickListener {

    public final int action;
    public final ActivityTagihanBarang activity;

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ActivityTagihanBarang.onClearSearchClick(this.activity, it);
                return;
            case 1:
                ActivityTagihanBarang.onBackClick(this.activity, it);
                return;
            default:
                ActivityTagihanBarang.showOverflowMenu(this.activity, it);
                return;
        }
    }

    public TagihanBarangClickListener(ActivityTagihanBarang activity, int action) {
        this.action = action;
        this.activity = activity;
    }
}
