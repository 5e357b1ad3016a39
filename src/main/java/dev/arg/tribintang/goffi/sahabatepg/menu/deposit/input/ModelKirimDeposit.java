/*
 * Serializable data holder whose fields Gson maps to and from JSON using the key in each
 * SerializedName, with one getter and one setter per field. Strings start empty and amount starts
 * at 0.0, so a field whose key is missing from parsed JSON keeps that default instead of becoming
 * null. Because it is Serializable, an instance can also be put in an Intent extra or a Bundle.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ModelKirimDeposit implements Serializable {
    @SerializedName("amount")
    private double amount;
    @SerializedName("id_bank_va")
    private String id_bank_va = "";
    @SerializedName("no_bin")
    private String no_bin = "";
    @SerializedName("sub_code")
    private String sub_code = "";
    @SerializedName("trans_no")
    private String trans_no = "";
    @SerializedName("trans_type")
    private String trans_type = "";
    /**
     * The JSON key is "exp", not the field name. Renaming the field leaves the wire format
     * unchanged, while editing the annotation changes it.
     */
    @SerializedName("exp")
    private String trans_exptype = "";
    @SerializedName("nama_customer")
    private String nama_customer = "";

    public final double getAmount() {
        return this.amount;
    }

    public final String getId_bank_va() {
        return this.id_bank_va;
    }

    public final String getNama_customer() {
        return this.nama_customer;
    }

    public final String getNo_bin() {
        return this.no_bin;
    }

    public final String getSub_code() {
        return this.sub_code;
    }

    public final String getTrans_exptype() {
        return this.trans_exptype;
    }

    public final String getTrans_no() {
        return this.trans_no;
    }

    public final String getTrans_type() {
        return this.trans_type;
    }

    public final void setAmount(double amount) {
        this.amount = amount;
    }

    public final void setId_bank_va(String id_bank_va) {
        this.id_bank_va = id_bank_va;
    }

    public final void setNama_customer(String nama_customer) {
        this.nama_customer = nama_customer;
    }

    public final void setNo_bin(String no_bin) {
        this.no_bin = no_bin;
    }

    public final void setSub_code(String sub_code) {
        this.sub_code = sub_code;
    }

    public final void setTrans_exptype(String trans_exptype) {
        this.trans_exptype = trans_exptype;
    }

    public final void setTrans_no(String trans_no) {
        this.trans_no = trans_no;
    }

    public final void setTrans_type(String trans_type) {
        this.trans_type = trans_type;
    }
}
