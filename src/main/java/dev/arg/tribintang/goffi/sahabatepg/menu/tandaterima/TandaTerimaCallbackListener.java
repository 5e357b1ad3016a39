/*
 * Forwards two kinds of callback to static methods on ActivityTandaTerima: a result delivered
 * through androidx.activity.result.b_2 and a menu item click.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import android.view.MenuItem;

import k.l2_2;

public final class TandaTerimaCallbackListener implements androidx.activity.result.b_2, l2_2 {
    public final ActivityTandaTerima activity;

    public TandaTerimaCallbackListener(ActivityTandaTerima activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object result) {
        // The result must be an androidx.activity.result.a_2, or the cast throws
        // ClassCastException.
        ActivityTandaTerima.onResultReceived(activity, (androidx.activity.result.a_2) result);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return ActivityTandaTerima.onMenuItemSelected(activity, menuItem);
    }
}
