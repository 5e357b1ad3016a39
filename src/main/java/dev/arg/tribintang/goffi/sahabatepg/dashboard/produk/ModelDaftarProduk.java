/*
 * Gson maps a response into ModelDaftarProduk: the "material" array becomes a list of Produk and
 * the "sessionData" object becomes a DetailSession, while ProdukX is a separate holder whose field
 * names match its JSON keys. Each class only holds values behind getters and setters with no
 * checks, so any field may be null or a zero default after parsing, and callers such as the list
 * adapter receive it as is. The outer fields start as an empty list and an empty DetailSession, so
 * a response lacking either key still gives non-null values.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarProduk implements Serializable {
    /**
     * A key missing from the JSON keeps this empty list, but an explicit JSON null replaces it
     * with null, and setMaterial also accepts null.
     */
    @SerializedName("material")
    private List<Produk> material = new ArrayList<>();
    @SerializedName(value = "sessionData")
    private DetailSession detailSession = new DetailSession();

    public final void setMaterial(List<Produk> material) {
        this.material = material;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final List<Produk> getMaterial() {
        return this.material;
    }

    /**
     * One item of the "material" array. Several JSON keys differ from the field names:
     * "description" fills namaProduk, "long_description" fills deskripsiProduk and "item_code"
     * fills kodeProduk. A field can be renamed only while its SerializedName stays the same.
     */
    public static final class Produk {
        @SerializedName("berat")
        private String berat;
        @SerializedName("long_description")
        private String deskripsiProduk;
        /**
         * Held as text even though it is numeric; the adapter parses it with Double.parseDouble,
         * so a value such as "15000" displays but an empty or non-numeric one throws when its row
         * binds.
         */
        @SerializedName("harga_awal")
        private String hargaAwal;
        /**
         * Unlike hargaAwal this is an int, so Gson fails the whole parse if the key carries a
         * fractional value such as 12.5, and the field reads 0 when the key is absent.
         */
        @SerializedName("harga_terakhir")
        private int hargaTerakhir;
        @SerializedName("idkategori")
        private String idKategori;
        @SerializedName("item_code")
        private String kodeProduk;
        @SerializedName("lebar")
        private String lebar;
        @SerializedName("kategori")
        private String namaKategori;
        @SerializedName("description")
        private String namaProduk;
        @SerializedName("panjang")
        private String panjang;
        /**
         * Primitive, so a missing key leaves 0.0, which the adapter treats like any rating under 1
         * and hides.
         */
        @SerializedName("rating")
        private double rating;
        @SerializedName("satuan")
        private String satuan;
        @SerializedName("tinggi")
        private String tinggi;
        /**
         * Passed straight to Glide as the icon source, with the placeholder drawable shown while
         * it loads.
         */
        @SerializedName("icon")
        private String urlIcon;

        /**
         * Gson can build instances through this no-argument constructor, and fields absent from
         * the JSON stay null, 0 or 0.0.
         */
        public Produk() {
        }

        public final void setKodeProduk(String kodeProduk) {
            this.kodeProduk = kodeProduk;
        }

        public final void setNamaProduk(String namaProduk) {
            this.namaProduk = namaProduk;
        }

        public final void setPanjang(String panjang) {
            this.panjang = panjang;
        }

        public final void setLebar(String lebar) {
            this.lebar = lebar;
        }

        public final void setSatuan(String satuan) {
            this.satuan = satuan;
        }

        public final void setTinggi(String tinggi) {
            this.tinggi = tinggi;
        }

        public final void setBerat(String berat) {
            this.berat = berat;
        }

        public final void setHargaAwal(String hargaAwal) {
            this.hargaAwal = hargaAwal;
        }

        public final void setHargaTerakhir(int hargaTerakhir) {
            this.hargaTerakhir = hargaTerakhir;
        }

        public final void setIdKategori(String idKategori) {
            this.idKategori = idKategori;
        }

        public final void setNamaKategori(String namaKategori) {
            this.namaKategori = namaKategori;
        }

        public final void setDeskripsiProduk(String deskripsiProduk) {
            this.deskripsiProduk = deskripsiProduk;
        }

        public final void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }

        public final void setRating(double rating) {
            this.rating = rating;
        }

        public final String getKodeProduk() {
            return this.kodeProduk;
        }

        public final String getNamaProduk() {
            return this.namaProduk;
        }

        public final String getPanjang() {
            return this.panjang;
        }

        public final String getLebar() {
            return this.lebar;
        }

        public final String getSatuan() {
            return this.satuan;
        }

        public final String getTinggi() {
            return this.tinggi;
        }

        public final String getBerat() {
            return this.berat;
        }

        public final String getHargaAwal() {
            return this.hargaAwal;
        }

        public final int getHargaTerakhir() {
            return this.hargaTerakhir;
        }

        public final String getIdKategori() {
            return this.idKategori;
        }

        public final String getNamaKategori() {
            return this.namaKategori;
        }

        public final String getDeskripsiProduk() {
            return this.deskripsiProduk;
        }

        public final String getUrlIcon() {
            return this.urlIcon;
        }

        public final double getRating() {
            return this.rating;
        }
    }

    /**
     * Contents of "sessionData". Here "name" fills namaToko and "loginAs" fills tipeUser, so these
     * Java names do not match their keys.
     */
    public static final class DetailSession {
        @SerializedName("branch_code")
        private String kodeCabang;
        /**
         * A missing key leaves false, the same value as an explicit false in the JSON.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("name")
        private String namaToko;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("loginAs")
        private String tipeUser;
        /**
         * Stored exactly as received, with no check here that it is present or non-empty.
         */
        @SerializedName("token")
        private String token;

        public DetailSession() {
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final void setTipeUser(String tipeUser) {
            this.tipeUser = tipeUser;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public final String getToken() {
            return this.token;
        }

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final String getTipeUser() {
            return this.tipeUser;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }
    }

    /**
     * Holds a second set of item fields whose Java names are the JSON keys themselves. harga and
     * harga_asli are doubles, so both accept fractional values and read 0.0 when absent, while
     * min_order is kept as text. No constructor is declared, so the implicit no-argument one is
     * used.
     */
    public static final class ProdukX {
        @SerializedName("category_id")
        private String category_id;
        @SerializedName("description")
        private String description;
        @SerializedName("harga")
        private double harga;
        @SerializedName("harga_asli")
        private double harga_asli;
        @SerializedName("min_order")
        private String min_order;
        @SerializedName("stock_id")
        private String stock_id;
        @SerializedName("stock_name")
        private String stock_name;
        @SerializedName("units")
        private String units;
        @SerializedName("url_foto")
        private String url_foto;

        public final void setStock_id(String stock_id) {
            this.stock_id = stock_id;
        }

        public final void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public final void setStock_name(String stock_name) {
            this.stock_name = stock_name;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setMin_order(String min_order) {
            this.min_order = min_order;
        }

        public final void setHarga_asli(double harga_asli) {
            this.harga_asli = harga_asli;
        }

        public final void setHarga(double harga) {
            this.harga = harga;
        }

        public final void setUrl_foto(String url_foto) {
            this.url_foto = url_foto;
        }

        public final void setUnits(String units) {
            this.units = units;
        }

        public final String getStock_id() {
            return this.stock_id;
        }

        public final String getCategory_id() {
            return this.category_id;
        }

        public final String getStock_name() {
            return this.stock_name;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getMin_order() {
            return this.min_order;
        }

        public final double getHarga_asli() {
            return this.harga_asli;
        }

        public final double getHarga() {
            return this.harga;
        }

        public final String getUrl_foto() {
            return this.url_foto;
        }

        public final String getUnits() {
            return this.units;
        }
    }
}
