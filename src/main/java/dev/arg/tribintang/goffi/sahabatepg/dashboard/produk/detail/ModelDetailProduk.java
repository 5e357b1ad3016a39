/*
 * Holds the parsed product-detail response as a tree of plain objects that Gson fills by matching
 * each @SerializedName key to a field. The top-level model owns one DetailProduk, two review lists
 * and one DetailSession. The nested types are static and carry only fields with getters and
 * setters, so there is no logic and no call order to respect. Every type implements Serializable,
 * so the tree can go through Java serialization as long as the lists it holds are serializable
 * too. The annotated fields drive the mapping, not the accessor names, so editing an annotation
 * value changes which JSON key is read.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.produk.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDetailProduk implements Serializable {

    /**
     * Starts as an empty DetailProduk, so getMaterial() returns an object rather than null on a
     * new model. The same holds when the "material" key is absent, because Gson builds this class
     * through its no-arg constructor and only overwrites fields whose keys it finds.
     */
    @SerializedName("material")
    private DetailProduk material = new DetailProduk();

    /**
     * Uses the same empty default as the other collection. A response without "ulasan_pengiriman"
     * yields a list of size 0, so it can be iterated without a null check unless a setter has
     * stored null.
     */
    @SerializedName("ulasan_pengiriman")
    private List<UlasanPengiriman> ulasanPengiriman = new ArrayList<>();

    /**
     * Product reviews are read from the "ulasan" key, and entries keep the order of the JSON
     * array.
     */
    @SerializedName("ulasan")
    private List<UlasanProduk> ulasan = new ArrayList<>();

    /**
     * The JSON key and the field name differ here, so only the annotation links "sessionData" to
     * this field.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession = new DetailSession();

    public DetailProduk getMaterial() {
        return material;
    }

    public void setMaterial(DetailProduk material) {
        this.material = material;
    }

    /**
     * This accessor is spelled with an underscore while the field is camel case. Gson reads
     * fields, not accessors, so this name has no effect on which JSON key is parsed.
     */
    public List<UlasanPengiriman> getUlasan_pengiriman() {
        return ulasanPengiriman;
    }

    public void setUlasan_pengiriman(List<UlasanPengiriman> ulasanPengiriman) {
        this.ulasanPengiriman = ulasanPengiriman;
    }

    public List<UlasanProduk> getUlasan() {
        return ulasan;
    }

    public void setUlasan(List<UlasanProduk> ulasan) {
        this.ulasan = ulasan;
    }

    public DetailSession getDetailSession() {
        return detailSession;
    }

    public void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }


    /**
     * Fields of the "material" object. berat, panjang, tinggi, lebar and hargaAwal are kept as raw
     * Strings and must be parsed by whoever needs them as numbers.
     */
    public static final class DetailProduk implements Serializable {

        @SerializedName("item_code")
        private String kodeProduk;

        @SerializedName("description")
        private String namaProduk;

        @SerializedName("berat")
        private String berat;

        @SerializedName("panjang")
        private String panjang;

        @SerializedName("tinggi")
        private String tinggi;

        @SerializedName("lebar")
        private String lebar;

        @SerializedName("icon")
        private String urlIcon;

        @SerializedName("kategori")
        private String namaKategori;

        @SerializedName("idkategori")
        private String idKategori;

        @SerializedName("harga_awal")
        private String hargaAwal;

        /**
         * This is the only numeric field in the class, and an absent "harga_terakhir" key leaves
         * it at 0. Gson can also read a quoted number such as "15000" into it as 15000, whereas a
         * non-numeric string makes parsing fail.
         */
        @SerializedName("harga_terakhir")
        private int hargaTerakhir;

        /**
         * The rating is kept as text, so a value like "4.5" is not checked during parsing and must
         * be converted before any arithmetic.
         */
        @SerializedName("rating")
        private String rating;

        @SerializedName("long_description")
        private String deskripsiProduk;

        /**
         * Defaults to an empty list, so a product with no "satuan" array still has zero entries
         * rather than null.
         */
        @SerializedName("satuan")
        private List<Satuan> satuan = new ArrayList<>();

        public String getKodeProduk() {
            return kodeProduk;
        }

        public void setKodeProduk(String kodeProduk) {
            this.kodeProduk = kodeProduk;
        }

        public String getNamaProduk() {
            return namaProduk;
        }

        public void setNamaProduk(String namaProduk) {
            this.namaProduk = namaProduk;
        }

        public String getBerat() {
            return berat;
        }

        public void setBerat(String berat) {
            this.berat = berat;
        }

        public String getPanjang() {
            return panjang;
        }

        public void setPanjang(String panjang) {
            this.panjang = panjang;
        }

        public String getTinggi() {
            return tinggi;
        }

        public void setTinggi(String tinggi) {
            this.tinggi = tinggi;
        }

        public String getLebar() {
            return lebar;
        }

        public void setLebar(String lebar) {
            this.lebar = lebar;
        }

        public String getUrlIcon() {
            return urlIcon;
        }

        public void setUrlIcon(String urlIcon) {
            this.urlIcon = urlIcon;
        }

        public String getNamaKategori() {
            return namaKategori;
        }

        public void setNamaKategori(String namaKategori) {
            this.namaKategori = namaKategori;
        }

        public String getIdKategori() {
            return idKategori;
        }

        public void setIdKategori(String idKategori) {
            this.idKategori = idKategori;
        }

        public String getHargaAwal() {
            return hargaAwal;
        }

        public void setHargaAwal(String hargaAwal) {
            this.hargaAwal = hargaAwal;
        }

        public int getHargaTerakhir() {
            return hargaTerakhir;
        }

        public void setHargaTerakhir(int hargaTerakhir) {
            this.hargaTerakhir = hargaTerakhir;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getDeskripsiProduk() {
            return deskripsiProduk;
        }

        public void setDeskripsiProduk(String deskripsiProduk) {
            this.deskripsiProduk = deskripsiProduk;
        }

        public List<Satuan> getSatuan() {
            return satuan;
        }

        public void setSatuan(List<Satuan> satuan) {
            this.satuan = satuan;
        }
    }

    /**
     * One entry of the satuan array. Its two string fields, satuan and konversi, are copied from
     * the JSON with no validation or conversion.
     */
    public static final class Satuan implements Serializable {

        @SerializedName("satuan")
        private String satuan;

        @SerializedName("konversi")
        private String konversi;

        public String getSatuan() {
            return satuan;
        }

        public void setSatuan(String satuan) {
            this.satuan = satuan;
        }

        public String getKonversi() {
            return konversi;
        }

        public void setKonversi(String konversi) {
            this.konversi = konversi;
        }
    }

    /**
     * One entry of "ulasan_pengiriman". It reads the same six keys as UlasanProduk but has no
     * photo fields, so the two types are not interchangeable.
     */
    public static final class UlasanPengiriman implements Serializable {

        @SerializedName("date")
        private String tanggalUlasan;

        @SerializedName("time")
        private String jamUlasan;

        /**
         * The rating is stored as a String, so ordering ratings needs parsing first. For example,
         * "10" sorts before "5" when compared as text.
         */
        @SerializedName("rating")
        private String rating;

        @SerializedName("ulasan")
        private String isiUlasan;

        /**
         * Both debtor fields stay null when their keys are absent, since, unlike the outer model's
         * lists, they have no default.
         */
        @SerializedName("debtor_no")
        private String noDebtorPemberiUlasan;

        @SerializedName("name")
        private String namaDebtorPemberiUlasan;

        public String getTanggalUlasan() {
            return tanggalUlasan;
        }

        public void setTanggalUlasan(String tanggalUlasan) {
            this.tanggalUlasan = tanggalUlasan;
        }

        public String getJamUlasan() {
            return jamUlasan;
        }

        public void setJamUlasan(String jamUlasan) {
            this.jamUlasan = jamUlasan;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getIsiUlasan() {
            return isiUlasan;
        }

        public void setIsiUlasan(String isiUlasan) {
            this.isiUlasan = isiUlasan;
        }

        public String getNoDebtorPemberiUlasan() {
            return noDebtorPemberiUlasan;
        }

        public void setNoDebtorPemberiUlasan(String noDebtorPemberiUlasan) {
            this.noDebtorPemberiUlasan = noDebtorPemberiUlasan;
        }

        public String getNamaDebtorPemberiUlasan() {
            return namaDebtorPemberiUlasan;
        }

        public void setNamaDebtorPemberiUlasan(String namaDebtorPemberiUlasan) {
            this.namaDebtorPemberiUlasan = namaDebtorPemberiUlasan;
        }
    }

    /**
     * One entry of "ulasan". It reads the same keys as UlasanPengiriman plus three photo fields.
     */
    public static final class UlasanProduk implements Serializable {

        @SerializedName("date")
        private String tanggalUlasan;

        @SerializedName("time")
        private String jamUlasan;

        @SerializedName("rating")
        private String rating;

        @SerializedName("ulasan")
        private String isiUlasan;

        @SerializedName("debtor_no")
        private String noDebtorPemberiUlasan;

        @SerializedName("name")
        private String namaDebtorPemberiUlasan;

        /**
         * Each photo field is independent and stays null when its key is missing. A review that
         * sends only foto1 therefore leaves urlFoto2 and urlFoto3 null.
         */
        @SerializedName("foto1")
        private String urlFoto1;

        @SerializedName("foto2")
        private String urlFoto2;

        @SerializedName("foto3")
        private String urlFoto3;

        public String getTanggalUlasan() {
            return tanggalUlasan;
        }

        public void setTanggalUlasan(String tanggalUlasan) {
            this.tanggalUlasan = tanggalUlasan;
        }

        public String getJamUlasan() {
            return jamUlasan;
        }

        public void setJamUlasan(String jamUlasan) {
            this.jamUlasan = jamUlasan;
        }

        public String getRating() {
            return rating;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public String getIsiUlasan() {
            return isiUlasan;
        }

        public void setIsiUlasan(String isiUlasan) {
            this.isiUlasan = isiUlasan;
        }

        public String getNoDebtorPemberiUlasan() {
            return noDebtorPemberiUlasan;
        }

        public void setNoDebtorPemberiUlasan(String noDebtorPemberiUlasan) {
            this.noDebtorPemberiUlasan = noDebtorPemberiUlasan;
        }

        public String getNamaDebtorPemberiUlasan() {
            return namaDebtorPemberiUlasan;
        }

        public void setNamaDebtorPemberiUlasan(String namaDebtorPemberiUlasan) {
            this.namaDebtorPemberiUlasan = namaDebtorPemberiUlasan;
        }

        public String getUrlFoto1() {
            return urlFoto1;
        }

        public void setUrlFoto1(String urlFoto1) {
            this.urlFoto1 = urlFoto1;
        }

        public String getUrlFoto2() {
            return urlFoto2;
        }

        public void setUrlFoto2(String urlFoto2) {
            this.urlFoto2 = urlFoto2;
        }

        public String getUrlFoto3() {
            return urlFoto3;
        }

        public void setUrlFoto3(String urlFoto3) {
            this.urlFoto3 = urlFoto3;
        }
    }

    /**
     * Contents of "sessionData". For most fields the Java name differs from the key; kodeCabang,
     * for example, reads "branch_code". A field can therefore be renamed freely, but its
     * annotation must keep matching the JSON key.
     */
    public static final class DetailSession implements Serializable {

        @SerializedName("token")
        private String token;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("branch_code")
        private String kodeCabang;

        @SerializedName("name")
        private String namaToko;

        @SerializedName("loginAs")
        private String tipeUser;

        /**
         * This is a primitive boolean, so a missing "loginStatus" key reads as false rather than
         * null. Its getter uses the getX form instead of isX.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getNoDebtor() {
            return noDebtor;
        }

        public void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public String getKodeCabang() {
            return kodeCabang;
        }

        public void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public String getNamaToko() {
            return namaToko;
        }

        public void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public String getTipeUser() {
            return tipeUser;
        }

        public void setTipeUser(String tipeUser) {
            this.tipeUser = tipeUser;
        }

        public boolean getLoginStatus() {
            return loginStatus;
        }

        public void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }
    }
}
