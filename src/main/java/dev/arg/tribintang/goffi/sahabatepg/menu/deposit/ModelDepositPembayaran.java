/*
 * Holds a parsed deposit payment list response filled by Gson: a status, a message, session data
 * typed by ModelRiwayatTagihan's DetailSession, and a list of payment items. Each item carries the
 * amount, bank name, nomer_va, dates and status fields exactly as read from JSON. Nothing here
 * parses or checks them.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit;

import com.google.gson.annotations.SerializedName;

import dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang.riwayattagihan.ModelRiwayatTagihan;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDepositPembayaran implements Serializable {

    /**
     * Empty by default, so a response without data gives an empty list; getData returns this live
     * list, not a copy.
     */
    @SerializedName("data")
    private List<ModelItemDepositPembayaran> data = new ArrayList<ModelItemDepositPembayaran>();

    /**
     * Defaults to the empty string rather than null when the key is absent.
     */
    @SerializedName("message")
    private String message = "";

    /**
     * Typed by the session class from ModelRiwayatTagihan rather than one of its own, so changes
     * to that class change how this field is read.
     */
    @SerializedName(value = "sessionData")
    private ModelRiwayatTagihan.DetailSession sessionData = new ModelRiwayatTagihan.DetailSession();

    /**
     * Primitive int, so a missing status key reads as 0.
     */
    @SerializedName(value = "status")
    private int status;

    public final List<ModelItemDepositPembayaran> getData() {
        return data;
    }

    public final String getMessage() {
        return message;
    }

    public final ModelRiwayatTagihan.DetailSession getSessionData() {
        return sessionData;
    }

    public final int getStatus() {
        return status;
    }

    public final void setData(List<ModelItemDepositPembayaran> data) {
        this.data = data;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setSessionData(ModelRiwayatTagihan.DetailSession sessionData) {
        this.sessionData = sessionData;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One payment entry; the annotations tie each field to its JSON key, so renaming a Java field
     * keeps the mapping.
     */
    public static final class ModelItemDepositPembayaran implements Serializable {

        /**
         * A double keeps fractional amounts but with binary floating-point rounding; for example,
         * 0.1 is not held exactly.
         */
        @SerializedName("amount")
        private double amount;

        /**
         * Dates stay as the strings sent, and any formatting or comparison is up to callers.
         */
        @SerializedName("created_date")
        private String created_date;

        @SerializedName("exp_date")
        private String exp_date;

        @SerializedName("nama_bank")
        private String nama_bank;

        /**
         * Primitive int, so an absent nomer_id reads as 0.
         */
        @SerializedName("nomer_id")
        private int nomer_id;

        @SerializedName("nomer_va")
        private String nomer_va;

        @SerializedName("status_code")
        private String status_code;

        @SerializedName("status_name")
        private String status_name;

        @SerializedName("tanggal_bayar")
        private String tanggal_bayar;

        public final double getAmount() {
            return amount;
        }

        public final String getCreated_date() {
            return created_date;
        }

        public final String getExp_date() {
            return exp_date;
        }

        public final String getNama_bank() {
            return nama_bank;
        }

        public final int getNomer_id() {
            return nomer_id;
        }

        public final String getNomer_va() {
            return nomer_va;
        }

        public final String getStatus_code() {
            return status_code;
        }

        public final String getStatus_name() {
            return status_name;
        }

        public final String getTanggal_bayar() {
            return tanggal_bayar;
        }

        public final void setAmount(double amount) {
            this.amount = amount;
        }

        public final void setCreated_date(String created_date) {
            this.created_date = created_date;
        }

        public final void setExp_date(String exp_date) {
            this.exp_date = exp_date;
        }

        public final void setNama_bank(String nama_bank) {
            this.nama_bank = nama_bank;
        }

        public final void setNomer_id(int nomer_id) {
            this.nomer_id = nomer_id;
        }

        public final void setNomer_va(String nomer_va) {
            this.nomer_va = nomer_va;
        }

        public final void setStatus_code(String status_code) {
            this.status_code = status_code;
        }

        public final void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public final void setTanggal_bayar(String tanggal_bayar) {
            this.tanggal_bayar = tanggal_bayar;
        }
    }
}
