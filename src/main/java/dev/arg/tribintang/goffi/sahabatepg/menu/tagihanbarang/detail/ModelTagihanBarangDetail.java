/*
 * Holds the parsed body of an invoice detail response. Gson fills the top-level status, a session
 * block and a list of invoice records by matching JSON keys to the @SerializedName values. Each
 * invoice record carries its own list of line items. Every nested class implements Serializable,
 * so the whole parsed tree can be passed on with Java serialization. The classes hold no logic:
 * each getter returns the stored reference and each setter replaces it, so callers share the very
 * lists and objects the model holds.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds this through the implicit no-argument constructor, so the field initializers below
 * run before any JSON value is applied.
 */
public final class ModelTagihanBarangDetail implements Serializable {
   /**
    * Primitive int, so a response without a status key leaves it at 0 rather than null.
    */
   @SerializedName("status")
   private int status;
   /**
    * Starts as an empty DetailSession so getDetailSession is non-null when the key is absent; an
    * explicit JSON null still replaces it with null.
    */
   @SerializedName("sessionData")
   private ModelTagihanBarangDetail.DetailSession detailSession = new ModelTagihanBarangDetail.DetailSession();
   /**
    * Starts as an empty ArrayList so callers can iterate without a null check when the data key is
    * missing; a JSON null or a null passed to setData removes that guarantee.
    */
   @SerializedName("data")
   private List<ModelTagihanBarangDetail.DataTagihan> data = new ArrayList();

   /**
    * Returns the held list itself, not a copy, so adding or removing entries changes this model.
    */
   public final List<ModelTagihanBarangDetail.DataTagihan> getData() {
      return this.data;
   }

   public final ModelTagihanBarangDetail.DetailSession getDetailSession() {
      return this.detailSession;
   }

   public final int getStatus() {
      return this.status;
   }

   /**
    * Stores the given reference as is, with no copy and no null check.
    */
   public final void setData(List<ModelTagihanBarangDetail.DataTagihan> data) {
      this.data = data;
   }

   public final void setDetailSession(ModelTagihanBarangDetail.DetailSession detailSession) {
      this.detailSession = detailSession;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   /**
    * One line item of an invoice record. Quantity, unit price and subtotal arrive as strings and
    * stay unparsed, so any arithmetic or formatting must convert them first.
    */
   public static final class BarangPesanan implements Serializable {
      /**
       * Gson matches on the annotation value, not the Java field name, so fields can be renamed
       * freely as long as each key string stays unchanged.
       */
      @SerializedName("item_inv")
      private String namaBarang;
      @SerializedName("qty_inv")
      private String jumlah;
      @SerializedName("satuan")
      private String satuan;
      @SerializedName("unit_price_inv")
      private String hargaSatuan;
      @SerializedName("subtotal_inv")
      private String totalHarga;
      @SerializedName("item_code_inv")
      private String kodeBarang;

      public final String getHargaSatuan() {
         return this.hargaSatuan;
      }

      public final String getJumlah() {
         return this.jumlah;
      }

      public final String getKodeBarang() {
         return this.kodeBarang;
      }

      public final String getNamaBarang() {
         return this.namaBarang;
      }

      public final String getSatuan() {
         return this.satuan;
      }

      public final String getTotalHarga() {
         return this.totalHarga;
      }

      public final void setHargaSatuan(String hargaSatuan) {
         this.hargaSatuan = hargaSatuan;
      }

      public final void setJumlah(String jumlah) {
         this.jumlah = jumlah;
      }

      public final void setKodeBarang(String kodeBarang) {
         this.kodeBarang = kodeBarang;
      }

      public final void setNamaBarang(String namaBarang) {
         this.namaBarang = namaBarang;
      }

      public final void setSatuan(String satuan) {
         this.satuan = satuan;
      }

      public final void setTotalHarga(String totalHarga) {
         this.totalHarga = totalHarga;
      }
   }

   /**
    * One invoice record delivered under data. Totals, tax and dates are strings exactly as sent,
    * with no parsing or validation here.
    */
   public static final class DataTagihan implements Serializable {
      @SerializedName("delivery_address")
      private String alamatPengiriman;
      @SerializedName("deliver_to")
      private String namaTokoTujuan;
      @SerializedName("no_invoice")
      private String noTagihan;
      @SerializedName("ref_spj")
      private String noReferensiSPJ;
      @SerializedName("ref_pesanan")
      private String noReferensiPesanan;
      @SerializedName("inv_trans_date")
      private String tglInvoice;
      @SerializedName("tgl_pesanan")
      private String tglPesanan;
      @SerializedName("total_inv_barang")
      private String totalBarang;
      @SerializedName("total_inv_oa")
      private String totalOA;
      @SerializedName("ppn")
      private String jumlahPPN;
      @SerializedName("deskripsi_ppn")
      private String deskripsiPPN;
      @SerializedName("tipe_bayar")
      private String tipeBayar;
      /**
       * Read from the selisih_tgl key, the same key name that
       * ModelTagihanBarangDetail2.DataDetailTagihan maps to selisihTanggal, so the two models
       * store it under different field names.
       */
      @SerializedName("selisih_tgl")
      private String jmlMasaKredit;
      @SerializedName("inv_tgl_jth_tempo")
      private String tglJatuhTempoTagihan;
      /**
       * Defaults to an empty list like the outer data field, so a record without an items key
       * still yields an iterable list.
       */
      @SerializedName("items")
      private List<ModelTagihanBarangDetail.BarangPesanan> items = new ArrayList();

      public final String getAlamatPengiriman() {
         return this.alamatPengiriman;
      }

      public final String getDeskripsiPPN() {
         return this.deskripsiPPN;
      }

      /**
       * Returns the live list, so changes made by the caller show up in this record.
       */
      public final List<ModelTagihanBarangDetail.BarangPesanan> getItems() {
         return this.items;
      }

      public final String getJmlMasaKredit() {
         return this.jmlMasaKredit;
      }

      public final String getJumlahPPN() {
         return this.jumlahPPN;
      }

      public final String getNamaTokoTujuan() {
         return this.namaTokoTujuan;
      }

      public final String getNoReferensiPesanan() {
         return this.noReferensiPesanan;
      }

      public final String getNoReferensiSPJ() {
         return this.noReferensiSPJ;
      }

      public final String getNoTagihan() {
         return this.noTagihan;
      }

      public final String getTglInvoice() {
         return this.tglInvoice;
      }

      public final String getTglJatuhTempoTagihan() {
         return this.tglJatuhTempoTagihan;
      }

      public final String getTipeBayar() {
         return this.tipeBayar;
      }

      public final String getTotalBarang() {
         return this.totalBarang;
      }

      public final String getTotalOA() {
         return this.totalOA;
      }

      public final void setAlamatPengiriman(String alamatPengiriman) {
         this.alamatPengiriman = alamatPengiriman;
      }

      public final void setDeskripsiPPN(String deskripsiPPN) {
         this.deskripsiPPN = deskripsiPPN;
      }

      public final void setItems(List<ModelTagihanBarangDetail.BarangPesanan> items) {
         this.items = items;
      }

      public final void setJmlMasaKredit(String jmlMasaKredit) {
         this.jmlMasaKredit = jmlMasaKredit;
      }

      public final void setJumlahPPN(String jumlahPPN) {
         this.jumlahPPN = jumlahPPN;
      }

      public final void setNamaTokoTujuan(String namaTokoTujuan) {
         this.namaTokoTujuan = namaTokoTujuan;
      }

      public final void setNoReferensiPesanan(String noReferensiPesanan) {
         this.noReferensiPesanan = noReferensiPesanan;
      }

      public final void setNoReferensiSPJ(String noReferensiSPJ) {
         this.noReferensiSPJ = noReferensiSPJ;
      }

      public final void setNoTagihan(String noTagihan) {
         this.noTagihan = noTagihan;
      }

      public final void setTglInvoice(String tglInvoice) {
         this.tglInvoice = tglInvoice;
      }

      public final void setTglJatuhTempoTagihan(String tglJatuhTempoTagihan) {
         this.tglJatuhTempoTagihan = tglJatuhTempoTagihan;
      }

      public final void setTipeBayar(String tipeBayar) {
         this.tipeBayar = tipeBayar;
      }

      public final void setTotalBarang(String totalBarang) {
         this.totalBarang = totalBarang;
      }

      public final void setTotalOA(String totalOA) {
         this.totalOA = totalOA;
      }
   }

   /**
    * Session block returned alongside the data. It is a separate type from
    * ModelTagihanBarangDetail2.DetailSession even though both map the same keys, so an instance of
    * one cannot be used where the other is expected.
    */
   public static final class DetailSession implements Serializable {
      @SerializedName("token")
      private String token;
      /**
       * Primitive boolean, so a missing loginStatus key reads as false.
       */
      @SerializedName("loginStatus")
      private boolean loginStatus;
      @SerializedName("loginAs")
      private String tipeUser;
      @SerializedName("branch_code")
      private String kodeCabang;
      @SerializedName("debtor_no")
      private String noDebtor;
      /**
       * The name key lands in namaToko; it stays null when the response omits that key.
       */
      @SerializedName("name")
      private String namaToko;

      public final String getKodeCabang() {
         return this.kodeCabang;
      }

      public final boolean getLoginStatus() {
         return this.loginStatus;
      }

      public final String getNamaToko() {
         return this.namaToko;
      }

      public final String getNoDebtor() {
         return this.noDebtor;
      }

      public final String getTipeUser() {
         return this.tipeUser;
      }

      public final String getToken() {
         return this.token;
      }

      public final void setKodeCabang(String kodeCabang) {
         this.kodeCabang = kodeCabang;
      }

      public final void setLoginStatus(boolean loginStatus) {
         this.loginStatus = loginStatus;
      }

      public final void setNamaToko(String namaToko) {
         this.namaToko = namaToko;
      }

      public final void setNoDebtor(String noDebtor) {
         this.noDebtor = noDebtor;
      }

      public final void setTipeUser(String tipeUser) {
         this.tipeUser = tipeUser;
      }

      public final void setToken(String token) {
         this.token = token;
      }
   }
}
