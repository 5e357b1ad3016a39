/*
 * Gson model for a payment method list response: a status, a success flag and a message around a
 * list of ModelItem rows. AdapterPilihMetodePembayaran takes the list from getData once, at
 * construction. Replacing the list later with setData therefore does not change what an existing
 * adapter shows, while changes made inside the same list object do reach it. ModelHeader carries a
 * similar list with an integer code, and ModelItem holds one bank's details, all as strings. Every
 * field has a default, so JSON that leaves out a key yields an empty list, empty text, 0 or false
 * instead of null.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.deposit.input;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelPilihMetodePembayaran implements Serializable {
    @SerializedName("data")
    private List<ModelItem> data = new ArrayList();
    @SerializedName("message")
    private String message = "";
    /**
     * Defaults to 0, so a 0 does not prove the server sent a status.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("success")
    private boolean success;

    /**
     * Uses the same data, message and success keys as the outer class, plus code.
     */
    public static final class ModelHeader implements Serializable {
        @SerializedName("data")
        private List<ModelItem> data = new ArrayList();
        /**
         * The int field code is read from the "id_perusahaan" key, so a search for "code" in the
         * JSON will not find it; ModelItem reads the same key as a string.
         */
        @SerializedName("id_perusahaan")
        private int code;
        @SerializedName("message")
        private String message = "";
        @SerializedName("success")
        private boolean success;

        public final int getCode() {
            return this.code;
        }

        public final List<ModelItem> getData() {
            return this.data;
        }

        public final String getMessage() {
            return this.message;
        }

        public final boolean getSuccess() {
            return this.success;
        }

        public final void setCode(int code) {
            this.code = code;
        }

        public final void setData(List<ModelItem> list) {
            this.data = list;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setSuccess(boolean success) {
            this.success = success;
        }
    }

    /**
     * One selectable row: the adapter shows nama_bank and passes the whole item to the listener on
     * a tap.
     */
    public static final class ModelItem implements Serializable {
        @SerializedName("amount_charge")
        private String amount_charge = "";
        @SerializedName("id")
        private String id = "";
        @SerializedName("id_bank_act")
        private String id_bank_act = "";
        @SerializedName("id_master_bank")
        private String id_master_bank = "";
        @SerializedName("id_perusahaan")
        private String id_perusahaan = "";
        /**
         * Shown in the list as "Bank " followed by this value.
         */
        @SerializedName("nama_bank")
        private String nama_bank = "";
        @SerializedName("nama_perusahaan")
        private String nama_perusahaan = "";
        @SerializedName("no_bin")
        private String no_bin = "";
        @SerializedName("nomor_rekening")
        private String nomor_rekening = "";
        @SerializedName("sub_code")
        private String sub_code = "";

        public final String getAmount_charge() {
            return this.amount_charge;
        }

        public final String getId() {
            return this.id;
        }

        public final String getId_bank_act() {
            return this.id_bank_act;
        }

        public final String getId_master_bank() {
            return this.id_master_bank;
        }

        public final String getId_perusahaan() {
            return this.id_perusahaan;
        }

        public final String getNama_bank() {
            return this.nama_bank;
        }

        public final String getNama_perusahaan() {
            return this.nama_perusahaan;
        }

        public final String getNo_bin() {
            return this.no_bin;
        }

        public final String getNomor_rekening() {
            return this.nomor_rekening;
        }

        public final String getSub_code() {
            return this.sub_code;
        }

        public final void setAmount_charge(String amount_charge) {
            this.amount_charge = amount_charge;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setId_bank_act(String id_bank_act) {
            this.id_bank_act = id_bank_act;
        }

        public final void setId_master_bank(String id_master_bank) {
            this.id_master_bank = id_master_bank;
        }

        public final void setId_perusahaan(String id_perusahaan) {
            this.id_perusahaan = id_perusahaan;
        }

        public final void setNama_bank(String nama_bank) {
            this.nama_bank = nama_bank;
        }

        public final void setNama_perusahaan(String nama_perusahaan) {
            this.nama_perusahaan = nama_perusahaan;
        }

        public final void setNo_bin(String no_bin) {
            this.no_bin = no_bin;
        }

        public final void setNomor_rekening(String nomor_rekening) {
            this.nomor_rekening = nomor_rekening;
        }

        public final void setSub_code(String sub_code) {
            this.sub_code = sub_code;
        }
    }

    public final List<ModelItem> getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public final void setData(List<ModelItem> list) {
        this.data = list;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSuccess(boolean success) {
        this.success = success;
    }
}
