/*
 * Lets the activity's window lay out beyond screen limits, so content draws underneath the status
 * bar.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.app.Activity;
import android.view.WindowManager;

public final class StatusBar {

    public void transparantStatusBar(Activity mctx) {
        mctx.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }
}
