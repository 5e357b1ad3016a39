/*
 * Holds one delivery as returned by the detail endpoint, mapped by Gson. Each @SerializedName
 * gives the JSON key, and the field below it carries the Java name. The top level holds header
 * strings, a nested sessionData object and two lists, items and totals, whose elements map to
 * nested static classes. ActivityDetailPengiriman reads some of the header fields and passes
 * listBarang to AdapterDetailPengiriman. All four classes implement Serializable, so a whole
 * model, nested objects included, can pass through Java serialization.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pesananblmterkirim.detailpengiriman;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ModelDetailPengiriman implements Serializable {
    /**
     * Keys are matched exactly as written. A key missing from the JSON leaves its field at the
     * Java default, which is null for each String field.
     */
    @SerializedName("no")
    private String noPengiriman;
    @SerializedName("reference")
    private String noReferensi;
    @SerializedName("customerOrderReference")
    private String customerOrderReference;
    @SerializedName("salesType")
    private String tipePenjualan;
    /**
     * ourOrderNo is shown in the activity as the sales order number, with the text exactly as
     * received.
     */
    @SerializedName("ourOrderNo")
    private String noSalesOrder;
    @SerializedName("deliveredTo")
    private String tujuanPengiriman;
    @SerializedName("chargeTo")
    private String tujuanPenagihan;
    @SerializedName("chargeBranch")
    private String cabangTujuanPenagihan;
    @SerializedName("shippingCompany")
    private String peusahaanPengirim;
    @SerializedName("customerCode")
    private String noDebtor;
    @SerializedName("customer")
    private String namaDebtor;
    /**
     * deliverToLocation fills the address view. deliveredTo above is a different key and maps to
     * tujuanPengiriman.
     */
    @SerializedName("deliverToLocation")
    private String alamatPengiriman;
    @SerializedName("currency")
    private String mataUang;
    @SerializedName("dueDate")
    private String tglJatuhTempo;
    /**
     * The activity shows dispatchDate as plain text, exactly as the server sends it, without
     * parsing or formatting it.
     */
    @SerializedName("dispatchDate")
    private String tglKirim;
    @SerializedName("orderComment")
    private String catatanOrder;
    /**
     * amount arrives as a string and the activity parses it with Double.parseDouble. Item prices,
     * by contrast, are read by Gson directly into double.
     */
    @SerializedName("amount")
    private String totalPengiriman;
    /**
     * Maps the nested sessionData object. It stays null when the response has no such key.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * Unlike items, totals has no default value, so it is null when the key is absent.
     */
    @SerializedName("totals")
    private List<ItemTotal> listDataTotal;

    /**
     * Starts as an empty list, so a response without an items key still gives the adapter a list
     * with zero rows.
     */
    @SerializedName("items")
    private List<BarangDeliveryOrder> listBarang = new ArrayList<>();;

    /**
     * One line item of the delivery, bound to one row by AdapterDetailPengiriman.
     */
    public static final class BarangDeliveryOrder implements Serializable {
        @SerializedName("nomorMaterial")
        private String kodeBarang;
        @SerializedName("namaMaterial")
        private String namaBarang;
        /**
         * qty is kept as text and shown exactly as received, with no number formatting applied.
         */
        @SerializedName("qty")
        private String qty;
        @SerializedName("satuan")
        private String satuan;
        /**
         * price and total are primitive doubles, so a missing key leaves 0.0 rather than null. The
         * adapter formats 0.0 like any other price.
         */
        @SerializedName("price")
        private double hargaSatuan;
        @SerializedName("total")
        private double hargaTotal;
        @SerializedName("received")
        private String jmlDiterima;

        public final String getKodeBarang() {
            return this.kodeBarang;
        }

        public final void setKodeBarang(String str) {
            this.kodeBarang = str;
        }

        public final String getNamaBarang() {
            return this.namaBarang;
        }

        public final void setNamaBarang(String str) {
            this.namaBarang = str;
        }

        public final String getQty() {
            return this.qty;
        }

        public final void setQty(String str) {
            this.qty = str;
        }

        public final String getSatuan() {
            return this.satuan;
        }

        public final void setSatuan(String str) {
            this.satuan = str;
        }

        public final double getHargaSatuan() {
            return this.hargaSatuan;
        }

        public final void setHargaSatuan(double str) {
            this.hargaSatuan = str;
        }

        public final double getHargaTotal() {
            return this.hargaTotal;
        }

        public final void setHargaTotal(double str) {
            this.hargaTotal = str;
        }

        public final String getJmlDiterima() {
            return this.jmlDiterima;
        }

        public final void setJmlDiterima(String str) {
            this.jmlDiterima = str;
        }
    }

    /**
     * One row of the totals list: a description and its amount, both kept as strings.
     */
    public static final class ItemTotal implements Serializable {
        @SerializedName("description")
        private String deskripsi;
        @SerializedName("amount")
        private String jumlah;

        public final String getDeskripsi() {
            return this.deskripsi;
        }

        public final void setDeskripsi(String str) {
            this.deskripsi = str;
        }

        public final String getJumlah() {
            return this.jumlah;
        }

        public final void setJumlah(String str) {
            this.jumlah = str;
        }
    }


    /**
     * Maps the sessionData object. loginStatus is a primitive boolean, so it reads false when the
     * key is missing.
     */
    public static final class DetailSession implements Serializable {
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("name")
        private String namaToko;
        @SerializedName("token")
        private String token;
        @SerializedName("branch_code")
        private String kodeCabang;
        @SerializedName("loginAs")
        private String tipeUser;
        @SerializedName("loginStatus")
        private boolean loginStatus;

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final void setNoDebtor(String str) {
            this.noDebtor = str;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final void setNamaToko(String str) {
            this.namaToko = str;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setToken(String str) {
            this.token = str;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final void setKodeCabang(String str) {
            this.kodeCabang = str;
        }

        public final String getTipeUser() {
            return this.tipeUser;
        }

        public final void setTipeUser(String str) {
            this.tipeUser = str;
        }

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final void setLoginStatus(boolean z) {
            this.loginStatus = z;
        }
    }

    /**
     * Returns the live list, not a copy. The adapter holds this same reference.
     */
    public final List<BarangDeliveryOrder> getListBarang() {
        return this.listBarang;
    }

    /**
     * This setter rejects null with an exception. The other setters here accept any value, null
     * included.
     */
    public final void setListBarang(List<BarangDeliveryOrder> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listBarang = list;
    }

    public final String getNoPengiriman() {
        return this.noPengiriman;
    }

    public final void setNoPengiriman(String str) {
        this.noPengiriman = str;
    }

    public final String getNoReferensi() {
        return this.noReferensi;
    }

    public final void setNoReferensi(String str) {
        this.noReferensi = str;
    }

    public final String getCustomerOrderReference() {
        return this.customerOrderReference;
    }

    public final void setCustomerOrderReference(String str) {
        this.customerOrderReference = str;
    }

    public final String getTipePenjualan() {
        return this.tipePenjualan;
    }

    public final void setTipePenjualan(String str) {
        this.tipePenjualan = str;
    }

    public final String getNoSalesOrder() {
        return this.noSalesOrder;
    }

    public final void setNoSalesOrder(String str) {
        this.noSalesOrder = str;
    }

    public final String getTujuanPengiriman() {
        return this.tujuanPengiriman;
    }

    public final void setTujuanPengiriman(String str) {
        this.tujuanPengiriman = str;
    }
    public final String getTujuanPenagihan() {
        return this.tujuanPenagihan;
    }

    public final void setTujuanPenagihan(String str) {
        this.tujuanPenagihan = str;
    }

    public final String getCabangTujuanPenagihan() {
        return this.cabangTujuanPenagihan;
    }

    public final void setCabangTujuanPenagihan(String str) {
        this.cabangTujuanPenagihan = str;
    }

    public final String getPeusahaanPengirim() {
        return this.peusahaanPengirim;
    }

    public final void setPeusahaanPengirim(String str) {
        this.peusahaanPengirim = str;
    }

    public final String getNoDebtor() {
        return this.noDebtor;
    }

    public final void setNoDebtor(String str) {
        this.noDebtor = str;
    }

    public final String getNamaDebtor() {
        return this.namaDebtor;
    }

    public final void setNamaDebtor(String str) {
        this.namaDebtor = str;
    }

    public final String getAlamatPengiriman() {
        return this.alamatPengiriman;
    }

    public final void setAlamatPengiriman(String str) {
        this.alamatPengiriman = str;
    }

    public final String getMataUang() {
        return this.mataUang;
    }

    public final void setMataUang(String str) {
        this.mataUang = str;
    }

    public final String getTglJatuhTempo() {
        return this.tglJatuhTempo;
    }

    public final void setTglJatuhTempo(String str) {
        this.tglJatuhTempo = str;
    }

    public final String getTglKirim() {
        return this.tglKirim;
    }

    public final void setTglKirim(String str) {
        this.tglKirim = str;
    }

    public final String getCatatanOrder() {
        return this.catatanOrder;
    }

    public final void setCatatanOrder(String str) {
        this.catatanOrder = str;
    }

    /**
     * Returns the raw text. Callers parse it themselves, and a null or non-numeric value makes
     * Double.parseDouble throw.
     */
    public final String getTotalPengiriman() {
        return this.totalPengiriman;
    }

    public final void setTotalPengiriman(String str) {
        this.totalPengiriman = str;
    }

    /**
     * May return null when the response lacks sessionData, so check it before reading nested
     * values.
     */
    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    /**
     * Returns null when the response has no totals key, so check it before iterating.
     */
    public final List<ItemTotal> getListDataTotal() {
        return this.listDataTotal;
    }

    public final void setListDataTotal(List<ItemTotal> list) {
        this.listDataTotal = list;
    }
}
