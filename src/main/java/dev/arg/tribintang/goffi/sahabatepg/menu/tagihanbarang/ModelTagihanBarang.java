/*
 * Holds the invoice list response as Gson maps it from JSON. The top level carries session
 * details, the invoice list and a status code, each bound to its JSON key by @SerializedName.
 * Every invoice field, amounts and dates included, is kept as a String, and the adapter parses the
 * two amounts itself. Gson builds these objects through their no-argument constructors, so the
 * defaults set there remain when a key is missing from the response.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ModelTagihanBarang {

    /**
     * Left null when the response has no sessionData object, because the constructor does not
     * create one.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;

    /**
     * The invoices the adapter displays, read from the JSON key invoice.
     */
    @SerializedName("invoice")
    private List<Tagihan> data;

    /**
     * Stays 0 when the response carries no status.
     */
    @SerializedName("status")
    private int status;

    /**
     * Starting with an empty mutable list means getData returns an empty list rather than null
     * when the invoice key is absent, and the adapter then reports 0 rows.
     */
    public ModelTagihanBarang() {
        List<Tagihan> mutableListOf = new ArrayList<>();
        this.data = mutableListOf;
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final void setDetailSession(DetailSession set) {
        this.detailSession = set;
    }

    public final List<Tagihan> getData() {
        return this.data;
    }

    public final void setData(List<Tagihan> set) {
        this.data = set;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setStatus(int set) {
        this.status = set;
    }

    /**
     * Session fields nested under sessionData; all of them are strings except loginStatus, which
     * defaults to false.
     */
    public static final class DetailSession {

        @SerializedName("branch_code")
        private String kodeCabang;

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

        public DetailSession() {
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final void setNamaToko(String set) {
            this.namaToko = set;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setToken(String set) {
            this.token = set;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final void setKodeCabang(String set) {
            this.kodeCabang = set;
        }

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final void setLoginStatus(boolean set) {
            this.loginStatus = set;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final void setNoDebtor(String set) {
            this.noDebtor = set;
        }

        public final String getTipeUser() {
            return this.tipeUser;
        }

        public final void setTipeUser(String set) {
            this.tipeUser = set;
        }
    }

    public static final class Tagihan {

        /**
         * The day difference is kept as text and not parsed anywhere here.
         */
        @SerializedName("selisih_tgl")
        private String jmlHariDariTglJatuhTempo;

        @SerializedName("ref_invoice")
        private String noReferensiTagihan;

        @SerializedName("no_invoice")
        private String noTagihan;

        @SerializedName("ref_spj")
        private String referensiSPJ;

        /**
         * The adapter parses this with Double.parseDouble, both to choose the paid label and to
         * format the remaining amount, so it must hold a number written as text.
         */
        @SerializedName("outsanding_inv")
        private String sisaTagihan;

        @SerializedName("tgl_invoice")
        private String tanggalInvoice;

        @SerializedName("tgl_jth_tempo_invoice")
        private String tanggalJatuhTempo;

        /**
         * The total the adapter displays.
         */
        @SerializedName("total_inv_barang")
        private String totalBarang;

        @SerializedName("total_inv_oa")
        private String totalOA;

        /**
         * Only the two parsed amounts get non-null defaults, and every other String field stays
         * null when its key is missing; the empty string still does not parse as a number.
         */
        public Tagihan() {
            this.sisaTagihan = "";
            this.totalBarang = "";
        }

        public final String getNoTagihan() {
            return this.noTagihan;
        }

        public final void setNoTagihan(String set) {
            this.noTagihan = set;
        }

        public final String getNoReferensiTagihan() {
            return this.noReferensiTagihan;
        }

        public final void setNoReferensiTagihan(String set) {
            this.noReferensiTagihan = set;
        }

        public final String getTanggalInvoice() {
            return this.tanggalInvoice;
        }

        public final void setTanggalInvoice(String set) {
            this.tanggalInvoice = set;
        }

        public final String getTanggalJatuhTempo() {
            return this.tanggalJatuhTempo;
        }

        public final void setTanggalJatuhTempo(String set) {
            this.tanggalJatuhTempo = set;
        }

        public final String getJmlHariDariTglJatuhTempo() {
            return this.jmlHariDariTglJatuhTempo;
        }

        public final void setJmlHariDariTglJatuhTempo(String set) {
            this.jmlHariDariTglJatuhTempo = set;
        }

        public final String getReferensiSPJ() {
            return this.referensiSPJ;
        }

        public final void setReferensiSPJ(String set) {
            this.referensiSPJ = set;
        }

        public final String getTotalOA() {
            return this.totalOA;
        }

        public final void setTotalOA(String set) {
            this.totalOA = set;
        }

        public final String getSisaTagihan() {
            return this.sisaTagihan;
        }

        public final void setSisaTagihan(String set) {
            this.sisaTagihan = set;
        }

        public final String getTotalBarang() {
            return this.totalBarang;
        }

        public final void setTotalBarang(String set) {
            this.totalBarang = set;
        }
    }
}
