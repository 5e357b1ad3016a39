/*
 * Holds the parsed form of an account JSON response, filled by Gson through the @SerializedName
 * keys: a top-level status, the store account with its phone numbers and branches, and the login
 * session. Gson fills ModelAkunToko, which holds a DataAkunToko, whose branch list holds
 * CabangToko objects; both of those hold NoHP entries. Every type here implements Serializable, so
 * the whole tree can be passed as one object by Java serialization. No method does more than read
 * or replace a field, so any checking of values is left to callers.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.akun;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson can build this with its implicit no-argument constructor, so the field initializers run
 * first and any key missing from the JSON keeps the default given here.
 */
public final class ModelAkunToko implements Serializable {

    /**
     * Primitive int, so a response without a status key reads as 0, which cannot be told apart
     * from a real status of 0.
     */
    @SerializedName("status")
    private int status;

    /**
     * Starts as an empty DataAkunToko rather than null, so getAccount() returns an object even
     * when the response has no account key; setAccount(null) still makes it null.
     */
    @SerializedName("account")
    private DataAkunToko account = new DataAkunToko();

    /**
     * Same default as account: an empty DetailSession whose strings are null and whose loginStatus
     * is false until filled.
     */
    @SerializedName("sessionData")
    private DetailSession sessionData = new DetailSession();

    /**
     * Returns the stored instance, not a copy, so changes made through it show up in this model.
     */
    public final DataAkunToko getAccount() {
        return account;
    }

    public final DetailSession getSessionData() {
        return sessionData;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Stores the given reference as is, with no null check, so passing null undoes the non-null
     * default.
     */
    public final void setAccount(DataAkunToko account) {
        this.account = account;
    }

    public final void setSessionData(DetailSession sessionData) {
        this.sessionData = sessionData;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One branch of the store, read from the account's branch list; it keeps its own phone list
     * and warehouse fields beside the branch identity, KTP and NPWP values.
     */
    public static final class CabangToko implements Serializable {

        @SerializedName("br_address")
        private String alamatCabang;

        @SerializedName("id")
        private String idCabang;

        @SerializedName("branch_code")
        private String kodeCabang;

        /**
         * Coordinates are kept as the strings sent, so a caller needing numbers must parse them
         * and handle null or bad text itself.
         */
        @SerializedName("latitude")
        private String latitudeCabang;

        /**
         * Each JSON element is an object with a phone key, read into a NoHP; with the empty-list
         * default, a branch without phone data yields an empty list, not null.
         */
        @SerializedName("phone")
        private List<NoHP> listNoHpCabang = new ArrayList();

        @SerializedName("longitude")
        private String longitudeCabang;

        @SerializedName("br_name")
        private String namaCabang;

        @SerializedName("nama_gudang")
        private String namaGudang;

        @SerializedName("nama_ktp")
        private String namaKTPcabang;

        @SerializedName("nama_npwp")
        private String namaNPWPcabang;

        /**
         * Defaults to true, so a branch whose JSON lacks isActif counts as active; only an
         * explicit false turns it off.
         */
        @SerializedName("isActif")
        private boolean statusAktif = true;

        @SerializedName("ktp")
        private String noKTPcabang;

        @SerializedName("no_npwp")
        private String noNPWPcabang;

        @SerializedName("phone1_gudang")
        private String noTelp1Gudang;

        @SerializedName("phone2_gudang")
        private String noTelp2Gudang;

        public final String getAlamatCabang() {
            return alamatCabang;
        }

        public final String getIdCabang() {
            return idCabang;
        }

        public final String getKodeCabang() {
            return kodeCabang;
        }

        public final String getLatitudeCabang() {
            return latitudeCabang;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this branch.
         */
        public final List<NoHP> getListNoHpCabang() {
            return listNoHpCabang;
        }

        public final String getLongitudeCabang() {
            return longitudeCabang;
        }

        public final String getNamaCabang() {
            return namaCabang;
        }

        public final String getNamaGudang() {
            return namaGudang;
        }

        public final String getNamaKTPcabang() {
            return namaKTPcabang;
        }

        public final String getNamaNPWPcabang() {
            return namaNPWPcabang;
        }

        public final String getNoKTPcabang() {
            return noKTPcabang;
        }

        public final String getNoNPWPcabang() {
            return noNPWPcabang;
        }

        public final String getNoTelp1Gudang() {
            return noTelp1Gudang;
        }

        public final String getNoTelp2Gudang() {
            return noTelp2Gudang;
        }

        public final boolean getStatusAktif() {
            return statusAktif;
        }

        public final void setAlamatCabang(String alamatCabang) {
            this.alamatCabang = alamatCabang;
        }

        public final void setIdCabang(String idCabang) {
            this.idCabang = idCabang;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final void setLatitudeCabang(String latitudeCabang) {
            this.latitudeCabang = latitudeCabang;
        }

        public final void setListNoHpCabang(List<NoHP> listNoHpCabang) {
            this.listNoHpCabang = listNoHpCabang;
        }

        public final void setLongitudeCabang(String longitudeCabang) {
            this.longitudeCabang = longitudeCabang;
        }

        public final void setNamaCabang(String namaCabang) {
            this.namaCabang = namaCabang;
        }

        public final void setNamaGudang(String namaGudang) {
            this.namaGudang = namaGudang;
        }

        public final void setNamaKTPcabang(String namaKTPcabang) {
            this.namaKTPcabang = namaKTPcabang;
        }

        public final void setNamaNPWPcabang(String namaNPWPcabang) {
            this.namaNPWPcabang = namaNPWPcabang;
        }

        public final void setNoKTPcabang(String noKTPcabang) {
            this.noKTPcabang = noKTPcabang;
        }

        public final void setNoNPWPcabang(String noNPWPcabang) {
            this.noNPWPcabang = noNPWPcabang;
        }

        public final void setNoTelp1Gudang(String noTelp1Gudang) {
            this.noTelp1Gudang = noTelp1Gudang;
        }

        public final void setNoTelp2Gudang(String noTelp2Gudang) {
            this.noTelp2Gudang = noTelp2Gudang;
        }

        public final void setStatusAktif(boolean statusAktif) {
            this.statusAktif = statusAktif;
        }
    }

    /**
     * The store account itself: owner and store names, contact data, identity numbers, account
     * type and the branches it has.
     */
    public static final class DataAkunToko implements Serializable {

        @SerializedName("alamat")
        private String alamat;

        /**
         * The JSON key no_hp is read into this field named data; like the branch phone list, it
         * defaults to an empty list.
         */
        @SerializedName("no_hp")
        private List<NoHP> data = new ArrayList();

        @SerializedName("email")
        private String email;

        /**
         * A boxed Boolean, unlike statusAktif, so it can also be null when the key is absent;
         * unboxing it directly while null throws NullPointerException.
         */
        @SerializedName("flag")
        private Boolean flag;

        /**
         * Empty by default, so callers can loop over branches without a null check unless a setter
         * put null here.
         */
        @SerializedName("branch")
        private List<CabangToko> listCabangToko = new ArrayList();

        @SerializedName("nama_npwp")
        private String namaNPWP;

        @SerializedName("nama_pemilik")
        private String namaPemilik;

        @SerializedName("nama_toko")
        private String namaToko;

        @SerializedName("ktp")
        private String noKTP;

        @SerializedName("npwp")
        private String noNPWP;

        /**
         * Kept as the raw string from the response; no date parsing or format check happens here.
         */
        @SerializedName("tanggal_lahir")
        private String tanggalLahir;

        @SerializedName("flag_type")
        private String tipeAkun;

        public final String getAlamat() {
            return alamat;
        }

        public final List<NoHP> getData() {
            return data;
        }

        public final String getEmail() {
            return email;
        }

        public final Boolean getFlag() {
            return flag;
        }

        public final List<CabangToko> getListCabangToko() {
            return listCabangToko;
        }

        public final String getNamaNPWP() {
            return namaNPWP;
        }

        public final String getNamaPemilik() {
            return namaPemilik;
        }

        public final String getNamaToko() {
            return namaToko;
        }

        public final String getNoKTP() {
            return noKTP;
        }

        public final String getNoNPWP() {
            return noNPWP;
        }

        public final String getTanggalLahir() {
            return tanggalLahir;
        }

        public final String getTipeAkun() {
            return tipeAkun;
        }

        public final void setAlamat(String alamat) {
            this.alamat = alamat;
        }

        public final void setData(List<NoHP> data) {
            this.data = data;
        }

        public final void setEmail(String email) {
            this.email = email;
        }

        public final void setFlag(Boolean flag) {
            this.flag = flag;
        }

        public final void setListCabangToko(List<CabangToko> listCabangToko) {
            this.listCabangToko = listCabangToko;
        }

        public final void setNamaNPWP(String namaNPWP) {
            this.namaNPWP = namaNPWP;
        }

        public final void setNamaPemilik(String namaPemilik) {
            this.namaPemilik = namaPemilik;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public final void setNoKTP(String noKTP) {
            this.noKTP = noKTP;
        }

        public final void setNoNPWP(String noNPWP) {
            this.noNPWP = noNPWP;
        }

        public final void setTanggalLahir(String tanggalLahir) {
            this.tanggalLahir = tanggalLahir;
        }

        public final void setTipeAkun(String tipeAkun) {
            this.tipeAkun = tipeAkun;
        }
    }

    /**
     * Session values sent with the account, such as the token and the login type.
     */
    public static final class DetailSession implements Serializable {

        /**
         * Read from the same branch_code key name that CabangToko uses for its kodeCabang.
         */
        @SerializedName("branch_code")
        private String kodeCabang;

        /**
         * Primitive boolean, so a missing loginStatus key reads as false.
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
            return kodeCabang;
        }

        public final boolean getLoginStatus() {
            return loginStatus;
        }

        public final String getNamaToko() {
            return namaToko;
        }

        public final String getNoDebtor() {
            return noDebtor;
        }

        public final String getTipeUser() {
            return tipeUser;
        }

        public final String getToken() {
            return token;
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
     * Wraps one phone string as an object, matching JSON list elements that carry a phone key;
     * both DataAkunToko and CabangToko hold lists of it.
     */
    public static final class NoHP implements Serializable {

        @SerializedName("phone")
        private String noHP;

        public final String getNoHP() {
            return noHP;
        }

        public final void setNoHP(String noHP) {
            this.noHP = noHP;
        }
    }
}
