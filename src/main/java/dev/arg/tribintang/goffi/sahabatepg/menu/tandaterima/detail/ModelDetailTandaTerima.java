/*
 * Holds the Gson-mapped response of a receipt-detail request: a status code, a session block and a
 * list of detail records, each with its own payment allocations and payments. Gson fills each
 * annotated field by its JSON key, so the Java field names can change freely, but editing a
 * SerializedName string changes what gets read. Most fields start as empty strings or empty lists,
 * and those defaults survive any key the JSON leaves out. Every class implements Serializable, so
 * an instance can be put whole into an Intent or Bundle extra.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Top-level response. Gson builds it through the implicit no-arg constructor, so the field
 * initializers run first and remain for any key missing from the JSON.
 */
public final class ModelDetailTandaTerima implements Serializable {

    /**
     * Replaced whole when the sessionData key is present. An explicit JSON null leaves this field
     * null despite the default.
     */
    @SerializedName("sessionData")
    private DetailSession sessionData = new DetailSession();
    /**
     * Stays 0 when the key is absent, so a status of 0 cannot be told apart from a missing status.
     */
    @SerializedName("status")
    private int status;
    /**
     * Starts empty, so a response without a data key yields zero records rather than null.
     */
    @SerializedName("data")
    private List<DataDetailTandaTerima> data = new ArrayList<>();

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing it changes this model.
     */
    public final List<DataDetailTandaTerima> getData() {
        return this.data;
    }

    public final DetailSession getSessionData() {
        return this.sessionData;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * The Kotlin check throws on null before assignment, so the previous list stays in place.
     */
    public final void setData(List<DataDetailTandaTerima> data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    public final void setSessionData(DetailSession sessionData) {
        Intrinsics.checkNotNullParameter(sessionData, "<set-?>");
        this.sessionData = sessionData;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Represents one allocation of a payment to an invoice, read from the allocated array of a
     * detail record.
     */
    public static final class AlokasiPembayaran implements Serializable {

        @SerializedName("inv_ref")
        private String noReferensiTagihan = "";

        /**
         * Boxed and given no default, so it is null when amount is missing. Unboxing it without a
         * null check throws.
         */
        @SerializedName("amount")
        private Double jumlahAlokasi;
        @SerializedName("tran_date")
        private String tanggalInvoice = "";
        @SerializedName("trans_no")
        private String noTagihan = "";

        public final Double getJumlahAlokasi() {
            return this.jumlahAlokasi;
        }

        public final String getNoReferensiTagihan() {
            return this.noReferensiTagihan;
        }

        public final String getNoTagihan() {
            return this.noTagihan;
        }

        public final String getTanggalInvoice() {
            return this.tanggalInvoice;
        }

        /**
         * Accepts null, unlike the string setters of this class.
         */
        public final void setJumlahAlokasi(Double jumlahAlokasi) {
            this.jumlahAlokasi = jumlahAlokasi;
        }

        public final void setNoReferensiTagihan(String noReferensiTagihan) {
            Intrinsics.checkNotNullParameter(noReferensiTagihan, "<set-?>");
            this.noReferensiTagihan = noReferensiTagihan;
        }

        public final void setNoTagihan(String noTagihan) {
            Intrinsics.checkNotNullParameter(noTagihan, "<set-?>");
            this.noTagihan = noTagihan;
        }

        public final void setTanggalInvoice(String tanggalInvoice) {
            Intrinsics.checkNotNullParameter(tanggalInvoice, "<set-?>");
            this.tanggalInvoice = tanggalInvoice;
        }
    }

    /**
     * Represents one receipt record: its status and creator codes, dates, notes, totals, and the
     * nested allocation and payment lists.
     */
    public static final class DataDetailTandaTerima implements Serializable {

        @SerializedName("flag_draf")
        private String flagDraft = "";

        /**
         * Holds the text from flag_tt_desc, while kodeDibuatOleh below holds the raw flag_tt code.
         */
        @SerializedName("flag_tt_desc")
        private String dibuatOleh = "";

        @SerializedName("flag_tt")
        private String kodeDibuatOleh = "";

        @SerializedName("pay_date")
        private String tanggalBayar = "";

        @SerializedName("tgl_tt")
        private String tglPembuatanTT = "";

        /**
         * Read from this record's own status key, which is a string, separate from the int status
         * on the outer response.
         */
        @SerializedName("status")
        private String kodeStatus = "";

        @SerializedName("memo_cancel")
        private String catatanPembatalan = "";

        @SerializedName("memo")
        private String catatanReject = "";

        @SerializedName("allocated")
        private List<AlokasiPembayaran> listAlokasi = new ArrayList<>();

        @SerializedName("payment")
        private List<Pembayaran> listPembayaran = new ArrayList<>();

        /**
         * Has no initializer, so it is null when admin_salesman_name is missing, unlike its
         * neighbours, which default to an empty string.
         */
        @SerializedName("admin_salesman_name")
        private String namaSelesAdmin;

        /**
         * Amounts arrive as strings, and any arithmetic needs the caller to parse them. The empty
         * default makes Double.parseDouble throw NumberFormatException.
         */
        @SerializedName("total_amount_titipan")
        private String nominalTitipan = "";

        @SerializedName("total_amount")
        private String nominalJumlah = "";

        @SerializedName("salesman_name")
        private String namaSales = "";

        @SerializedName("tt_reference")
        private String referensiTT = "";

        @SerializedName("id_pay")
        private String noFakturTT = "";

        public final String getCatatanPembatalan() {
            return this.catatanPembatalan;
        }

        public final String getCatatanReject() {
            return this.catatanReject;
        }

        public final String getDibuatOleh() {
            return this.dibuatOleh;
        }

        public final String getFlagDraft() {
            return this.flagDraft;
        }

        public final String getKodeDibuatOleh() {
            return this.kodeDibuatOleh;
        }

        public final String getKodeStatus() {
            return this.kodeStatus;
        }

        /**
         * Returns the live list. getListPembayaran behaves the same way.
         */
        public final List<AlokasiPembayaran> getListAlokasi() {
            return this.listAlokasi;
        }

        public final List<Pembayaran> getListPembayaran() {
            return this.listPembayaran;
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

        public final String getNominalJumlah() {
            return this.nominalJumlah;
        }

        public final String getNominalTitipan() {
            return this.nominalTitipan;
        }

        public final String getReferensiTT() {
            return this.referensiTT;
        }

        public final String getTanggalBayar() {
            return this.tanggalBayar;
        }

        public final String getTglPembuatanTT() {
            return this.tglPembuatanTT;
        }

        /**
         * Null is accepted here and by the setters for catatanReject, namaSales, namaSelesAdmin
         * and tanggalBayar. The other setters of this class throw on null.
         */
        public final void setCatatanPembatalan(String catatanPembatalan) {
            this.catatanPembatalan = catatanPembatalan;
        }

        public final void setCatatanReject(String catatanReject) {
            this.catatanReject = catatanReject;
        }

        public final void setDibuatOleh(String dibuatOleh) {
            Intrinsics.checkNotNullParameter(dibuatOleh, "<set-?>");
            this.dibuatOleh = dibuatOleh;
        }

        public final void setFlagDraft(String flagDraft) {
            Intrinsics.checkNotNullParameter(flagDraft, "<set-?>");
            this.flagDraft = flagDraft;
        }

        public final void setKodeDibuatOleh(String kodeDibuatOleh) {
            Intrinsics.checkNotNullParameter(kodeDibuatOleh, "<set-?>");
            this.kodeDibuatOleh = kodeDibuatOleh;
        }

        public final void setKodeStatus(String kodeStatus) {
            Intrinsics.checkNotNullParameter(kodeStatus, "<set-?>");
            this.kodeStatus = kodeStatus;
        }

        /**
         * Throws on null, so a cleared allocation list has to be passed as an empty list.
         */
        public final void setListAlokasi(List<AlokasiPembayaran> listAlokasi) {
            Intrinsics.checkNotNullParameter(listAlokasi, "<set-?>");
            this.listAlokasi = listAlokasi;
        }

        public final void setListPembayaran(List<Pembayaran> listPembayaran) {
            Intrinsics.checkNotNullParameter(listPembayaran, "<set-?>");
            this.listPembayaran = listPembayaran;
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

        public final void setNominalJumlah(String nominalJumlah) {
            Intrinsics.checkNotNullParameter(nominalJumlah, "<set-?>");
            this.nominalJumlah = nominalJumlah;
        }

        public final void setNominalTitipan(String nominalTitipan) {
            Intrinsics.checkNotNullParameter(nominalTitipan, "<set-?>");
            this.nominalTitipan = nominalTitipan;
        }

        public final void setReferensiTT(String referensiTT) {
            Intrinsics.checkNotNullParameter(referensiTT, "<set-?>");
            this.referensiTT = referensiTT;
        }

        public final void setTanggalBayar(String tanggalBayar) {
            this.tanggalBayar = tanggalBayar;
        }

        public final void setTglPembuatanTT(String tglPembuatanTT) {
            Intrinsics.checkNotNullParameter(tglPembuatanTT, "<set-?>");
            this.tglPembuatanTT = tglPembuatanTT;
        }
    }

    /**
     * Represents the session block carried in the response: token, debtor number, branch code,
     * login role, login flag and store name.
     */
    public static final class DetailSession implements Serializable {

        @SerializedName("token")
        private String token = "";
        @SerializedName("debtor_no")
        private String noDebtor = "";
        @SerializedName("branch_code")
        private String kodeCabang = "";
        @SerializedName("loginAs")
        private String tipeUser = "";
        /**
         * Defaults to false when loginStatus is absent from the JSON.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("name")
        private String namaToko = "";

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

        /**
         * Throws on null like the other string setters here. setLoginStatus needs no check because
         * a boolean cannot be null.
         */
        public final void setToken(String token) {
            Intrinsics.checkNotNullParameter(token, "<set-?>");
            this.token = token;
        }
    }

    /**
     * Represents one entry of the payment array. It holds transfer reference and date, bank, BG
     * number and due date, amounts, note, status and photo URL, and does not enforce which of
     * these are filled for a given kodeTipeBayar.
     */
    public static final class Pembayaran implements Serializable {

        @SerializedName("tipe_bayar")
        private String kodeTipeBayar = "";

        @SerializedName("no_ref")
        private String noReferensiTransfer = "";

        @SerializedName("bank_name")
        private String bankTujuan = "";

        @SerializedName("no_bg")
        private String noBG = "";

        /**
         * Holds amounts as strings here too, so they need parsing before use.
         */
        @SerializedName("alloc_titipan")
        private String nominalTitipan = "";

        @SerializedName("alloc_total")
        private String nominalTotal = "";

        @SerializedName("tipe_bayar_desc")
        private String tipeBayar = "";

        @SerializedName("tgl_jth_tempo_bg")
        private String tanggalJatuhTempoBG = "";

        @SerializedName("memo_payment")
        private String catatanPembayaran = "";

        @SerializedName("status")
        private String status = "";

        @SerializedName("transfer_date")
        private String tanggalTransfer = "";

        /**
         * Has no default, so it is null when url_foto is absent.
         */
        @SerializedName("url_foto")
        private String urlFotoBukti;

        public final String getBankTujuan() {
            return this.bankTujuan;
        }

        public final String getCatatanPembayaran() {
            return this.catatanPembayaran;
        }

        public final String getKodeTipeBayar() {
            return this.kodeTipeBayar;
        }

        public final String getNoBG() {
            return this.noBG;
        }

        public final String getNoReferensiTransfer() {
            return this.noReferensiTransfer;
        }

        public final String getNominalTitipan() {
            return this.nominalTitipan;
        }

        public final String getNominalTotal() {
            return this.nominalTotal;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTanggalJatuhTempoBG() {
            return this.tanggalJatuhTempoBG;
        }

        public final String getTanggalTransfer() {
            return this.tanggalTransfer;
        }

        public final String getTipeBayar() {
            return this.tipeBayar;
        }

        public final String getUrlFotoBukti() {
            return this.urlFotoBukti;
        }

        public final void setBankTujuan(String bankTujuan) {
            Intrinsics.checkNotNullParameter(bankTujuan, "<set-?>");
            this.bankTujuan = bankTujuan;
        }

        /**
         * Accepts null, unlike most setters in this class.
         */
        public final void setCatatanPembayaran(String catatanPembayaran) {
            this.catatanPembayaran = catatanPembayaran;
        }

        public final void setKodeTipeBayar(String kodeTipeBayar) {
            Intrinsics.checkNotNullParameter(kodeTipeBayar, "<set-?>");
            this.kodeTipeBayar = kodeTipeBayar;
        }

        public final void setNoBG(String noBG) {
            Intrinsics.checkNotNullParameter(noBG, "<set-?>");
            this.noBG = noBG;
        }

        public final void setNoReferensiTransfer(String noReferensiTransfer) {
            Intrinsics.checkNotNullParameter(noReferensiTransfer, "<set-?>");
            this.noReferensiTransfer = noReferensiTransfer;
        }

        public final void setNominalTitipan(String nominalTitipan) {
            Intrinsics.checkNotNullParameter(nominalTitipan, "<set-?>");
            this.nominalTitipan = nominalTitipan;
        }

        public final void setNominalTotal(String nominalTotal) {
            Intrinsics.checkNotNullParameter(nominalTotal, "<set-?>");
            this.nominalTotal = nominalTotal;
        }

        public final void setStatus(String status) {
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            this.status = status;
        }

        public final void setTanggalJatuhTempoBG(String tanggalJatuhTempoBG) {
            Intrinsics.checkNotNullParameter(tanggalJatuhTempoBG, "<set-?>");
            this.tanggalJatuhTempoBG = tanggalJatuhTempoBG;
        }

        public final void setTanggalTransfer(String tanggalTransfer) {
            Intrinsics.checkNotNullParameter(tanggalTransfer, "<set-?>");
            this.tanggalTransfer = tanggalTransfer;
        }

        public final void setTipeBayar(String tipeBayar) {
            Intrinsics.checkNotNullParameter(tipeBayar, "<set-?>");
            this.tipeBayar = tipeBayar;
        }

        /**
         * Accepts null, matching the field's state when the key is missing.
         */
        public final void setUrlFotoBukti(String urlFotoBukti) {
            this.urlFotoBukti = urlFotoBukti;
        }
    }
}
