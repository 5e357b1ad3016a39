package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.DialogInterface;

/** Cancel listener of the loading dialog: hands the cancel to {@link AlertDialogProgress#onProgressCancel}. */
public final class ProgressCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public void onCancel(DialogInterface dialog) {
        AlertDialogProgress.onProgressCancel(dialog);
    }
}
