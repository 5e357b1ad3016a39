/*
 * Gson-mapped order-history response: a message, a numeric status and a list of Pesanan rows. Each
 * row holds branch, order numbers, address, dates and a total, all as strings. Both constructors
 * preset every String field to an empty string, and the list to an empty ArrayList. As a result,
 * values read before parsing, or left out of the JSON, come back as empty text rather than null.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelRiwayatPesanan implements Serializable {
    @SerializedName("message")
    private String pesan;
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private List<Pesanan> listPesanan;

    /**
     * Gson calls this no-argument constructor before filling fields, so these defaults survive for
     * keys missing from the JSON. A key sent as null still overwrites them with null.
     */
    public ModelRiwayatPesanan() {
        this.pesan = "";
        this.listPesanan = new ArrayList<>();
    }

    /**
     * Returns the held list itself, so edits made through it change this response.
     */
    public final List<Pesanan> getListPesanan() {
        return this.listPesanan;
    }

    public final String getPesan() {
        return this.pesan;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setListPesanan(List<Pesanan> list) {
        this.listPesanan = list;
    }

    public final void setPesan(String str) {
        this.pesan = str;
    }

    public final void setStatus(int i) {
        this.status = i;
    }

    /**
     * Static nested, so rows need no enclosing response instance. Each row is one element of the
     * data array.
     */
    public static final class Pesanan {
        @SerializedName("kode_cabang")
        private String kodeCabang;
        @SerializedName("nama_cabang")
        private String namaCabang;
        /**
         * Keys no_sq, no_so and ref_so map to nomorSQ, nomorSO and referensiSO. Only the
         * annotation strings tie these fields to the JSON.
         */
        @SerializedName("no_sq")
        private String nomorSQ;
        @SerializedName("no_so")
        private String nomorSO;
        @SerializedName("ref_so")
        private String referensiSO;
        @SerializedName("alamat")
        private String alamat;
        @SerializedName("tgl_so")
        private String tanggalSO;
        @SerializedName("tgl_jatuh_tempo")
        private String tanggalJatuhTempo;
        /**
         * The total is kept as text as received. Gson reads a JSON number into it in its string
         * form.
         */
        @SerializedName("total")
        private String total;

        /**
         * Every field starts as an empty string, so a row missing a key shows blank rather than
         * null.
         */
        public Pesanan() {
            this.nomorSQ = "";
            this.nomorSO = "";
            this.referensiSO = "";
            this.kodeCabang = "";
            this.namaCabang = "";
            this.alamat = "";
            this.tanggalSO = "";
            this.tanggalJatuhTempo = "";
            this.total = "";
        }

        public final String getAlamat() {
            return this.alamat;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final String getNamaCabang() {
            return this.namaCabang;
        }

        public final String getNomorSO() {
            return this.nomorSO;
        }

        public final String getNomorSQ() {
            return this.nomorSQ;
        }

        public final String getReferensiSO() {
            return this.referensiSO;
        }

        public final String getTanggalJatuhTempo() {
            return this.tanggalJatuhTempo;
        }

        public final String getTanggalSO() {
            return this.tanggalSO;
        }

        public final String getTotal() {
            return this.total;
        }

        public final void setAlamat(String str) {
            this.alamat = str;
        }

        public final void setKodeCabang(String str) {
            this.kodeCabang = str;
        }

        public final void setNamaCabang(String str) {
            this.namaCabang = str;
        }

        public final void setNomorSO(String str) {
            this.nomorSO = str;
        }

        public final void setNomorSQ(String str) {
            this.nomorSQ = str;
        }

        public final void setReferensiSO(String str) {
            this.referensiSO = str;
        }

        public final void setTanggalJatuhTempo(String str) {
            this.tanggalJatuhTempo = str;
        }

        public final void setTanggalSO(String str) {
            this.tanggalSO = str;
        }

        public final void setTotal(String str) {
            this.total = str;
        }
    }
}
