/*
 * Holds a JSON response parsed through Gson's SerializedName mappings: a list of ItemTandaTerima
 * rows, a DetailSession, a list of StatusTandaTerima entries and an integer status. Every
 * reference field starts non-null (empty lists, empty strings or a fresh DetailSession) except
 * ItemTandaTerima.statusPembayaran. A key absent from the JSON therefore leaves that default in
 * place when Gson builds objects through the no-argument constructors. Most String and List
 * setters reject null through Kotlin's Intrinsics check, while five item setters accept it.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelTandaTerima implements Serializable {

    @SerializedName("data")
    private List<dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.ItemTandaTerima> data = new ArrayList<>();

    @SerializedName("sessionData")
    private dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.DetailSession detailSession = new DetailSession();

    @SerializedName("master_status")
    private List<dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.StatusTandaTerima> master_status = new ArrayList<>();

    @SerializedName("status")
    private int status;

    /**
     * Returns the stored list itself, so changes made by callers show up in this object.
     */
    public final List<dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.ItemTandaTerima> getData() {
        return this.data;
    }

    public final dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final List<dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.StatusTandaTerima> getMaster_status() {
        return this.master_status;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setData(List<dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.ItemTandaTerima> data) {
        // The null check throws before the assignment, so the field keeps its old list when null
        // is passed.
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setDetailSession(dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.DetailSession detailSession) {
        Intrinsics.checkNotNullParameter(detailSession, "<set-?>");
        this.detailSession = detailSession;
    }

    public final void setMaster_status(List<dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ModelTandaTerima.StatusTandaTerima> master_status) {
        Intrinsics.checkNotNullParameter(master_status, "<set-?>");
        this.master_status = master_status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Values received under sessionData. All six fields have defaults (empty strings and false),
     * and every String setter rejects null.
     */
    public static final class DetailSession implements Serializable {

        @SerializedName("branch_code")
        private String kodeCabang = "";

        /**
         * Primitive boolean, so a missing loginStatus key reads as false.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;

        @SerializedName("name")
        private String namaToko = "";

        @SerializedName("debtor_no")
        private String noDebtor = "";

        @SerializedName("loginAs")
        private String tipeUser = "";

        /**
         * Kept exactly as received; it stays empty until the response supplies a value.
         */
        @SerializedName("token")
        private String token = "";

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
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
            Intrinsics.checkNotNullParameter(kodeCabang, "<set-?>");
            this.kodeCabang = kodeCabang;
        }

        public final void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public final void setNamaToko(String namaToko) {
            Intrinsics.checkNotNullParameter(namaToko, "<set-?>");
            this.namaToko = namaToko;
        }

        public final void setNoDebtor(String noDebtor) {
            Intrinsics.checkNotNullParameter(noDebtor, "<set-?>");
            this.noDebtor = noDebtor;
        }

        public final void setTipeUser(String tipeUser) {
            Intrinsics.checkNotNullParameter(tipeUser, "<set-?>");
            this.tipeUser = tipeUser;
        }

        public final void setToken(String token) {
            Intrinsics.checkNotNullParameter(token, "<set-?>");
            this.token = token;
        }
    }

    /**
     * One row of the data list. Every value except kodeStatus is a String, including those read
     * from jumlah and titipan, so any numeric handling is left to callers.
     */
    public static final class ItemTandaTerima implements Serializable {

        @SerializedName("memo")
        private String catatan;

        @SerializedName("flag_tt_desc")
        private String dibuatOleh;

        @SerializedName("flag_draf")
        private String flagDraft;

        @SerializedName("jumlah")
        private String jumlahPembayaran;

        @SerializedName("titipan")
        private String jumlahTitipan;

        @SerializedName("flag_tt")
        private String kodeDibuatOleh;

        /**
         * The only numeric field of a row, taken from key status; a missing key leaves 0. The same
         * key status also feeds the top-level int and StatusTandaTerima's text field.
         */
        @SerializedName("status")
        private int kodeStatus;

        @SerializedName("salesman_name")
        private String namaSales;

        @SerializedName("admin_salesman_name")
        private String namaSelesAdmin;

        @SerializedName("tt_invoice")
        private String noFakturTT;

        @SerializedName("nomer_tt")
        private String nomorTT;

        @SerializedName("tt_reference")
        private String referensiTT;

        /**
         * The constructor gives this field no default, so it stays null until the JSON supplies it
         * or setStatusPembayaran is called. Callers must handle null here.
         */
        @SerializedName("status_payment")
        private String statusPembayaran;

        @SerializedName("pay_date")
        private String tanggalBayar;

        @SerializedName("tran_date")
        private String tanggalTT;

        /**
         * Sets every other String field to an empty string, and Gson calls this constructor, so
         * absent keys keep these values.
         */
        public ItemTandaTerima() {
            this.flagDraft = "";
            this.dibuatOleh = "";
            this.kodeDibuatOleh = "";
            this.catatan = "";
            this.jumlahPembayaran = "";
            this.tanggalBayar = "";
            this.tanggalTT = "";
            this.nomorTT = "";
            this.noFakturTT = "";
            this.referensiTT = "";
            this.namaSales = "";
            this.jumlahTitipan = "";
            this.namaSelesAdmin = "";
        }

        public final String getCatatan() {
            return this.catatan;
        }

        public final String getDibuatOleh() {
            return this.dibuatOleh;
        }

        public final String getFlagDraft() {
            return this.flagDraft;
        }

        public final String getJumlahPembayaran() {
            return this.jumlahPembayaran;
        }

        public final String getJumlahTitipan() {
            return this.jumlahTitipan;
        }

        public final String getKodeDibuatOleh() {
            return this.kodeDibuatOleh;
        }

        public final int getKodeStatus() {
            return this.kodeStatus;
        }

        public final String getNamaSales() {
            return this.namaSales;
        }

        public final String getNamaSelesAdmin() {
            return this.namaSelesAdmin;
        }

        public final String getNoFakturTT() {
            return this.noFakturTT;
        }

        public final String getNomorTT() {
            return this.nomorTT;
        }

        public final String getReferensiTT() {
            return this.referensiTT;
        }

        public final String getStatusPembayaran() {
            return this.statusPembayaran;
        }

        public final String getTanggalBayar() {
            return this.tanggalBayar;
        }

        public final String getTanggalTT() {
            return this.tanggalTT;
        }

        /**
         * Unlike most setters, this one has no null check. setCatatan, setNamaSales,
         * setNamaSelesAdmin, setStatusPembayaran and setTanggalBayar all accept null, so their
         * getters may return it.
         */
        public final void setCatatan(String catatan) {
            this.catatan = catatan;
        }

        public final void setDibuatOleh(String dibuatOleh) {
            Intrinsics.checkNotNullParameter(dibuatOleh, "<set-?>");
            this.dibuatOleh = dibuatOleh;
        }

        public final void setFlagDraft(String flagDraft) {
            Intrinsics.checkNotNullParameter(flagDraft, "<set-?>");
            this.flagDraft = flagDraft;
        }

        public final void setJumlahPembayaran(String jumlahPembayaran) {
            Intrinsics.checkNotNullParameter(jumlahPembayaran, "<set-?>");
            this.jumlahPembayaran = jumlahPembayaran;
        }

        public final void setJumlahTitipan(String jumlahTitipan) {
            Intrinsics.checkNotNullParameter(jumlahTitipan, "<set-?>");
            this.jumlahTitipan = jumlahTitipan;
        }

        public final void setKodeDibuatOleh(String kodeDibuatOleh) {
            Intrinsics.checkNotNullParameter(kodeDibuatOleh, "<set-?>");
            this.kodeDibuatOleh = kodeDibuatOleh;
        }

        public final void setKodeStatus(int kodeStatus) {
            this.kodeStatus = kodeStatus;
        }

        public final void setNamaSales(String namaSales) {
            this.namaSales = namaSales;
        }

        public final void setNamaSelesAdmin(String namaSelesAdmin) {
            this.namaSelesAdmin = namaSelesAdmin;
        }

        public final void setNoFakturTT(String noFakturTT) {
            Intrinsics.checkNotNullParameter(noFakturTT, "<set-?>");
            this.noFakturTT = noFakturTT;
        }

        public final void setNomorTT(String nomorTT) {
            Intrinsics.checkNotNullParameter(nomorTT, "<set-?>");
            this.nomorTT = nomorTT;
        }

        public final void setReferensiTT(String referensiTT) {
            Intrinsics.checkNotNullParameter(referensiTT, "<set-?>");
            this.referensiTT = referensiTT;
        }

        public final void setStatusPembayaran(String statusPembayaran) {
            this.statusPembayaran = statusPembayaran;
        }

        public final void setTanggalBayar(String tanggalBayar) {
            this.tanggalBayar = tanggalBayar;
        }

        public final void setTanggalTT(String tanggalTT) {
            Intrinsics.checkNotNullParameter(tanggalTT, "<set-?>");
            this.tanggalTT = tanggalTT;
        }
    }

    /**
     * One entry of master_status, pairing the number in id_status with the text in status.
     */
    public static final class StatusTandaTerima implements Serializable {

        /**
         * Reads JSON key status, which here is text, while in ItemTandaTerima the same key is an
         * int.
         */
        @SerializedName("status")
        private String keteranganStatus;

        @SerializedName("id_status")
        private int kodeStatus;

        /**
         * The text starts as an empty string; kodeStatus, being an int, starts at 0.
         */
        public StatusTandaTerima() {
            this.keteranganStatus = "";
        }

        public final String getKeteranganStatus() {
            return this.keteranganStatus;
        }

        public final int getKodeStatus() {
            return this.kodeStatus;
        }

        public final void setKeteranganStatus(String keteranganStatus) {
            Intrinsics.checkNotNullParameter(keteranganStatus, "<set-?>");
            this.keteranganStatus = keteranganStatus;
        }

        public final void setKodeStatus(int kodeStatus) {
            this.kodeStatus = kodeStatus;
        }
    }
}
