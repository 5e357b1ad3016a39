/*
 * Gson model of a response carrying an int status, a data array read into BankTujuanTransfer items
 * and one sessionData object read into DetailSession. Each item holds an account code and account
 * name. DetailSession holds branch code, login status, name, debtor number, login type and token.
 * The Java field names differ from the JSON keys, and only the SerializedName strings tie them
 * together. Renaming a Java field is harmless, but changing an annotation string makes that key
 * read as missing.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.inputpembayaran;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class ModelDaftarBankTujuanTransfer {
    @SerializedName("sessionData")
    private DetailSession detailSession;
    @SerializedName("status")
    private int status;
    @SerializedName("data")
    private List<BankTujuanTransfer> listBankTujuanTransfer = new ArrayList<>();

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final List<BankTujuanTransfer> getListBankTujuanTransfer() {
        return this.listBankTujuanTransfer;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setListBankTujuanTransfer(List<BankTujuanTransfer> listBankTujuanTransfer) {
        this.listBankTujuanTransfer = listBankTujuanTransfer;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Both values are kept as strings exactly as the JSON sends them: account_code goes to
     * kodeAkunBankTujuan and bank_account_name to namaAkunBankTujuan.
     */
    public static final class BankTujuanTransfer {
        @SerializedName("account_code")
        private String kodeAkunBankTujuan;
        @SerializedName("bank_account_name")
        private String namaAkunBankTujuan;

        public final String getKodeAkunBankTujuan() {
            return this.kodeAkunBankTujuan;
        }

        public final String getNamaAkunBankTujuan() {
            return this.namaAkunBankTujuan;
        }

        public final void setKodeAkunBankTujuan(String kodeAkunBankTujuan) {
            this.kodeAkunBankTujuan = kodeAkunBankTujuan;
        }

        public final void setNamaAkunBankTujuan(String namaAkunBankTujuan) {
            this.namaAkunBankTujuan = namaAkunBankTujuan;
        }
    }

    public static final class DetailSession {
        @SerializedName("branch_code")
        private String kodeCabang;
        /**
         * A primitive boolean, so it reads as false when loginStatus is absent.
         */
        @SerializedName("loginStatus")
        private boolean loginStatus;
        @SerializedName("name")
        private String namaToko;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("loginAs")
        private String tipeUser;
        /**
         * Each String field of DetailSession stays null when its key is missing from sessionData.
         */
        @SerializedName("token")
        private String token;

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final boolean getLoginStatus() {
            return this.loginStatus;
        }

        public final String getNamaToko() {
            return this.namaToko;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getTipeUser() {
            return this.tipeUser;
        }

        public final String getToken() {
            return this.token;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final void setLoginStatus(boolean loginStatus) {
            this.loginStatus = loginStatus;
        }

        public final void setNamaToko(String namaToko) {
            this.namaToko = namaToko;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setTipeUser(String tipeUser) {
            this.tipeUser = tipeUser;
        }

        public final void setToken(String token) {
            this.token = token;
        }
    }
}
