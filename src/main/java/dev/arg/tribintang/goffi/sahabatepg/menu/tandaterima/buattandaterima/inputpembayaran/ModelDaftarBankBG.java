/*
 * Gson model of a response holding an int status and a bank_bg array, each element read into a
 * BankBG holding an id and a bank name.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarBankBG {
    @SerializedName("status")
    private int status;
    @SerializedName("bank_bg")
    private List<BankBG> listBankBG = new ArrayList<>();

    public final List<BankBG> getListBankBG() {
        return this.listBankBG;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setListBankBG(List<BankBG> listBankBG) {
        this.listBankBG = listBankBG;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * One bank_bg element. Both fields are Strings, so a numeric id in the JSON is read as its
     * text form.
     */
    public static final class BankBG {
        @SerializedName("id")
        private String id;
        @SerializedName("nama_bank")
        private String namaBank;

        public final String getId() {
            return this.id;
        }

        public final String getNamaBank() {
            return this.namaBank;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setNamaBank(String namaBank) {
            this.namaBank = namaBank;
        }
    }
}
