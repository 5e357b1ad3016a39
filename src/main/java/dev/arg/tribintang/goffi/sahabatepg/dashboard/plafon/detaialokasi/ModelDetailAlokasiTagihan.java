/*
 * Holds the parsed server reply for one allocation detail, mapped by Gson through the
 * SerializedName keys: "header" for the bill summary, "item" for the line items, "sessionData" for
 * login data, and "status". The top-level fields start as empty objects, an empty list and zero,
 * and since Gson builds the object with its implicit no-argument constructor, a reply missing one
 * of these keys still leaves that default in place. The three nested classes carry the keys for
 * each part; the activity reads the header and item parts and the adapter reads each item. Every
 * class here implements Serializable.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.detaialokasi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDetailAlokasiTagihan implements Serializable {
    /**
     * Its values fill the summary views of the activity: amounts, remaining amount, days, store
     * name, dates and reference.
     */
    @SerializedName(value = "header")
    private DetailUmumAlokasiTitipan detailUmumAlokasiTitipan = new DetailUmumAlokasiTitipan();

    /**
     * Each element becomes one row in AdapterDetailAlokasi; the default empty list gives zero
     * rows.
     */
    @SerializedName(value = "item")
    private List<BarangDiDetailAlokasiTitipan> listBarang = new ArrayList<>();

    @SerializedName(value = "sessionData")
    private DetailSession detailSession = new DetailSession();

    /**
     * Stays 0 when the reply has no "status" key.
     */
    @SerializedName(value = "status")
    private int status = 0;

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final DetailUmumAlokasiTitipan getDetailUmumAlokasiTitipan() {
        return this.detailUmumAlokasiTitipan;
    }

    public final List<BarangDiDetailAlokasiTitipan> getListBarang() {
        return this.listBarang;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setDetailUmumAlokasiTitipan(DetailUmumAlokasiTitipan detailUmumAlokasiTitipan) {
        this.detailUmumAlokasiTitipan = detailUmumAlokasiTitipan;
    }

    public final void setListBarang(List<BarangDiDetailAlokasiTitipan> listBarang) {
        this.listBarang = listBarang;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One line item. qty is kept as a String and shown as received, while unit_price and subtotal
     * are doubles that the adapter formats; a missing double stays 0.0 and a missing string stays
     * null.
     */
    public static final class BarangDiDetailAlokasiTitipan implements Serializable {
        @SerializedName("description")
        private String namaBarang;
        @SerializedName("quantity")
        private String qty;
        @SerializedName("satuan")
        private String satuan;
        @SerializedName("unit_price")
        private double hargaSatuan;
        @SerializedName("stock_id")
        private String stockId;
        /**
         * Taken from the reply as is; it is not recomputed here from quantity and unit price.
         */
        @SerializedName("subtotal")
        private double subtotal;

        public final double getHargaSatuan() {
            return this.hargaSatuan;
        }

        public final String getNamaBarang() {
            return this.namaBarang;
        }

        public final String getQty() {
            return this.qty;
        }

        public final String getSatuan() {
            return this.satuan;
        }

        public final String getStockId() {
            return this.stockId;
        }

        public final double getSubtotal() {
            return this.subtotal;
        }

        public final void setHargaSatuan(double hargaSatuan) {
            this.hargaSatuan = hargaSatuan;
        }

        public final void setNamaBarang(String namaBarang) {
            this.namaBarang = namaBarang;
        }

        public final void setQty(String qty) {
            this.qty = qty;
        }

        public final void setSatuan(String satuan) {
            this.satuan = satuan;
        }

        public final void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public final void setSubtotal(double subtotal) {
            this.subtotal = subtotal;
        }
    }

    /**
     * Login data carried in the reply. Its "name" key maps to namaToko, the same key the header
     * uses for its own namaToko.
     */
    public static final class DetailSession implements Serializable {
        @SerializedName(value = "branch_code")
        private String kodeCabang;
        /**
         * Stays false when the key is absent, as boolean fields default to false.
         */
        @SerializedName(value = "loginStatus")
        private boolean loginStatus;
        @SerializedName(value = "name")
        private String namaToko;
        @SerializedName(value = "debtor_no")
        private String noDebtor;
        @SerializedName(value = "loginAs")
        private String tipeUser;
        /**
         * Separate from the token the activity sends with the request, which comes from
         * SharedPrefManager.
         */
        @SerializedName(value = "token")
        private String token;

        /**
         * Getters return fields as stored, with no conversion or null handling.
         */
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
     * Summary of one bill. Amounts are doubles formatted by the activity; dates, day count and
     * reference are Strings shown unchanged.
     */
    public static final class DetailUmumAlokasiTitipan implements Serializable {
        @SerializedName(value = "due_date")
        private String tanggalJatuhTempo;
        /**
         * Shown in txvNominalSisaTagihan next to the amount; it is read from the reply, not
         * derived from amount here.
         */
        @SerializedName(value = "sisa")
        private double sisaYgBelumDibayar;
        /**
         * The header uses the key "customer" for this number, while DetailSession uses
         * "debtor_no".
         */
        @SerializedName(value = "customer")
        private String noDebtor;
        @SerializedName(value = "amount")
        private double jumlahTagihan;
        @SerializedName(value = "name")
        private String namaToko;
        /**
         * Kept as text and put into the view unchanged; no date parsing or reformatting happens
         * here.
         */
        @SerializedName(value = "tran_date")
        private String tanggalInvoice;
        /**
         * A String, so the activity sets it on txvJangkaWaktuPelunasan directly without
         * formatting.
         */
        @SerializedName(value = "hari")
        private String jangkaWaktuPelunasanDlmHari;
        @SerializedName(value = "reference")
        private String noReferensi;

        public final String getJangkaWaktuPelunasanDlmHari() {
            return this.jangkaWaktuPelunasanDlmHari;
        }

        public final double getJumlahTagihan() {
            return this.jumlahTagihan;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final double getSisaYgBelumDibayar() {
            return this.sisaYgBelumDibayar;
        }

        public final String getTanggalInvoice() {
            return this.tanggalInvoice;
        }

        public final String getTanggalJatuhTempo() {
            return this.tanggalJatuhTempo;
        }

        /**
         * Setters overwrite a single field with no validation and no effect on the other fields.
         */
        public final void setJangkaWaktuPelunasanDlmHari(String jangkaWaktuPelunasanDlmHari) {
            this.jangkaWaktuPelunasanDlmHari = jangkaWaktuPelunasanDlmHari;
        }

        public final void setJumlahTagihan(double jumlahTagihan) {
            this.jumlahTagihan = jumlahTagihan;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setSisaYgBelumDibayar(double sisaYgBelumDibayar) {
            this.sisaYgBelumDibayar = sisaYgBelumDibayar;
        }

        public final void setTanggalInvoice(String tanggalInvoice) {
            this.tanggalInvoice = tanggalInvoice;
        }

        public final void setTanggalJatuhTempo(String tanggalJatuhTempo) {
            this.tanggalJatuhTempo = tanggalJatuhTempo;
        }
    }
}
