/*
 * Gson target for a JSON object with status and message strings and a data array, each element of
 * which becomes a nested ModelDataOtp holding api_key, code, id_pt and information. Every field is
 * initialised to an empty list, empty string or zero. Gson builds these objects through the
 * implicit no-argument constructor, so a key absent from the JSON leaves that default in place
 * instead of null. An explicit JSON null still overwrites it.
 */
package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ModelGetApiKey {
    @SerializedName("data")
    private List<ModelDataOtp> data = new ArrayList<>();
    @SerializedName("message")
    private String message = "";
    @SerializedName("status")
    private String status = "";

    public static final class ModelDataOtp {
        @SerializedName("api_key")
        private String api_key = "";
        @SerializedName("code")
        private String code = "";
        @SerializedName("id_pt")
        private Integer id_pt = 0;
        @SerializedName("information")
        private String information = "";

        public final String getApi_key() {
            return this.api_key;
        }

        public final String getCode() {
            return this.code;
        }

        public final Integer getId_pt() {
            return this.id_pt;
        }

        public final String getInformation() {
            return this.information;
        }

        public final void setApi_key(String str) {
            this.api_key = str;
        }

        public final void setCode(String str) {
            this.code = str;
        }

        public final void setId_pt(Integer num) {
            this.id_pt = num;
        }

        public final void setInformation(String str) {
            this.information = str;
        }
    }

    public final List<ModelDataOtp> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(List<ModelDataOtp> list) {
        // Throws at once on null, keeping data non-null for callers; the string setters accept
        // null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setStatus(String str) {
        this.status = str;
    }
}
