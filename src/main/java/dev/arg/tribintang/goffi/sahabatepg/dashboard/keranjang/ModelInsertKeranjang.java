/*
 * Holds one cart line for JSON: an item code, a quantity and a starting price, with serialized
 * keys matching the field names.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.keranjang;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelInsertKeranjang implements Serializable {

    @SerializedName("item_code")
    private String item_code;

    @SerializedName("qty")
    private int qty = 1;

    @SerializedName("harga_awal")
    private double harga_awal;

    public final double getHarga_awal() {
        return this.harga_awal;
    }

    public final String getItem_code() {
        return this.item_code;
    }

    public final int getQty() {
        return this.qty;
    }

    public final void setHarga_awal(double harga_awal) {
        this.harga_awal = harga_awal;
    }

    public final void setItem_code(String item_code) {
        this.item_code = item_code;
    }

    public final void setQty(int qty) {
        this.qty = qty;
    }
}
