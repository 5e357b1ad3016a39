/*
 * Gson fills a status number and a data array from the JSON keys in the annotations, and each
 * array element becomes an ItemBarangTerlaris holding a code, a description and an icon string.
 * The list and all three strings start empty, so a key that is missing from the JSON leaves an
 * empty value instead of null.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Answer of material/item-popular: the store's best-selling products. */
public final class ModelBarangTerlaris implements Serializable {
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private List<ItemBarangTerlaris> data = new ArrayList<>();

    /**
     * Returns the held list itself, not a copy, so any change a caller makes shows up in this
     * model.
     */
    public final List<ItemBarangTerlaris> getData() {
        return this.data;
    }

    public static final class ItemBarangTerlaris implements Serializable {
        @SerializedName("item_code")
        private String kodeBarang = "";
        @SerializedName("description")
        private String namaBarang = "";
        @SerializedName("icon")
        private String urlIcon = "";

        public final String getKodeBarang() {
            return this.kodeBarang;
        }

        public final String getNamaBarang() {
            return this.namaBarang;
        }

        public final String getUrlIcon() {
            return this.urlIcon;
        }
    }
}
