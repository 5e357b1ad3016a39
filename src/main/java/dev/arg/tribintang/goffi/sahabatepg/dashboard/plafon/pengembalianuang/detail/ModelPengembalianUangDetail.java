/*
 * Holds one parsed JSON document with four top-level keys, creditNoteAlocate, creditNoteDetail,
 * creditNoteHeader and sessionData. Gson @SerializedName maps them onto two lists and two objects
 * typed by the nested classes. The outer fields start as an empty list or a fresh nested object,
 * so a key absent from the JSON leaves a usable default rather than null. The nested classes have
 * no initializers, so their absent keys stay null, 0 or false. Every class here implements
 * Serializable, so the whole graph can go through Java serialization.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson builds this through the implicit no-argument constructor, which is what runs the four field
 * initializers below. If a constructor with parameters were added and no no-argument one kept,
 * Gson would allocate the object without running them, and all four members could then be null.
 */
public final class ModelPengembalianUangDetail implements Serializable {

    /**
     * Gson matches the key exactly as written, so the list fills only from a key spelled
     * creditNoteAlocate; otherwise it stays this empty list.
     */
    @SerializedName("creditNoteAlocate")
    private List<AlokasiUangPengembalian> listAlokasiUangPengembalian = new ArrayList<>();

    @SerializedName("creditNoteDetail")
    private List<BarangDiDetailUangPengembalian> listBarang = new ArrayList<>();

    /**
     * A header object whose fields are all null until the JSON fills them, so this getter returns
     * a non-null object even when creditNoteHeader is absent.
     */
    @SerializedName("creditNoteHeader")
    private DetailUmumUangPengembalian detailUmumUangPengembalian = new DetailUmumUangPengembalian();

    @SerializedName("sessionData")
    private DetailSession detailSession = new DetailSession();

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final DetailUmumUangPengembalian getDetailUmumUangPengembalian() {
        return this.detailUmumUangPengembalian;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this model.
     */
    public final List<AlokasiUangPengembalian> getListAlokasiUangPengembalian() {
        return this.listAlokasiUangPengembalian;
    }

    public final List<BarangDiDetailUangPengembalian> getListBarang() {
        return this.listBarang;
    }

    public final void setDetailSession(DetailSession detailSession) {
        // Kotlin's Intrinsics check throws NullPointerException on a null argument, so none of the
        // four outer members can be cleared through a setter.
        Intrinsics.checkNotNullParameter(detailSession, "<set-?>");
        this.detailSession = detailSession;
    }

    public final void setDetailUmumUangPengembalian(DetailUmumUangPengembalian detailUmumUangPengembalian) {
        Intrinsics.checkNotNullParameter(detailUmumUangPengembalian, "<set-?>");
        this.detailUmumUangPengembalian = detailUmumUangPengembalian;
    }

    public final void setListAlokasiUangPengembalian(List<AlokasiUangPengembalian> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listAlokasiUangPengembalian = list;
    }

    public final void setListBarang(List<BarangDiDetailUangPengembalian> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.listBarang = list;
    }

    /**
     * One entry of the creditNoteAlocate array. amt is read as a JSON number into a double, while
     * Total is kept as text, so summing entries means parsing Total separately. The date fields
     * stay unparsed strings in whatever form the server sends.
     */
    public static final class AlokasiUangPengembalian implements Serializable {

        /**
         * Reads as 0.0 both when the key is absent and when the server sends zero; the two cases
         * cannot be told apart here.
         */
        @SerializedName("amt")
        private double amt;

        @SerializedName("due_date")
        private String due_date;

        @SerializedName("nmType")
        private String nmType;

        @SerializedName("reference")
        private String reference;

        /**
         * The key is "Total" with a capital T; Gson ignores a lowercase "total", which would leave
         * this null.
         */
        @SerializedName("Total")
        private String Total;

        @SerializedName("tran_date")
        private String tran_date;

        @SerializedName("trans_no")
        private String trans_no;

        @SerializedName("type")
        private String type;

        public final double getAmt() {
            return this.amt;
        }

        public final String getDue_date() {
            return this.due_date;
        }

        public final String getNmType() {
            return this.nmType;
        }

        public final String getReference() {
            return this.reference;
        }

        public final String getTotal() {
            return this.Total;
        }

        public final String getTran_date() {
            return this.tran_date;
        }

        public final String getTrans_no() {
            return this.trans_no;
        }

        public final String getType() {
            return this.type;
        }

        public final void setAmt(double amt) {
            this.amt = amt;
        }

        public final void setDue_date(String due_date) {
            this.due_date = due_date;
        }

        public final void setNmType(String nmType) {
            this.nmType = nmType;
        }

        public final void setReference(String reference) {
            this.reference = reference;
        }

        public final void setTotal(String total) {
            this.Total = total;
        }

        public final void setTran_date(String tran_date) {
            this.tran_date = tran_date;
        }

        public final void setTrans_no(String trans_no) {
            this.trans_no = trans_no;
        }

        public final void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One element of creditNoteDetail. The Java field names differ from the JSON keys, so renaming
     * a field keeps parsing intact, but editing an annotation changes which key is read.
     */
    public static final class BarangDiDetailUangPengembalian implements Serializable {

        /**
         * No line total is stored. One would be derived as getHargaSatuan() * getQty(): for
         * example, 2500.0 × 4 = 10000.0.
         */
        @SerializedName("FullUnitPrice")
        private double hargaSatuan;

        @SerializedName("StockDescription")
        private String namaBarang;

        /**
         * An int, so a fractional JSON value such as 1.5 makes Gson throw JsonSyntaxException and
         * fails the parse of the whole document, not just this item.
         */
        @SerializedName("quantity")
        private int qty;

        @SerializedName("units")
        private String satuan;

        @SerializedName("stock_id")
        private String stockId;

        public final double getHargaSatuan() {
            return this.hargaSatuan;
        }

        public final String getNamaBarang() {
            return this.namaBarang;
        }

        public final int getQty() {
            return this.qty;
        }

        public final String getSatuan() {
            return this.satuan;
        }

        public final String getStockId() {
            return this.stockId;
        }

        public final void setHargaSatuan(double hargaSatuan) {
            this.hargaSatuan = hargaSatuan;
        }

        public final void setNamaBarang(String namaBarang) {
            this.namaBarang = namaBarang;
        }

        public final void setQty(int qty) {
            this.qty = qty;
        }

        public final void setSatuan(String satuan) {
            this.satuan = satuan;
        }

        public final void setStockId(String stockId) {
            this.stockId = stockId;
        }
    }

    /**
     * Maps the sessionData object. The keys match those of
     * ModelPesananBelumTerkirim.DetailSession, but this is a separate type that also implements
     * Serializable.
     */
    public static final class DetailSession implements Serializable {

        @SerializedName("branch_code")
        private String kodeCabang;

        /**
         * Defaults to false when loginStatus is absent, which reads the same as an explicit false.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;

        @SerializedName("name")
        private String namaToko;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("loginAs")
        private String tipeUser;

        @SerializedName("token")
        private String token;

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
     * Maps creditNoteHeader. All seventeen fields are Strings, including tax_included. Gson's
     * String adapter reads JSON numbers and booleans as their text, so tax_included true arrives
     * as "true".
     */
    public static final class DetailUmumUangPengembalian implements Serializable {

        @SerializedName("br_address")
        private String alamatCabang;

        @SerializedName("delivery_address")
        private String alamatPengiriman;

        /**
         * The field name starts with a capital letter, but Gson uses the annotation, not the field
         * name, so only tax_group_id matters for parsing.
         */
        @SerializedName("tax_group_id")
        private String IdGrupPajak;

        @SerializedName("tax_id")
        private String idPajak;

        /**
         * Shares the branch_code key with DetailSession, but the two live in different JSON
         * objects, so each is filled independently.
         */
        @SerializedName("branch_code")
        private String kodeCabang;

        @SerializedName("loc_code")
        private String kodeLokasi;

        @SerializedName("curr_code")
        private String mataUang;

        /**
         * The key carries a trailing underscore; a plain "memo" key in the JSON would not match
         * and would leave this null.
         */
        @SerializedName("memo_")
        private String memo;

        @SerializedName("br_name")
        private String namaCabang;

        @SerializedName("debtor_name")
        private String namaDebtor;

        @SerializedName("tax_group_name")
        private String NamaGrupPajak;

        @SerializedName("location_name")
        private String namaLokasi;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("reference")
        private String noReferensi;

        @SerializedName("tax_included")
        private String statusTermasukPajak;

        /**
         * Uses the same tran_date key as the allocation entries, but reads it from the header
         * object, so the values can differ.
         */
        @SerializedName("tran_date")
        private String tanggalKirim;

        @SerializedName("sales_type")
        private String tipePenjualan;

        public final String getAlamatCabang() {
            return this.alamatCabang;
        }

        public final String getAlamatPengiriman() {
            return this.alamatPengiriman;
        }

        public final String getIdGrupPajak() {
            return this.IdGrupPajak;
        }

        public final String getIdPajak() {
            return this.idPajak;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final String getKodeLokasi() {
            return this.kodeLokasi;
        }

        public final String getMataUang() {
            return this.mataUang;
        }

        public final String getMemo() {
            return this.memo;
        }

        public final String getNamaCabang() {
            return this.namaCabang;
        }

        public final String getNamaDebtor() {
            return this.namaDebtor;
        }

        public final String getNamaGrupPajak() {
            return this.NamaGrupPajak;
        }

        public final String getNamaLokasi() {
            return this.namaLokasi;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getStatusTermasukPajak() {
            return this.statusTermasukPajak;
        }

        public final String getTanggalKirim() {
            return this.tanggalKirim;
        }

        public final String getTipePenjualan() {
            return this.tipePenjualan;
        }

        public final void setAlamatCabang(String alamatCabang) {
            this.alamatCabang = alamatCabang;
        }

        public final void setAlamatPengiriman(String alamatPengiriman) {
            this.alamatPengiriman = alamatPengiriman;
        }

        public final void setIdGrupPajak(String idGrupPajak) {
            this.IdGrupPajak = idGrupPajak;
        }

        public final void setIdPajak(String idPajak) {
            this.idPajak = idPajak;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final void setKodeLokasi(String kodeLokasi) {
            this.kodeLokasi = kodeLokasi;
        }

        public final void setMataUang(String mataUang) {
            this.mataUang = mataUang;
        }

        public final void setMemo(String memo) {
            this.memo = memo;
        }

        public final void setNamaCabang(String namaCabang) {
            this.namaCabang = namaCabang;
        }

        public final void setNamaDebtor(String namaDebtor) {
            this.namaDebtor = namaDebtor;
        }

        public final void setNamaGrupPajak(String namaGrupPajak) {
            this.NamaGrupPajak = namaGrupPajak;
        }

        public final void setNamaLokasi(String namaLokasi) {
            this.namaLokasi = namaLokasi;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setStatusTermasukPajak(String statusTermasukPajak) {
            this.statusTermasukPajak = statusTermasukPajak;
        }

        public final void setTanggalKirim(String tanggalKirim) {
            this.tanggalKirim = tanggalKirim;
        }

        public final void setTipePenjualan(String tipePenjualan) {
            this.tipePenjualan = tipePenjualan;
        }
    }
}
