/*
 * Maps a JSON response with keys data, message, sessionData and status onto one Gson model,
 * turning the data array into ItemPesananBelumTerkirim rows. Only the list has a default, an empty
 * ArrayList, so it survives an absent data key. message and detailSession stay null and status
 * stays 0 when their keys are missing.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelPesananBelumTerkirim implements Serializable {

    /**
     * Gson fills this field by reflection, bypassing setListPesananBelumTerkirim and its null
     * check.
     */
    @SerializedName("data")
    private List<ItemPesananBelumTerkirim> listPesananBelumTerkirim = new ArrayList<>();

    @SerializedName("message")
    private String message;

    @SerializedName("sessionData")
    private DetailSession detailSession;

    /**
     * Reads 0 both when status is absent and when the server sends 0.
     */
    @SerializedName("status")
    private int status;

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final List<ItemPesananBelumTerkirim> getListPesananBelumTerkirim() {
        return this.listPesananBelumTerkirim;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * Unlike the list setter, this one accepts null without a check.
     */
    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setListPesananBelumTerkirim(List<ItemPesananBelumTerkirim> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listPesananBelumTerkirim = list;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads the same sessionData keys as ModelPengembalianUangDetail.DetailSession, but it is a
     * separate type, so an object of one cannot be assigned to the other.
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
     * One element of the data array. The order number is kept as text, and a numeric JSON value
     * for it is read as its text.
     */
    public static final class ItemPesananBelumTerkirim {

        @SerializedName("name")
        private String namaDebtor;

        @SerializedName("debtor_no")
        private String noDebtor;

        /**
         * Read as a double from amount_onhand; 0.0 when the key is absent.
         */
        @SerializedName("amount_onhand")
        private double nominalYgBelumTerkirim;

        @SerializedName("order_no")
        private String nomorSO;

        public final String getNamaDebtor() {
            return this.namaDebtor;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final double getNominalYgBelumTerkirim() {
            return this.nominalYgBelumTerkirim;
        }

        public final String getNomorSO() {
            return this.nomorSO;
        }

        public final void setNamaDebtor(String namaDebtor) {
            this.namaDebtor = namaDebtor;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setNominalYgBelumTerkirim(double nominalYgBelumTerkirim) {
            this.nominalYgBelumTerkirim = nominalYgBelumTerkirim;
        }

        public final void setNomorSO(String nomorSO) {
            this.nomorSO = nomorSO;
        }
    }
}
