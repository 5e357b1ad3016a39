/*
 * Holds one allocation row: the invoice number, an optional SO number, the invoice's remaining
 * amount and the amount allocated to it. It has Gson key names and is Serializable, so an instance
 * can go into an Intent or Bundle extra.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelAlokasi implements Serializable {

    /**
     * Defaults to an empty string, so a row built without setNoTagihan shows "Tagihan #" in the
     * adapter rather than "Tagihan #null".
     */
    @SerializedName("noTagihan")
    private String noTagihan = "";
    /**
     * Has no default and may stay null; the adapter then leaves the SO field blank.
     */
    @SerializedName("noSO")
    private String noSO;
    @SerializedName("sisaTagihan")
    private double sisaTagihan;    //nominal jumlah tagihan yang menjadi sisa tagihan
    @SerializedName("jumlahAlokasi")
    private double jumlahAlokasi;  //nominal jumlah yang dialokasikan

    public String getNoTagihan() {
        return noTagihan;
    }

    public void setNoTagihan(String noTagihan) {
        this.noTagihan = noTagihan;
    }

    public String getNoSO() {
        return noSO;
    }

    public void setNoSO(String noSO) {
        this.noSO = noSO;
    }

    public double getSisaTagihan() {
        return sisaTagihan;
    }

    public void setSisaTagihan(double sisaTagihan) {
        this.sisaTagihan = sisaTagihan;
    }

    public double getJumlahAlokasi() {
        return jumlahAlokasi;
    }

    public void setJumlahAlokasi(double jumlahAlokasi) {
        this.jumlahAlokasi = jumlahAlokasi;
    }

}
