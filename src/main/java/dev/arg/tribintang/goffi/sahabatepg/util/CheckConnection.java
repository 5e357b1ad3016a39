/*
 * Reports whether the device has a default network by asking the connectivity system service.
 * INSTANCE is a singleton holder, but the check itself is a static method.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CheckConnection {
    public static final CheckConnection INSTANCE = new CheckConnection();

    private CheckConnection() {
    }

    @SuppressLint("MissingPermission")
    public static boolean SatpamKoneksi(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Throws NullPointerException if the service lookup yields nothing, before the cast below
        // can run.
        Objects.requireNonNull(systemService);
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
        // True whenever a network record exists, even one that is not yet connected; null means
        // there is no default network.
        return activeNetworkInfo != null;
    }

}
