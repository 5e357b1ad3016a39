/*
 * Holds one Gson-parsed order-list response: an int status, a master list of status codes with
 * labels, the orders, and the session data sent with them. SerializedName annotations tie JSON
 * keys to the Indonesian field names, so renaming a Java field leaves parsing unchanged but
 * editing an annotation string does not. Every class implements Serializable, so a ModelPesanan
 * can go through Java serialization as long as its List objects can too. The lists and session
 * start non-null, and a missing key keeps that start value.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Model data utama untuk daftar pesanan.
 */
public final class ModelPesanan implements Serializable {

    /**
     * This is a primitive int, so a missing key reads as 0, and that cannot be told apart from a
     * real status of 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * The list of status codes and labels, kept apart from the per-order status strings in
     * Pesanan. It starts as an empty ArrayList, so a response without this key gives an empty
     * list, not null.
     */
    @SerializedName("master_status")
    private List<StatusPesanan> master_status = new ArrayList<>();

    /**
     * Uses the same empty-list default as master_status.
     */
    @SerializedName("data")
    private List<Pesanan> data = new ArrayList<>();

    /**
     * The JSON key sessionData fills a differently named field. It starts as an empty
     * DetailSession, whose strings are null and whose loginStatus is false.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession = new DetailSession();

    /**
     * Returns the stored list itself, not a copy, so any change a caller makes is seen by everyone
     * holding this model.
     */
    public final List<Pesanan> getData() {
        return data;
    }

    public final DetailSession getDetailSession() {
        return detailSession;
    }

    public final List<StatusPesanan> getMaster_status() {
        return master_status;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Stores the reference as given, and a null argument undoes the empty-list default, so readers
     * after this call can get null.
     */
    public final void setData(List<Pesanan> data) {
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
     * Data sesi login yang menyertai daftar pesanan.
     */
    public static final class DetailSession implements Serializable {
        /**
         * All session fields stay null, or false for loginStatus, until Gson fills them from the
         * response.
         */
        @SerializedName("branch_code")
        private String kodeCabang;

        /**
         * This is a primitive boolean, so a response without loginStatus reads exactly like an
         * explicit false.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;

        @SerializedName("name")
        private String namaToko;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("loginAs")
        private String tipeUser;

        @SerializedName("token")
        private String token;

        public final String getKodeCabang() {
            return kodeCabang;
        }

        public final boolean getLoginStatus() {
            return loginStatus;
        }

        public final String getNamaToko() {
            return namaToko;
        }

        public final String getNoDebtor() {
            return noDebtor;
        }

        public final String getTipeUser() {
            return tipeUser;
        }

        public final String getToken() {
            return token;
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
     * Representasi satu pesanan/SO beserta invoice dan data pengirimannya.
     */
    public static final class Pesanan implements Serializable {
        /**
         * Every field here is a String, including dates, amounts and the expiry flag. Any date
         * parsing or number formatting is left to the code that reads them.
         */
        @SerializedName("ordered_by")
        private String dibuatOleh;

        @SerializedName("no_pengiriman")
        private String noPengiriman;

        @SerializedName("no_pesanan")
        private String noPesanan;

        @SerializedName("ref_pengiriman")
        private String noReferensiPengiriman;

        @SerializedName("ref_pesanan")
        private String noReferensiPesanan;

        @SerializedName("ref_invoice")
        private String noReferensiTagihan;

        /**
         * The key no_reference fills noReferensiTransaksi, while no_transaksi fills noTransaksi.
         * These are two separate values.
         */
        @SerializedName("no_reference")
        private String noReferensiTransaksi;

        @SerializedName("no_invoice")
        private String noTagihan;

        @SerializedName("no_transaksi")
        private String noTransaksi;

        @SerializedName("status")
        private String status;

        /**
         * is_expired arrives as text, not a boolean, so a comparison needs the exact string the
         * server sends.
         */
        @SerializedName("is_expired")
        private String statusKadaluarsa;

        @SerializedName("tgl_invoice")
        private String tglInvoice;

        @SerializedName("expired_date")
        private String tglKadaluarsa;

        /**
         * create_date fills tglOrder and tgl_pesanan fills tglSO, so these are two distinct dates.
         */
        @SerializedName("create_date")
        private String tglOrder;

        @SerializedName("tgl_pesanan")
        private String tglSO;

        /**
         * Defaults to an empty string, so a missing total_order gives "" rather than null.
         */
        @SerializedName("total_order")
        private String totalOrder = "";

        /**
         * Defaults to "0", unlike totalOrder, so a missing total_invoice reads as a zero amount.
         */
        @SerializedName("total_invoice")
        private String totalTagihan = "0";

        public final String getDibuatOleh() {
            return dibuatOleh;
        }

        public final String getNoPengiriman() {
            return noPengiriman;
        }

        public final String getNoPesanan() {
            return noPesanan;
        }

        public final String getNoReferensiPengiriman() {
            return noReferensiPengiriman;
        }

        public final String getNoReferensiPesanan() {
            return noReferensiPesanan;
        }

        public final String getNoReferensiTagihan() {
            return noReferensiTagihan;
        }

        public final String getNoReferensiTransaksi() {
            return noReferensiTransaksi;
        }

        public final String getNoTagihan() {
            return noTagihan;
        }

        public final String getNoTransaksi() {
            return noTransaksi;
        }

        public final String getStatus() {
            return status;
        }

        public final String getStatusKadaluarsa() {
            return statusKadaluarsa;
        }

        public final String getTglInvoice() {
            return tglInvoice;
        }

        public final String getTglKadaluarsa() {
            return tglKadaluarsa;
        }

        public final String getTglOrder() {
            return tglOrder;
        }

        public final String getTglSO() {
            return tglSO;
        }

        public final String getTotalOrder() {
            return totalOrder;
        }

        public final String getTotalTagihan() {
            return totalTagihan;
        }

        public final void setDibuatOleh(String dibuatOleh) {
            this.dibuatOleh = dibuatOleh;
        }

        public final void setNoPengiriman(String noPengiriman) {
            this.noPengiriman = noPengiriman;
        }

        public final void setNoPesanan(String noPesanan) {
            this.noPesanan = noPesanan;
        }

        public final void setNoReferensiPengiriman(String noReferensiPengiriman) {
            this.noReferensiPengiriman = noReferensiPengiriman;
        }

        public final void setNoReferensiPesanan(String noReferensiPesanan) {
            this.noReferensiPesanan = noReferensiPesanan;
        }

        public final void setNoReferensiTagihan(String noReferensiTagihan) {
            this.noReferensiTagihan = noReferensiTagihan;
        }

        public final void setNoReferensiTransaksi(String noReferensiTransaksi) {
            this.noReferensiTransaksi = noReferensiTransaksi;
        }

        public final void setNoTagihan(String noTagihan) {
            this.noTagihan = noTagihan;
        }

        public final void setNoTransaksi(String noTransaksi) {
            this.noTransaksi = noTransaksi;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setStatusKadaluarsa(String statusKadaluarsa) {
            this.statusKadaluarsa = statusKadaluarsa;
        }

        public final void setTglInvoice(String tglInvoice) {
            this.tglInvoice = tglInvoice;
        }

        public final void setTglKadaluarsa(String tglKadaluarsa) {
            this.tglKadaluarsa = tglKadaluarsa;
        }

        public final void setTglOrder(String tglOrder) {
            this.tglOrder = tglOrder;
        }

        public final void setTglSO(String tglSO) {
            this.tglSO = tglSO;
        }

        public final void setTotalOrder(String totalOrder) {
            this.totalOrder = totalOrder;
        }

        public final void setTotalTagihan(String totalTagihan) {
            this.totalTagihan = totalTagihan;
        }
    }

    /**
     * Kode dan keterangan satu status pesanan.
     */
    public static final class StatusPesanan implements Serializable {
        /**
         * id_status gives the code. It defaults to "", so a missing key gives an empty string
         * rather than null.
         */
        @SerializedName("id_status")
        private String kodeStatusPesanan = "";

        /**
         * Here the key status holds the label text, not a code, and it has the same empty default.
         */
        @SerializedName("status")
        private String keteranganStatusPesanan = "";

        public final String getKeteranganStatusPesanan() {
            return keteranganStatusPesanan;
        }

        public final String getKodeStatusPesanan() {
            return kodeStatusPesanan;
        }

        public final void setKeteranganStatusPesanan(String keteranganStatusPesanan) {
            this.keteranganStatusPesanan = keteranganStatusPesanan;
        }

        public final void setKodeStatusPesanan(String kodeStatusPesanan) {
            this.kodeStatusPesanan = kodeStatusPesanan;
        }
    }
}
