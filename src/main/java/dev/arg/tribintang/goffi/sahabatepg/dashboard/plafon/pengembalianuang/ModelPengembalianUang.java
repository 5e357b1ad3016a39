/*
 * Gson turns the data array into a list of ItemUangPengembalian, each a trans_no string and an
 * amount double. The list starts empty, so a missing data key gives an empty list. A missing
 * trans_no leaves the number null, and a missing amount leaves it at 0.0.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.pengembalianuang;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer of credit-note: the store's credit notes (refunds) that still have an amount left.
 */
public final class ModelPengembalianUang implements Serializable {
    @SerializedName("data")
    private List<ItemUangPengembalian> listUangPengembalian = new ArrayList<>();

    /**
     * Returns the held list itself, not a copy.
     */
    public final List<ItemUangPengembalian> getListUangPengembalian() {
        return this.listUangPengembalian;
    }

    public static final class ItemUangPengembalian {
        @SerializedName("trans_no")
        private String noUangPengembalian;
        @SerializedName("amount")
        private double sisaUangPengembalian;

        public final String getNoUangPengembalian() {
            return this.noUangPengembalian;
        }

        public final double getSisaUangPengembalian() {
            return this.sisaUangPengembalian;
        }
    }
}
