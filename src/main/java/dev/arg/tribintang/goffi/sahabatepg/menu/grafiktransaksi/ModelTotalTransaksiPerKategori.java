/*
 * Holds the Gson-parsed reply for transaction totals per category. It has the same shape as the
 * monthly model, but its rows pair a category description with an amount. The session block is
 * typed as ModelTotalTransaksiPerBulan.DetailSession, so a change to that class changes what is
 * read here. JSON keys are bound by @SerializedName; the Java field names are free to change.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.grafiktransaksi;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ModelTotalTransaksiPerKategori {
    /**
     * Typed from the monthly model's DetailSession; it reads the same sessionData keys.
     */
    @SerializedName("sessionData")
    private ModelTotalTransaksiPerBulan.DetailSession detailSession;
    /**
     * 0 when the reply lacks a status key, since Gson keeps field initializers for keys it does
     * not find.
     */
    @SerializedName("status")
    private int status = 0;
    /**
     * Empty by default, so a reply without a data key gives zero category rows instead of null.
     */
    @SerializedName("data")
    private List<TotalTransaksiPerKategori> data = new ArrayList<>();

    public final ModelTotalTransaksiPerBulan.DetailSession getDetailSession() {
        return detailSession;
    }

    public final void setDetailSession(ModelTotalTransaksiPerBulan.DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final List<TotalTransaksiPerKategori> getData() {
        return data;
    }

    public final void setData(List<TotalTransaksiPerKategori> data) {
        // Throws on null, so data replaced through this setter always stays a non-null list.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    /**
     * Maps the same six sessionData keys as the monthly model's DetailSession; any string field
     * whose key is missing stays null.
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
     * One category row: category_desc is stored in kategori, and amount is kept as text, so
     * numeric use needs parsing first.
     */
    public static final class TotalTransaksiPerKategori {
        @SerializedName("category_desc")
        private String kategori;
        @SerializedName("amount")
        private String totalTransaksi;

        public final String getKategori() {
            return kategori;
        }

        public final void setKategori(String kategori) {
            this.kategori = kategori;
        }

        public final String getTotalTransaksi() {
            return totalTransaksi;
        }

        public final void setTotalTransaksi(String totalTransaksi) {
            this.totalTransaksi = totalTransaksi;
        }
    }
}
