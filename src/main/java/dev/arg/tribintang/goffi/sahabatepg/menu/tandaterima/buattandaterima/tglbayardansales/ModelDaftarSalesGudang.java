/*
 * Gson model for a list response shaped like ModelDaftarSales. Its entries come from list_admin
 * and are keyed real_name and id, and its session block also carries branch_code and loginAs. The
 * outer object owns the session and list fields, and the getters return those same instances
 * rather than copies.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.tglbayardansales;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarSalesGudang {

    @SerializedName("sessionData")
    private DetailSession detailSession = new DetailSession();

    @SerializedName("list_admin")
    private List<Sales> listSales = new ArrayList<>();

    @SerializedName("status")
    private int status;

    public final DetailSession getDetailSession() {
        return detailSession;
    }

    public final List<Sales> getListSales() {
        return listSales;
    }

    public final int getStatus() {
        return status;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setListSales(List<Sales> listSales) {
        // Throws NullPointerException for a null argument, so a list set from code is never null.
        Intrinsics.checkNotNullParameter(listSales, "<set-?>");
        this.listSales = listSales;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One entry of list_admin. The real_name value fills namagudang and the id value fills
     * idSales, and both are kept as strings.
     */
    public static final class Sales {

        @SerializedName("real_name")
        private String namagudang;

        @SerializedName("id")
        private String idSales;

        public final String getIdSales() {
            return this.idSales;
        }

        public final String getNamagudang() {
            return this.namagudang;
        }

        public final void setIdSales(String idSales) {
            this.idSales = idSales;
        }

        public final void setNamagudang(String namagudang) {
            this.namagudang = namagudang;
        }
    }

    /**
     * Adds branch_code and loginAs to the fields of the other session model. Every value is stored
     * as received, with no checking.
     */
    public static final class DetailSession {

        @SerializedName("branch_code")
        private String noBranch;

        @SerializedName("loginAs")
        private String loginSebagai;

        @SerializedName("token")
        private String token;

        @SerializedName("name")
        private String namaToko;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("loginStatus")
        private boolean loginStatus;

        public final String getLoginSebagai() {
            return this.loginSebagai;
        }

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final String getNoBranch() {
            return this.noBranch;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setLoginSebagai(String loginSebagai) {
            this.loginSebagai = loginSebagai;
        }

        public final void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public final void setNoBranch(String noBranch) {
            this.noBranch = noBranch;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setToken(String token) {
            this.token = token;
        }
    }
}
