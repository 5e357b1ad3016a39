package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Answer of customer/check-inactive: whether the chosen store is inactive at the chosen PT. */
public final class ModelCekStatusToko implements Serializable {
    @SerializedName("status")
    private int status;
    @SerializedName("inactive")
    private boolean inactive;

    public final int getStatus() {
        return this.status;
    }

    public final boolean isInactive() {
        return this.inactive;
    }
}
