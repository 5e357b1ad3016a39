/*
 * Holds the Gson-parsed form of a JSON reply about cancelled orders. The reply has four parts: a
 * top-level int status, a master list of status code/description pairs, the session data of the
 * logged-in account, and a list of orders that each carry their line items. Gson fills every field
 * through its @SerializedName key, so the Java names can differ freely from the JSON keys, but
 * changing an annotation string changes what is read. No value is parsed or checked here: amounts,
 * quantities and dates stay exactly the strings the server sent. The nested classes are static, so
 * each one can be built without an outer instance.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root object of the reply; Gson calls this no-argument constructor before writing fields, so the
 * constructor's defaults survive for any key missing from the JSON.
 */
public final class ModelDetailPesananDibatalkan {
    /**
     * Lookup list of order states, each entry pairing a code (id_status) with its text (status).
     */
    @SerializedName("master_status")
    private List<StatusPesanan> master_status;
    /**
     * Session block read from key sessionData; unlike the two lists it gets no default, so it
     * stays null when the reply omits that key.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * Cancelled orders from key data, kept in the order the JSON array lists them.
     */
    @SerializedName("data")
    private List<DataPesananDibatalkan> data;
    /**
     * Top-level reply status as a primitive int; a missing key leaves it at 0, the Java default.
     */
    @SerializedName("status")
    private int status;

    /**
     * Returns the held list itself, so adding or removing entries through it changes this model.
     */
    public final List<StatusPesanan> getMaster_status() {
        return this.master_status;
    }

    public final void setMaster_status(List<StatusPesanan> master_status) {
        this.master_status = master_status;
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    /**
     * Same list object Gson filled, not a copy; callers sorting or filtering it in place alter
     * what later readers see.
     */
    public final List<DataPesananDibatalkan> getData() {
        return this.data;
    }

    public final void setData(List<DataPesananDibatalkan> data) {
        this.data = data;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Starts both lists empty so callers can iterate them even when the reply has no master_status
     * or data key; a key that is present, even as an explicit null, replaces the default.
     */
    public ModelDetailPesananDibatalkan() {
        super();
        this.master_status = new ArrayList<>();
        this.data = new ArrayList<>();
    }

    /**
     * Here the JSON key status carries the description text, while in DataPesananDibatalkan the
     * same key carries the code and at the root it is an int; each meaning comes only from its own
     * annotation, so the three must not be merged.
     */
    public static final class StatusPesanan {
        @SerializedName("status")
       private String keteranganStatusPesanan;
        @SerializedName("id_status")
       private String kodeStatusPesanan;

       public final String getKeteranganStatusPesanan() {
          return this.keteranganStatusPesanan;
       }

       public final void setKeteranganStatusPesanan(String keteranganStatusPesanan) {
          this.keteranganStatusPesanan = keteranganStatusPesanan;
       }

       public final String getKodeStatusPesanan() {
          return this.kodeStatusPesanan;
       }

       public final void setKodeStatusPesanan(String kodeStatusPesanan) {
          this.kodeStatusPesanan = kodeStatusPesanan;
       }
    }

    /**
     * Session values sent back with the reply; every field but loginStatus is a string, and none
     * is checked here.
     */
    public static final class DetailSession {
        @SerializedName("loginAs")
       private String tipeUser;
        @SerializedName("branch_code")
       private String kodeCabang;
        @SerializedName("debtor_no")
       private String noDebtor;
        @SerializedName("name")
       private String namaToko;
        @SerializedName("token")
       private String token;
        /**
         * Primitive boolean, so an absent loginStatus key reads as false rather than null.
         */
        @SerializedName("loginStatus")
       private boolean loginStatus;

       public final String getTipeUser() {
          return this.tipeUser;
       }

       public final void setTipeUser(String tipeUser) {
          this.tipeUser = tipeUser;
       }

       public final String getKodeCabang() {
          return this.kodeCabang;
       }

       public final void setKodeCabang(String kodeCabang) {
          this.kodeCabang = kodeCabang;
       }

       public final String getNoDebtor() {
          return this.noDebtor;
       }

       public final void setNoDebtor(String noDebtor) {
          this.noDebtor = noDebtor;
       }

       public final String getNamaToko() {
          return this.namaToko;
       }

       public final void setNamaToko(String namaToko) {
          this.namaToko = namaToko;
       }

       public final String getToken() {
          return this.token;
       }

       public final void setToken(String token) {
          this.token = token;
       }

       public final boolean getLoginStatus() {
          return this.loginStatus;
       }

       public final void setLoginStatus(boolean loginStatus) {
          this.loginStatus = loginStatus;
       }
    }

    /**
     * One cancelled order; money fields total_harga and ppn are strings, so any sum, comparison or
     * formatting must parse them first and decide what to do when a value is null or not numeric.
     */
    public static final class DataPesananDibatalkan {
        @SerializedName("no_transaksi")
       private String noTransaksi;
        @SerializedName("no_reference")
       private String noReferensi;
        @SerializedName("delivery_address")
       private String alamatPengiriman;
        @SerializedName("deliver_to")
       private String namaTokoTujuan;
        @SerializedName("create_date")
       private String tanggalOrder;
        @SerializedName("total_harga")
       private String totalPesanan;
        /**
         * Status code of this order as a string, taken from the key status at order level.
         */
        @SerializedName("status")
       private String kodeStatusPesanan;
        @SerializedName("tipe_bayar")
       private String tipeBayar;
        @SerializedName("ppn")
       private String jumlahPPN;
        @SerializedName("deskripsi_ppn")
       private String deskripsiPPN;
        /**
         * Key rejected_by exists only in this cancelled-order model; ModelDetailPesananDiproses
         * has no matching field.
         */
        @SerializedName("rejected_by")
       private String dibatalkanOleh;
        /**
         * Line items of this order, filled from key items.
         */
        @SerializedName("items")
       private List<BarangPesanan> items;

       public final String getNoTransaksi() {
          return this.noTransaksi;
       }

       public final void setNoTransaksi(String noTransaksi) {
          this.noTransaksi = noTransaksi;
       }

       public final String getNoReferensi() {
          return this.noReferensi;
       }

       public final void setNoReferensi(String noReferensi) {
          this.noReferensi = noReferensi;
       }

       public final String getAlamatPengiriman() {
          return this.alamatPengiriman;
       }

       public final void setAlamatPengiriman(String alamatPengiriman) {
          this.alamatPengiriman = alamatPengiriman;
       }

       public final String getNamaTokoTujuan() {
          return this.namaTokoTujuan;
       }

       public final void setNamaTokoTujuan(String namaTokoTujuan) {
          this.namaTokoTujuan = namaTokoTujuan;
       }

       public final String getTanggalOrder() {
          return this.tanggalOrder;
       }

       public final void setTanggalOrder(String tanggalOrder) {
          this.tanggalOrder = tanggalOrder;
       }

       public final String getTotalPesanan() {
          return this.totalPesanan;
       }

       public final void setTotalPesanan(String totalPesanan) {
          this.totalPesanan = totalPesanan;
       }

       public final String getKodeStatusPesanan() {
          return this.kodeStatusPesanan;
       }

       public final void setKodeStatusPesanan(String kodeStatusPesanan) {
          this.kodeStatusPesanan = kodeStatusPesanan;
       }

       public final String getTipeBayar() {
          return this.tipeBayar;
       }

       public final void setTipeBayar(String tipeBayar) {
          this.tipeBayar = tipeBayar;
       }

       public final String getJumlahPPN() {
          return this.jumlahPPN;
       }

       public final void setJumlahPPN(String jumlahPPN) {
          this.jumlahPPN = jumlahPPN;
       }

       public final String getDeskripsiPPN() {
          return this.deskripsiPPN;
       }

       public final void setDeskripsiPPN(String deskripsiPPN) {
          this.deskripsiPPN = deskripsiPPN;
       }

       public final String getDibatalkanOleh() {
          return this.dibatalkanOleh;
       }

       public final void setDibatalkanOleh(String dibatalkanOleh) {
          this.dibatalkanOleh = dibatalkanOleh;
       }

       /**
        * Returns the live items list, so changes made through it show up for every holder of this
        * order.
        */
       public final List<BarangPesanan> getItems() {
          return this.items;
       }

       /**
        * Accepts any list including null; passing null drops the empty default set by the
        * constructor.
        */
       public final void setItems(List<BarangPesanan> items) {
          this.items = items;
       }

        /**
         * Starts items empty so an order whose JSON lacks an items key still yields a list to
         * iterate.
         */
        public DataPesananDibatalkan() {
            super();
            this.items = new ArrayList<>();
        }
    }

    /**
     * One line item, holding two quantity/unit pairs: quantity with satuan, and qty_default with
     * satuan_default, all kept as strings.
     */
    public static final class BarangPesanan {
        @SerializedName("stk_code")
       private String kodeBarang;
        @SerializedName("description")
       private String namaBarang;
        @SerializedName("unit_price")
       private String hargaSatuan;
        @SerializedName("icon")
       private String urlIcon;
        /**
         * JSON key flag mapped to a primitive boolean; an absent key reads as false.
         */
        @SerializedName("flag")
       private boolean statusOrderDenganSatuanDefault;
        @SerializedName("quantity")
       private String jumlah;
        @SerializedName("satuan")
       private String satuan;
        /**
         * subtotal is stored as sent; nothing here recomputes it from unit_price and quantity.
         */
        @SerializedName("subtotal")
       private String totalHarga;
        /**
         * Quantity expressed in the default unit named by satuan_default, as a separate string
         * from quantity.
         */
        @SerializedName("qty_default")
       private String jumlahDlmSatuanDefault;
        @SerializedName("satuan_default")
       private String satuanDefault;

       public final String getKodeBarang() {
          return this.kodeBarang;
       }

       public final void setKodeBarang(String kodeBarang) {
          this.kodeBarang = kodeBarang;
       }

       public final String getNamaBarang() {
          return this.namaBarang;
       }

       public final void setNamaBarang(String namaBarang) {
          this.namaBarang = namaBarang;
       }

       public final String getHargaSatuan() {
          return this.hargaSatuan;
       }

       public final void setHargaSatuan(String hargaSatuan) {
          this.hargaSatuan = hargaSatuan;
       }

       public final String getUrlIcon() {
          return this.urlIcon;
       }

       public final void setUrlIcon(String urlIcon) {
          this.urlIcon = urlIcon;
       }

       public final boolean getStatusOrderDenganSatuanDefault() {
          return this.statusOrderDenganSatuanDefault;
       }

       public final void setStatusOrderDenganSatuanDefault(boolean statusOrderDenganSatuanDefault) {
          this.statusOrderDenganSatuanDefault = statusOrderDenganSatuanDefault;
       }

       public final String getJumlah() {
          return this.jumlah;
       }

       public final void setJumlah(String jumlah) {
          this.jumlah = jumlah;
       }

       public final String getSatuan() {
          return this.satuan;
       }

       public final void setSatuan(String satuan) {
          this.satuan = satuan;
       }

       public final String getTotalHarga() {
          return this.totalHarga;
       }

       public final void setTotalHarga(String totalHarga) {
          this.totalHarga = totalHarga;
       }

       public final String getJumlahDlmSatuanDefault() {
          return this.jumlahDlmSatuanDefault;
       }

       public final void setJumlahDlmSatuanDefault(String jumlahDlmSatuanDefault) {
          this.jumlahDlmSatuanDefault = jumlahDlmSatuanDefault;
       }

       public final String getSatuanDefault() {
          return this.satuanDefault;
       }

       public final void setSatuanDefault(String satuanDefault) {
          this.satuanDefault = satuanDefault;
       }
    }
}
