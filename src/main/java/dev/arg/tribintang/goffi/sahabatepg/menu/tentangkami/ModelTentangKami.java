/*
 * Gson target for the description response: the JSON key data fills deskripsi and status fills
 * status. Absent keys leave the initial values, an empty string and zero.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami;

import com.google.gson.annotations.SerializedName;

public final class ModelTentangKami {
   @SerializedName("status")
   private int status;

   @SerializedName("data")
   private String deskripsi = "";

   public final String getDeskripsi() {
      return this.deskripsi;
   }

   public final int getStatus() {
      return this.status;
   }

   public final void setDeskripsi(String deskripsi) {
      this.deskripsi = deskripsi;
   }

   public final void setStatus(int status) {
      this.status = status;
   }
}
