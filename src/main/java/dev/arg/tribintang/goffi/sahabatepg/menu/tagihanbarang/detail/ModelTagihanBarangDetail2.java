/*
 * Holds the parsed body of a second invoice detail response, which pairs each invoice with the
 * payments recorded against it. Gson maps the top-level status, a session block and a list of
 * DataDetailTagihan records from the JSON keys named in @SerializedName. Each record holds its own
 * list of Pembayaran entries under the invoices key. All nested types are Serializable, so the
 * parsed tree can be serialized as one unit. No method computes anything: getters return the
 * stored references and setters overwrite them, so any list handed out is the model's own.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelTagihanBarangDetail2 implements Serializable {
   /**
    * Primitive int, so it reads as 0 when the status key is absent.
    */
   @SerializedName("status")
   private int status;
   /**
    * Pre-built so a response lacking sessionData still gives a non-null session; a JSON null or
    * setDetailSession(null) replaces it with null.
    */
   @SerializedName("sessionData")
   private ModelTagihanBarangDetail2.DetailSession detailSession = new ModelTagihanBarangDetail2.DetailSession();
   /**
    * Empty list by default. Gson keeps it when data is missing and replaces it with a freshly
    * parsed list when data is present.
    */
   @SerializedName("data")
   private List<ModelTagihanBarangDetail2.DataDetailTagihan> data = new ArrayList();

   /**
    * Returns the held list, not a copy, so callers mutate this model through it.
    */
   public final List<ModelTagihanBarangDetail2.DataDetailTagihan> getData() {
      return this.data;
   }

   public final ModelTagihanBarangDetail2.DetailSession getDetailSession() {
      return this.detailSession;
   }

   public final int getStatus() {
      return this.status;
   }

   public final void setData(List<ModelTagihanBarangDetail2.DataDetailTagihan> data) {
      this.data = data;
   }

   public final void setDetailSession(ModelTagihanBarangDetail2.DetailSession detailSession) {
      this.detailSession = detailSession;
   }

   public final void setStatus(int status) {
      this.status = status;
   }

   /**
    * One invoice with its totals, outstanding amount and payment history. All amounts and dates
    * are strings as received, so comparing or summing them needs parsing first.
    */
   public static final class DataDetailTagihan implements Serializable {
      @SerializedName("no_invoice")
      private String noTagihan;
      /**
       * Kept apart from noTagihan; no_invoice and ref_invoice are two independent strings and
       * nothing here links or checks them.
       */
      @SerializedName("ref_invoice")
      private String noReferensiTagihan;
      @SerializedName("inv_trans_date")
      private String tanggalInvoice;
      @SerializedName("inv_tgl_jth_tempo")
      private String tanggalJatuhTempo;
      /**
       * Same selisih_tgl key that ModelTagihanBarangDetail.DataTagihan stores in jmlMasaKredit.
       */
      @SerializedName("selisih_tgl")
      private String selisihTanggal;
      @SerializedName("total_inv_barang")
      private String totalTagihanBarang;
      @SerializedName("total_inv_oa")
      private String totalTagihanOA;
      /**
       * Gson matches this key character for character, so the value arrives only when the response
       * uses exactly outsanding_inv; changing the spelling here would leave the field null.
       */
      @SerializedName("outsanding_inv")
      private String sisaBelumDibayar;
      /**
       * The invoices key is parsed into Pembayaran objects, one per payment. It defaults to an
       * empty list when the key is absent.
       */
      @SerializedName("invoices")
      private List<ModelTagihanBarangDetail2.Pembayaran> invoices = new ArrayList();

      /**
       * Live list: edits by the caller change this record's payments.
       */
      public final List<ModelTagihanBarangDetail2.Pembayaran> getInvoices() {
         return this.invoices;
      }

      public final String getNoReferensiTagihan() {
         return this.noReferensiTagihan;
      }

      public final String getNoTagihan() {
         return this.noTagihan;
      }

      public final String getSelisihTanggal() {
         return this.selisihTanggal;
      }

      public final String getSisaBelumDibayar() {
         return this.sisaBelumDibayar;
      }

      public final String getTanggalInvoice() {
         return this.tanggalInvoice;
      }

      public final String getTanggalJatuhTempo() {
         return this.tanggalJatuhTempo;
      }

      public final String getTotalTagihanBarang() {
         return this.totalTagihanBarang;
      }

      public final String getTotalTagihanOA() {
         return this.totalTagihanOA;
      }

      public final void setInvoices(List<ModelTagihanBarangDetail2.Pembayaran> invoices) {
         this.invoices = invoices;
      }

      public final void setNoReferensiTagihan(String noReferensiTagihan) {
         this.noReferensiTagihan = noReferensiTagihan;
      }

      public final void setNoTagihan(String noTagihan) {
         this.noTagihan = noTagihan;
      }

      public final void setSelisihTanggal(String selisihTanggal) {
         this.selisihTanggal = selisihTanggal;
      }

      public final void setSisaBelumDibayar(String sisaBelumDibayar) {
         this.sisaBelumDibayar = sisaBelumDibayar;
      }

      public final void setTanggalInvoice(String tanggalInvoice) {
         this.tanggalInvoice = tanggalInvoice;
      }

      public final void setTanggalJatuhTempo(String tanggalJatuhTempo) {
         this.tanggalJatuhTempo = tanggalJatuhTempo;
      }

      public final void setTotalTagihanBarang(String totalTagihanBarang) {
         this.totalTagihanBarang = totalTagihanBarang;
      }

      public final void setTotalTagihanOA(String totalTagihanOA) {
         this.totalTagihanOA = totalTagihanOA;
      }
   }

   /**
    * Duplicates the session block in ModelTagihanBarangDetail but is a distinct type, so instances
    * cannot be shared between the two models without copying field by field.
    */
   public static final class DetailSession implements Serializable {
      @SerializedName("token")
      private String token;
      /**
       * Primitive boolean, defaulting to false when loginStatus is missing.
       */
      @SerializedName("loginStatus")
      private boolean loginStatus;
      @SerializedName("loginAs")
      private String tipeUser;
      @SerializedName("branch_code")
      private String kodeCabang;
      @SerializedName("debtor_no")
      private String noDebtor;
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

   /**
    * One payment applied to an invoice. Several references are kept side by side: the payment id
    * and its reference, a receipt number and receipt reference, and a BG number with its own due
    * date.
    */
   public static final class Pembayaran implements Serializable {
      @SerializedName("id_pembayaran")
      private String noPembayaran;
      @SerializedName("ref_pembayaran")
      private String noReferensiPembayaran;
      @SerializedName("tgl_pembayaran")
      private String tglPembayaran;
      /**
       * tipe_bayar carries an identifier and tipe_bayar_desc its text. Both are stored
       * independently, so nothing here keeps them consistent.
       */
      @SerializedName("tipe_bayar")
      private String idTipeBayar;
      @SerializedName("tipe_bayar_desc")
      private String deskripsiTipeBayar;
      @SerializedName("no_bg")
      private String noBG;
      @SerializedName("tgl_jth_tempo_bg")
      private String tanggalJatuhTempoBG;
      @SerializedName("memo")
      private String memo;
      @SerializedName("tujuan_pembayaran")
      private String rekeningTujuanPembayaran;
      @SerializedName("tt_reference")
      private String referensiTandaTerima;
      @SerializedName("salesman_name")
      private String namaSales;
      @SerializedName("no_tt")
      private String noTandaTerima;
      /**
       * Read from deposit_pembayaran and kept as a string, so any sum across a record's payments
       * has to parse each value first.
       */
      @SerializedName("deposit_pembayaran")
      private String jumlahAlokasiPembayaran;

      public final String getDeskripsiTipeBayar() {
         return this.deskripsiTipeBayar;
      }

      public final String getIdTipeBayar() {
         return this.idTipeBayar;
      }

      public final String getJumlahAlokasiPembayaran() {
         return this.jumlahAlokasiPembayaran;
      }

      public final String getMemo() {
         return this.memo;
      }

      public final String getNamaSales() {
         return this.namaSales;
      }

      public final String getNoBG() {
         return this.noBG;
      }

      public final String getNoPembayaran() {
         return this.noPembayaran;
      }

      public final String getNoReferensiPembayaran() {
         return this.noReferensiPembayaran;
      }

      public final String getNoTandaTerima() {
         return this.noTandaTerima;
      }

      public final String getReferensiTandaTerima() {
         return this.referensiTandaTerima;
      }

      public final String getRekeningTujuanPembayaran() {
         return this.rekeningTujuanPembayaran;
      }

      public final String getTanggalJatuhTempoBG() {
         return this.tanggalJatuhTempoBG;
      }

      public final String getTglPembayaran() {
         return this.tglPembayaran;
      }

      public final void setDeskripsiTipeBayar(String deskripsiTipeBayar) {
         this.deskripsiTipeBayar = deskripsiTipeBayar;
      }

      public final void setIdTipeBayar(String idTipeBayar) {
         this.idTipeBayar = idTipeBayar;
      }

      public final void setJumlahAlokasiPembayaran(String jumlahAlokasiPembayaran) {
         this.jumlahAlokasiPembayaran = jumlahAlokasiPembayaran;
      }

      public final void setMemo(String memo) {
         this.memo = memo;
      }

      public final void setNamaSales(String namaSales) {
         this.namaSales = namaSales;
      }

      public final void setNoBG(String noBG) {
         this.noBG = noBG;
      }

      public final void setNoPembayaran(String noPembayaran) {
         this.noPembayaran = noPembayaran;
      }

      public final void setNoReferensiPembayaran(String noReferensiPembayaran) {
         this.noReferensiPembayaran = noReferensiPembayaran;
      }

      public final void setNoTandaTerima(String noTandaTerima) {
         this.noTandaTerima = noTandaTerima;
      }

      public final void setReferensiTandaTerima(String referensiTandaTerima) {
         this.referensiTandaTerima = referensiTandaTerima;
      }

      public final void setRekeningTujuanPembayaran(String rekeningTujuanPembayaran) {
         this.rekeningTujuanPembayaran = rekeningTujuanPembayaran;
      }

      public final void setTanggalJatuhTempoBG(String tanggalJatuhTempoBG) {
         this.tanggalJatuhTempoBG = tanggalJatuhTempoBG;
      }

      public final void setTglPembayaran(String tglPembayaran) {
         this.tglPembayaran = tglPembayaran;
      }
   }
}
