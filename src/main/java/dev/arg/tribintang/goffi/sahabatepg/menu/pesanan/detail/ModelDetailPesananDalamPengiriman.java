/*
 * Holds the response Gson parses for a shipment's order detail: an int status, a master list of
 * status codes with their labels, a list of shipments, and the session data sent with them. Each
 * shipment in data carries its header fields, its SPJ numbers and its ordered items, which are
 * BarangPesanan, the rows AdapterRingkasanPesananDikirim displays. Each field is bound to its JSON
 * key by @SerializedName, so a Java field may be renamed freely but a key string must match the
 * server exactly. The constructors fill the list and session fields, so a key absent from the JSON
 * leaves an empty list or empty session instead of null.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ModelDetailPesananDalamPengiriman {
    /**
     * Top-level int code of the response; if the key is absent it stays 0.
     */
    @SerializedName("status")
    private int status;
    /**
     * Named after its JSON key, unlike the other fields, and has getter and setter names to match.
     */
    @SerializedName("master_status")
    private List<StatusPesanan> master_status;
    @SerializedName("data")
    private List<DataPesananDalamPengiriman> data;

    @SerializedName("sessionData")
    private DetailSession detailSession;


    /**
     * Gson uses a no-argument constructor when one exists, so these defaults are in place before
     * the JSON values are written over them.
     */
    public ModelDetailPesananDalamPengiriman() {
        // master status
        this.master_status = new ArrayList<>();
        /**
         *
         * dataPesanan
         */
        this.data = new ArrayList<>();

        /**
         *
         * session Data
         */
        this.detailSession = new DetailSession();
    }

    /**
     * Returns the live list, not a copy, so a caller's edits change this model's data.
     */
    public final List<DataPesananDalamPengiriman> getData() {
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
     * Replaces the list reference outright, so passing null undoes the empty-list default from the
     * constructor.
     */
    public final void setData(List<DataPesananDalamPengiriman> data) {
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
     * One ordered item within a shipment. Every quantity and the price are kept as the raw JSON
     * strings, so any arithmetic on them needs parsing by the caller.
     */
    public static final class BarangPesanan {

        @SerializedName("item_code_pesanan")
        private String kodeBarang;

        @SerializedName("item_pesanan")
        private String namaBarang;

        /**
         * Ordered quantity, read from the qty_pesanan key, which is not the same value as the
         * three shipment quantities below.
         */
        @SerializedName("qty_pesanan")
        private String jumlahPesanan;

        /**
         * Shown by the adapter as the estimated quantity of this shipment.
         */
        @SerializedName("qty_send_pengiriman")
        private String jumlahEstimasiPengiriman;

        @SerializedName("qty_done")
        private String jumlahSudahDikirim;

        /**
         * Comes straight from sisa_pengiriman; it is not computed here from qty_pesanan and
         * qty_done, so the three values can disagree if the server sends them that way.
         */
        @SerializedName("sisa_pengiriman")
        private String jumlahBelumDikirim;

        /**
         * Unit text that the adapter lowercases and appends to each quantity it shows.
         */
        @SerializedName("satuan")
        private String satuan;

        @SerializedName("unit_price_pesanan")
        private String hargaSatuan;

        /**
         * The icon key is stored as a plain string; nothing here checks that it forms a valid URL.
         */
        @SerializedName("icon")
        private String urlIcon;

        public final String getHargaSatuan() {
            return this.hargaSatuan;
        }

        public final String getJumlahBelumDikirim() {
            return this.jumlahBelumDikirim;
        }

        public final String getJumlahEstimasiPengiriman() {
            return this.jumlahEstimasiPengiriman;
        }

        public final String getJumlahPesanan() {
            return this.jumlahPesanan;
        }

        public final String getJumlahSudahDikirim() {
            return this.jumlahSudahDikirim;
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

        public final String getUrlIcon() {
            return this.urlIcon;
        }

        public final void setHargaSatuan(String hargaSatuan) {
            this.hargaSatuan = hargaSatuan;
        }

        public final void setJumlahBelumDikirim(String jumlahBelumDikirim) {
            this.jumlahBelumDikirim = jumlahBelumDikirim;
        }

        public final void setJumlahEstimasiPengiriman(String jumlahEstimasiPengiriman) {
            this.jumlahEstimasiPengiriman = jumlahEstimasiPengiriman;
        }

        public final void setJumlahPesanan(String jumlahPesanan) {
            this.jumlahPesanan = jumlahPesanan;
        }

        public final void setJumlahSudahDikirim(String jumlahSudahDikirim) {
            this.jumlahSudahDikirim = jumlahSudahDikirim;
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

        public final void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }

    }

    /**
     * One shipment record from the data array, holding its numbers, order date, destination,
     * totals and status code, plus its SPJ entries and ordered items.
     */
    public static final class DataPesananDalamPengiriman {
        @SerializedName("no_pengiriman")
        private String noPengiriman;

        @SerializedName("ref_pesanan")
        private String noReferensiPesanan;

        @SerializedName("ref_pengiriman")
        private String noReferensiPengiriman;

        /**
         * Order date is kept as the JSON string, with no parsing or format check in this class.
         */
        @SerializedName("tgl_pesanan")
        private String tglPesanan;

        @SerializedName("deliver_to")
        private String namaTokoTujuan;

        @SerializedName("delivery_address")
        private String alamatPengiriman;

        /**
         * Total and tax amounts stay as strings, so the JSON's own formatting reaches the caller
         * unchanged.
         */
        @SerializedName("total_harga")
        private String totalPesanan;

        /**
         * Status code kept as a String, while the response's top-level status is an int, though
         * both come from keys named "status".
         */
        @SerializedName("status")
        private String kodeStatusPesanan;

        @SerializedName("ppn")
        private String jumlahPPN;

        @SerializedName("deskripsi_ppn")
        private String deskripsiPPN;

        /**
         * Starts as an empty list so a shipment without list_spj still iterates safely.
         */
        @SerializedName("list_spj")
        private List<SpjPengiriman> listSpjPengiriman;

        @SerializedName("items")
        private List<BarangPesanan> items;

        /**
         * As with the outer class, Gson runs this constructor first, so missing list_spj or items
         * keys give empty lists.
         */
        public DataPesananDalamPengiriman() {
            this.listSpjPengiriman = new ArrayList<>();
            this.items = new ArrayList<>();
        }

        public final String getAlamatPengiriman() {
            return this.alamatPengiriman;
        }

        public final String getDeskripsiPPN() {
            return this.deskripsiPPN;
        }

        /**
         * Returns the live list, the kind of list AdapterRingkasanPesananDikirim takes as its data
         * source.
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

        public final List<SpjPengiriman> getListSpjPengiriman() {
            return this.listSpjPengiriman;
        }

        public final String getNamaTokoTujuan() {
            return this.namaTokoTujuan;
        }

        public final String getNoPengiriman() {
            return this.noPengiriman;
        }

        public final String getNoReferensiPengiriman() {
            return this.noReferensiPengiriman;
        }

        public final String getNoReferensiPesanan() {
            return this.noReferensiPesanan;
        }

        public final String getTglPesanan() {
            return this.tglPesanan;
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

        public final void setItems(List<BarangPesanan> items) {
            this.items = items;
        }

        public final void setJumlahPPN(String jumlahPPN) {
            this.jumlahPPN = jumlahPPN;
        }

        public final void setKodeStatusPesanan(String kodeStatusPesanan) {
            this.kodeStatusPesanan = kodeStatusPesanan;
        }

        public final void setListSpjPengiriman(List<SpjPengiriman> listSpjPengiriman) {
            this.listSpjPengiriman = listSpjPengiriman;
        }

        public final void setNamaTokoTujuan(String namaTokoTujuan) {
            this.namaTokoTujuan = namaTokoTujuan;
        }

        public final void setNoPengiriman(String noPengiriman) {
            this.noPengiriman = noPengiriman;
        }

        public final void setNoReferensiPengiriman(String noReferensiPengiriman) {
            this.noReferensiPengiriman = noReferensiPengiriman;
        }

        public final void setNoReferensiPesanan(String noReferensiPesanan) {
            this.noReferensiPesanan = noReferensiPesanan;
        }

        public final void setTglPesanan(String tglPesanan) {
            this.tglPesanan = tglPesanan;
        }

        public final void setTotalPesanan(String totalPesanan) {
            this.totalPesanan = totalPesanan;
        }

    }

    /**
     * Session data sent alongside the order detail under sessionData; the outer constructor makes
     * an empty one so getDetailSession is not null when that key is absent.
     */
    public static final class DetailSession {
        /**
         * A primitive boolean, so an absent loginStatus key reads as false.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("loginAs")
        private String tipeUser;
        /**
         * The token is kept as the server sent it, with no check or transformation here.
         */
        @SerializedName("token")
        private String token;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("name")
        private String namaToko;
        @SerializedName("branch_code")
        private String kodeCabang;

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
     * Wraps a single SPJ number, read from the id_spj key, for a shipment's list_spj array.
     */
    public static final class SpjPengiriman {
        @SerializedName("id_spj")
        private String noSPJ;

        public final String getNoSPJ() {
            return this.noSPJ;
        }

        public final void setNoSPJ(String noSPJ) {
            this.noSPJ = noSPJ;
        }

    }

    /**
     * Pairs a status code (id_status) with its label (status), one entry per element of the
     * master_status array.
     */
    public static final class StatusPesanan {
        /**
         * Held as a String, the same type as the shipment's status code, so the two can be
         * compared with equals.
         */
        @SerializedName("id_status")
        private String kodeStatusPesanan;

        @SerializedName("status")
        private String keteranganStatusPesanan;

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
