package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of dashboard/toko; the dashboard reads nothing of it but the call's success. */
public final class ModelDashboardToko implements Serializable {
    @SerializedName("status")
    private int status;

    public final int getStatus() {
        return this.status;
    }
}
