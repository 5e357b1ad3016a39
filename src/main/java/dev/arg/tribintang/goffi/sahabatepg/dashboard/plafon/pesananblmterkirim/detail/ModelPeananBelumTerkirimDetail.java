/*
 * Holds the detail of one sales order as read by Gson, where each @SerializedName ties a JSON key
 * to a field whose Java name differs from the key. The top level carries the order header, a
 * DetailSession, and three lists. DeliveryOrder entries are the ones AdapterDaftarPengiriman turns
 * into rows, BarangSalesOrder holds the item lines, and ItemTotal holds label and amount pairs.
 * Every member is a plain getter or setter with no checks, so values are exactly what the JSON or
 * a caller supplied.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelPeananBelumTerkirimDetail implements Serializable {
   /**
    * Read from the JSON object "sessionData"; it stays null when that key is absent.
    */
   @SerializedName("sessionData")
   private DetailSession detailSession;
   /**
    * Taken from the key "no"; DeliveryOrder also reads its own number from a key named "no", and
    * Gson maps each class separately, so the two do not clash.
    */
   @SerializedName("no")
   private String noSalesOrder;
   /**
    * The key is spelled "curency", and the annotation must match that spelling exactly or the
    * field is left unset.
    */
   @SerializedName("curency")
   private String mataUang;
   /**
    * "reference" and "customerReference" are separate keys in separate fields; DeliveryOrder's
    * noReferensi comes from yet another key, "nomor".
    */
   @SerializedName("reference")
   private String noReferensi;
   @SerializedName("customerReference")
   private String customerReference;
   @SerializedName("customer")
   private String namaPelanggan;
   @SerializedName("documentDate")
   private String tanggalSalesOrder;
   @SerializedName("paymentTerms")
   private String tipePembayaran;
   @SerializedName("deliverFromLocation")
   private String dikirimDari;
   /**
    * Read into a primitive double, so a missing "amount" leaves 0.0 rather than null.
    */
   @SerializedName("amount")
   private double totalSalesOrder;
   @SerializedName("orderComment")
   private String catatanOrder;
   @SerializedName("alamatPengiriman")
   private String alamatPengiriman;
   /**
    * Both "date" and "documentDate" are read, into date and tanggalSalesOrder respectively;
    * nothing here relates the two.
    */
   @SerializedName("date")
   private String date;
   /**
    * The three lists start empty, and Gson builds the object through its no-argument constructor
    * and keeps these values, so when the JSON omits a key the getter returns an empty list instead
    * of null.
    */
   @SerializedName("deliveries")
   private List<DeliveryOrder> listDeliveryOrder = new ArrayList<>();
   @SerializedName("items")
   private List<BarangSalesOrder> listBarangSalesOrder = new ArrayList<>();
   @SerializedName("totals")
   private List<ItemTotal> listDataTotal = new ArrayList<>();

   //KHUSUS DATA CLASS------------------------------------------------------------------------------
   public String getAlamatPengiriman() {
      return alamatPengiriman;
   }

   public void setAlamatPengiriman(String alamatPengiriman) {
      this.alamatPengiriman = alamatPengiriman;
   }

   public String getCatatanOrder() {
      return catatanOrder;
   }

   public void setCatatanOrder(String catatanOrder) {
      this.catatanOrder = catatanOrder;
   }

   public String getCustomerReference() {
      return customerReference;
   }

   public void setCustomerReference(String customerReference) {
      this.customerReference = customerReference;
   }

   public String getDate() {
      return date;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public DetailSession getDetailSession() {
      return detailSession;
   }

   public void setDetailSession(DetailSession detailSession) {
      this.detailSession = detailSession;
   }

   public String getDikirimDari() {
      return dikirimDari;
   }

   public void setDikirimDari(String dikirimDari) {
      this.dikirimDari = dikirimDari;
   }

   public List<BarangSalesOrder> getListBarangSalesOrder() {
      return listBarangSalesOrder;
   }

   /**
    * List setters store the given list itself, so later changes to the caller's list show here,
    * and passing null makes the matching getter return null.
    */
   public void setListBarangSalesOrder(List<BarangSalesOrder> listBarangSalesOrder) {
      this.listBarangSalesOrder = listBarangSalesOrder;
   }

   public List<ItemTotal> getListDataTotal() {
      return listDataTotal;
   }

   public void setListDataTotal(List<ItemTotal> listDataTotal) {
      this.listDataTotal = listDataTotal;
   }

   public List<DeliveryOrder> getListDeliveryOrder() {
      return listDeliveryOrder;
   }

   public void setListDeliveryOrder(List<DeliveryOrder> listDeliveryOrder) {
      this.listDeliveryOrder = listDeliveryOrder;
   }

   public String getMataUang() {
      return mataUang;
   }

   public void setMataUang(String mataUang) {
      this.mataUang = mataUang;
   }

   public String getNamaPelanggan() {
      return namaPelanggan;
   }

   public void setNamaPelanggan(String namaPelanggan) {
      this.namaPelanggan = namaPelanggan;
   }

   public String getNoReferensi() {
      return noReferensi;
   }

   public void setNoReferensi(String noReferensi) {
      this.noReferensi = noReferensi;
   }

   public String getNoSalesOrder() {
      return noSalesOrder;
   }

   public void setNoSalesOrder(String noSalesOrder) {
      this.noSalesOrder = noSalesOrder;
   }

   public String getTanggalSalesOrder() {
      return tanggalSalesOrder;
   }

   public void setTanggalSalesOrder(String tanggalSalesOrder) {
      this.tanggalSalesOrder = tanggalSalesOrder;
   }

   public String getTipePembayaran() {
      return tipePembayaran;
   }

   public void setTipePembayaran(String tipePembayaran) {
      this.tipePembayaran = tipePembayaran;
   }

   public double getTotalSalesOrder() {
      return totalSalesOrder;
   }

   public void setTotalSalesOrder(double totalSalesOrder) {
      this.totalSalesOrder = totalSalesOrder;
   }

   //BERISI KELAS TERKAIT DENGAN INI-------------------------------------------------------------
   public static final class BarangSalesOrder {
      /**
       * Each entry of "items" fills one of these; qty and received are read as int and price and
       * total as double, so the JSON has to give whole numbers for the first two.
       */
      @SerializedName("noOrder")
      private String noSalesOrder;
      @SerializedName("noItem")
      private String noItem;
      @SerializedName("nomorMaterial")
      private String kodeBarang;
      @SerializedName("namaMaterial")
      private String namaBarang;
      @SerializedName("satuan")
      private String satuan;
      @SerializedName("qty")
      private int qty;
      @SerializedName("received")
      private int jmlDiterima;
      @SerializedName("price")
      private double hargaSatuan;
      /**
       * total is kept as it arrives; nothing here computes it from qty and price.
       */
      @SerializedName("total")
      private double totalOrder;

      public double getHargaSatuan() {
         return hargaSatuan;
      }

      public void setHargaSatuan(double hargaSatuan) {
         this.hargaSatuan = hargaSatuan;
      }

      public int getJmlDiterima() {
         return jmlDiterima;
      }

      public void setJmlDiterima(int jmlDiterima) {
         this.jmlDiterima = jmlDiterima;
      }

      public String getKodeBarang() {
         return kodeBarang;
      }

      public void setKodeBarang(String kodeBarang) {
         this.kodeBarang = kodeBarang;
      }

      public String getNamaBarang() {
         return namaBarang;
      }

      public void setNamaBarang(String namaBarang) {
         this.namaBarang = namaBarang;
      }

      public String getNoItem() {
         return noItem;
      }

      public void setNoItem(String noItem) {
         this.noItem = noItem;
      }

      public String getNoSalesOrder() {
         return noSalesOrder;
      }

      public void setNoSalesOrder(String noSalesOrder) {
         this.noSalesOrder = noSalesOrder;
      }

      public int getQty() {
         return qty;
      }

      public void setQty(int qty) {
         this.qty = qty;
      }

      public String getSatuan() {
         return satuan;
      }

      public void setSatuan(String satuan) {
         this.satuan = satuan;
      }

      public double getTotalOrder() {
         return totalOrder;
      }

      public void setTotalOrder(double totalOrder) {
         this.totalOrder = totalOrder;
      }
   }

   /**
    * One entry of "deliveries"; the adapter shows its no, nomor, deliveryDate and totalAmount, and
    * passes no on to the detail screen.
    */
   public static final class DeliveryOrder {
      @SerializedName("no")
      private String noDeliveryOrder;
      @SerializedName("nomor")
      private String noReferensi;
      @SerializedName("deliveryDate")
      private String tanggalKirim;
      /**
       * Read from the key spelled "shippingCoast"; this value and pajak are kept as strings, while
       * diskon and totalAmount are doubles, so a caller must convert the strings before any
       * arithmetic.
       */
      @SerializedName("shippingCoast")
      private String biayaKirim;
      @SerializedName("diskon")
      private double diskon;
      @SerializedName("pajak")
      private String jumlahPajak;
      /**
       * A missing totalAmount reads as 0.0, which the adapter then formats like any other amount.
       */
      @SerializedName("totalAmount")
      private double totalDeliveryOrder;

      public String getBiayaKirim() {
         return biayaKirim;
      }

      public void setBiayaKirim(String biayaKirim) {
         this.biayaKirim = biayaKirim;
      }

      public double getDiskon() {
         return diskon;
      }

      public void setDiskon(double diskon) {
         this.diskon = diskon;
      }

      public String getJumlahPajak() {
         return jumlahPajak;
      }

      public void setJumlahPajak(String jumlahPajak) {
         this.jumlahPajak = jumlahPajak;
      }

      public String getNoDeliveryOrder() {
         return noDeliveryOrder;
      }

      public void setNoDeliveryOrder(String noDeliveryOrder) {
         this.noDeliveryOrder = noDeliveryOrder;
      }

      public String getNoReferensi() {
         return noReferensi;
      }

      public void setNoReferensi(String noReferensi) {
         this.noReferensi = noReferensi;
      }

      public String getTanggalKirim() {
         return tanggalKirim;
      }

      public void setTanggalKirim(String tanggalKirim) {
         this.tanggalKirim = tanggalKirim;
      }

      public double getTotalDeliveryOrder() {
         return totalDeliveryOrder;
      }

      public void setTotalDeliveryOrder(double totalDeliveryOrder) {
         this.totalDeliveryOrder = totalDeliveryOrder;
      }
   }

   /**
    * Filled from "sessionData"; loginStatus is a primitive boolean, so a missing key reads as
    * false, and the other fields are strings kept exactly as received.
    */
   public static final class DetailSession {
      @SerializedName("loginStatus")
      private boolean loginStatus;
      @SerializedName("loginAs")
      private String tipeUser;
      @SerializedName("name")
      private String namaToko;
      @SerializedName("token")
      private String token;
      @SerializedName("branch_code")
      private String kodeCabang;
      @SerializedName("debtor_no")
      private String noDebtor;

      public String getKodeCabang() {
         return kodeCabang;
      }

      public void setKodeCabang(String kodeCabang) {
         this.kodeCabang = kodeCabang;
      }

      public boolean getLoginStatus() {
         return loginStatus;
      }

      public void setLoginStatus(boolean loginStatus) {
         this.loginStatus = loginStatus;
      }

      public String getNamaToko() {
         return namaToko;
      }

      public void setNamaToko(String namaToko) {
         this.namaToko = namaToko;
      }

      public String getNoDebtor() {
         return noDebtor;
      }

      public void setNoDebtor(String noDebtor) {
         this.noDebtor = noDebtor;
      }

      public String getTipeUser() {
         return tipeUser;
      }

      public void setTipeUser(String tipeUser) {
         this.tipeUser = tipeUser;
      }

      public String getToken() {
         return token;
      }

      public void setToken(String token) {
         this.token = token;
      }
   }

   /**
    * Each entry of "totals" pairs a description with an amount; it shares the key "amount" with
    * the top-level class, but each class maps its own fields.
    */
   public static final class ItemTotal {
      @SerializedName("description")
      private String deskripsi;
      @SerializedName("amount")
      private double jumlah;

      public String getDeskripsi() {
         return deskripsi;
      }

      public void setDeskripsi(String deskripsi) {
         this.deskripsi = deskripsi;
      }

      public double getJumlah() {
         return jumlah;
      }

      public void setJumlah(double jumlah) {
         this.jumlah = jumlah;
      }
   }
}
