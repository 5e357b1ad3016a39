/*
 * Holds one order-detail response as Gson maps it from JSON, binding each field by its
 * @SerializedName key rather than its Java name. The root carries a session block, an integer
 * status, a "master_status" list of status entries and a "data" list of orders, and each order
 * holds its own "items" list of line items. Nothing here checks or converts values: prices,
 * quantities, tax and dates stay the strings the server sent, so any arithmetic or date handling
 * needs parsing first. Renaming a Java field leaves parsing unchanged, while editing an annotation
 * string changes which JSON key fills that field.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds this through the no-arg constructor and then fills only the keys present in the
 * JSON, so anything absent keeps the value the constructor or the language gave it.
 */
public final class ModelDetailPesananMenungguKonfirmasi {
    /**
     * The constructor creates no default here, so this is null whenever "sessionData" is missing
     * and callers must check before reading from it.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * The JSON key "status" means three things in this file: an int at the root, a String code on
     * each order, and the description text inside StatusPesanan. A missing key leaves 0 here,
     * which reads the same as an explicit 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("master_status")
    private List<StatusPesanan> master_status;
    @SerializedName("data")
    private List<DataPesananMenungguKonfirmasi> data;

    /**
     * Both lists start empty so that a response without "data" or "master_status" still gives
     * callers a list to iterate; detailSession gets no such default.
     */
    public ModelDetailPesananMenungguKonfirmasi() {
        data = new ArrayList<>();
        master_status = new ArrayList<>();
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * holder of this object.
     */
    public final List<DataPesananMenungguKonfirmasi> getData() {
        return this.data;
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final List<StatusPesanan> getMaster_status() {
        return this.master_status;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Stores the given reference as is; passing null replaces the empty-list default from the
     * constructor.
     */
    public final void setData(List<DataPesananMenungguKonfirmasi> data) {
        this.data = data;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setMaster_status(List<StatusPesanan> master_status) {
        this.master_status = master_status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One element of an order's "items" array. Every amount, including "quantity", "unit_price"
     * and "subtotal", is a String, so a caller must parse them before any arithmetic, for example
     * turning "2" and "15000" into numbers before multiplying.
     */
    public final static class BarangPesanan {
        @SerializedName("stk_code")
        private String kodeBarang;
        @SerializedName("description")
        private String namaBarang;
        @SerializedName("icon")
        private String urlIcon;
        @SerializedName("quantity")
        private String jumlah;
        @SerializedName("satuan")
        private String satuan;
        @SerializedName("unit_price")
        private String hargaSatuan;
        @SerializedName("subtotal")
        private String totalHarga;
        /**
         * A second unit and quantity are carried next to "satuan" and "quantity"; this class does
         * not relate the two pairs, so any conversion between them is left to the caller.
         */
        @SerializedName("satuan_default")
        private String satuanDefault;
        @SerializedName("qty_default")
        private String jumlahDlmSatuanDefault;
        /**
         * A missing "flag" key leaves this false, the Java default for a boolean, which cannot be
         * told apart from an explicit false.
         */
        @SerializedName("flag")
        private boolean statusOrderDenganSatuanDefault;

        public final String getHargaSatuan() {
            return this.hargaSatuan;
        }

        public final String getJumlah() {
            return this.jumlah;
        }

        public final String getJumlahDlmSatuanDefault() {
            return this.jumlahDlmSatuanDefault;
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

        public final String getSatuanDefault() {
            return this.satuanDefault;
        }

        public final boolean getStatusOrderDenganSatuanDefault() {
            return this.statusOrderDenganSatuanDefault;
        }

        public final String getTotalHarga() {
            return this.totalHarga;
        }

        public final String getUrlIcon() {
            return this.urlIcon;
        }

        public final void setHargaSatuan(String hargaSatuan) {
            this.hargaSatuan = hargaSatuan;
        }

        public final void setJumlah(String jumlah) {
            this.jumlah = jumlah;
        }

        public final void setJumlahDlmSatuanDefault(String jumlahDlmSatuanDefault) {
            this.jumlahDlmSatuanDefault = jumlahDlmSatuanDefault;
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

        public final void setSatuanDefault(String satuanDefault) {
            this.satuanDefault = satuanDefault;
        }

        public final void setStatusOrderDenganSatuanDefault(boolean statusOrderDenganSatuanDefault) {
            this.statusOrderDenganSatuanDefault = statusOrderDenganSatuanDefault;
        }

        public final void setTotalHarga(String totalHarga) {
            this.totalHarga = totalHarga;
        }

        public final void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }
    }

    /**
     * One order from the "data" array with its header fields and its own items; like the root
     * lists, items starts empty so an order without an "items" key still yields an iterable list.
     */
    public final static class DataPesananMenungguKonfirmasi {
        @SerializedName("no_transaksi")
        private String noTransaksi;
        /**
         * "create_date" and "expired_date" are raw strings; no format is enforced and no ordering
         * between them is checked.
         */
        @SerializedName("create_date")
        private String tanggalOrder;
        @SerializedName("deliver_to")
        private String namaTokoTujuan;
        @SerializedName("delivery_address")
        private String alamatPengiriman;
        @SerializedName("expired_date")
        private String tanggalKadaluarsa;
        /**
         * The order status is a String here, the same type as StatusPesanan's "id_status", so the
         * two can be compared with equals without conversion.
         */
        @SerializedName("status")
        private String kodeStatusPesanan;
        @SerializedName("items")
        private List<BarangPesanan> items;
        @SerializedName("tipe_bayar")
        private String tipeBayar;
        /**
         * "total_harga" and "ppn" are separate strings; this class neither adds them nor checks
         * them against the item subtotals.
         */
        @SerializedName("total_harga")
        private String totalPesanan;
        @SerializedName("deskripsi_ppn")
        private String deskripsiPPN;
        @SerializedName("ppn")
        private String jumlahPPN;
        @SerializedName("no_reference")
        private String noReferensi;

        public DataPesananMenungguKonfirmasi() {
            this.items = new ArrayList<>();
        }

        public final String getAlamatPengiriman() {
            return this.alamatPengiriman;
        }

        public final String getDeskripsiPPN() {
            return this.deskripsiPPN;
        }

        /**
         * Returns the live list, so adding or removing items through it changes this order.
         */
        public final List<BarangPesanan> getItems() {
            return this.items;
        }

        public final String getJumlahPPN() {
            return this.jumlahPPN;
        }

        public final String getKodeStatusPesanan() {
            return this.kodeStatusPesanan;
        }

        public final String getNamaTokoTujuan() {
            return this.namaTokoTujuan;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getNoTransaksi() {
            return this.noTransaksi;
        }

        public final String getTanggalKadaluarsa() {
            return this.tanggalKadaluarsa;
        }

        public final String getTanggalOrder() {
            return this.tanggalOrder;
        }

        public final String getTipeBayar() {
            return this.tipeBayar;
        }

        public final String getTotalPesanan() {
            return this.totalPesanan;
        }

        public final void setAlamatPengiriman(String alamatPengiriman) {
            this.alamatPengiriman = alamatPengiriman;
        }

        public final void setDeskripsiPPN(String deskripsiPPN) {
            this.deskripsiPPN = deskripsiPPN;
        }

        /**
         * A null argument replaces the empty default, after which getItems returns null.
         */
        public final void setItems(List<BarangPesanan> items) {
            this.items = items;
        }

        public final void setJumlahPPN(String jumlahPPN) {
            this.jumlahPPN = jumlahPPN;
        }

        public final void setKodeStatusPesanan(String kodeStatusPesanan) {
            this.kodeStatusPesanan = kodeStatusPesanan;
        }

        public final void setNamaTokoTujuan(String namaTokoTujuan) {
            this.namaTokoTujuan = namaTokoTujuan;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setNoTransaksi(String noTransaksi) {
            this.noTransaksi = noTransaksi;
        }

        public final void setTanggalKadaluarsa(String tanggalKadaluarsa) {
            this.tanggalKadaluarsa = tanggalKadaluarsa;
        }

        public final void setTanggalOrder(String tanggalOrder) {
            this.tanggalOrder = tanggalOrder;
        }

        public final void setTipeBayar(String tipeBayar) {
            this.tipeBayar = tipeBayar;
        }

        public final void setTotalPesanan(String totalPesanan) {
            this.totalPesanan = totalPesanan;
        }
    }

    /**
     * Session block returned with the response: login flag, "token", the "loginAs" value, branch
     * code, debtor number and name. It is a separate type from the identically named class in
     * ModelDetailPesananSelesai, so instances cannot be passed from one model to the other.
     */
    public final static class DetailSession {
        @SerializedName("loginStatus")
        private boolean loginStatus;
        /**
         * Held exactly as received in the response body, with no decoding.
         */
        @SerializedName("token")
        private String token;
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
     * One entry of "master_status", pairing a code with its text; both fields are Strings.
     */
    public final static class StatusPesanan {
        /**
         * Here the JSON "status" fills the description, not the code; the code comes from
         * "id_status" below.
         */
        @SerializedName("status")
        private String keteranganStatusPesanan;
        @SerializedName("id_status")
        private String kodeStatusPesanan;

        public final String getKeteranganStatusPesanan() {
            return this.keteranganStatusPesanan;
        }

        public final String getKodeStatusPesanan() {
            return this.kodeStatusPesanan;
        }

        public final void setKeteranganStatusPesanan(String keteranganStatusPesanan) {
            this.keteranganStatusPesanan = keteranganStatusPesanan;
        }

        public final void setKodeStatusPesanan(String kodeStatusPesanan) {
            this.kodeStatusPesanan = kodeStatusPesanan;
        }
    }
}
