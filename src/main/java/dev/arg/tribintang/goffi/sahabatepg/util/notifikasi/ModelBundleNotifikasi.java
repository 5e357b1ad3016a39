/*
 * Gson model for a notification payload nested as "bundle", then "mMap", then a flat set of string
 * fields whose JSON keys are matched literally, including dotted ones. Every level and field
 * starts non-null: the nested objects are created empty and the strings start as "". Any key
 * absent from the JSON keeps that default, because Gson runs the field initializers through the
 * implicit no-argument constructor. An explicit JSON null, or a null passed to a setter, still
 * replaces the default.
 */
package dev.arg.tribintang.goffi.sahabatepg.util.notifikasi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelBundleNotifikasi implements Serializable {

    /**
     * Filled from the "bundle" object; stays an empty ModelmMap when that key is absent, so
     * getBundle().getMMap() needs no null check in that case.
     */
    @SerializedName("bundle")
    private ModelmMap bundle = new ModelmMap();

    public final ModelmMap getBundle() {
        return this.bundle;
    }

    public final void setBundle(ModelmMap modelmMap) {
        this.bundle = modelmMap;
    }

    public static final class ModelmMap implements Serializable {

        /**
         * Filled from the "mMap" object inside "bundle"; starts as an empty ModelDataNotifikasi
         * when the key is absent.
         */
        @SerializedName("mMap")
        private ModelDataNotifikasi mMap = new ModelDataNotifikasi();

        public final ModelDataNotifikasi getMMap() {
            return this.mMap;
        }

        public final void setMMap(ModelDataNotifikasi modelDataNotifikasi) {
            this.mMap = modelDataNotifikasi;
        }
    }

    public static final class ModelDataNotifikasi implements Serializable {

        /**
         * Gson treats "gcm.notification.body" as one literal key on the "mMap" object, not as a
         * path through nested objects.
         */
        @SerializedName("gcm.notification.body")
        private String body = "";

        @SerializedName("gcm.notification.android_channel_id")
        private String channel_id = "";

        /**
         * Holds the raw text of "id_pt", whether it arrives as a number or a string.
         */
        @SerializedName("id_pt")
        private String id_pt = "";

        @SerializedName("id_spj")
        private String id_spj = "";

        @SerializedName("nama_pt")
        private String nama_pt = "";

        @SerializedName("tipe_notifikasi")
        private String tipe_notifikasi = "";

        @SerializedName("gcm.notification.title")
        private String title = "";

        /**
         * Gson fills this only from a key spelled exactly "toko_terpiilih"; any other spelling
         * leaves it "".
         */
        @SerializedName("toko_terpiilih")
        private String toko_terpiilih = "";

        public final String getBody() {
            return this.body;
        }

        public final String getChannel_id() {
            return this.channel_id;
        }

        public final String getId_pt() {
            return this.id_pt;
        }

        public final String getId_spj() {
            return this.id_spj;
        }

        public final String getNama_pt() {
            return this.nama_pt;
        }

        public final String getTipe_notifikasi() {
            return this.tipe_notifikasi;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getToko_terpiilih() {
            return this.toko_terpiilih;
        }

        public final void setBody(String str) {
            this.body = str;
        }

        public final void setChannel_id(String str) {
            this.channel_id = str;
        }

        public final void setId_pt(String str) {
            this.id_pt = str;
        }

        public final void setId_spj(String str) {
            this.id_spj = str;
        }

        public final void setNama_pt(String str) {
            this.nama_pt = str;
        }

        public final void setTipe_notifikasi(String str) {
            this.tipe_notifikasi = str;
        }

        public final void setTitle(String str) {
            this.title = str;
        }

        public final void setToko_terpiilih(String str) {
            this.toko_terpiilih = str;
        }
    }
}
