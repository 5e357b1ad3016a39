/*
 * Maps the JSON reply for the "BG belum cair" list: a status code, a message, session details and
 * a list of items. Gson fills the fields by reflection, using the @SerializedName keys, which
 * differ from most Java field names. Renaming a Java field is harmless, but changing a key breaks
 * parsing. In the shown code, ActivityBgBelumCair reads only getData, which it hands to its
 * adapter.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelBgBelumCair implements Serializable {

    /**
     * Primitive int, so a reply without "status" leaves 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * Filled from the JSON key "message".
     */
    @SerializedName("message")
    private String pesan;

    /**
     * Filled from "sessionData"; stays null when the reply lacks that key.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;

    /**
     * Defaults to an empty list, so a reply without "data" gives an empty list rather than null.
     * Gson sets fields by reflection, so setData's null check applies only to direct calls.
     */
    @SerializedName("data")
    private List<ItemBgBelumCair> data = new ArrayList<>();

    public final List<ItemBgBelumCair> getData() {
        return this.data;
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final String getPesan() {
        return this.pesan;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setData(List<ItemBgBelumCair> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.data = list;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setPesan(String pesan) {
        this.pesan = pesan;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so Gson can create it without an outer instance. Its keys are
     * branch_code, loginAs, loginStatus, name, debtor_no and token.
     */
    public static final class DetailSession {
        @SerializedName("branch_code")
        private String kodeCabang;
        @SerializedName("loginAs")
        private String tipeUser;
        /**
         * Primitive boolean, so a missing key leaves false.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("name")
        private String namaToko;
        @SerializedName("debtor_no")
        private String noDebtor;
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
     * One list row. "TotalAmount" fills sisa, "trans_no" fills noBgBelumCair and
     * "bank_account_name" fills rekeningBg, while bank_act and id keep their own names.
     */
    public static final class ItemBgBelumCair {
        @SerializedName("bank_act")
        private String bank_act;
        @SerializedName("id")
        private String id;
        /**
         * Stored as a double, so a missing key reads as 0.0.
         */
        @SerializedName("TotalAmount")
        private double sisa;
        @SerializedName("trans_no")
        private String noBgBelumCair;
        @SerializedName("bank_account_name")
        private String rekeningBg;

        public final String getBank_act() {
            return this.bank_act;
        }

        public final String getId() {
            return this.id;
        }

        public final String getNoBgBelumCair() {
            return this.noBgBelumCair;
        }

        public final String getRekeningBg() {
            return this.rekeningBg;
        }

        public final double getSisa() {
            return this.sisa;
        }

        public final void setBank_act(String bank_act) {
            this.bank_act = bank_act;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setNoBgBelumCair(String noBgBelumCair) {
            this.noBgBelumCair = noBgBelumCair;
        }

        public final void setRekeningBg(String rekeningBg) {
            this.rekeningBg = rekeningBg;
        }

        public final void setSisa(double sisa) {
            this.sisa = sisa;
        }
    }
}
