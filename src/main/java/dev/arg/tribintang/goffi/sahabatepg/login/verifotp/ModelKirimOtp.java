/*
 * Same shape as the other OTP holders: four fields that Gson maps to the JSON keys api_key, id_pt,
 * message and telp, with direct getters and setters, and Serializable support for writing the
 * whole object.
 */
package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelKirimOtp implements Serializable {
    @SerializedName("api_key")
    private String api_key;
    @SerializedName("id_pt")
    private Integer id_pt;
    @SerializedName("message")
    private String message;
    @SerializedName("telp")
    private String telp;

    /**
     * Starts each field as an empty string or zero, so an unfilled instance holds no nulls until a
     * setter passes one in.
     */
    public ModelKirimOtp() {
        this.telp = "";
        this.id_pt = 0;
        this.api_key = "";
        this.message = "";
    }

    public final String getApi_key() {
        return this.api_key;
    }

    public final Integer getId_pt() {
        return this.id_pt;
    }

    public final String getMessage() {
        return this.message;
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

    public final void setMessage(String str) {
        this.message = str;
    }

    public final void setTelp(String str) {
        this.telp = str;
    }
}
