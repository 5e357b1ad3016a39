/*
 * Maps a general status response read with Gson. It holds an integer status and a message, plus
 * optional keranjang, token, nomer_va, expired and trans_no_deposite fields under the JSON keys
 * shown. It is Serializable, so the whole response can be passed in an Intent or Bundle.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelStatusMessage implements Serializable {
   @SerializedName("status")
   private int status;
   /**
    * Every string field starts empty, so with the implicit no-argument constructor a key missing
    * from the JSON reads as an empty string rather than null. status stays 0 when its key is
    * absent.
    */
   @SerializedName("message")
   private String message = "";
   @SerializedName("keranjang")
   private String keranjang = "";
   @SerializedName("token")
   private String token = "";
   @SerializedName("nomer_va")
   private String nomer_va = "";
   @SerializedName("expired")
   private String expired = "";
   @SerializedName("trans_no_deposite")
   private String trans_no_deposite = "";

   public final String getExpired() {
      return this.expired;
   }

   public final String getKeranjang() {
      return this.keranjang;
   }

   public final String getMessage() {
      return this.message;
   }

   public final String getNomer_va() {
      return this.nomer_va;
   }

   public final int getStatus() {
      return this.status;
   }

   public final String getToken() {
      return this.token;
   }

   public final String getTrans_no_deposite() {
      return this.trans_no_deposite;
   }

   public final void setExpired(String expired) {
      this.expired = expired;
   }

   public final void setKeranjang(String keranjang) {
      this.keranjang = keranjang;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   public final void setNomer_va(String nomer_va) {
      this.nomer_va = nomer_va;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setToken(String token) {
      this.token = token;
   }

   public final void setTrans_no_deposite(String trans_no_deposite) {
      this.trans_no_deposite = trans_no_deposite;
   }
}
