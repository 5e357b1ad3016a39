/*
 * Serializable Gson model holding a deposit amount together with bank, company, virtual account
 * and expiry fields. Each field is read from and written to the JSON key named in its
 * SerializedName. Strings default to empty and amount to 0.0, and these defaults stay in place for
 * any key the input leaves out.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelParsingDeposit implements Serializable {
    @SerializedName("amount")
    private double amount;
    @SerializedName("bin")
    private String bin = "";
    @SerializedName("expired")
    private String expired = "";
    /**
     * Same key name as in ModelKirimDeposit, so the bank virtual account id can be copied across
     * field for field.
     */
    @SerializedName("id_bank_va")
    private String id_bank_va = "";
    @SerializedName("id_perusahaan")
    private String id_perusahaan = "";
    @SerializedName("nama_perusahaan")
    private String nama_perusahaan = "";
    @SerializedName("no_va")
    private String no_va = "";

    public final double getAmount() {
        return this.amount;
    }

    public final String getBin() {
        return this.bin;
    }

    public final String getExpired() {
        return this.expired;
    }

    public final String getId_bank_va() {
        return this.id_bank_va;
    }

    public final String getId_perusahaan() {
        return this.id_perusahaan;
    }

    public final String getNama_perusahaan() {
        return this.nama_perusahaan;
    }

    public final String getNo_va() {
        return this.no_va;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setBin(String bin) {
        this.bin = bin;
    }

    public final void setExpired(String expired) {
        this.expired = expired;
    }

    public final void setId_bank_va(String id_bank_va) {
        this.id_bank_va = id_bank_va;
    }

    public final void setId_perusahaan(String id_perusahaan) {
        this.id_perusahaan = id_perusahaan;
    }

    public final void setNama_perusahaan(String nama_perusahaan) {
        this.nama_perusahaan = nama_perusahaan;
    }

    public final void setNo_va(String no_va) {
        this.no_va = no_va;
    }
}
