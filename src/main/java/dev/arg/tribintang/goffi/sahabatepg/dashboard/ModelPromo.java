/*
 * Gson maps a status number and a data array of promos onto these fields, each promo holding a
 * photo string and a name. The list and both strings start empty, so a missing key leaves an empty
 * value rather than null.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Answer of promo/promo-pop-up: the promos to show, the first one in the pop-up. */
public final class ModelPromo implements Serializable {
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private List<Promo> data = new ArrayList<>();

    public final List<Promo> getData() {
        return this.data;
    }

    public static final class Promo implements Serializable {
        @SerializedName("foto")
        private String foto = "";
        @SerializedName("nama_promo")
        private String nama_promo = "";

        public final String getFoto() {
            return this.foto;
        }

        public final String getNama_promo() {
            return this.nama_promo;
        }
    }
}
