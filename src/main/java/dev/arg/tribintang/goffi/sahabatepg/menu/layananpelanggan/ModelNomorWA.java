/*
 * Holds a status code and a list of entries whose fields match JSON keys through Gson's
 * @SerializedName annotations. Each entry carries five string fields read and written through
 * plain getters and setters. The outer object owns the list, and the nested entry type is tied to
 * an outer instance.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.layananpelanggan;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ModelNomorWA {
    /**
     * An int field, so it reads 0 until parsing or setStatus gives it a value.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private List<ModelItemNomorWA> data;

    /**
     * The list starts empty, so a newly built object returns a non-null list from getData until
     * something replaces it.
     */
    public ModelNomorWA() {
        this.data = new ArrayList<>();
    }

    public final int getStatus() {
        return this.status;
    }

    public final List<ModelItemNomorWA> getData() {
        return this.data;
    }

    /**
     * Keeps the given reference itself, so passing null makes getData return null and later
     * changes to the caller's list show through here.
     */
    public final void setData(List<ModelItemNomorWA> data) {
        this.data = data;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so every instance is bound to an enclosing ModelNomorWA, and code
     * outside the outer class needs an outer instance to call its constructor.
     */
    public final class ModelItemNomorWA {
        @SerializedName("area_3")
        private String area_3;
        @SerializedName("debtor_no")
        private String debtor_no;
        @SerializedName("description")
        private String description;
        @SerializedName("name")
        private String name;
        @SerializedName("no_pic")
        private String no_pic;

        public final String getArea_3() {
            return this.area_3;
        }

        public final void setArea_3(String area_3) {
            this.area_3 = area_3;
        }

        public final String getDebtor_no() {
            return this.debtor_no;
        }

        public final void setDebtor_no(String debtor_no) {
            this.debtor_no = debtor_no;
        }

        public final String getDescription() {
            return this.description;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final String getName() {
            return this.name;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final String getNo_pic() {
            return this.no_pic;
        }

        public final void setNo_pic(String no_pic) {
            this.no_pic = no_pic;
        }

        public ModelItemNomorWA() {
        }
    }
}
