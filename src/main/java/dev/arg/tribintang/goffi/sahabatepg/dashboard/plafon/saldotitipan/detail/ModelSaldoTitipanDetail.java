/*
 * Holds the JSON payload of one deposit detail screen as plain Java objects that Gson fills by
 * reflection. The outer object has one session object ("sessionData"), one header object
 * ("glDepositHeader") and three arrays ("glDepositAlocate", "glDepositItems", "glDepositJenis"),
 * each mapped to a nested static class. The nested classes have no logic beyond getters and
 * setters. Each `@SerializedName` string is the wire key, so the Java field names can change
 * freely but the annotation strings must match the server's keys exactly, including case. Every
 * class implements `Serializable`, so the whole tree can go through Java serialization together.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.saldotitipan.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson can use the implicit no-argument constructor here, so the field initialisers below run
 * first and then only keys present in the JSON overwrite them. Gson writes fields directly rather
 * than through the setters, so the setters' null checks do not apply to parsed data.
 */
public final class ModelSaldoTitipanDetail implements Serializable {
    /**
     * This field has no initialiser, so it stays null when "sessionData" is absent from the
     * response. Callers of `getDetailSession` must handle null.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;
    /**
     * Starts as an empty `ArrayList`, so a response without "glDepositAlocate" still gives a list
     * that can be iterated with zero elements. A JSON null for the key replaces it with null,
     * because the reflective write skips the setter.
     */
    @SerializedName("glDepositAlocate")
    private List<AlokasiTitipan> listAlokasiTitipan = new ArrayList<>();
    /**
     * Same default-empty rule as the allocation list. Elements are built as `ItemTitipan` from the
     * "glDepositItems" array in array order.
     */
    @SerializedName("glDepositItems")
    private List<ItemTitipan> listItemTitipan = new ArrayList<>();
    /**
     * Same default-empty rule. Elements come from "glDepositJenis" as `JenisTitipan`.
     */
    @SerializedName("glDepositJenis")
    private List<JenisTitipan> listJenisTitipan = new ArrayList<>();
    /**
     * Defaults to a fresh header whose strings are null and whose amount is 0.0. A missing
     * "glDepositHeader" key therefore yields an object whose getters return nulls rather than a
     * null header.
     */
    @SerializedName("glDepositHeader")
    private DetailUmumSaldoTitipan detailUmum = new DetailUmumSaldoTitipan();

    /**
     * Returns null until a session is parsed or set, since nothing initialises the field.
     */
    public final DetailSession getDetailSession() {
        return detailSession;
    }

    public final DetailUmumSaldoTitipan getDetailUmum() {
        return detailUmum;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through the result
     * changes this model.
     */
    public final List<AlokasiTitipan> getListAlokasiTitipan() {
        return listAlokasiTitipan;
    }

    public final List<ItemTitipan> getListItemTitipan() {
        return listItemTitipan;
    }

    public final List<JenisTitipan> getListJenisTitipan() {
        return listJenisTitipan;
    }

    /**
     * Unlike the other setters on this class, this one accepts null. That matches the field having
     * no default value.
     */
    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    public final void setDetailUmum(DetailUmumSaldoTitipan detailUmum) {
        // `Intrinsics.checkNotNullParameter` throws at once if given null, so after a setter call
        // this field cannot be null. Parsed values can still be null if the JSON holds an explicit
        // null.
        Intrinsics.checkNotNullParameter(detailUmum, "<set-?>");
        this.detailUmum = detailUmum;
    }

    /**
     * Stores the caller's list reference directly. Later changes the caller makes to that list are
     * visible through `getListAlokasiTitipan`.
     */
    public final void setListAlokasiTitipan(List<AlokasiTitipan> listAlokasiTitipan) {
        Intrinsics.checkNotNullParameter(listAlokasiTitipan, "<set-?>");
        this.listAlokasiTitipan = listAlokasiTitipan;
    }

    public final void setListItemTitipan(List<ItemTitipan> listItemTitipan) {
        Intrinsics.checkNotNullParameter(listItemTitipan, "<set-?>");
        this.listItemTitipan = listItemTitipan;
    }

    public final void setListJenisTitipan(List<JenisTitipan> listJenisTitipan) {
        Intrinsics.checkNotNullParameter(listJenisTitipan, "<set-?>");
        this.listJenisTitipan = listJenisTitipan;
    }

    /**
     * One element of the "glDepositAlocate" array. It has one numeric field (`jumlahAlokasi`); all
     * the other fields keep the server's text as-is.
     */
    public static final class AlokasiTitipan implements Serializable {
        /**
         * A missing "amt" key leaves the primitive at its default 0.0. A zero amount therefore
         * cannot be told apart from an absent one.
         */
        @SerializedName("amt")
        private double jumlahAlokasi;
        @SerializedName("type")
        private String kodeTipeAlokasi;
        @SerializedName("nmType")
        private String namaTipeAlokasi;
        @SerializedName("trans_no")
        private String noObjekAlokasi;
        @SerializedName("reference")
        private String noReferensi;
        /**
         * Dates are kept as raw strings with no parsing, so any format checks or comparisons
         * happen in the code that reads them.
         */
        @SerializedName("tran_date")
        private String tglDeposit;
        @SerializedName("due_date")
        private String tglJatuhTempo;
        /**
         * The key "Total" starts with a capital letter, and Gson matches keys case-sensitively, so
         * "total" would not fill this field. It is a String, unlike `jumlahAlokasi`, so arithmetic
         * on it needs the caller to parse it first.
         */
        @SerializedName("Total")
        private String totalTagihan;

        /**
         * Returns 0.0 when the key was absent, as explained above.
         */
        public final double getJumlahAlokasi() {
            return this.jumlahAlokasi;
        }

        public final String getKodeTipeAlokasi() {
            return this.kodeTipeAlokasi;
        }

        public final String getNamaTipeAlokasi() {
            return this.namaTipeAlokasi;
        }

        public final String getNoObjekAlokasi() {
            return this.noObjekAlokasi;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getTglDeposit() {
            return this.tglDeposit;
        }

        public final String getTglJatuhTempo() {
            return this.tglJatuhTempo;
        }

        /**
         * Returns the raw text or null, with no numeric conversion.
         */
        public final String getTotalTagihan() {
            return this.totalTagihan;
        }

        public final void setJumlahAlokasi(double jumlahAlokasi) {
            this.jumlahAlokasi = jumlahAlokasi;
        }

        public final void setKodeTipeAlokasi(String kodeTipeAlokasi) {
            this.kodeTipeAlokasi = kodeTipeAlokasi;
        }

        public final void setNamaTipeAlokasi(String namaTipeAlokasi) {
            this.namaTipeAlokasi = namaTipeAlokasi;
        }

        public final void setNoObjekAlokasi(String noObjekAlokasi) {
            this.noObjekAlokasi = noObjekAlokasi;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setTglDeposit(String tglDeposit) {
            this.tglDeposit = tglDeposit;
        }

        public final void setTglJatuhTempo(String tglJatuhTempo) {
            this.tglJatuhTempo = tglJatuhTempo;
        }

        public final void setTotalTagihan(String totalTagihan) {
            this.totalTagihan = totalTagihan;
        }
    }


    /**
     * Maps the "sessionData" object. Its "branch_code" and "debtor_no" keys also appear in the
     * header object, but the two copies are filled independently and nothing here keeps them
     * equal.
     */
    public static final class DetailSession implements Serializable {
        @SerializedName("branch_code")
        private String kodeCabang;
        /**
         * A missing "loginStatus" key leaves this primitive false, so false can mean either a
         * reported false or no value at all.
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
         * Kept as an ordinary string field, so it is included whenever this object is serialized
         * with the rest of the model.
         */
        @SerializedName("token")
        private String token;

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        /**
         * Boolean getter named `get…` rather than `is…`. Any code that relies on bean naming must
         * use this exact name.
         */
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


    /**
     * Maps the single "glDepositHeader" object. It has one numeric field (`jumlahTitipan`); every
     * other field is a String or null.
     */
    public static final class DetailUmumSaldoTitipan implements Serializable {
        @SerializedName("br_address")
        private String alamatCabang;
        /**
         * Parsed from "settled_amount" as a double. It reads 0.0 both when the key is missing and
         * when the default header from the outer class was never replaced.
         */
        @SerializedName("settled_amount")
        private double jumlahTitipan;
        @SerializedName("branch_code")
        private String kodeCabang;
        @SerializedName("salesman_code")
        private String kodeSalesman;
        /**
         * "settle_curr" is stored as given, and no code here ties it to the amount above.
         */
        @SerializedName("settle_curr")
        private String mataUang;
        /**
         * The key has a trailing underscore ("memo_"). Dropping it would leave this field null
         * after parsing.
         */
        @SerializedName("memo_")
        private String memo;
        @SerializedName("br_name")
        private String namaCabang;
        @SerializedName("debtor_name")
        private String namaDebtor;
        @SerializedName("salesman_name")
        private String namaSalesman;
        @SerializedName("debtor_no")
        private String noDebtor;
        @SerializedName("ref")
        private String noReferensi;
        @SerializedName("salesman_phone")
        private String noTelpSalesman;
        /**
         * The field keeps the wire key's underscore style, so its getter and setter are
         * `getPerson_type_id` and `setPerson_type_id`. Renaming the field would rename those
         * accessors for every caller.
         */
        @SerializedName("person_type_id")
        private String person_type_id;
        @SerializedName("tt_reference")
        private String referensiTandaTerima;
        /**
         * Kept as a String even though "settled_amount" is numeric. A rate needs to be parsed
         * before use in any calculation.
         */
        @SerializedName("settle_rate")
        private String settle_rate;
        /**
         * Raw "trans_date" text, with no date parsing.
         */
        @SerializedName("trans_date")
        private String tanggalTitipan;

        public final String getAlamatCabang() {
            return this.alamatCabang;
        }

        /**
         * Returns the parsed "settled_amount", or 0.0 when absent.
         */
        public final double getJumlahTitipan() {
            return this.jumlahTitipan;
        }

        public final String getKodeCabang() {
            return this.kodeCabang;
        }

        public final String getKodeSalesman() {
            return this.kodeSalesman;
        }

        public final String getMataUang() {
            return this.mataUang;
        }

        public final String getMemo() {
            return this.memo;
        }

        public final String getNamaCabang() {
            return this.namaCabang;
        }

        public final String getNamaDebtor() {
            return this.namaDebtor;
        }

        public final String getNamaSalesman() {
            return this.namaSalesman;
        }

        public final String getNoDebtor() {
            return this.noDebtor;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getNoTelpSalesman() {
            return this.noTelpSalesman;
        }

        public final String getPerson_type_id() {
            return this.person_type_id;
        }

        public final String getReferensiTandaTerima() {
            return this.referensiTandaTerima;
        }

        /**
         * Returns the raw rate text or null.
         */
        public final String getSettle_rate() {
            return this.settle_rate;
        }

        public final String getTanggalTitipan() {
            return this.tanggalTitipan;
        }

        public final void setAlamatCabang(String alamatCabang) {
            this.alamatCabang = alamatCabang;
        }

        public final void setJumlahTitipan(double jumlahTitipan) {
            this.jumlahTitipan = jumlahTitipan;
        }

        public final void setKodeCabang(String kodeCabang) {
            this.kodeCabang = kodeCabang;
        }

        public final void setKodeSalesman(String kodeSalesman) {
            this.kodeSalesman = kodeSalesman;
        }

        public final void setMataUang(String mataUang) {
            this.mataUang = mataUang;
        }

        public final void setMemo(String memo) {
            this.memo = memo;
        }

        public final void setNamaCabang(String namaCabang) {
            this.namaCabang = namaCabang;
        }

        public final void setNamaDebtor(String namaDebtor) {
            this.namaDebtor = namaDebtor;
        }

        public final void setNamaSalesman(String namaSalesman) {
            this.namaSalesman = namaSalesman;
        }

        public final void setNoDebtor(String noDebtor) {
            this.noDebtor = noDebtor;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setNoTelpSalesman(String noTelpSalesman) {
            this.noTelpSalesman = noTelpSalesman;
        }

        public final void setPerson_type_id(String person_type_id) {
            this.person_type_id = person_type_id;
        }

        public final void setReferensiTandaTerima(String referensiTandaTerima) {
            this.referensiTandaTerima = referensiTandaTerima;
        }

        public final void setSettle_rate(String settle_rate) {
            this.settle_rate = settle_rate;
        }

        public final void setTanggalTitipan(String tanggalTitipan) {
            this.tanggalTitipan = tanggalTitipan;
        }
    }


    /**
     * One element of the "glDepositItems" array. Of its 21 fields, only `jumlah` is numeric; the
     * other 20 are Strings. For a String field, Gson keeps a JSON number as its text, so
     * identifiers arrive without numeric conversion.
     */
    public static final class ItemTitipan implements Serializable {
        /**
         * The four "alloc_" fields are separate keys, each kept as its own string. No code here
         * checks them against one another.
         */
        @SerializedName("alloc_from_no")
        private String alloc_from_no;
        @SerializedName("alloc_from_type")
        private String alloc_from_type;
        @SerializedName("alloc_to_no")
        private String alloc_to_no;
        @SerializedName("alloc_to_type")
        private String alloc_to_type;
        @SerializedName("counter")
        private String counter;
        @SerializedName("counter_pt_logistik")
        private String counter_pt_logistik;
        @SerializedName("dimension2_id")
        private String dimension2_id;
        @SerializedName("dimension_id")
        private String dimension_id;
        @SerializedName("id_budget_mapping")
        private String id_budget_mapping;
        /**
         * A missing "amount" key leaves 0.0, the same as a zero amount.
         */
        @SerializedName("amount")
        private double jumlah;
        @SerializedName("account")
        private String kodeAkun;
        /**
         * Uses the same "memo_" key, with the trailing underscore, as the header object.
         */
        @SerializedName("memo_")
        private String memo_;
        /**
         * The JSON "account_name" key maps to this field. It is kept separate from "account",
         * which holds `kodeAkun`.
         */
        @SerializedName("account_name")
        private String namaAkun;
        @SerializedName("reference")
        private String noReferensi;
        @SerializedName("person_id")
        private String person_id;
        @SerializedName("person_type_id")
        private String person_type_id;
        @SerializedName("sales_id_coa")
        private String sales_id_coa;
        @SerializedName("src_id")
        private String src_id;
        /**
         * Raw "tran_date" text. The header uses "trans_date" and allocations use "tran_date", so
         * the keys differ between objects.
         */
        @SerializedName("tran_date")
        private String tran_date;
        /**
         * Both "type" and "type_no" are kept as raw strings, so any lookup or comparison on them
         * is done by callers.
         */
        @SerializedName("type")
        private String type;
        @SerializedName("type_no")
        private String type_no;

        public final String getAlloc_from_no() {
            return this.alloc_from_no;
        }

        public final String getAlloc_from_type() {
            return this.alloc_from_type;
        }

        public final String getAlloc_to_no() {
            return this.alloc_to_no;
        }

        public final String getAlloc_to_type() {
            return this.alloc_to_type;
        }

        public final String getCounter() {
            return this.counter;
        }

        public final String getCounter_pt_logistik() {
            return this.counter_pt_logistik;
        }

        public final String getDimension2_id() {
            return this.dimension2_id;
        }

        public final String getDimension_id() {
            return this.dimension_id;
        }

        public final String getId_budget_mapping() {
            return this.id_budget_mapping;
        }

        /**
         * Returns the parsed amount, or 0.0 when the key was missing.
         */
        public final double getJumlah() {
            return this.jumlah;
        }

        public final String getKodeAkun() {
            return this.kodeAkun;
        }

        public final String getMemo_() {
            return this.memo_;
        }

        public final String getNamaAkun() {
            return this.namaAkun;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getPerson_id() {
            return this.person_id;
        }

        public final String getPerson_type_id() {
            return this.person_type_id;
        }

        public final String getSales_id_coa() {
            return this.sales_id_coa;
        }

        public final String getSrc_id() {
            return this.src_id;
        }

        public final String getTran_date() {
            return this.tran_date;
        }

        public final String getType() {
            return this.type;
        }

        public final String getType_no() {
            return this.type_no;
        }

        public final void setAlloc_from_no(String alloc_from_no) {
            this.alloc_from_no = alloc_from_no;
        }

        public final void setAlloc_from_type(String alloc_from_type) {
            this.alloc_from_type = alloc_from_type;
        }

        public final void setAlloc_to_no(String alloc_to_no) {
            this.alloc_to_no = alloc_to_no;
        }

        public final void setAlloc_to_type(String alloc_to_type) {
            this.alloc_to_type = alloc_to_type;
        }

        public final void setCounter(String counter) {
            this.counter = counter;
        }

        public final void setCounter_pt_logistik(String counter_pt_logistik) {
            this.counter_pt_logistik = counter_pt_logistik;
        }

        public final void setDimension2_id(String dimension2_id) {
            this.dimension2_id = dimension2_id;
        }

        public final void setDimension_id(String dimension_id) {
            this.dimension_id = dimension_id;
        }

        public final void setId_budget_mapping(String id_budget_mapping) {
            this.id_budget_mapping = id_budget_mapping;
        }

        /**
         * Plain assignment with no range check, so negative or NaN values are stored as given.
         */
        public final void setJumlah(double jumlah) {
            this.jumlah = jumlah;
        }

        public final void setKodeAkun(String kodeAkun) {
            this.kodeAkun = kodeAkun;
        }

        public final void setMemo_(String memo_) {
            this.memo_ = memo_;
        }

        public final void setNamaAkun(String namaAkun) {
            this.namaAkun = namaAkun;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setPerson_id(String person_id) {
            this.person_id = person_id;
        }

        public final void setPerson_type_id(String person_type_id) {
            this.person_type_id = person_type_id;
        }

        public final void setSales_id_coa(String sales_id_coa) {
            this.sales_id_coa = sales_id_coa;
        }

        public final void setSrc_id(String src_id) {
            this.src_id = src_id;
        }

        public final void setTran_date(String tran_date) {
            this.tran_date = tran_date;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setType_no(String type_no) {
            this.type_no = type_no;
        }
    }


    /**
     * One element of the "glDepositJenis" array. Of its 14 fields, only `jumlah` is numeric; the
     * rest hold the server's text or null.
     */
    public static final class JenisTitipan implements Serializable {
        @SerializedName("account_code")
        private String account_code;
        @SerializedName("account_type")
        private String account_type;
        /**
         * "bank_act" and "bank_account_name" are distinct keys filling `bank_act` and
         * `rekeningBank`. Neither is derived from the other.
         */
        @SerializedName("bank_act")
        private String bank_act;
        /**
         * The two "bilyet_" fields stay null when the server omits them. Callers showing them need
         * a null check.
         */
        @SerializedName("bilyet_date_to_pay")
        private String bilyet_date_to_pay;
        @SerializedName("bilyet_number")
        private String bilyet_number;
        @SerializedName("id")
        private String id;
        /**
         * A missing "amount" key leaves 0.0 here too.
         */
        @SerializedName("amount")
        private double jumlah;
        /**
         * Filled from "account_type_name", not "account_type". The latter fills `account_type`
         * separately.
         */
        @SerializedName("account_type_name")
        private String namaAkun;
        @SerializedName("ref")
        private String noReferensi;
        @SerializedName("bank_account_name")
        private String rekeningBank;
        /**
         * "tipe_bayar" is stored as raw text, and no value set is enforced here.
         */
        @SerializedName("tipe_bayar")
        private String tipe_bayar;
        @SerializedName("trans_date")
        private String trans_date;
        @SerializedName("trans_no")
        private String trans_no;
        @SerializedName("type")
        private String type;

        public final String getAccount_code() {
            return this.account_code;
        }

        public final String getAccount_type() {
            return this.account_type;
        }

        public final String getBank_act() {
            return this.bank_act;
        }

        public final String getBilyet_date_to_pay() {
            return this.bilyet_date_to_pay;
        }

        public final String getBilyet_number() {
            return this.bilyet_number;
        }

        public final String getId() {
            return this.id;
        }

        /**
         * Returns the stored amount, or 0.0 when nothing was parsed or set.
         */
        public final double getJumlah() {
            return this.jumlah;
        }

        public final String getNamaAkun() {
            return this.namaAkun;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getRekeningBank() {
            return this.rekeningBank;
        }

        public final String getTipe_bayar() {
            return this.tipe_bayar;
        }

        public final String getTrans_date() {
            return this.trans_date;
        }

        public final String getTrans_no() {
            return this.trans_no;
        }

        public final String getType() {
            return this.type;
        }

        public final void setAccount_code(String account_code) {
            this.account_code = account_code;
        }

        public final void setAccount_type(String account_type) {
            this.account_type = account_type;
        }

        public final void setBank_act(String bank_act) {
            this.bank_act = bank_act;
        }

        public final void setBilyet_date_to_pay(String bilyet_date_to_pay) {
            this.bilyet_date_to_pay = bilyet_date_to_pay;
        }

        public final void setBilyet_number(String bilyet_number) {
            this.bilyet_number = bilyet_number;
        }

        public final void setId(String id) {
            this.id = id;
        }

        /**
         * No validation is done, so any double, including negative values, replaces the stored
         * amount.
         */
        public final void setJumlah(double jumlah) {
            this.jumlah = jumlah;
        }

        public final void setNamaAkun(String namaAkun) {
            this.namaAkun = namaAkun;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setRekeningBank(String rekeningBank) {
            this.rekeningBank = rekeningBank;
        }

        public final void setTipe_bayar(String tipe_bayar) {
            this.tipe_bayar = tipe_bayar;
        }

        public final void setTrans_date(String trans_date) {
            this.trans_date = trans_date;
        }

        public final void setTrans_no(String trans_no) {
            this.trans_no = trans_no;
        }

        /**
         * Plain assignment. Passing null clears the field, because this nested class has no null
         * checks.
         */
        public final void setType(String type) {
            this.type = type;
        }
    }


}
