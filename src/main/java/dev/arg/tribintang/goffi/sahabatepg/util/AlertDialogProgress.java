/*
 * Builds a title-less loading dialog from the app's dialog style and loading layout, and offers a
 * static cancel hook whose body does nothing. Progress returns the dialog without showing it, so
 * callers must show it and later dismiss it.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogProgress {
    // Cancelling the loading dialog needs no extra handling.
    private static void progressCancelLambda(DialogInterface dialog) {
    }

    public static void onProgressCancel(DialogInterface dialog) {
        progressCancelLambda(dialog);
    }

    public final Dialog Progress(Context mCtx) {
        Intrinsics.checkNotNullParameter(mCtx, "mCtx");
        Dialog progress = new Dialog(mCtx, dev.arg.tribintang.goffi.sahabatepg.R.style.AppDialogStyle);
        progress.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progress.setContentView(dev.arg.tribintang.goffi.sahabatepg.R.layout.loading);
        // With this off, neither the back key nor a touch outside dismisses the dialog, so it
        // stays up until code calls dismiss or cancel.
        progress.setCancelable(false);

        progress.setOnCancelListener(new ProgressCancelListener());
        return progress;
    }
}
