/*
 * Gson model for a list of unpaid invoices: a numeric status plus the outstanding_inv array, read
 * into TagihanBelumLunas entries. Each entry takes its invoice number, remaining amount, reference
 * and SO number from JSON keys. It also carries a local allocated flag that has no SerializedName.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarTagihanBelumLunas implements Serializable {

    @SerializedName("status")
    private int status;
    /**
     * Starts as an empty list, so iteration works on an object built directly or parsed from JSON
     * without this key.
     */
    @SerializedName("outstanding_inv")
    private List<TagihanBelumLunas> listTagihanBelumLunas = new ArrayList<>();

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<TagihanBelumLunas> getListTagihanBelumLunas() {
        return listTagihanBelumLunas;
    }

    public void setListTagihanBelumLunas(List<TagihanBelumLunas> listTagihanBelumLunas) {
        this.listTagihanBelumLunas = listTagihanBelumLunas;
    }

    /**
     * One unpaid invoice from outstanding_inv; sisa_invoice is read as a double, so any fractional
     * part the server sends is kept.
     */
    public static final class TagihanBelumLunas {
        @SerializedName("no_invoice")
        private String noTagihan;
        @SerializedName("sisa_invoice")
        private double sisaTagihan;
        @SerializedName("referensi_invoice")
        private String noReferensiTagihan;
        @SerializedName("no_SO")
        private String noSO;

        /**
         * Has no SerializedName, so Gson maps it under its own field name; it starts false and is
         * changed through the setter.
         */
        private boolean flagSudahTeralokasikan;

        public String getNoTagihan() {
            return noTagihan;
        }

        public void setNoTagihan(String noTagihan) {
            this.noTagihan = noTagihan;
        }

        public double getSisaTagihan() {
            return sisaTagihan;
        }

        public void setSisaTagihan(double sisaTagihan) {
            this.sisaTagihan = sisaTagihan;
        }

        public String getNoReferensiTagihan() {
            return noReferensiTagihan;
        }

        public void setNoReferensiTagihan(String noReferensiTagihan) {
            this.noReferensiTagihan = noReferensiTagihan;
        }

        public boolean getFlagSudahTeralokasikan() {
            return flagSudahTeralokasikan;
        }

        public void setFlagSudahTeralokasikan(boolean flagSudahTeralokasikan) {
            this.flagSudahTeralokasikan = flagSudahTeralokasikan;
        }

        public String getNoSO() {
            return noSO;
        }

        public void setNoSO(String noSO) {
            this.noSO = noSO;
        }

    }

}
