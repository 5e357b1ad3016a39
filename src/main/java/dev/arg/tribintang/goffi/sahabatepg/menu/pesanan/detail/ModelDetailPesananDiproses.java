/*
 * Holds the Gson-parsed form of a JSON reply about orders in process, with the same layout as the
 * cancelled-order model: an int status, a master list of status code/description pairs, session
 * data, and orders with line items. Each field is bound to a JSON key by @SerializedName, so the
 * annotation strings, not the Java names, decide what is read. The order class here adds an
 * expired_date field and has no rejected_by field. The constructor also creates the session
 * object, so unlike the cancelled-order model a missing sessionData key never leaves that
 * reference null. Values are stored as received with no parsing or checks.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the reply; Gson runs this no-argument constructor first and then overwrites only the
 * fields whose keys appear in the JSON.
 */
public final class ModelDetailPesananDiproses {
    /**
     * Lookup list of order states, each pairing id_status with its status text.
     */
    @SerializedName("master_status")
    private List<StatusPesanan> master_status;
    /**
     * Orders in process from key data, in JSON array order.
     */
    @SerializedName("data")
    private List<DataPesananDiproses> data;
    /**
     * Session block from key sessionData; pre-filled by the constructor so it is non-null unless
     * the JSON sets it to null.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * Top-level reply status; 0 when the key is absent, since the field is a primitive int.
     */
    @SerializedName("status")
    private int status;

    /**
     * Returns the list object itself; edits through it change this model.
     */
    public final List<StatusPesanan> getMaster_status() {
        return this.master_status;
    }

    public final void setMaster_status(List<StatusPesanan> master_status) {
        this.master_status = master_status;
    }

    /**
     * Same list Gson filled, not a copy, so in-place sorting or filtering is seen by all holders.
     */
    public final List<DataPesananDiproses> getData() {
        return this.data;
    }

    public final void setData(List<DataPesananDiproses> data) {
        this.data = data;
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Gives both lists and the session object defaults so callers can read them without null
     * checks when the matching keys are missing.
     */
    public ModelDetailPesananDiproses() {
        super();
        this.master_status = new ArrayList<>();
        this.data = new ArrayList<>();
        // An empty DetailSession has null strings and loginStatus false, so code reading it still
        // has to treat each string as possibly null.
        this.detailSession = new DetailSession();
    }

    /**
     * The JSON key status here is the description text, while at order level it is the code and at
     * the root an int.
     */
    public static final class StatusPesanan{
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
     * Session values returned with the reply; only loginStatus is not a string.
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
         * Primitive boolean, so a missing key gives false.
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
     * One order in process; total_harga and ppn stay strings, so any arithmetic must parse them
     * and handle null or non-numeric text first.
     */
    public static final class DataPesananDiproses {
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
        /**
         * Expiry date kept as the raw string from expired_date; comparing it with the current time
         * requires parsing it in a format the server uses.
         */
        @SerializedName("expired_date")
       private String tanggalKadaluarsa;
        @SerializedName("total_harga")
       private String totalPesanan;
        /**
         * Order-level status code, read from key status as a string.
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

       public final String getTanggalKadaluarsa() {
          return this.tanggalKadaluarsa;
       }

       public final void setTanggalKadaluarsa(String tanggalKadaluarsa) {
          this.tanggalKadaluarsa = tanggalKadaluarsa;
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

       /**
        * Returns the live items list, not a copy.
        */
       public final List<BarangPesanan> getItems() {
          return this.items;
       }

       /**
        * Accepts any list including null, which replaces the empty default from the constructor.
        */
       public final void setItems(List<BarangPesanan> items) {
          this.items = items;
       }

        /**
         * Starts items empty so an order with no items key still gives a list to loop over.
         */
        public DataPesananDiproses() {
            super();
            this.items = new ArrayList<>();
        }
    }

    /**
     * One line item with two quantity/unit pairs, quantity with satuan and qty_default with
     * satuan_default, all as strings.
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
         * Key flag mapped to a primitive boolean; false when absent.
         */
        @SerializedName("flag")
       private boolean statusOrderDenganSatuanDefault;
        @SerializedName("quantity")
       private String jumlah;
        @SerializedName("satuan")
       private String satuan;
        /**
         * subtotal is kept as sent; nothing here derives it from unit_price and quantity or checks
         * it against them.
         */
        @SerializedName("subtotal")
       private String totalHarga;
        /**
         * Quantity in the default unit named by satuan_default, held apart from quantity.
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
