/*
 * Holds the Gson-parsed reply for monthly transaction totals: a session block, a status code and a
 * list of month and amount rows. Each field is bound to its JSON key by @SerializedName, so Java
 * names can change freely but editing an annotation changes what is read.
 * ModelTotalTransaksiPerKategori reuses the nested DetailSession type for its own session block.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ModelTotalTransaksiPerBulan {
    /**
     * Stays null when the reply has no sessionData key.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * Stays 0 when the reply lacks a status key, because Gson builds the object through its
     * no-argument constructor and leaves absent keys at their initial values.
     */
    @SerializedName("status")
    private int status = 0;
    /**
     * Starts as an empty list, so a reply without a data key yields zero rows rather than null.
     */
    @SerializedName("data")
    private List<TotalTransaksiPerBulan> data = new ArrayList<>();

    public final DetailSession getDetailSession() {
        return detailSession;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final List<TotalTransaksiPerBulan> getData() {
        return data;
    }

    public final void setData(List<TotalTransaksiPerBulan> data) {
        // Throws on null, so code that writes through this setter keeps data non-null; Gson sets
        // the field directly and does not pass here.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    /**
     * The session details the server sends under sessionData. Each string stays null, and
     * loginStatus stays false, when its key is missing.
     */
    public static final class DetailSession {
        @SerializedName("loginStatus")
        private boolean loginStatus = false;
        @SerializedName("token")
        private String token;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("branch_code")
        private String kodeCabang;
        @SerializedName("name")
        private String namaToko;
        @SerializedName("loginAs")
        private String tipeUser;

        public final boolean getLoginStatus() {
            return loginStatus;
        }

        public final void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public final String getToken() {
            return token;
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final String getNoDebtor() {
            return noDebtor;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final String getKodeCabang() {
            return kodeCabang;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final String getNamaToko() {
            return namaToko;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public final String getTipeUser() {
            return tipeUser;
        }

        public final void setTipeUser(String tipeUser) {
            this.tipeUser = tipeUser;
        }
    }

    /**
     * One month's row. Both month and amount arrive as text, so any code that charts amount has to
     * parse it into a number itself.
     */
    public static final class TotalTransaksiPerBulan {
        @SerializedName("month")
        private String bulan;
        @SerializedName("amount")
        private String totalTransaksi;

        public final String getBulan() {
            return bulan;
        }

        public final void setBulan(String bulan) {
            this.bulan = bulan;
        }

        public final String getTotalTransaksi() {
            return totalTransaksi;
        }

        public final void setTotalTransaksi(String totalTransaksi) {
            this.totalTransaksi = totalTransaksi;
        }
    }
}
