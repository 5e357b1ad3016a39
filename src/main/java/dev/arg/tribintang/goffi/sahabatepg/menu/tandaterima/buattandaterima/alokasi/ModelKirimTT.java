/*
 * Gson request body for sending a TT to the server. Header fields cover the TT creation time,
 * id_sales, admin_id_gudang, the sales name and the payment date, followed by a list of payment
 * entries and a list of invoice allocations. The nested ModelAlokasi and ModelPembayaran fix the
 * JSON shape of those two lists. All three types are Serializable, so a filled-in body can be put
 * into an Intent or Bundle extra.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelKirimTT implements Serializable {

    @SerializedName("tgl_pembuatan_TT")
    private String tgl_pembuatan_TT;        //tanggal pembuatan dan pengiriman tt ke server
    /**
     * id_sales and admin_id_gudang default to the string "0", so they are sent even when never
     * set. Unset Strings such as nama_sales stay null, and Gson drops null fields by default.
     */
    @SerializedName("id_sales")
    private String id_sales = "0";
    @SerializedName("admin_id_gudang")
    private String admin_id_gudang = "0";
    @SerializedName("nama_sales")
    private String nama_sales;
    @SerializedName("tanggal_bayar")            //waktu ketika pembayaran dilakukan
    private String tanggal_bayar;
    /**
     * Both lists start empty, so a body with no payments or allocations still sends these keys as
     * [] instead of leaving them out.
     */
    @SerializedName("pembayaran")
    private List<ModelPembayaran> pembayaran = new ArrayList<>();
    @SerializedName("alokasi_invoice")
    private List<ModelAlokasi> alokasi_invoice = new ArrayList<>();


    public String getTgl_pembuatan_TT() {
        return tgl_pembuatan_TT;
    }

    public void setTgl_pembuatan_TT(String tgl_pembuatan_TT) {
        this.tgl_pembuatan_TT = tgl_pembuatan_TT;
    }

    public String getId_sales() {
        return id_sales;
    }

    public void setId_sales(String id_sales) {
        this.id_sales = id_sales;
    }

    public String getAdmin_id_gudang() {
        return admin_id_gudang;
    }

    public void setAdmin_id_gudang(String admin_id_gudang) {
        this.admin_id_gudang = admin_id_gudang;
    }

    public String getNama_sales() {
        return nama_sales;
    }

    public void setNama_sales(String nama_sales) {
        this.nama_sales = nama_sales;
    }

    public String getTanggal_bayar() {
        return tanggal_bayar;
    }

    public void setTanggal_bayar(String tanggal_bayar) {
        this.tanggal_bayar = tanggal_bayar;
    }

    public List<ModelPembayaran> getPembayaran() {
        return pembayaran;
    }

    public void setPembayaran(List<ModelPembayaran> pembayaran) {
        this.pembayaran = pembayaran;
    }

    public List<ModelAlokasi> getAlokasi_invoice() {
        return alokasi_invoice;
    }

    public void setAlokasi_invoice(List<ModelAlokasi> alokasi_invoice) {
        this.alokasi_invoice = alokasi_invoice;
    }

    /**
     * Inside ModelKirimTT the simple name ModelAlokasi means this nested class, so alokasi_invoice
     * holds these and not the package-level ModelAlokasi used by the adapter. Its keys also
     * differ: the invoice goes under no_invoice, with two amounts, jumlah and amount.
     */
    public static final class ModelAlokasi implements Serializable {
        @SerializedName("no_invoice")
        private String no_invoice;
        @SerializedName("noSO")
        private String noSO;                  // no SO dari invoice
        /**
         * jumlah and amount are primitive doubles, so an unset one still goes out as 0.0 rather
         * than being omitted.
         */
        @SerializedName("jumlah")
        private double jumlah;
        @SerializedName("amount")
        private double amount;

        public String getNo_invoice() {
            return no_invoice;
        }

        public void setNo_invoice(String no_invoice) {
            this.no_invoice = no_invoice;
        }

        public String getNoSO() {
            return noSO;
        }

        public void setNoSO(String noSO) {
            this.noSO = noSO;
        }

        public double getJumlah() {
            return jumlah;
        }

        public void setJumlah(double jumlah) {
            this.jumlah = jumlah;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    /**
     * One payment entry. Every field is a String or a boxed Double, so fields left unset stay null
     * and Gson leaves them out by default; only the fields a caller sets, such as the bg fields or
     * the transfer fields, appear in the JSON.
     */
    public static final class ModelPembayaran implements Serializable {
        @SerializedName("id_tipe_bayar")
        private String id_tipe_bayar;
        @SerializedName("tipe_bayar")
        private String tipe_bayar;
        @SerializedName("no_bg")
        private String no_bg;
        @SerializedName("tgl_cair_bg")
        private String tgl_cair_bg;
        @SerializedName("id_bank_bg")
        private String id_bank_bg;
        @SerializedName("bank_bg")
        private String bank_bg;
        @SerializedName("bank_tujuan")
        private String bank_tujuan;
        @SerializedName("tanggal_transfer")
        private String tanggal_transfer;
        /**
         * Boxed Double, unlike the primitive amounts in the allocation entry, so it can be null;
         * getJumlah() needs a null check before unboxing.
         */
        @SerializedName("jumlah")
        private Double jumlah;
        @SerializedName("catatan")
        private String catatan;
        @SerializedName("path")
        private String path;
        @SerializedName("no_ref")
        private String no_ref;

        public String getId_tipe_bayar() {
            return id_tipe_bayar;
        }

        public void setId_tipe_bayar(String id_tipe_bayar) {
            this.id_tipe_bayar = id_tipe_bayar;
        }

        public String getTipe_bayar() {
            return tipe_bayar;
        }

        public void setTipe_bayar(String tipe_bayar) {
            this.tipe_bayar = tipe_bayar;
        }

        public String getNo_bg() {
            return no_bg;
        }

        public void setNo_bg(String no_bg) {
            this.no_bg = no_bg;
        }

        public String getTgl_cair_bg() {
            return tgl_cair_bg;
        }

        public void setTgl_cair_bg(String tgl_cair_bg) {
            this.tgl_cair_bg = tgl_cair_bg;
        }

        public String getId_bank_bg() {
            return id_bank_bg;
        }

        public void setId_bank_bg(String id_bank_bg) {
            this.id_bank_bg = id_bank_bg;
        }

        public String getBank_bg() {
            return bank_bg;
        }

        public void setBank_bg(String bank_bg) {
            this.bank_bg = bank_bg;
        }

        public String getBank_tujuan() {
            return bank_tujuan;
        }

        public void setBank_tujuan(String bank_tujuan) {
            this.bank_tujuan = bank_tujuan;
        }

        public String getTanggal_transfer() {
            return tanggal_transfer;
        }

        public void setTanggal_transfer(String tanggal_transfer) {
            this.tanggal_transfer = tanggal_transfer;
        }

        public Double getJumlah() {
            return jumlah;
        }

        public void setJumlah(Double jumlah) {
            this.jumlah = jumlah;
        }

        public String getCatatan() {
            return catatan;
        }

        public void setCatatan(String catatan) {
            this.catatan = catatan;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getNo_ref() {
            return no_ref;
        }

        public void setNo_ref(String no_ref) {
            this.no_ref = no_ref;
        }

    }

}
