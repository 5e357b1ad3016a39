/*
 * Gson-mapped response for an order's bill detail: a numeric status, a list of bill records and a
 * session block. Each field is bound by @SerializedName to the JSON key it names, so Java field
 * names may differ from the wire names. Bill records reuse ModelDetailPesananSelesai.BarangPesanan
 * for their items. Every value in a record, money and dates included, is kept as a String, so any
 * parsing or formatting is left to the caller.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ModelDetailTagihanPesanan {

    /**
     * Stays 0 when the key is absent, because a missing key leaves the Java default in place.
     */
    @SerializedName("status")
    private int status;

    /**
     * Starts as an empty list, so a response without a data key yields an empty list. An explicit
     * JSON null, or setData(null), leaves null instead.
     */
    @SerializedName("data")
    private List<DataTagihanPesananSelesai> data = new ArrayList<>();

    /**
     * Null unless the response carries a sessionData object.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;

    /**
     * Returns the stored list itself, not a copy, so callers that add or remove entries change
     * this model.
     */
    public List<DataTagihanPesananSelesai> getData() {
        return data;
    }

    public DetailSession getDetailSession() {
        return detailSession;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataTagihanPesananSelesai> dataTagihanPesananSelesaiList) {
        this.data = dataTagihanPesananSelesaiList;
    }

    public void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static, so a record is created with no enclosing ModelDetailTagihanPesanan instance. Each
     * record maps one element of the data array.
     */
    public static final class DataTagihanPesananSelesai {

        @SerializedName("ref_pesanan")
        private String noReferensiPesanan;

        /**
         * Amounts such as total_harga and ppn are stored unparsed. A JSON number is also accepted,
         * because Gson's String adapter reads numbers as text.
         */
        @SerializedName("total_harga")
        private String totalPesanan;

        @SerializedName("delivery_address")
        private String alamatPengiriman;

        /**
         * Field names differ from their keys; for example, deliver_to fills namaTokoTujuan. Only
         * the annotation value decides which key is read, so renaming the field is harmless, but
         * editing the string breaks the mapping.
         */
        @SerializedName("deliver_to")
        private String namaTokoTujuan;

        /**
         * The item type is shared with ModelDetailPesananSelesai, so changes to BarangPesanan
         * affect both models.
         */
        @SerializedName("items")
        private List<ModelDetailPesananSelesai.BarangPesanan> items = new ArrayList<>();

        @SerializedName("no_invoice")
        private String noTagihan;

        /**
         * Dates are kept as the raw strings received, and no format is enforced here.
         */
        @SerializedName("inv_trans_date")
        private String tglInvoice;

        @SerializedName("inv_tgl_jth_tempo")
        private String tglJatuhTempoTagihan;

        @SerializedName("tgl_pesanan")
        private String tglPesanan;

        /**
         * Filled from selisih_tgl and kept as text. Any numeric use needs a parse by the caller.
         */
        @SerializedName("selisih_tgl")
        private String jmlMasaKredit;

        @SerializedName("tipe_bayar")
        private String tipeBayar;

        @SerializedName("ppn")
        private String jumlahPPN;

        @SerializedName("deskripsi_ppn")
        private String deskripsiPPN;

        public String getAlamatPengiriman() {
            return alamatPengiriman;
        }

        public String getDeskripsiPPN() {
            return deskripsiPPN;
        }

        /**
         * Like getData, this returns the stored list directly.
         */
        public List<ModelDetailPesananSelesai.BarangPesanan> getItems() {
            return items;
        }

        public String getJmlMasaKredit() {
            return jmlMasaKredit;
        }

        public String getJumlahPPN() {
            return jumlahPPN;
        }

        public String getNamaTokoTujuan() {
            return namaTokoTujuan;
        }

        public String getNoReferensiPesanan() {
            return noReferensiPesanan;
        }

        public String getNoTagihan() {
            return noTagihan;
        }

        public String getTglInvoice() {
            return tglInvoice;
        }

        public String getTglJatuhTempoTagihan() {
            return tglJatuhTempoTagihan;
        }

        public String getTipeBayar() {
            return tipeBayar;
        }

        public String getTotalPesanan() {
            return totalPesanan;
        }

        public void setAlamatPengiriman(String alamatPengiriman) {
            this.alamatPengiriman = alamatPengiriman;
        }

        public void setDeskripsiPPN(String deskripsiPPN) {
            this.deskripsiPPN = deskripsiPPN;
        }

        public void setItems(List<ModelDetailPesananSelesai.BarangPesanan> items) {
            this.items = items;
        }

        public void setJmlMasaKredit(String jmlMasaKredit) {
            this.jmlMasaKredit = jmlMasaKredit;
        }

        public void setJumlahPPN(String jumlahPPN) {
            this.jumlahPPN = jumlahPPN;
        }

        public void setNamaTokoTujuan(String namaTokoTujuan) {
            this.namaTokoTujuan = namaTokoTujuan;
        }

        public void setNoReferensiPesanan(String noReferensiPesanan) {
            this.noReferensiPesanan = noReferensiPesanan;
        }

        public void setNoTagihan(String noTagihan) {
            this.noTagihan = noTagihan;
        }

        public void setTglInvoice(String tglInvoice) {
            this.tglInvoice = tglInvoice;
        }

        public void setTglJatuhTempoTagihan(String tglJatuhTempoTagihan) {
            this.tglJatuhTempoTagihan = tglJatuhTempoTagihan;
        }

        public void setTipeBayar(String tipeBayar) {
            this.tipeBayar = tipeBayar;
        }

        public void setTotalPesanan(String totalPesanan) {
            this.totalPesanan = totalPesanan;
        }

    }

    /**
     * Session block returned alongside the bill data. loginStatus stays false when its key is
     * missing.
     */
    public static final class DetailSession {

        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("token")
        private String token;
        @SerializedName("loginAs")
        private String tipeUser;
        /**
         * The name key fills namaToko and loginAs fills tipeUser, so trace server changes by JSON
         * key rather than by field name.
         */
        @SerializedName("name")
        private String namaToko;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("branch_code")
        private String kodeCabang;

        public String getKodeCabang() {
            return kodeCabang;
        }

        public boolean getLoginStatus() {
            return loginStatus;
        }

        public String getNamaToko() {
            return namaToko;
        }

        public String getNoDebtor() {
            return noDebtor;
        }

        public String getTipeUser() {
            return tipeUser;
        }

        public String getToken() {
            return token;
        }

        public void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public void setTipeUser(String tipeUser) {
            this.tipeUser = tipeUser;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
