/*
 * Holds an OA-bill response parsed by Gson: a status code, a message and a list of TagihanOA rows,
 * with each JSON key mapped through SerializedName. Each row keeps its dates, numbers and amounts
 * as strings, and the adapter parses the amounts when it binds a row. Gson builds each object
 * through its no-argument constructor, so the field initializers keep the list and both amounts
 * non-null when the JSON leaves them out.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ModelTagihanOa implements Serializable {
    @SerializedName("data")
    @NonNull
    private List<ModelTagihanOa.TagihanOA> data = new ArrayList<>();
    @SerializedName("message")
    private String pesan;
    /**
     * A response without a status key leaves this at 0.
     */
    @SerializedName("status")
    private int status;

    public static final class TagihanOA {
        @SerializedName("ref_inv_oa")
        private String noRefTagihanOA;
        @SerializedName("no_inv_oa")
        private String noTagihanOA;
        /**
         * Outstanding amount kept as text, for example "1500000.5". A missing key leaves the empty
         * string, which the adapter shows as "Rp -".
         */
        @SerializedName("outstanding")
        @NonNull
        private String sisa = "";
        @SerializedName("trans_date")
        private String tglInvoiceOA;
        @SerializedName("due_date")
        private String tglJatuhTempo;
        /**
         * Billed amount, kept and shown the same way as sisa.
         */
        @SerializedName("amount")
        @NonNull
        private String total = "";

        // Getters
        public final String getNoRefTagihanOA() {
            return noRefTagihanOA;
        }

        public final String getNoTagihanOA() {
            return noTagihanOA;
        }

        @NonNull
        public final String getSisa() {
            return sisa;
        }

        public final String getTglInvoiceOA() {
            return tglInvoiceOA;
        }

        public final String getTglJatuhTempo() {
            return tglJatuhTempo;
        }

        @NonNull
        public final String getTotal() {
            return total;
        }

        // Setters
        public final void setNoRefTagihanOA(String noRefTagihanOA) {
            this.noRefTagihanOA = noRefTagihanOA;
        }

        public final void setNoTagihanOA(String noTagihanOA) {
            this.noTagihanOA = noTagihanOA;
        }

        public final void setSisa(@NonNull String sisa) {
            this.sisa = sisa;
        }

        public final void setTglInvoiceOA(String tglInvoiceOA) {
            this.tglInvoiceOA = tglInvoiceOA;
        }

        public final void setTglJatuhTempo(String tglJatuhTempo) {
            this.tglJatuhTempo = tglJatuhTempo;
        }

        public final void setTotal(@NonNull String total) {
            this.total = total;
        }
    }

    public ModelTagihanOa() {
    }

    // Getters
    @NonNull
    public final List<ModelTagihanOa.TagihanOA> getData() {
        return this.data;
    }

    public final String getPesan() {
        return this.pesan;
    }

    public final int getStatus() {
        return this.status;
    }

    // Setters
    public final void setData(@NonNull List<ModelTagihanOa.TagihanOA> list) {
        // Only the reference changes here, so an adapter built earlier keeps reading the old list.
        this.data = list;
    }

    public final void setPesan(String str) {
        this.pesan = str;
    }

    public final void setStatus(int i) {
        this.status = i;
    }
}
