/*
 * Holds one payment entered for a receipt: the amount, the type string and the details for a
 * transfer or a BG, plus an optional note, source-bank id and photo path. It implements
 * Serializable and carries Gson SerializedName keys equal to the field names, so the same object
 * can go through Java serialization or Gson JSON. Each date is kept twice, as a ...ToDisplay
 * string and a ...ToRest string, each set on its own. Nothing here derives one from the other.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelPembayaranTandaTerima implements Serializable {
    @SerializedName("jumlah")
    private double jumlah;
    @SerializedName("tipeBayar")
    private String tipeBayar = "";
    /**
     * The type-specific strings default to "" rather than null, so reading one that a payment of
     * another type never set gives empty text.
     */
    @SerializedName("tglTransferToDisplay")
    private String tglTransferToDisplay = "";
    @SerializedName("tglTransferToRest")
    private String tglTransferToRest = "";
    @SerializedName("bankTujuanTransfer")
    private String bankTujuanTransfer = "";
    @SerializedName("noReferensiTransfer")
    private String noReferensiTransfer = "";
    @SerializedName("bankAsalBG")
    private String bankAsalBG = "";
    @SerializedName("noBG")
    private String noBG = "";
    @SerializedName("tglCairBgToDisplay")
    private String tglCairBgToDisplay = "";
    @SerializedName("tglCairBgToRest")
    private String tglCairBgToRest = "";
    /**
     * Unlike the fields above, catatan, idBankAsalBG and pathFotoBukti have no initializer and
     * start as null. The adapter shows "-" for a null note and hides the photo for a null path.
     */
    @SerializedName("catatan")
    private String catatan;

    @SerializedName("idBankAsalBG")
    private String idBankAsalBG;

    @SerializedName("pathFotoBukti")
    private String pathFotoBukti;

    public final String getBankAsalBG() {
        return this.bankAsalBG;
    }

    public final String getBankTujuanTransfer() {
        return this.bankTujuanTransfer;
    }

    public final String getCatatan() {
        return this.catatan;
    }

    public final String getIdBankAsalBG() {
        return this.idBankAsalBG;
    }

    public final double getJumlah() {
        return this.jumlah;
    }

    public final String getNoBG() {
        return this.noBG;
    }

    public final String getNoReferensiTransfer() {
        return this.noReferensiTransfer;
    }

    public final String getPathFotoBukti() {
        return this.pathFotoBukti;
    }

    public final String getTglCairBgToDisplay() {
        return this.tglCairBgToDisplay;
    }

    public final String getTglCairBgToRest() {
        return this.tglCairBgToRest;
    }

    public final String getTglTransferToDisplay() {
        return this.tglTransferToDisplay;
    }

    public final String getTglTransferToRest() {
        return this.tglTransferToRest;
    }

    public final String getTipeBayar() {
        return this.tipeBayar;
    }

    public final void setBankAsalBG(String bankAsalBG) {
        this.bankAsalBG = bankAsalBG;
    }

    public final void setBankTujuanTransfer(String bankTujuanTransfer) {
        this.bankTujuanTransfer = bankTujuanTransfer;
    }

    public final void setCatatan(String catatan) {
        this.catatan = catatan;
    }

    public final void setIdBankAsalBG(String idBankAsalBG) {
        this.idBankAsalBG = idBankAsalBG;
    }

    public final void setJumlah(double jumlah) {
        this.jumlah = jumlah;
    }

    public final void setNoBG(String noBG) {
        this.noBG = noBG;
    }

    public final void setNoReferensiTransfer(String noReferensiTransfer) {
        this.noReferensiTransfer = noReferensiTransfer;
    }

    public final void setPathFotoBukti(String pathFotoBukti) {
        this.pathFotoBukti = pathFotoBukti;
    }

    public final void setTglCairBgToDisplay(String tglCairBgToDisplay) {
        this.tglCairBgToDisplay = tglCairBgToDisplay;
    }

    public final void setTglCairBgToRest(String tglCairBgToRest) {
        this.tglCairBgToRest = tglCairBgToRest;
    }

    public final void setTglTransferToDisplay(String tglTransferToDisplay) {
        this.tglTransferToDisplay = tglTransferToDisplay;
    }

    public final void setTglTransferToRest(String tglTransferToRest) {
        this.tglTransferToRest = tglTransferToRest;
    }

    public final void setTipeBayar(String tipeBayar) {
        this.tipeBayar = tipeBayar;
    }
}
