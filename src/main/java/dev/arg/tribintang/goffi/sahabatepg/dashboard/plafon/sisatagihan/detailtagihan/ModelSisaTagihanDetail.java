/*
 * Holds one outstanding-invoice detail as Gson reads it from JSON, with each field bound to the
 * key named in its SerializedName annotation. The top level carries string identifiers and dates,
 * three double amounts and an int age, plus a nested session block and a list of item lines. Item
 * lines go to AdapterSisaTagihanDetail, which prints their quantity, unit, unit price and total.
 * Dates and quantities stay as strings and are not parsed here.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.sisatagihan.detailtagihan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelSisaTagihanDetail implements Serializable {

    /**
     * Filled from the "sessionData" object; it stays null when that key is absent, since nothing
     * here creates a default.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;

    @SerializedName("reference")
    private String noReferensi;

    @SerializedName("no")
    private String noTagihan;

    /**
     * Gson matches the key exactly as written, "curency", so a response using any other spelling
     * leaves this field null.
     */
    @SerializedName("curency")
    private String mataUang;

    /**
     * Both dates are kept as the raw strings from the response, with no format checked or parsed.
     */
    @SerializedName("documentDate")
    private String tglInvoice;

    @SerializedName("dueDate")
    private String tglJatuhTempo;

    @SerializedName("customer")
    private String namaPelanggan;

    /**
     * Absent or null numeric keys leave primitive fields at 0, so a 0 here cannot be told apart
     * from a missing value.
     */
    @SerializedName("inv_oa")
    private double nilaiTagihanOA;

    @SerializedName("inv_barang")
    private double nilaiTagihanBarang;

    @SerializedName("alloc")
    private String alokasi;

    @SerializedName("sisa")
    private double sisaTagihan;

    /**
     * The "age" key must hold a whole number for this int field; a decimal value such as 1.5 makes
     * Gson fail the whole parse.
     */
    @SerializedName("age")
    private int jmlHariDariTglJatuhTempo;

    /**
     * Starts as an empty list, so an absent "items" key still gives callers a list to iterate; an
     * explicit null in the JSON replaces it with null.
     */
    @SerializedName("items")
    private List<BarangDiDetailTagihan> listBarang = new ArrayList<>();

    /**
     * One line of the invoice; AdapterSisaTagihanDetail binds each instance to one row.
     */
    public static final class BarangDiDetailTagihan {

        @SerializedName("stock_id")
        private String stockId;

        @SerializedName("description")
        private String namaBarang;

        /**
         * Quantity arrives and is kept as a string, so the adapter prints it exactly as sent, with
         * no number formatting.
         */
        @SerializedName("qty")
        private String qty;

        @SerializedName("satuan")
        private String satuan;

        /**
         * Unit price and line total come from separate keys, and nothing here checks that the
         * total equals quantity times price.
         */
        @SerializedName("price")
        private double hargaSatuan;

        @SerializedName("total")
        private double hargaTotal;

        public final String getStockId() {
            return this.stockId;
        }

        public final void setStockId(String stockId) {
            this.stockId = stockId;
        }

        public final String getNamaBarang() {
            return this.namaBarang;
        }

        public final void setNamaBarang(String namaBarang) {
            this.namaBarang = namaBarang;
        }

        public final String getQty() {
            return this.qty;
        }

        public final void setQty(String qty) {
            this.qty = qty;
        }

        public final String getSatuan() {
            return this.satuan;
        }

        public final void setSatuan(String satuan) {
            this.satuan = satuan;
        }

        public final double getHargaSatuan() {
            return this.hargaSatuan;
        }

        public final void setHargaSatuan(double hargaSatuan) {
            this.hargaSatuan = hargaSatuan;
        }

        public final double getHargaTotal() {
            return this.hargaTotal;
        }

        public final void setHargaTotal(double hargaTotal) {
            this.hargaTotal = hargaTotal;
        }

        public BarangDiDetailTagihan() {
        }
    }

    /**
     * Session block nested under "sessionData"; login status, token, debtor number, user type,
     * branch code and name are copied from it as sent.
     */
    public final static class DetailSession {
        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("token")
        private String token;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("loginAs")
        private String tipeUser;
        @SerializedName("branch_code")
        private String kodeCabang;
        @SerializedName("name")
        private String namaToko;

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final String getTipeUser() {
            return this.tipeUser;
        }

        public final void setTipeUser(String tipeUser) {
            this.tipeUser = tipeUser;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public DetailSession() {
        }
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final String getNoReferensi() {
        return this.noReferensi;
    }

    public final void setNoReferensi(String noReferensi) {
        this.noReferensi = noReferensi;
    }

    public final String getNoTagihan() {
        return this.noTagihan;
    }

    public final void setNoTagihan(String noTagihan) {
        this.noTagihan = noTagihan;
    }

    public final String getMataUang() {
        return this.mataUang;
    }

    public final void setMataUang(String mataUang) {
        this.mataUang = mataUang;
    }

    public final String getTglInvoice() {
        return this.tglInvoice;
    }

    public final void setTglInvoice(String tglInvoice) {
        this.tglInvoice = tglInvoice;
    }

    public final String getTglJatuhTempo() {
        return this.tglJatuhTempo;
    }

    public final void setTglJatuhTempo(String tglJatuhTempo) {
        this.tglJatuhTempo = tglJatuhTempo;
    }

    public final String getNamaPelanggan() {
        return this.namaPelanggan;
    }

    public final void setNamaPelanggan(String namaPelanggan) {
        this.namaPelanggan = namaPelanggan;
    }

    public final double getNilaiTagihanOA() {
        return this.nilaiTagihanOA;
    }

    public final void setNilaiTagihanOA(double nilaiTagihanOA) {
        this.nilaiTagihanOA = nilaiTagihanOA;
    }

    public final double getNilaiTagihanBarang() {
        return this.nilaiTagihanBarang;
    }

    public final void setNilaiTagihanBarang(double nilaiTagihanBarang) {
        this.nilaiTagihanBarang = nilaiTagihanBarang;
    }

    public final String getAlokasi() {
        return this.alokasi;
    }

    public final void setAlokasi(String alokasi) {
        this.alokasi = alokasi;
    }

    public final double getSisaTagihan() {
        return this.sisaTagihan;
    }

    public final void setSisaTagihan(double sisaTagihan) {
        this.sisaTagihan = sisaTagihan;
    }

    /**
     * Holds the "age" value as sent; nothing here derives it from the due date.
     */
    public final int getJmlHariDariTglJatuhTempo() {
        return this.jmlHariDariTglJatuhTempo;
    }

    public final void setJmlHariDariTglJatuhTempo(int jmlHariDariTglJatuhTempo) {
        this.jmlHariDariTglJatuhTempo = jmlHariDariTglJatuhTempo;
    }

    /**
     * Returns the live list, not a copy, so changes a caller makes show in this object and in any
     * adapter built on it.
     */
    public final List<BarangDiDetailTagihan> getListBarang() {
        return this.listBarang;
    }

    /**
     * Replacing the list does not affect an adapter already built on the old one, because that
     * adapter keeps its own reference.
     */
    public final void setListBarang(List<BarangDiDetailTagihan> listBarang) {
        this.listBarang = listBarang;
    }
}
