/*
 * Gson data model for a sales list response. The sessionData, listsales and status keys of the
 * JSON object fill the three fields, and each listsales element becomes a Sales holding nama and
 * sales_id. The nested classes only hold values. The outer getters return the stored objects
 * themselves, so a caller that changes the returned list changes the model.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.tglbayardansales;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarSales {

    /**
     * This field has no initializer, so it stays null when sessionData is absent, unlike the list
     * below. Callers need to null-check it before reading the session.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;

    @SerializedName("listsales")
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
        // A null argument makes the Kotlin check throw a NullPointerException, so a list set from
        // code is never null.
        Intrinsics.checkNotNullParameter(listSales, "<set-?>");
        this.listSales = listSales;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One sales entry. Both values are kept as strings as the JSON provides them, so sales_id is
     * never parsed as a number.
     */
    public static final class Sales {

        @SerializedName("nama")
        private String namaSales;

        @SerializedName("sales_id")
        private String idSales;

        public final String getIdSales() {
            return this.idSales;
        }

        public final String getNamaSales() {
            return this.namaSales;
        }

        public final void setIdSales(String idSales) {
            this.idSales = idSales;
        }

        public final void setNamaSales(String namaSales) {
            this.namaSales = namaSales;
        }
    }

    /**
     * Session block of the response. The loginStatus field is a primitive, so a missing key reads
     * as false.
     */
    public static final class DetailSession {

        @SerializedName("token")
        private String token;

        @SerializedName("name")
        private String namaToko;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("loginStatus")
        private boolean loginStatus;

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getToken() {
            return this.token;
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

        public final void setToken(String token) {
            this.token = token;
        }
    }
}
