/*
 * Holds the audit screen's response as Gson maps it from JSON, with @SerializedName tying each
 * field to its server key. The top level carries a status code, an empty flag, the unaudited
 * invoices that AdapterAuditTagihan lists, the audit reports that ActivityAuditTagihan passes to
 * the audit list screen, and session details. The nested classes AuditTagihan, DetailSession and
 * TagihanBelumDiAudit describe the items in those parts. The constructor gives each new instance
 * empty lists and a blank session, so a model that has not yet been filled returns empty lists
 * rather than null.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.audittagihan;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelAuditTagihan implements Serializable {

    /**
     * Numeric status code from the server; if the key is missing, the Java default of 0 remains.
     */
    @SerializedName(value = "status")
    private int status;

    /**
     * Boolean from the "flagKosong" key; it is false when the key is absent.
     */
    @SerializedName(value = "flagKosong")
    private boolean flagKosong;

    /**
     * Gson builds one item for each element of the JSON array; if the key is absent, the empty
     * list from the constructor remains.
     */
    @SerializedName(value = "auditInvoices")
    private List<TagihanBelumDiAudit> listTagihanBelumDiAudit;

    /**
     * These reports decide what the audit-list button does: a non-empty list opens the next
     * screen, and an empty one shows a snackbar.
     */
    @SerializedName(value = "reportAudit")
    private List<AuditTagihan> listAuditTagihan;

    /**
     * Session block of the response, which carries its own token and debtor number.
     */
    @SerializedName(value = "sessionData")
    private DetailSession detailSession;

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final boolean getFlagKosong() {
        return this.flagKosong;
    }

    public final List<AuditTagihan> getListAuditTagihan() {
        return this.listAuditTagihan;
    }

    public final List<TagihanBelumDiAudit> getListTagihanBelumDiAudit() {
        return this.listTagihanBelumDiAudit;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setFlagKosong(boolean flagKosong) {
        this.flagKosong = flagKosong;
    }

    /**
     * The two list setters reject null with an exception, while the other setters accept any
     * value, null included.
     */
    public final void setListAuditTagihan(List<AuditTagihan> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listAuditTagihan = list;
    }

    public final void setListTagihanBelumDiAudit(List<TagihanBelumDiAudit> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listTagihanBelumDiAudit = list;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    /**
     * One entry of the audit report list. When the activity passes it on as an extra, Gson.toJson
     * writes it with these annotated keys, not the Java field names.
     */
    public static final class AuditTagihan implements Serializable {

        @SerializedName(value = "id")
        private String idAudit;

        @SerializedName(value = "debtor_no")
        private String noDebtor;

        /**
         * The audit batch's date and time are kept as two separate strings, left unparsed.
         */
        @SerializedName(value = "batch_date")
        private String tglAudit;

        @SerializedName(value = "batch_time")
        private String jamAudit;

        @SerializedName(value = "batch_invoice_android_toko")
        private String periodeAudit;

        public final String getIdAudit() {
            return this.idAudit;
        }

        public final String getJamAudit() {
            return this.jamAudit;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getPeriodeAudit() {
            return this.periodeAudit;
        }

        public final String getTglAudit() {
            return this.tglAudit;
        }

        public final void setIdAudit(String str) {
            this.idAudit = str;
        }

        public final void setJamAudit(String str) {
            this.jamAudit = str;
        }

        public final void setNoDebtor(String str) {
            this.noDebtor = str;
        }

        public final void setPeriodeAudit(String str) {
            this.periodeAudit = str;
        }

        public final void setTglAudit(String str) {
            this.tglAudit = str;
        }
    }

    /**
     * Session details from the response; each field is a plain string or boolean copied from the
     * JSON.
     */
    public static final class DetailSession {

        @SerializedName(value = "branch_code")
        private String kodeCabang;

        @SerializedName(value = "loginStatus")
        private boolean loginStatus;

        @SerializedName(value = "name")
        private String namaToko;

        @SerializedName(value = "debtor_no")
        private String noDebtor;

        @SerializedName(value = "loginAs")
        private String tipeUser;

        @SerializedName(value = "token")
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

        public final void setKodeCabang(String str) {
            this.kodeCabang = str;
        }

        public final void setLoginStatus(boolean z) {
            this.loginStatus = z;
        }

        public final void setNamaToko(String str) {
            this.namaToko = str;
        }

        public final void setNoDebtor(String str) {
            this.noDebtor = str;
        }

        public final void setTipeUser(String str) {
            this.tipeUser = str;
        }

        public final void setToken(String str) {
            this.token = str;
        }
    }

    /**
     * One unaudited invoice, shown as a single adapter row.
     */
    public static final class TagihanBelumDiAudit {

        @SerializedName(value = "ref_invoice")
        private String noReferensi;

        @SerializedName(value = "no_invoice")
        private String noTagihan;

        @SerializedName(value = "tgl_invoice")
        private String tglInvoice;

        @SerializedName(value = "tgl_jth_tempo_invoice")
        private String tglJatuhTempo;

        /**
         * Signed number of days to the due date: the adapter treats negative values as days
         * overdue, and zero and positive values as days remaining.
         */
        @SerializedName(value = "selisih_tgl")
        private int jmlHariDariTglJatuhTempo;

        /**
         * Amounts are doubles: totalTagihan holds the full invoice value, and sisaTagihan, read
         * from "outsanding_inv", holds the remaining amount the adapter shows.
         */
        @SerializedName(value = "total_invoice")
        private double totalTagihan;

        @SerializedName(value = "outsanding_inv")
        private double sisaTagihan;

        public final int getJmlHariDariTglJatuhTempo() {
            return this.jmlHariDariTglJatuhTempo;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getNoTagihan() {
            return this.noTagihan;
        }

        public final double getSisaTagihan() {
            return this.sisaTagihan;
        }

        public final String getTglInvoice() {
            return this.tglInvoice;
        }

        public final String getTglJatuhTempo() {
            return this.tglJatuhTempo;
        }

        public final double getTotalTagihan() {
            return this.totalTagihan;
        }

        public final void setJmlHariDariTglJatuhTempo(int i) {
            this.jmlHariDariTglJatuhTempo = i;
        }

        public final void setNoReferensi(String str) {
            this.noReferensi = str;
        }

        public final void setNoTagihan(String str) {
            this.noTagihan = str;
        }

        public final void setSisaTagihan(double d) {
            this.sisaTagihan = d;
        }

        public final void setTglInvoice(String str) {
            this.tglInvoice = str;
        }

        public final void setTglJatuhTempo(String str) {
            this.tglJatuhTempo = str;
        }

        public final void setTotalTagihan(double d) {
            this.totalTagihan = d;
        }
    }

    /**
     * Gson uses this no-argument constructor when it parses, so these defaults remain for any key
     * the JSON leaves out; a plain new model, which is how the activity starts, has empty lists.
     */
    public ModelAuditTagihan() {
        this.listTagihanBelumDiAudit = new ArrayList<>();
        this.listAuditTagihan = new ArrayList<>();
        this.detailSession = new DetailSession();
    }
}
