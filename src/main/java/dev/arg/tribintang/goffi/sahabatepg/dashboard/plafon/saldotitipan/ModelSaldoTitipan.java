/*
 * Gson target for the saldo titipan list response: a status code, a sessionData object and an
 * OutstandingDeposit array, each mapped to a field through @SerializedName. Gson builds it with
 * the no-argument constructor, so detailSession and listSaldoTitipan keep their non-null defaults
 * when the JSON omits those keys, while an explicit JSON null overwrites them.
 * SaldoTitipanCallback parses into it and hands listSaldoTitipan to the list adapter.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelSaldoTitipan implements Serializable {
    /**
     * Mapped from "status"; it stays 0 when the key is absent.
     */
    @SerializedName(value = "status")
    private int status;

    @SerializedName(value = "sessionData")
    private DetailSession detailSession;

    /**
     * Defaults to an empty list, so the adapter receives an empty list rather than null when the
     * key is missing.
     */
    @SerializedName(value = "OutstandingDeposit")
    private List<SaldoTitipan> listSaldoTitipan = new ArrayList<>();

    public ModelSaldoTitipan() {
        super();
        this.detailSession = new ModelSaldoTitipan.DetailSession();
    }

    public final ModelSaldoTitipan.DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final List<SaldoTitipan> getListSaldoTitipan() {
        return this.listSaldoTitipan;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDetailSession(ModelSaldoTitipan.DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setListSaldoTitipan(List<SaldoTitipan> list) {
        this.listSaldoTitipan = list;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Its fields are null, or false for loginStatus, until Gson fills them from the matching
     * sessionData keys.
     */
    public static final class DetailSession {
        @SerializedName(value = "token")
        private String token;

        @SerializedName(value = "loginAs")
        private String tipeUser;

        @SerializedName(value = "name")
        private String namaToko;

        @SerializedName(value = "debtor_no")
        private String noDebtor;

        @SerializedName(value = "branch_code")
        private String kodeCabang;

        @SerializedName(value = "loginStatus")
        private boolean loginStatus;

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
     * One entry of the OutstandingDeposit array; inside an entry the same key name holds a single
     * number, which is read into sisaTitipan as a double, for example 1500.5.
     */
    public static final class SaldoTitipan {
        /**
         * Gson matches this key exactly as written, so renaming the Java field keeps the mapping,
         * but changing the string breaks it.
         */
        @SerializedName(value = "noOutstadingDeposit")
        private String noSaldoTitipan;

        @SerializedName(value = "OutstandingDeposit")
        private double sisaTitipan;

        public final String getNoSaldoTitipan() {
            return this.noSaldoTitipan;
        }

        public final double getSisaTitipan() {
            return this.sisaTitipan;
        }

        public final void setNoSaldoTitipan(String noSaldoTitipan) {
            this.noSaldoTitipan = noSaldoTitipan;
        }

        public final void setSisaTitipan(double sisaTitipan) {
            this.sisaTitipan = sisaTitipan;
        }
    }
}
