/*
 * Gson model for the invoice-history search reply: a message and a list of orders, each with
 * header strings and a list of goods lines. The collections and the message start initialized.
 * Gson builds the object through the no-argument constructor, so a reply without those keys gives
 * empty lists and an empty message rather than null. Every other field, prices included, is kept
 * as a raw string, and ActivityRiwayatTagihan parses the prices to double when it binds a row.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of sales-order/history-so-inv: the sales order behind an invoice, with its goods.
 */
public final class ModelRiwayatTagihan implements Serializable {
   @SerializedName("message")
   private String message = "";
   @SerializedName("data")
   private List<DataRiwayatTagihan> data = new ArrayList<>();

   public final String getMessage() {
      return this.message;
   }

   public final List<DataRiwayatTagihan> getData() {
      return this.data;
   }

   /** One sales order and the invoice made from it. */
   public static final class DataRiwayatTagihan {
      @SerializedName("no_so")
      private String noSO;
      @SerializedName("ref_so")
      private String noReferensi;
      /**
       * Shown after "Tagihan #" in the detail view.
       */
      @SerializedName("no_invoice")
      private String noTagihan;
      @SerializedName("debtor_name")
      private String namaPelanggan;
      /**
       * Dates arrive as strings and are shown unchanged, with no parsing or reformatting.
       */
      @SerializedName("tgl_so")
      private String tanggal;
      @SerializedName("tipe_penjualan")
      private String tipePenjualan;
      @SerializedName("alamat_pengiriman")
      private String alamatPengiriman;
      @SerializedName("tgl_kirim")
      private String tanggalKirim;
      @SerializedName("tgl_invoice")
      private String tanggalInvoice;
      @SerializedName("tgl_jth_tempo")
      private String tanggalJatuhTempo;
      @SerializedName("memo")
      private String memo;
      /**
       * An order without items keeps an empty list, so the goods adapter gets zero rows instead of
       * null.
       */
      @SerializedName("items")
      private List<BarangSO> items = new ArrayList<>();

      public final String getNoSO() {
         return this.noSO;
      }

      public final String getNoReferensi() {
         return this.noReferensi;
      }

      public final String getNoTagihan() {
         return this.noTagihan;
      }

      public final String getNamaPelanggan() {
         return this.namaPelanggan;
      }

      public final String getTanggal() {
         return this.tanggal;
      }

      public final String getTipePenjualan() {
         return this.tipePenjualan;
      }

      public final String getAlamatPengiriman() {
         return this.alamatPengiriman;
      }

      public final String getTanggalKirim() {
         return this.tanggalKirim;
      }

      public final String getTanggalInvoice() {
         return this.tanggalInvoice;
      }

      public final String getTanggalJatuhTempo() {
         return this.tanggalJatuhTempo;
      }

      public final String getMemo() {
         return this.memo;
      }

      public final List<BarangSO> getItems() {
         return this.items;
      }
   }

   /** One line of goods of the sales order. */
   public static final class BarangSO {
      @SerializedName("item_code")
      private String kodeBarang;
      @SerializedName("item_name")
      private String namaBarang;
      /**
       * Quantity stays a string and is printed as received, before the unit.
       */
      @SerializedName("qty")
      private String jumlah;
      /**
       * The unit is lowercased for display.
       */
      @SerializedName("satuan")
      private String satuan;
      /**
       * Unit price and subtotal are strings here, unlike the double fields of the order-detail
       * model. They must hold text that Double.parseDouble accepts.
       */
      @SerializedName("unit_price")
      private String hargaSatuan;
      @SerializedName("subtotal")
      private String totalHarga;

      public final String getKodeBarang() {
         return this.kodeBarang;
      }

      public final String getNamaBarang() {
         return this.namaBarang;
      }

      public final String getJumlah() {
         return this.jumlah;
      }

      public final String getSatuan() {
         return this.satuan;
      }

      public final String getHargaSatuan() {
         return this.hargaSatuan;
      }

      public final String getTotalHarga() {
         return this.totalHarga;
      }
   }

   /**
    * Session block sent with the response. When a key is absent, loginStatus reads false and the
    * string fields are null.
    */
   public static final class DetailSession {
      @SerializedName("token")
      private String token;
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
   }
}
