package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import com.google.gson.annotations.SerializedName;

/**
 * Body of getapi_key: the app's code (NilaiStatis.CODE_API_KEY), answered with the api keys that
 * ModelGetApiKey reads.
 */
public final class ModelBodyOTP {
    @SerializedName("code")
    private String code = "";

    public ModelBodyOTP(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
