/*
 * Holds the parsed detail of one deposit record as a Gson-mapped object graph: a root object with
 * a header, a session block and three lists of nested rows, each nested type a static inner class.
 * Every field carries a @SerializedName annotation, so the JSON key, not the Java field name,
 * decides what gets filled; fields can be renamed freely, but the annotation strings must match
 * the incoming keys exactly. The root's no-arg constructor seeds the three lists and the header
 * with empty instances, so they remain non-null when the JSON omits them, while the session object
 * starts out null. All types implement Serializable, so the whole graph can be written with Java
 * serialization.
 */
package dev.arg.tribintang.goffi.sahabatepg.dashboard.plafon.bgbelumcair.detail;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Root of the graph. The header and list fields get non-null values from the constructor, and
 * their setters reject null. Gson writes fields directly by reflection and does not go through
 * these setters.
 */
public final class ModelBgBelumCairDetail implements Serializable {
    /**
     * Maps the "glDepositHeader" object. It is replaced as a whole when the key is present;
     * otherwise the empty header from the constructor remains.
     */
    @SerializedName("glDepositHeader")
    private DetailUmumBgBelumCair detailUmum;

    /**
     * Rows of "glDepositItems". Gson reads the element type from the field's declared generic type
     * and builds one ItemTitipan per array entry.
     */
    @SerializedName("glDepositItems")
    private List<ModelBgBelumCairDetail.ItemTitipan> listItemTitipan;

    /**
     * The only reference field without a constructor default. It is null until the JSON supplies
     * "sessionData" or setDetailSession is called, so callers of getDetailSession must handle
     * null.
     */
    @SerializedName("sessionData")
    private DetailSession detailSession;

    /**
     * Rows of "glDepositJenis". Each JenisTitipan carries one payment line, including a bilyet
     * number and its pay date.
     */
    @SerializedName("glDepositJenis")
    private List<ModelBgBelumCairDetail.JenisTitipan> listJenisTitipan;

    /**
     * Rows of "glDepositAlocate". The key must match the JSON spelling exactly; changing it here
     * would stop the list from being filled and leave the empty default.
     */
    @SerializedName("glDepositAlocate")
    private List<ModelBgBelumCairDetail.AlokasiTitipan> listAlokasiTitipan;

    public final DetailSession getDetailSession() {
        return this.detailSession;
    }

    public final DetailUmumBgBelumCair getDetailUmum() {
        return this.detailUmum;
    }

    /**
     * The list getters return the stored list itself rather than a copy, so changes a caller makes
     * to it change this object.
     */
    public final List<ModelBgBelumCairDetail.AlokasiTitipan> getListAlokasiTitipan() {
        return this.listAlokasiTitipan;
    }

    public final List<ModelBgBelumCairDetail.ItemTitipan> getListItemTitipan() {
        return this.listItemTitipan;
    }

    public final List<ModelBgBelumCairDetail.JenisTitipan> getListJenisTitipan() {
        return this.listJenisTitipan;
    }

    /**
     * Gson calls this no-arg constructor before filling fields, which is why these defaults
     * survive for keys missing from the JSON. For example, a response holding only "sessionData"
     * yields three empty lists, a filled session, and a header whose strings are all null and
     * whose jumlahTitipan is 0.0.
     */
    public ModelBgBelumCairDetail() {
        this.listItemTitipan = new ArrayList<>();
        this.listJenisTitipan = new ArrayList<>();
        this.listAlokasiTitipan = new ArrayList<>();
        this.detailUmum = new DetailUmumBgBelumCair();
    }

    /**
     * Unlike the list and header setters, this one stores its argument without passing it through
     * Intrinsics.checkNotNullParameter first, so null is accepted here.
     */
    public final void setDetailSession(DetailSession detailSession) {
        this.detailSession = detailSession;
    }

    /**
     * Intrinsics.checkNotNullParameter throws at once on null, which keeps the non-null state the
     * constructor set up. "<set-?>" is the parameter name reported in that exception.
     */
    public final void setDetailUmum(DetailUmumBgBelumCair detailUmum) {
        Intrinsics.checkNotNullParameter(detailUmum, "<set-?>");
        this.detailUmum = detailUmum;
    }

    /**
     * Stores the caller's list reference without copying its elements, so that list is shared with
     * this object from then on.
     */
    public final void setListAlokasiTitipan(List<ModelBgBelumCairDetail.AlokasiTitipan> listAlokasiTitipan) {
        Intrinsics.checkNotNullParameter(listAlokasiTitipan, "<set-?>");
        this.listAlokasiTitipan = listAlokasiTitipan;
    }

    public final void setListItemTitipan(List<ModelBgBelumCairDetail.ItemTitipan> listItemTitipan) {
        Intrinsics.checkNotNullParameter(listItemTitipan, "<set-?>");
        this.listItemTitipan = listItemTitipan;
    }

    public final void setListJenisTitipan(List<ModelBgBelumCairDetail.JenisTitipan> listJenisTitipan) {
        Intrinsics.checkNotNullParameter(listJenisTitipan, "<set-?>");
        this.listJenisTitipan = listJenisTitipan;
    }

    /**
     * One allocation row from "glDepositAlocate". The allocated amount jumlahAlokasi is a double
     * and reads 0.0 when its key is absent. totalTagihan stays a String holding the JSON text
     * unchanged, so any arithmetic on it needs parsing by the caller.
     */
    public static final class AlokasiTitipan implements Serializable {
        @SerializedName("Total")
        private String totalTagihan;

        @SerializedName("trans_no")
        private String noObjekAlokasi;

        @SerializedName("reference")
        private String noReferensi;

        @SerializedName("amt")
        private double jumlahAlokasi;

        @SerializedName("nmType")
        private String namaTipeAlokasi;

        /**
         * "type" and "nmType" form a pair: a code in kodeTipeAlokasi and its display name in
         * namaTipeAlokasi. Both are plain strings, and this class keeps no mapping between them.
         */
        @SerializedName("type")
        private String kodeTipeAlokasi;

        /**
         * Dates are kept as raw strings and are never parsed here, so their format is whatever the
         * JSON holds. The key here is "tran_date", while the header and JenisTitipan read
         * "trans_date"; a shared helper must use the right key for each class.
         */
        @SerializedName("tran_date")
        private String tglDeposit;

        @SerializedName("due_date")
        private String tglJatuhTempo;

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

        public final String getTotalTagihan() {
            return this.totalTagihan;
        }

        /**
         * Primitive setter, so no null case exists. A stored 0.0 and a missing "amt" key both read
         * back as 0.0.
         */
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
     * Session block from "sessionData". loginStatus is a primitive boolean, so a missing key reads
     * as false rather than null.
     */
    public static final class DetailSession implements Serializable {
        @SerializedName("loginAs")
        private String tipeUser;

        @SerializedName("branch_code")
        private String kodeCabang;

        @SerializedName("loginStatus")
        private boolean loginStatus;

        @SerializedName("token")
        private String token;

        /**
         * The JSON key "name" lands in namaToko. Because the Java name differs from the key,
         * anyone searching by key has to go through the annotation.
         */
        @SerializedName("name")
        private String namaToko;

        /**
         * "debtor_no" is also mapped in the header. The two are separate fields, and nothing here
         * keeps them equal.
         */
        @SerializedName("debtor_no")
        private String noDebtor;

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

    /**
     * Header of the deposit from "glDepositHeader". Apart from jumlahTitipan, every field is a
     * String, including settle_rate, so using the rate as a number requires parsing by the caller.
     * The empty instance built by the root constructor has every String null and jumlahTitipan at
     * 0.0.
     */
    public static final class DetailUmumBgBelumCair implements Serializable {
        @SerializedName("ref")
        private String noReferensi;

        /**
         * "ref" and "tt_reference" are two distinct references held side by side in noReferensi
         * and noReferensiTT.
         */
        @SerializedName("tt_reference")
        private String noReferensiTT;

        @SerializedName("trans_date")
        private String tanggalTitipan;

        /**
         * The key includes the trailing underscore, "memo_". ItemTitipan maps the same key to its
         * own memo field.
         */
        @SerializedName("memo_")
        private String memo;

        @SerializedName("salesman_code")
        private String kodeSalesman;

        @SerializedName("salesman_name")
        private String namaSalesman;

        @SerializedName("salesman_phone")
        private String noTelpSalesman;

        @SerializedName("debtor_no")
        private String noDebtor;

        @SerializedName("debtor_name")
        private String namaDebtor;

        @SerializedName("branch_code")
        private String kodeCabang;

        @SerializedName("br_name")
        private String namaCabang;

        @SerializedName("br_address")
        private String alamatCabang;

        /**
         * "settle_curr" lands in mataUang as text; no currency handling happens here.
         */
        @SerializedName("settle_curr")
        private String mataUang;


        /**
         * These two fields use the JSON key as their Java name, so their getters and setters
         * follow the underscore style rather than the camel-case names around them.
         */
        @SerializedName("person_type_id")
        private String person_type_id;

        @SerializedName("settle_rate")
        private String settle_rate;

        /**
         * "settled_amount" lands in jumlahTitipan as a double. For example, JSON 250000 reads back
         * from getJumlahTitipan as 250000.0.
         */
        @SerializedName("settled_amount")
        private double jumlahTitipan;

        /**
         * Explicit no-arg constructor, which the root constructor uses to build the empty default
         * header.
         */
        public DetailUmumBgBelumCair() {}

        public final String getAlamatCabang() {
            return this.alamatCabang;
        }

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

        public final String getNoReferensiTT() {
            return this.noReferensiTT;
        }

        public final String getNoTelpSalesman() {
            return this.noTelpSalesman;
        }

        public final String getPerson_type_id() {
            return person_type_id;
        }

        public final String getSettle_rate() {
            return settle_rate;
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

        public final void setNoReferensiTT(String noReferensiTT) {
            this.noReferensiTT = noReferensiTT;
        }

        public final void setNoTelpSalesman(String noTelpSalesman) {
            this.noTelpSalesman = noTelpSalesman;
        }

        public final void setPerson_type_id(String person_type_id) {
            this.person_type_id = person_type_id;
        }

        public final void setSettle_rate(String settle_rate) {
            this.settle_rate = settle_rate;
        }

        public final void setTanggalTitipan(String tanggalTitipan) {
            this.tanggalTitipan = tanggalTitipan;
        }
    }

    /**
     * One row of "glDepositItems". Only jumlah is numeric. Identifiers such as src_id, type_no,
     * counter and the alloc_* fields are Strings, so numeric-looking values arrive as text;
     * compared as strings, "10" orders before "9".
     */
    public static final class ItemTitipan implements Serializable {
        @SerializedName("account_name")
        private String namaAkun;

        @SerializedName("amount")
        private double jumlah;

        @SerializedName("src_id")
        private String src_id;

        @SerializedName("sales_id_coa")
        private String sales_id_coa;

        @SerializedName("type_no")
        private String type_no;

        @SerializedName("type")
        private String type;

        /**
         * The "reference" key lands in noReferensi, the same Java name AlokasiTitipan uses for
         * that key. The header and JenisTitipan use noReferensi for a different key, "ref".
         */
        @SerializedName("reference")
        private String noReferensi;

        @SerializedName("memo_")
        private String memo;

        @SerializedName("tran_date")
        private String tran_date;

        @SerializedName("person_type_id")
        private String person_type_id;

        @SerializedName("person_id")
        private String person_id;

        @SerializedName("counter")
        private String counter;


        @SerializedName("dimension_id")
        private String dimension_id;

        /**
         * "account" holds the code (kodeAkun), while "account_name" near the top of the class
         * holds its name (namaAkun).
         */
        @SerializedName("account")
        private String kodeAkun;


        @SerializedName("dimension2_id")
        private String dimension2_id;

        @SerializedName("counter_pt_logistik")
        private String counter_pt_logistik;

        /**
         * The alloc_* fields come in from/to pairs, each made of a number and a type, and all are
         * stored unchanged as strings.
         */
        @SerializedName("alloc_from_no")
        private String alloc_from_no;

        @SerializedName("alloc_from_type")
        private String alloc_from_type;

        @SerializedName("alloc_to_no")
        private String alloc_to_no;

        @SerializedName("alloc_to_type")
        private String alloc_to_type;

        @SerializedName("id_budget_mapping")
        private String id_budget_mapping;

        /**
         * No-arg constructor for Gson. A fresh instance has every String null and jumlah at 0.0.
         */
        public ItemTitipan() {}

        public final String getAlloc_from_no() {
            return alloc_from_no;
        }

        public final String getAlloc_from_type() {
            return alloc_from_type;
        }

        public final String getAlloc_to_no() {
            return alloc_to_no;
        }

        public final String getAlloc_to_type() {
            return alloc_to_type;
        }

        public final String getCounter() {
            return this.counter;
        }

        public final String getCounter_pt_logistik() {
            return counter_pt_logistik;
        }

        public final String getDimension2_id() {
            return dimension2_id;
        }

        public final String getDimension_id() {
            return this.dimension_id;
        }

        public final String getId_budget_mapping() {
            return id_budget_mapping;
        }

        public final double getJumlah() {
            return this.jumlah;
        }

        public final String getKodeAkun() {
            return this.kodeAkun;
        }

        public final String getMemo() {
            return this.memo;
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
            return sales_id_coa;
        }

        public final String getSrc_id() {
            return src_id;
        }

        public final String getTran_date() {
            return this.tran_date;
        }

        public final String getType() {
            return this.type;
        }

        public final String getType_no() {
            return type_no;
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

        public final void setJumlah(double jumlah) {
            this.jumlah = jumlah;
        }

        public final void setKodeAkun(String kodeAkun) {
            this.kodeAkun = kodeAkun;
        }

        public final void setMemo(String memo) {
            this.memo = memo;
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
     * One row of "glDepositJenis". The bilyet pair maps to noBG ("bilyet_number") and tglCair
     * ("bilyet_date_to_pay"). The date is a raw string, so checking whether the pay date has
     * passed needs parsing outside this class.
     */
    public static final class JenisTitipan implements Serializable {
        @SerializedName("trans_no")
        private String trans_no;

        @SerializedName("id")
        private String id;

        @SerializedName("trans_date")
        private String trans_date;

        @SerializedName("ref")
        private String noReferensi;

        @SerializedName("type")
        private String type;

        /**
         * "account_type" holds a code, and "account_type_name" holds its name in namaAkun. In
         * ItemTitipan, the Java name namaAkun maps to a different key, "account_name".
         */
        @SerializedName("account_type")
        private String account_type;

        @SerializedName("account_type_name")
        private String namaAkun;

        @SerializedName("bilyet_date_to_pay")
        private String tglCair;

        @SerializedName("bilyet_number")
        private String noBG;

        /**
         * "amount" becomes a double, reading 0.0 when absent. It shares the key and Java name
         * jumlah with ItemTitipan, but the two hold separate rows.
         */
        @SerializedName("amount")
        private double jumlah;

        @SerializedName("tipe_bayar")
        private String tipe_bayar;

        @SerializedName("account_code")
        private String account_code;

        /**
         * "bank_act" and "bank_account_name" pair a bank account code with its display name in
         * namaAkunBank.
         */
        @SerializedName("bank_act")
        private String bank_act;

        @SerializedName("bank_account_name")
        private String namaAkunBank;

        /**
         * No-arg constructor for Gson. A fresh instance has every String null and jumlah at 0.0.
         */
        public JenisTitipan() {}

        public final String getAccount_code() {
            return this.account_code;
        }

        public final String getAccount_type() {
            return this.account_type;
        }

        public final String getBank_act() {
            return this.bank_act;
        }

        public final String getId() {
            return this.id;
        }

        public final double getJumlah() {
            return this.jumlah;
        }

        public final String getNamaAkun() {
            return this.namaAkun;
        }

        public final String getNamaAkunBank() {
            return this.namaAkunBank;
        }

        public final String getNoBG() {
            return this.noBG;
        }

        public final String getNoReferensi() {
            return this.noReferensi;
        }

        public final String getTglCair() {
            return this.tglCair;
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

        public final void setId(String id) {
            this.id = id;
        }

        public final void setJumlah(double jumlah) {
            this.jumlah = jumlah;
        }

        public final void setNamaAkun(String namaAkun) {
            this.namaAkun = namaAkun;
        }

        public final void setNamaAkunBank(String namaAkunBank) {
            this.namaAkunBank = namaAkunBank;
        }

        public final void setNoBG(String noBG) {
            this.noBG = noBG;
        }

        public final void setNoReferensi(String noReferensi) {
            this.noReferensi = noReferensi;
        }

        public final void setTglCair(String tglCair) {
            this.tglCair = tglCair;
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

        public final void setType(String type) {
            this.type = type;
        }
    }


}
