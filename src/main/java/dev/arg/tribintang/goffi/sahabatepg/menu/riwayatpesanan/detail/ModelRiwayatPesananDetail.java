/*
 * Gson target for one sales-order detail reply. The root's data object holds the PPN and freight
 * amounts as strings, plus the list of goods that AdapterRiwayatPesananDetail renders. Gson builds
 * these objects through their no-argument constructors and keeps the field initializers, so those
 * initializers give the value used when a key is absent.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.detail;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model data detail satu SO dari riwayat pesanan (customer/so-inquiry-detail).
 */
public final class ModelRiwayatPesananDetail {
    @SerializedName("data")
    private DetailSO detailSO = new DetailSO();

    public final DetailSO getDetailSO() {
        return detailSO;
    }

    /**
     * PPN, ongkos angkut dan barang-barang SO.
     */
    public static final class DetailSO {
        @SerializedName("ppn")
        private String ppn = "0";
        @SerializedName("oa")
        private String ongkosAngkut = "0";
        @SerializedName("items")
        private List<Barang> listBarang = new ArrayList<>();

        public final String getPpn() {
            return ppn;
        }

        public final String getOngkosAngkut() {
            return ongkosAngkut;
        }

        public final List<Barang> getListBarang() {
            return listBarang;
        }
    }

    /**
     * Satu barang pada SO.
     */
    public static final class Barang {
        @SerializedName("stock_id")
        private String stockId;
        @SerializedName("description")
        private String namaBarang;
        @SerializedName("qty")
        private String qty;
        @SerializedName("satuan")
        private String satuan;
        @SerializedName("price")
        private double hargaSatuan;
        @SerializedName("total")
        private double hargaTotal;

        public final String getStockId() {
            return stockId;
        }

        public final String getNamaBarang() {
            return namaBarang;
        }

        public final String getQty() {
            return qty;
        }

        public final String getSatuan() {
            return satuan;
        }

        public final double getHargaSatuan() {
            return hargaSatuan;
        }

        public final double getHargaTotal() {
            return hargaTotal;
        }
    }
}
