/*
 * Holds a store-list response parsed by Gson using the @SerializedName keys. The response has a
 * status code, a message and a data array of stores. Each store carries debtor and branch fields,
 * a position, an address, owner details and a list of phone numbers. Every class here is
 * Serializable, so the whole response, nested stores and phone numbers included, can be placed in
 * an Intent or Bundle.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarToko implements Serializable {
   @SerializedName("status")
   private int status;
   /**
    * The message starts as an empty string and the list as an empty list. Because the class has an
    * implicit no-argument constructor, Gson keeps these values when a key is missing from the
    * JSON.
    */
   @SerializedName("message")
   private String pesan = "";
   @SerializedName("data")
   private List<ItemToko> listToko = new ArrayList();

   public final List<ItemToko> getListToko() {
      return this.listToko;
   }

   public final String getPesan() {
      return this.pesan;
   }

   public final void setListToko(List<ItemToko> listToko) {
      this.listToko = listToko;
   }

   public final void setPesan(String pesan) {
      this.pesan = pesan;
   }

   /**
    * One store entry. AdapterPilihToko reads posisi as CUSTOMER or BRANCH to decide which names to
    * show.
    */
   public static final class ItemToko implements Serializable {
      @SerializedName("debtor_no")
      private String kodeDebtor;
      /**
       * For stores whose position is not BRANCH, the adapter overwrites this with the debtor code
       * plus ".1" when the store is chosen.
       */
      @SerializedName("branch_code")
      private String kodeCabang;
      @SerializedName("position")
      private String posisi;
      @SerializedName("debtor_name")
      private String namaDebtor;
      @SerializedName("branch_name")
      private String namaCabang;
      @SerializedName("address")
      private String alamat;
      @SerializedName("nama_pemilik")
      private String namaPemilik;
      @SerializedName("birthday_date")
      private String tanggalUltahPemilik;
      /**
       * Starts empty. Each entry wraps one element of phone_list.
       */
      @SerializedName("phone_list")
      private List<NomorHPtoko> listNomorHPtoko = new ArrayList();

      public final String getAlamat() {
         return this.alamat;
      }

      public final String getKodeCabang() {
         return this.kodeCabang;
      }

      public final String getKodeDebtor() {
         return this.kodeDebtor;
      }

      public final List<NomorHPtoko> getListNomorHPtoko() {
         return this.listNomorHPtoko;
      }

      public final String getNamaCabang() {
         return this.namaCabang;
      }

      public final String getNamaDebtor() {
         return this.namaDebtor;
      }

      public final String getNamaPemilik() {
         return this.namaPemilik;
      }

      public final String getPosisi() {
         return this.posisi;
      }

      public final String getTanggalUltahPemilik() {
         return this.tanggalUltahPemilik;
      }

      public final void setAlamat(String alamat) {
         this.alamat = alamat;
      }

      public final void setKodeCabang(String kodeCabang) {
         this.kodeCabang = kodeCabang;
      }

      public final void setKodeDebtor(String kodeDebtor) {
         this.kodeDebtor = kodeDebtor;
      }

      public final void setListNomorHPtoko(List<NomorHPtoko> listNomorHPtoko) {
         this.listNomorHPtoko = listNomorHPtoko;
      }

      public final void setNamaCabang(String namaCabang) {
         this.namaCabang = namaCabang;
      }

      public final void setNamaDebtor(String namaDebtor) {
         this.namaDebtor = namaDebtor;
      }

      public final void setNamaPemilik(String namaPemilik) {
         this.namaPemilik = namaPemilik;
      }

      public final void setPosisi(String posisi) {
         this.posisi = posisi;
      }

      public final void setTanggalUltahPemilik(String tanggalUltahPemilik) {
         this.tanggalUltahPemilik = tanggalUltahPemilik;
      }
   }

   public static final class NomorHPtoko implements Serializable {
      /**
       * Each phone_list element is a JSON object with a phone key, not a bare string.
       */
      @SerializedName("phone")
      private String noHP;

      public final String getNoHP() {
         return this.noHP;
      }

      public final void setNoHP(String noHP) {
         this.noHP = noHP;
      }
   }
}
