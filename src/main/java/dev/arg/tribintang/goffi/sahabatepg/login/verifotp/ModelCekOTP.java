/*
 * Carries four values that Gson maps to the JSON keys api_key, id_pt, otp and telp via
 * SerializedName; plain getters and setters read and replace each field, and Serializable lets
 * Java serialization write the whole object.
 */
package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelCekOTP implements Serializable {
    @SerializedName("api_key")
    private String api_key;
    @SerializedName("id_pt")
    private Integer id_pt;
    @SerializedName("otp")
    private String otp;
    @SerializedName("telp")
    private String telp;

    /**
     * Every field starts as an empty string or zero rather than null, and Gson keeps these
     * defaults when a key is absent from the JSON.
     */
    public ModelCekOTP() {
        this.telp = "";
        this.id_pt = 0;
        this.api_key = "";
        this.otp = "";
    }

    public final String getApi_key() {
        return this.api_key;
    }

    public final Integer getId_pt() {
        return this.id_pt;
    }

    public final String getOtp() {
        return this.otp;
    }

    public final String getTelp() {
        return this.telp;
    }

    public final void setApi_key(String str) {
        this.api_key = str;
    }

    public final void setId_pt(Integer num) {
        this.id_pt = num;
    }

    public final void setOtp(String str) {
        this.otp = str;
    }

    public final void setTelp(String str) {
        this.telp = str;
    }
}
