/*
 * Maps the OA bill detail response for Gson: an envelope with status, message and data, where data
 * holds dates, the destination address, service items, amounts and payment records. Every amount
 * and quantity is kept as a String. The activity and adapter convert the amounts with
 * Double.parseDouble when displaying them. Each class has an implicit no-arg constructor, so Gson
 * runs the field initializers and any key missing from the JSON keeps its default.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDetailTagihanOa implements Serializable {
    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String pesan;

    @SerializedName("data")
    private DataDetailTagihanOA data = new DataDetailTagihanOA();

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final String getPesan() {
        return pesan;
    }

    public final void setPesan(String pesan) {
        this.pesan = pesan;
    }

    public final DataDetailTagihanOA getData() {
        return data;
    }

    public final void setData(DataDetailTagihanOA data) {
        this.data = data;
    }

    public static final class DataDetailTagihanOA implements Serializable {
        @SerializedName("trans_date")
        private String tglInvoiceOA;

        @SerializedName("due_date")
        private String tglJatuhTempo;

        /**
         * Defaults to "". A response without the key gives the title "Tagihan Barang #" and an
         * empty number for the goods bill screen.
         */
        @SerializedName("no_inv_barang")
        private String noTagihanBarang = "";

        @SerializedName("no_spj")
        private String noSPJ;

        @SerializedName("alamat_tujuan")
        private String alamatTujuan;

        /**
         * Defaults to an empty list. setDetail reads element 0, so it throws when the response
         * carries no items.
         */
        @SerializedName("items")
        private List<ItemOA> items = new ArrayList<>();

        /**
         * Kept as text. A missing key leaves null, which setDetail turns into "null" and fails to
         * parse. The same holds for diskon, dpp, ppn, total and sisa.
         */
        @SerializedName("subtotal")
        private String subtotal;

        @SerializedName("diskon")
        private String diskon;

        @SerializedName("dpp")
        private String dpp;

        @SerializedName("ppn")
        private String ppn;

        @SerializedName("total")
        private String total;


        @SerializedName("tipe_bayar")
        private String tipeBayar;

        /**
         * The JSON key "outstanding" maps to sisa, the amount the activity shows with an extra "Rp
         * " prefix.
         */
        @SerializedName("outstanding")
        private String sisa;

        /**
         * Defaults to an empty list. The activity hides the history section when it is empty, and
         * the adapter takes this same list object.
         */
        @SerializedName("payments")
        private List<PembayaranOA> payments = new ArrayList<>();

        public final String getTglInvoiceOA() {
            return tglInvoiceOA;
        }

        public final void setTglInvoiceOA(String tglInvoiceOA) {
            this.tglInvoiceOA = tglInvoiceOA;
        }

        public final String getTglJatuhTempo() {
            return tglJatuhTempo;
        }

        public final void setTglJatuhTempo(String tglJatuhTempo) {
            this.tglJatuhTempo = tglJatuhTempo;
        }

        public final String getNoTagihanBarang() {
            return noTagihanBarang;
        }

        public final void setNoTagihanBarang(String noTagihanBarang) {
            this.noTagihanBarang = noTagihanBarang;
        }

        public final String getNoSPJ() {
            return noSPJ;
        }

        public final void setNoSPJ(String noSPJ) {
            this.noSPJ = noSPJ;
        }

        public final String getAlamatTujuan() {
            return alamatTujuan;
        }

        public final void setAlamatTujuan(String alamatTujuan) {
            this.alamatTujuan = alamatTujuan;
        }

        public final List<ItemOA> getItems() {
            return items;
        }

        public final void setItems(List<ItemOA> items) {
            this.items = items;
        }

        public final String getSubtotal() {
            return subtotal;
        }

        public final void setSubtotal(String subtotal) {
            this.subtotal = subtotal;
        }

        public final String getDiskon() {
            return diskon;
        }

        public final void setDiskon(String diskon) {
            this.diskon = diskon;
        }

        public final String getDpp() {
            return dpp;
        }

        public final void setDpp(String dpp) {
            this.dpp = dpp;
        }

        public final String getPpn() {
            return ppn;
        }

        public final void setPpn(String ppn) {
            this.ppn = ppn;
        }

        public final String getTotal() {
            return total;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        public final String getTipeBayar() {
            return tipeBayar;
        }

        public final void setTipeBayar(String tipeBayar) {
            this.tipeBayar = tipeBayar;
        }

        public final String getSisa() {
            return sisa;
        }

        public final void setSisa(String sisa) {
            this.sisa = sisa;
        }

        public final List<PembayaranOA> getPayments() {
            return payments;
        }

        public final void setPayments(List<PembayaranOA> payments) {
            this.payments = payments;
        }
    }

    /**
     * Only the first ItemOA in a response is displayed.
     */
    public static final class ItemOA implements Serializable {
        @SerializedName("nama_layanan")
        private String namaLayanan;

        @SerializedName("qty")
        private String qty;

        @SerializedName("satuan")
        private String satuan;

        /**
         * The JSON key "amount" maps to a field named total.
         */
        @SerializedName("amount")
        private String total;

        public final String getNamaLayanan() {
            return namaLayanan;
        }

        public final void setNamaLayanan(String namaLayanan) {
            this.namaLayanan = namaLayanan;
        }

        public final String getQty() {
            return qty;
        }

        public final void setQty(String qty) {
            this.qty = qty;
        }

        public final String getSatuan() {
            return satuan;
        }

        public final void setSatuan(String satuan) {
            this.satuan = satuan;
        }

        public final String getTotal() {
            return total;
        }

        public final void setTotal(String total) {
            this.total = total;
        }
    }

    /**
     * "trans_date" here is the payment's own date, separate from the same key on the bill data.
     */
    public static final class PembayaranOA implements Serializable {
        @SerializedName("trans_date")
        private String tanggalPembayaran;

        /**
         * Defaults to "0", so a payment without the key shows as zero instead of failing to parse.
         * An explicit null in the JSON overrides this default.
         */
        @SerializedName("alloc_amount")
        private String jumlahAlokasi = "0";

        public final String getTanggalPembayaran() {
            return tanggalPembayaran;
        }

        public final void setTanggalPembayaran(String tanggalPembayaran) {
            this.tanggalPembayaran = tanggalPembayaran;
        }

        public final String getJumlahAlokasi() {
            return jumlahAlokasi;
        }

        public final void setJumlahAlokasi(String jumlahAlokasi) {
            this.jumlahAlokasi = jumlahAlokasi;
        }
    }
}
