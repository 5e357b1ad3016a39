/*
 * Holds the JSON response for an order that has reached the invoice stage, parsed by Gson through
 * @SerializedName keys into a root with a session block, an int status, a "master_status" list and
 * a "data" list of orders. Each order adds invoice number and dates, a due date, a completion
 * timestamp, a credit-period value and two boolean flags, and holds line items whose keys carry
 * the "_inv" suffix. All four nested classes are distinct types from their namesakes in
 * ModelDetailPesananMenungguKonfirmasi, so objects cannot be assigned across the two models even
 * where fields match. Amounts and dates stay the raw strings the server sent.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson creates this through the no-arg constructor, so keys missing from the JSON leave the
 * constructor's defaults in place.
 */
public final class ModelDetailPesananSelesai {
    /**
     * No default is created for the session block, so it is null whenever "sessionData" is
     * missing.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * A missing "status" key leaves 0, the same as an explicit 0 from the server.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("master_status")
    private List<StatusPesanan> master_status;
    @SerializedName("data")
    private List<DataPesananSelesai> data;

    /**
     * Both lists start empty so that a response lacking "data" or "master_status" still gives an
     * iterable list; the session block has no such default.
     */
    public ModelDetailPesananSelesai() {
        data = new ArrayList<>();
        master_status = new ArrayList<>();
    }

    /**
     * Returns the stored list, not a copy, so caller changes show up for every holder of this
     * object.
     */
    public final List<DataPesananSelesai> getData() {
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
     * Stores the reference unchanged; a null argument replaces the empty default.
     */
    public final void setData(List<DataPesananSelesai> data) {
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
     * One line item of an invoiced order. Its keys are "item_code_inv", "item_inv", "qty_inv",
     * "unit_price_inv" and "subtotal_inv", unlike the other model's "stk_code", "quantity" and so
     * on. Fed that model's item JSON, every field here but "icon" and "satuan" would stay null. It
     * has no default-unit fields and no flag.
     */
    public final static class BarangPesanan {
        @SerializedName("item_code_inv")
        private String kodeBarang;
        @SerializedName("item_inv")
        private String namaBarang;
        @SerializedName("icon")
        private String urlIcon;
        @SerializedName("qty_inv")
        private String jumlah;
        @SerializedName("satuan")
        private String satuan;
        @SerializedName("unit_price_inv")
        private String hargaSatuan;
        /**
         * The subtotal is a String, so any sum over items needs each value parsed first; nothing
         * here checks it against quantity times unit price.
         */
        @SerializedName("subtotal_inv")
        private String totalHarga;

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

        public final String getUrlIcon() {
            return this.urlIcon;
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

        public final void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }
    }

    /**
     * One order from the "data" array; items starts empty so an order without an "items" key still
     * yields an iterable list.
     */
    public final static class DataPesananSelesai {
        /**
         * Three separate identifiers are kept, from "ref_pesanan", "id_spj" and "no_invoice"; none
         * is derived from another in this class.
         */
        @SerializedName("ref_pesanan")
        private String noReferensiPesanan;
        @SerializedName("id_spj")
        private String noSPJ;
        /**
         * All dates here, from "inv_trans_date", "inv_tgl_jth_tempo", "tgl_pesanan" and
         * "spj_done_date", are raw strings with no parsing or ordering check.
         */
        @SerializedName("inv_trans_date")
        private String tglInvoice;
        @SerializedName("no_invoice")
        private String noTagihan;
        @SerializedName("inv_tgl_jth_tempo")
        private String tglJatuhTempoTagihan;
        @SerializedName("tgl_pesanan")
        private String tglPesanan;
        @SerializedName("spj_done_date")
        private String tanggalDanWaktuSpjDone;
        @SerializedName("deliver_to")
        private String namaTokoTujuan;
        @SerializedName("delivery_address")
        private String alamatPengiriman;
        @SerializedName("total_harga")
        private String totalPesanan;
        @SerializedName("tipe_bayar")
        private String tipeBayar;
        /**
         * The order status is an int here while StatusPesanan's "id_status" is a String, so
         * pairing an order with its label needs a conversion, e.g. String.valueOf(3) to compare
         * with "3". A missing key leaves 0.
         */
        @SerializedName("status")
        private int kodeStatusPesanan;
        @SerializedName("items")
        private List<BarangPesanan> items;
        @SerializedName("ppn")
        private String jumlahPPN;
        @SerializedName("deskripsi_ppn")
        private String deskripsiPPN;
        /**
         * "selisih_tgl" arrives as a String and is not computed here from the invoice and due
         * dates.
         */
        @SerializedName("selisih_tgl")
        private String jmlMasaKredit;
        /**
         * Both flags are false when their key is missing, so absence reads the same as an explicit
         * false.
         */
        @SerializedName("flag_konf_barang")
        private boolean flagKonfirmasiPenerimaan;
        @SerializedName("flag_ulasan_pengiriman")
        private boolean flagUlasanPengiriman;

        public DataPesananSelesai() {
            this.items = new ArrayList<>();
        }

        public final String getAlamatPengiriman() {
            return this.alamatPengiriman;
        }

        public final String getDeskripsiPPN() {
            return this.deskripsiPPN;
        }

        public final boolean getFlagKonfirmasiPenerimaan() {
            return this.flagKonfirmasiPenerimaan;
        }

        public final boolean getFlagUlasanPengiriman() {
            return this.flagUlasanPengiriman;
        }

        /**
         * Returns the live list, so changes through it alter this order.
         */
        public final List<BarangPesanan> getItems() {
            return this.items;
        }

        public final String getJmlMasaKredit() {
            return this.jmlMasaKredit;
        }

        public final String getJumlahPPN() {
            return this.jumlahPPN;
        }

        /**
         * Returns the int code; matching it against "master_status" needs the conversion noted on
         * the field.
         */
        public final int getKodeStatusPesanan() {
            return this.kodeStatusPesanan;
        }

        public final String getNamaTokoTujuan() {
            return this.namaTokoTujuan;
        }

        public final String getNoReferensiPesanan() {
            return this.noReferensiPesanan;
        }

        public final String getNoSPJ() {
            return this.noSPJ;
        }

        public final String getNoTagihan() {
            return this.noTagihan;
        }

        public final String getTanggalDanWaktuSpjDone() {
            return this.tanggalDanWaktuSpjDone;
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

        public final String getTotalPesanan() {
            return this.totalPesanan;
        }

        public final void setAlamatPengiriman(String alamatPengiriman) {
            this.alamatPengiriman = alamatPengiriman;
        }

        public final void setDeskripsiPPN(String deskripsiPPN) {
            this.deskripsiPPN = deskripsiPPN;
        }

        public final void setFlagKonfirmasiPenerimaan(boolean flagKonfirmasiPenerimaan) {
            this.flagKonfirmasiPenerimaan = flagKonfirmasiPenerimaan;
        }

        public final void setFlagUlasanPengiriman(boolean flagUlasanPengiriman) {
            this.flagUlasanPengiriman = flagUlasanPengiriman;
        }

        /**
         * A null argument replaces the empty default, after which getItems returns null.
         */
        public final void setItems(List<BarangPesanan> items) {
            this.items = items;
        }

        public final void setJmlMasaKredit(String jmlMasaKredit) {
            this.jmlMasaKredit = jmlMasaKredit;
        }

        public final void setJumlahPPN(String jumlahPPN) {
            this.jumlahPPN = jumlahPPN;
        }

        public final void setKodeStatusPesanan(int kodeStatusPesanan) {
            this.kodeStatusPesanan = kodeStatusPesanan;
        }

        public final void setNamaTokoTujuan(String namaTokoTujuan) {
            this.namaTokoTujuan = namaTokoTujuan;
        }

        public final void setNoReferensiPesanan(String noReferensiPesanan) {
            this.noReferensiPesanan = noReferensiPesanan;
        }

        public final void setNoSPJ(String noSPJ) {
            this.noSPJ = noSPJ;
        }

        public final void setNoTagihan(String noTagihan) {
            this.noTagihan = noTagihan;
        }

        public final void setTanggalDanWaktuSpjDone(String tanggalDanWaktuSpjDone) {
            this.tanggalDanWaktuSpjDone = tanggalDanWaktuSpjDone;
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

        public final void setTotalPesanan(String totalPesanan) {
            this.totalPesanan = totalPesanan;
        }
    }

    /**
     * Same JSON keys as the DetailSession in the other model, yet a separate type, so code
     * handling both models needs a path for each type or a conversion between them.
     */
    public final static class DetailSession {
        @SerializedName("loginStatus")
        private boolean loginStatus;
        /**
         * Held exactly as received in the response body.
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
     * One "master_status" entry with both fields as Strings, unlike the int status on each order
     * in this model.
     */
    public final static class StatusPesanan {
        /**
         * The JSON "status" fills the description here, while the code comes from "id_status".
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
