/*
 * Gson target for the bill-summary JSON: each @SerializedName maps a JSON key to a field, with
 * nested types for the amount buckets, the session block and the documents array. Top-level
 * objects and the list start non-null, and the double fields start at 0.0, so when a key is
 * missing from the JSON the value keeps its default and the callback shows zero or an empty list.
 * Amounts in the buckets and the total are doubles, while each document's amount and dates stay as
 * the strings the JSON supplies, and nothing here parses or checks them.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelSisaTagihan implements Serializable {
    /**
     * Filled from the "flag_piutang" object; an absent key leaves this default instance with all
     * buckets at 0.0.
     */
    @SerializedName("flag_piutang")
    private JumlahTagihanPerWaktuJatuhTempo jumlahTagihanPerWaktuJatuhTempo = new JumlahTagihanPerWaktuJatuhTempo();
    /**
     * Filled from "documents"; the callback hands this list straight to the adapter, so an absent
     * key gives an empty list.
     */
    @SerializedName("documents")
    private List<Tagihan> listTagihan = new ArrayList();
    /**
     * Plain strings with no default, so they are null when the JSON lacks "customer" or
     * "customerCode".
     */
    @SerializedName("customer")
    private String namaToko;
    @SerializedName("customerCode")
    private String noDebtor;
    /**
     * Mirrors the "sessionData" block; none of the shown screen code reads it.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession = new DetailSession();
    /**
     * Overall amount from "total", shown in the total label; it is read as given, not summed from
     * the buckets or the documents.
     */
    @SerializedName("total")
    private double totalSisaTagihan;

    /**
     * Session fields copied from "sessionData"; every setter accepts null, and loginStatus is
     * false when the key is absent.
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
     * Five bucket amounts whose JSON keys do not follow the field names in order:
     * "c1_7_sblmJthTempo" fills jmlTagihanAkanJatuhTempo, "current" fills
     * jmlTagihanBelumJatuhTempo, "c1_7" fills jmlTagihanJatuhTempo, "c7_15" fills
     * jmlTagihanTerlambat, and "c15" fills jmlTagihanTerlambatLebih15Hari.
     */
    public static final class JumlahTagihanPerWaktuJatuhTempo {
        @SerializedName("c1_7_sblmJthTempo")
        private double jmlTagihanAkanJatuhTempo;
        @SerializedName("current")
        private double jmlTagihanBelumJatuhTempo;
        @SerializedName("c1_7")
        private double jmlTagihanJatuhTempo;
        @SerializedName("c7_15")
        private double jmlTagihanTerlambat;
        @SerializedName("c15")
        private double jmlTagihanTerlambatLebih15Hari;

        /**
         * Each getter feeds one TextView in the callback, so renaming a key mapping changes which
         * label shows the amount.
         */
        public final double getJmlTagihanAkanJatuhTempo() {
            return this.jmlTagihanAkanJatuhTempo;
        }

        public final double getJmlTagihanBelumJatuhTempo() {
            return this.jmlTagihanBelumJatuhTempo;
        }

        public final double getJmlTagihanJatuhTempo() {
            return this.jmlTagihanJatuhTempo;
        }

        public final double getJmlTagihanTerlambat() {
            return this.jmlTagihanTerlambat;
        }

        public final double getJmlTagihanTerlambatLebih15Hari() {
            return this.jmlTagihanTerlambatLebih15Hari;
        }

        public final void setJmlTagihanAkanJatuhTempo(double jmlTagihanAkanJatuhTempo) {
            this.jmlTagihanAkanJatuhTempo = jmlTagihanAkanJatuhTempo;
        }

        public final void setJmlTagihanBelumJatuhTempo(double jmlTagihanBelumJatuhTempo) {
            this.jmlTagihanBelumJatuhTempo = jmlTagihanBelumJatuhTempo;
        }

        public final void setJmlTagihanJatuhTempo(double jmlTagihanJatuhTempo) {
            this.jmlTagihanJatuhTempo = jmlTagihanJatuhTempo;
        }

        public final void setJmlTagihanTerlambat(double jmlTagihanTerlambat) {
            this.jmlTagihanTerlambat = jmlTagihanTerlambat;
        }

        public final void setJmlTagihanTerlambatLebih15Hari(double jmlTagihanTerlambatLebih15Hari) {
            this.jmlTagihanTerlambatLebih15Hari = jmlTagihanTerlambatLebih15Hari;
        }
    }

    /**
     * One entry of the "documents" array; all fields are strings, including the amount under
     * "sisa" and the day count under "age", and each is null when its key is absent.
     */
    public static final class Tagihan {
        @SerializedName("age")
        private String jmlHariDariTanggalJatuhTempo;
        /**
         * The JSON key is the upper-case "NO"; Gson matches keys by exact case, so "no" would
         * leave this null.
         */
        @SerializedName("NO")
        private String noTagihan;
        @SerializedName("sisa")
        private String sisaTagihan;
        @SerializedName("documentDate")
        private String tanggalInvoice;
        @SerializedName("dueDate")
        private String tanggalJatuhTempo;

        public final String getJmlHariDariTanggalJatuhTempo() {
            return this.jmlHariDariTanggalJatuhTempo;
        }

        public final String getNoTagihan() {
            return this.noTagihan;
        }

        public final String getSisaTagihan() {
            return this.sisaTagihan;
        }

        public final String getTanggalInvoice() {
            return this.tanggalInvoice;
        }

        public final String getTanggalJatuhTempo() {
            return this.tanggalJatuhTempo;
        }

        public final void setJmlHariDariTanggalJatuhTempo(String jmlHariDariTanggalJatuhTempo) {
            this.jmlHariDariTanggalJatuhTempo = jmlHariDariTanggalJatuhTempo;
        }

        public final void setNoTagihan(String noTagihan) {
            this.noTagihan = noTagihan;
        }

        public final void setSisaTagihan(String sisaTagihan) {
            this.sisaTagihan = sisaTagihan;
        }

        public final void setTanggalInvoice(String tanggalInvoice) {
            this.tanggalInvoice = tanggalInvoice;
        }

        public final void setTanggalJatuhTempo(String tanggalJatuhTempo) {
            this.tanggalJatuhTempo = tanggalJatuhTempo;
        }
    }

    /**
     * Getters return the stored objects themselves, so callers share and can change the same
     * instances.
     */
    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final JumlahTagihanPerWaktuJatuhTempo getJumlahTagihanPerWaktuJatuhTempo() {
        return this.jumlahTagihanPerWaktuJatuhTempo;
    }

    public final List<Tagihan> getListTagihan() {
        return this.listTagihan;
    }

    public final String getNamaToko() {
        return this.namaToko;
    }

    public final String getNoDebtor() {
        return this.noDebtor;
    }

    public final double getTotalSisaTagihan() {
        return this.totalSisaTagihan;
    }

    /**
     * The three object setters below reject null, which keeps the default non-null invariant for
     * code that goes through them.
     */
    public final void setDetailSession(DetailSession detailSession) {
        Intrinsics.checkNotNullParameter(detailSession, "<set-?>");
        this.detailSession = detailSession;
    }

    public final void setJumlahTagihanPerWaktuJatuhTempo(JumlahTagihanPerWaktuJatuhTempo jumlahTagihanPerWaktuJatuhTempo) {
        Intrinsics.checkNotNullParameter(jumlahTagihanPerWaktuJatuhTempo, "<set-?>");
        this.jumlahTagihanPerWaktuJatuhTempo = jumlahTagihanPerWaktuJatuhTempo;
    }

    public final void setListTagihan(List<Tagihan> listTagihan) {
        Intrinsics.checkNotNullParameter(listTagihan, "<set-?>");
        this.listTagihan = listTagihan;
    }

    /**
     * Unlike the object setters, these accept null.
     */
    public final void setNamaToko(String namaToko) {
        this.namaToko = namaToko;
    }

    public final void setNoDebtor(String noDebtor) {
        this.noDebtor = noDebtor;
    }

    public final void setTotalSisaTagihan(double totalSisaTagihan) {
        this.totalSisaTagihan = totalSisaTagihan;
    }
}
