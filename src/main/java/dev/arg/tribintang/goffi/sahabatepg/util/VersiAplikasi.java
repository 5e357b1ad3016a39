/*
 * Looks up the running app's own PackageInfo and returns either its package name or its version
 * name. Each method falls back to "" when the package manager reports the package missing.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class VersiAplikasi {

    public String namaAplikasi(Context context) {
        String namanya = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Returns the package identifier, not the user-visible app label.
            namanya = packageInfo.packageName;

        } catch (PackageManager.NameNotFoundException e) {
        }

        return namanya;
    }

    public String namaVersi(Context context) {
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns a missing versionName into the text "null" rather than "".
            versionName = String.valueOf(packageInfo.versionName);

        } catch (PackageManager.NameNotFoundException e) {
        }

        return versionName;
    }
}
