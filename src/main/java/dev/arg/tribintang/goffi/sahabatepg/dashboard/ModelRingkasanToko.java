/*
 * Gson fills eight double amounts from the JSON keys named in the annotations. There are no
 * setters, so after decoding the object is read only through its getters. A key missing from the
 * JSON leaves its amount at 0.0, the Java default for a double, so a missing amount and a real
 * zero look the same.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of customer/summary: the credit limit of the chosen store and what uses it up. The dashboard
 * hands it on to ActivityDetailPlafon as JSON.
 */
public final class ModelRingkasanToko implements Serializable {
    @SerializedName("sisa_plafon")
    private double sisaPlafon;
    @SerializedName("total_plafon")
    private double totalPlafon;
    @SerializedName("sisa_tagihan")
    private double sisaTagihan;
    @SerializedName("tt_open")
    private double ttOpen;
    @SerializedName("saldo_titipan")
    private double saldoTitipan;
    @SerializedName("uang_pengembalian")
    private double uangPengembalian;
    @SerializedName("bg_belum_cair")
    private double bgBelumCair;
    @SerializedName("pesanan_belum_terkirim")
    private double pesananBelumTerkirim;

    /**
     * Each getter returns the raw number; turning it into rupiah text is left to the caller.
     */
    public final double getSisaPlafon() {
        return this.sisaPlafon;
    }

    public final double getTotalPlafon() {
        return this.totalPlafon;
    }

    public final double getSisaTagihan() {
        return this.sisaTagihan;
    }

    public final double getTtOpen() {
        return this.ttOpen;
    }

    public final double getSaldoTitipan() {
        return this.saldoTitipan;
    }

    public final double getUangPengembalian() {
        return this.uangPengembalian;
    }

    public final double getBgBelumCair() {
        return this.bgBelumCair;
    }

    public final double getPesananBelumTerkirim() {
        return this.pesananBelumTerkirim;
    }
}
