/*
 * Gson target for a JSON object with status and message strings plus one nested data object
 * carrying otp and pt_name. The outer and nested classes are both Serializable, so the whole tree
 * can be serialized in one piece.
 */
package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ModelParsingOtp implements Serializable {
    @SerializedName("data")
    private ModelDataOtp data = new ModelDataOtp();
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
    private String status = "";

    public static final class ModelDataOtp implements Serializable {
        @SerializedName("otp")
        private String otp = "";
        @SerializedName("pt_name")
        private String pt_name = "";

        public final String getOtp() {
            return this.otp;
        }

        public final String getPt_name() {
            return this.pt_name;
        }

        public final void setOtp(String str) {
            this.otp = str;
        }

        public final void setPt_name(String str) {
            this.pt_name = str;
        }
    }

    public final ModelDataOtp getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(ModelDataOtp modelDataOtp) {
        // Rejects null with an immediate exception so data stays non-null; the other setters take
        // null freely.
        Intrinsics.checkNotNullParameter(modelDataOtp, "<set-?>");
        this.data = modelDataOtp;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
