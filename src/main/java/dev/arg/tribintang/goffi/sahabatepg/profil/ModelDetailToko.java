/*
 * Holds a parsed JSON response as plain mapped objects. The outer object carries code, message and
 * success, plus a data object of type ModelDataDetailToko. That object holds many text fields and
 * a list of ModelListAlamatToko entries. All three classes implement Serializable, so a whole
 * parsed response, nested list included, can be written with Java serialization. Fields start as
 * empty strings, an empty list or a new nested object, so keys missing from the JSON still read as
 * non-null. A key sent as JSON null stores null.
 */
package dev.arg.tribintang.goffi.sahabatepg.profil;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDetailToko implements Serializable {
   /**
    * Envelope fields: code and success default to 0 and false when their keys are absent, and
    * message defaults to empty text.
    */
   @SerializedName("code")
   private int code;
   @SerializedName("message")
   private String message = "";
   @SerializedName("success")
   private boolean success;

   /**
    * Starts as an empty nested object, so getData().getName() returns empty text instead of
    * throwing when the response has no data key.
    */
   @SerializedName("data")
   private ModelDataDetailToko data = new ModelDataDetailToko();

   /**
    * The nested class is static, so Gson and Java serialization can create it without an enclosing
    * ModelDetailToko instance.
    */
   public static final class ModelDataDetailToko implements Serializable {
      /**
       * Every field here is a String; Gson also accepts a JSON number for a String field and
       * stores its text, so numeric ids still parse.
       */
      @SerializedName("id_user")
      private String id_user = "";
      @SerializedName("real_name")
      private String real_name = "";
      @SerializedName("email")
      private String email = "";
      @SerializedName("debtor_no")
      private String debtor_no = "";
      @SerializedName("branch_code")
      private String branch_code = "";
      @SerializedName("name")
      private String name = "";
      @SerializedName("phone")
      private String phone = "";
      @SerializedName("date_birth")
      private String date_birth = "";
      /**
       * nama_margin and value_margin are both kept as text; nothing here converts value_margin to
       * a number.
       */
      @SerializedName("nama_margin")
      private String nama_margin = "";
      @SerializedName("value_margin")
      private String value_margin = "";
      @SerializedName("ktp")
      private String ktp = "";
      @SerializedName("contact_name")
      private String contact_name = "";
      @SerializedName("alamat_ktp")
      private String alamat_ktp = "";
      @SerializedName("nppkp")
      private String nppkp = "";
      @SerializedName("nama_nppkp")
      private String nama_nppkp = "";
      @SerializedName("id_end_user")
      private String id_end_user = "";
      /**
       * The JSON key br_address maps to a field named data that holds a list; inside
       * ModelListAlamatToko the same key is a single string, so the two levels need different
       * types.
       */
      @SerializedName("br_address")
      private List<ModelListAlamatToko> data = new ArrayList<>();

      /**
       * Getters return each field as stored, with no copying or null checks.
       */
      public final String getAlamat_ktp() {
         return this.alamat_ktp;
      }

      public final String getBranch_code() {
         return this.branch_code;
      }

      public final String getContact_name() {
         return this.contact_name;
      }

      /**
       * Returns the live list, so adding or removing entries changes this object.
       */
      public final List<ModelListAlamatToko> getData() {
         return this.data;
      }

      public final String getDate_birth() {
         return this.date_birth;
      }

      public final String getDebtor_no() {
         return this.debtor_no;
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getId_end_user() {
         return this.id_end_user;
      }

      public final String getId_user() {
         return this.id_user;
      }

      public final String getKtp() {
         return this.ktp;
      }

      public final String getNama_margin() {
         return this.nama_margin;
      }

      public final String getNama_nppkp() {
         return this.nama_nppkp;
      }

      public final String getName() {
         return this.name;
      }

      public final String getNppkp() {
         return this.nppkp;
      }

      public final String getPhone() {
         return this.phone;
      }

      public final String getReal_name() {
         return this.real_name;
      }

      public final String getValue_margin() {
         return this.value_margin;
      }

      /**
       * Setters store the argument as given; passing null replaces the empty default with null,
       * and the matching getter then returns null.
       */
      public final void setAlamat_ktp(String alamat_ktp) {
         this.alamat_ktp = alamat_ktp;
      }

      public final void setBranch_code(String branch_code) {
         this.branch_code = branch_code;
      }

      public final void setContact_name(String contact_name) {
         this.contact_name = contact_name;
      }

      /**
       * Keeps the given list itself rather than a copy, so later changes to that list show through
       * getData.
       */
      public final void setData(List<ModelListAlamatToko> data) {
         this.data = data;
      }

      public final void setDate_birth(String date_birth) {
         this.date_birth = date_birth;
      }

      public final void setDebtor_no(String debtor_no) {
         this.debtor_no = debtor_no;
      }

      public final void setEmail(String email) {
         this.email = email;
      }

      public final void setId_end_user(String id_end_user) {
         this.id_end_user = id_end_user;
      }

      public final void setId_user(String id_user) {
         this.id_user = id_user;
      }

      public final void setKtp(String ktp) {
         this.ktp = ktp;
      }

      public final void setNama_margin(String nama_margin) {
         this.nama_margin = nama_margin;
      }

      public final void setNama_nppkp(String nama_nppkp) {
         this.nama_nppkp = nama_nppkp;
      }

      public final void setName(String name) {
         this.name = name;
      }

      public final void setNppkp(String nppkp) {
         this.nppkp = nppkp;
      }

      public final void setPhone(String phone) {
         this.phone = phone;
      }

      public final void setReal_name(String real_name) {
         this.real_name = real_name;
      }

      public final void setValue_margin(String value_margin) {
         this.value_margin = value_margin;
      }
   }

   /**
    * One element of the br_address array; Gson builds one instance per array element, in array
    * order.
    */
   public static final class ModelListAlamatToko implements Serializable {
      @SerializedName("branch_code")
      private String branch_code = "";
      @SerializedName("name")
      private String name = "";
      @SerializedName("email")
      private String email = "";
      @SerializedName("phone")
      private String phone = "";
      /**
       * Each area_ field and its plain counterpart (kec, kab, prov) are separate JSON keys, filled
       * independently with no link enforced here.
       */
      @SerializedName("area_kec")
      private String area_kec = "";
      @SerializedName("kec")
      private String kec = "";
      @SerializedName("area_kab")
      private String area_kab = "";
      @SerializedName("kab")
      private String kab = "";
      @SerializedName("area_prov")
      private String area_prov = "";
      @SerializedName("prov")
      private String prov = "";
      /**
       * price_group and price_group_name are stored as a pair of texts; nothing here checks that
       * they agree.
       */
      @SerializedName("price_group")
      private String price_group = "";
      @SerializedName("price_group_name")
      private String price_group_name = "";
      /**
       * Unlike the br_address key one level up, this key holds one string, not an array.
       */
      @SerializedName("br_address")
      private String br_address = "";

      /**
       * Getters hand back the stored strings unchanged, including null if a setter stored one.
       */
      public final String getArea_kab() {
         return this.area_kab;
      }

      public final String getArea_kec() {
         return this.area_kec;
      }

      public final String getArea_prov() {
         return this.area_prov;
      }

      public final String getBr_address() {
         return this.br_address;
      }

      public final String getBranch_code() {
         return this.branch_code;
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getKab() {
         return this.kab;
      }

      public final String getKec() {
         return this.kec;
      }

      public final String getName() {
         return this.name;
      }

      public final String getPhone() {
         return this.phone;
      }

      public final String getPrice_group() {
         return this.price_group;
      }

      public final String getPrice_group_name() {
         return this.price_group_name;
      }

      public final String getProv() {
         return this.prov;
      }

      /**
       * Setters replace the stored value directly, with no validation or trimming.
       */
      public final void setArea_kab(String area_kab) {
         this.area_kab = area_kab;
      }

      public final void setArea_kec(String area_kec) {
         this.area_kec = area_kec;
      }

      public final void setArea_prov(String area_prov) {
         this.area_prov = area_prov;
      }

      public final void setBr_address(String br_address) {
         this.br_address = br_address;
      }

      public final void setBranch_code(String branch_code) {
         this.branch_code = branch_code;
      }

      public final void setEmail(String email) {
         this.email = email;
      }

      public final void setKab(String kab) {
         this.kab = kab;
      }

      public final void setKec(String kec) {
         this.kec = kec;
      }

      public final void setName(String name) {
         this.name = name;
      }

      public final void setPhone(String phone) {
         this.phone = phone;
      }

      public final void setPrice_group(String price_group) {
         this.price_group = price_group;
      }

      public final void setPrice_group_name(String price_group_name) {
         this.price_group_name = price_group_name;
      }

      public final void setProv(String prov) {
         this.prov = prov;
      }
   }

   /**
    * Envelope getters report the parsed values; getSuccess is false both when the server sends
    * false and when the key is missing.
    */
   public final int getCode() {
      return this.code;
   }

   public final ModelDataDetailToko getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final boolean getSuccess() {
      return this.success;
   }

   public final void setCode(int code) {
      this.code = code;
   }

   /**
    * Passing null here makes getData return null, so callers that chain a call onto getData would
    * then throw.
    */
   public final void setData(ModelDataDetailToko data) {
      this.data = data;
   }

   public final void setMessage(String message) {
      this.message = message;
   }

   /**
    * Overwrites the parsed flag; code and message are not changed with it.
    */
   public final void setSuccess(boolean success) {
      this.success = success;
   }
}
