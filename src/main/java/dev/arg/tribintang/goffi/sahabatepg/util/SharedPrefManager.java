/*
 * Keeps the app's settings and cached models in one private SharedPreferences file and reads them
 * back with typed defaults. Plain values sit under one key each. The models are stored as JSON
 * strings that Gson turns back into objects, and a fresh empty model is returned when nothing is
 * saved. Callers write through the saveSP methods with a key name from the Companion getters,
 * because the key constants themselves are private. Every save commits synchronously, so a read
 * right after it sees the new value.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.login.ModelDaftarToko;
import dev.arg.tribintang.goffi.sahabatepg.profil.ModelDetailToko;

public final class SharedPrefManager {

    /**
     * The file named by SP_APLIKASI, opened with MODE_PRIVATE so only this app can read it.
     */
    private SharedPreferences sp;
    /**
     * One editor, taken in the constructor and reused by every save method; each save commits it
     * at once, so no put waits for a later call.
     */
    private SharedPreferences.Editor spEditor;

    /**
     * Android returns the same SharedPreferences object for a given name within a process, so
     * values saved through one instance are visible through every other.
     */
    public SharedPrefManager(Context context) {
        this.sp = context.getSharedPreferences(SP_APLIKASI, Context.MODE_PRIVATE);

        this.spEditor = this.sp.edit();
    }

    /**
     * Read under the key constant named BASE_URL; this is the value RetrofitInstance uses as its
     * base URL. Like every String getter here, it returns "" when the key is absent.
     */
    public String getBaseUrl() {
        return String.valueOf(sp.getString(BASE_URL, ""));
    }

    /**
     * Boolean getters return false when the key is absent. Any typed getter throws
     * ClassCastException if its key was saved with a different type, so each key must always go
     * through the matching saveSP method.
     */
    public boolean getCheckLocation() {
        return sp.getBoolean(SP_LOCATION, false);
    }

    /**
     * Parses the stored text when there is any; otherwise it returns a new ModelDetailToko, so a
     * missing key never yields null. Text Gson cannot parse throws JsonSyntaxException out of this
     * method, and a stored literal null makes Gson return null.
     */
    public ModelDetailToko getDetailToko() {
        String str = String.valueOf(sp.getString(SP_DETAIL_TOKO, ""));

        ModelDetailToko model;
        if (str.length() > 0) {
            // The anonymous TypeToken subclass keeps the target type available at runtime for
            // Gson.
            model = new Gson().fromJson(str, new TypeToken<ModelDetailToko>() { }.getType());
        } else {
            model = new ModelDetailToko();
        }

        return model;
    }

    public String getHari() {
        return String.valueOf(sp.getString(SP_HARI, ""));
    }

    public boolean getIsSales() {
        return sp.getBoolean(SP_SALES, false);
    }

    /**
     * Both timestamps default to 0, which cannot be told apart from a stored 0.
     */
    public long getLastCheck() {
        return sp.getLong(SP_LAST_CHECK_MATERIAL, 0);
    }

    public long getLastUpdate() {
        return sp.getLong(SP_LAST_UPDATE_MATERIAL, 0);
    }

    /**
     * Stored as a float, so precision is limited. Near 106 degrees the step between floats is
     * about 7.6e-6 degrees. A missing location reads as 0,0.
     */
    public float getLat() {
        return sp.getFloat(SP_LAT, 0);
    }

    public float getLng() {
        return sp.getFloat(SP_LNG, 0);
    }

    /**
     * Same pattern as getDetailToko, for the key SP_MODEL_TOKO.
     */
    public ModelDaftarToko getModelToko() {
        String str = String.valueOf(sp.getString(SP_MODEL_TOKO, ""));

        ModelDaftarToko model;
        if (str.length() > 0) {
            model = new Gson().fromJson(str, new TypeToken<ModelDaftarToko>() { }.getType());
        } else {
            model = new ModelDaftarToko();
        }

        return model;
    }

    /**
     * Same pattern, for SP_MODEL_TOKO_TERPILIH, yielding a single ItemToko.
     */
    public ModelDaftarToko.ItemToko getModelTokoTerpilih() {
        String str = String.valueOf(sp.getString(SP_MODEL_TOKO_TERPILIH, ""));

        ModelDaftarToko.ItemToko model;
        if (str.length() > 0) {
            model = new Gson().fromJson(str, new TypeToken<ModelDaftarToko.ItemToko>() { }.getType());
        } else {
            model = new ModelDaftarToko.ItemToko();
        }

        return model;
    }

    public String getNoHP() {
        return String.valueOf(sp.getString(SP_NO_HP, ""));
    }

    public String getNoHPPlus() {
        return String.valueOf(sp.getString(SP_NO_HP_PLUS, ""));
    }

    public String getPTTerpilih() {
        return String.valueOf(sp.getString(PT_TERPILIH, ""));
    }

    public String getRealName() {
        return String.valueOf(sp.getString(SP_REALNAME, ""));
    }

    public String getRole() {
        return String.valueOf(sp.getString(SP_ROLE, ""));
    }

    public String getSQ() {
        return String.valueOf(sp.getString(SP_SQ, ""));
    }

    public String getSalesId() {
        return String.valueOf(sp.getString(SP_SALESID, ""));
    }

    /**
     * False until something saves true under SP_SUDAH_LOGIN.
     */
    public boolean getSudahLogin() {
        return sp.getBoolean(SP_SUDAH_LOGIN, false);
    }

    public String getToken() {
        return String.valueOf(sp.getString(SP_TOKEN, ""));
    }

    public String getTokenFcm() {
        return String.valueOf(sp.getString(SP_FCM_TOKEN, ""));
    }

    public String getTokenKUR() {
        return String.valueOf(sp.getString(SP_TOKEN_KUR, ""));
    }

    public String getUserId() {
        return String.valueOf(sp.getString(SP_USERID, ""));
    }

    public String getVersion() {
        return String.valueOf(sp.getString(SP_VSN, ""));
    }

    /**
     * Blocks the calling thread until the value is written to disk.
     */
    public void saveSPBoolean(String keySP, boolean value) {
        spEditor.putBoolean(keySP, value);
        spEditor.commit();
    }

    public void saveSPFloat(String keySP, float value) {
        spEditor.putFloat(keySP, value);
        spEditor.commit();
    }

    public void saveSPInt(String keySP, int value) {
        spEditor.putInt(keySP, value);
        spEditor.commit();
    }

    public void saveSPLong(String keySP, long value) {
        spEditor.putLong(keySP, value);
        spEditor.commit();
    }

    /**
     * A null value removes the key, so the String getters return "" for it again.
     */
    public void saveSPString(String keySP, String value) {
        spEditor.putString(keySP, value);
        spEditor.commit();
    }

    /**
     * Key names inside the preferences file. Renaming one leaves values saved under the old name
     * unreachable. The constant named BASE_URL is a key, not an address.
     */
    private static final String SP_APLIKASI = "spSahabatEpg",
        SP_MODEL_TOKO = "spModelToko",
        SP_MODEL_TOKO_TERPILIH = "spModelTokoTerpilih",
        SP_TIPE_JUAL = "spTipeJual",
        SP_DETAIL_TOKO = "spDetailToko",
        SP_VOUCHER = "spVoucher",
        SP_USERID = "spUserid",
        SP_SALESID = "spSalesId",
        SP_ROLENAME = "spRolename",
        SP_REALNAME = "spRealname",
        SP_ROLE = "spRole",
        SP_TOKEN = "spToken",
        SP_HARI = "spHari",
        SP_LAT = "spLat",
        SP_LNG = "spLng",
        SP_VSN = "spVersion",
        SP_SALES = "spSales",
        SP_NO_HP_PLUS = "spNoHpPlus",
        SP_NO_HP = "spNoHp",
        SP_SQ = "spSQ",
        SP_TT = "spTT",
        SP_LAST_UPDATE_MATERIAL = "spUpdateMaterial",
        SP_LAST_CHECK_MATERIAL = "spCheckMaterial",
        SP_SUDAH_LOGIN = "spSudahLogin",
        SP_BELUM_LOGIN = "spBelumLogin",
        SP_LOCATION = "spLocation",
        SP_FCM_TOKEN = "spFcmToken",
        BASE_URL = "spBaseUrl";

    private static final String PT_TERPILIH = "spPtTerpilih";

    private static final String SP_TOKEN_KUR = "spTokenKUR";

    /**
     * Exposes each private key name through a getter so other classes can pass it to the save
     * methods; it holds no state.
     */
    public static final class Companion {
        public final String getSP_APLIKASI() {
            return SharedPrefManager.SP_APLIKASI;
        }

        public final String getSP_MODEL_TOKO() {
            return SharedPrefManager.SP_MODEL_TOKO;
        }

        public final String getSP_MODEL_TOKO_TERPILIH() {
            return SharedPrefManager.SP_MODEL_TOKO_TERPILIH;
        }

        public final String getSP_TIPE_JUAL() {
            return SharedPrefManager.SP_TIPE_JUAL;
        }

        public final String getSP_DETAIL_TOKO() {
            return SharedPrefManager.SP_DETAIL_TOKO;
        }

        public final String getSP_VOUCHER() {
            return SharedPrefManager.SP_VOUCHER;
        }

        public final String getSP_USERID() {
            return SharedPrefManager.SP_USERID;
        }

        public final String getSP_SALESID() {
            return SharedPrefManager.SP_SALESID;
        }

        public final String getSP_ROLENAME() {
            return SharedPrefManager.SP_ROLENAME;
        }

        public final String getSP_REALNAME() {
            return SharedPrefManager.SP_REALNAME;
        }

        public final String getSP_ROLE() {
            return SharedPrefManager.SP_ROLE;
        }

        public final String getSP_TOKEN() {
            return SharedPrefManager.SP_TOKEN;
        }

        public final String getSP_HARI() {
            return SharedPrefManager.SP_HARI;
        }

        public final String getSP_LAT() {
            return SharedPrefManager.SP_LAT;
        }

        public final String getSP_LNG() {
            return SharedPrefManager.SP_LNG;
        }

        public final String getSP_VSN() {
            return SharedPrefManager.SP_VSN;
        }

        public final String getSP_SALES() {
            return SharedPrefManager.SP_SALES;
        }

        public final String getSP_NO_HP_PLUS() {
            return SharedPrefManager.SP_NO_HP_PLUS;
        }

        public final String getSP_NO_HP() {
            return SharedPrefManager.SP_NO_HP;
        }

        public final String getSP_SQ() {
            return SharedPrefManager.SP_SQ;
        }

        public final String getSP_TT() {
            return SharedPrefManager.SP_TT;
        }

        public final String getSP_LAST_UPDATE_MATERIAL() {
            return SharedPrefManager.SP_LAST_UPDATE_MATERIAL;
        }

        public final String getSP_LAST_CHECK_MATERIAL() {
            return SharedPrefManager.SP_LAST_CHECK_MATERIAL;
        }

        public final String getSP_SUDAH_LOGIN() {
            return SharedPrefManager.SP_SUDAH_LOGIN;
        }

        public final String getSP_BELUM_LOGIN() {
            return SharedPrefManager.SP_BELUM_LOGIN;
        }

        public final String getSP_LOCATION() {
            return SharedPrefManager.SP_LOCATION;
        }

        public final String getSP_FCM_TOKEN() {
            return SharedPrefManager.SP_FCM_TOKEN;
        }

        public final String getBASE_URL() {
            return SharedPrefManager.BASE_URL;
        }

        public final String getPT_TERPILIH() {
            return SharedPrefManager.PT_TERPILIH;
        }

        public final String getSP_TOKEN_KUR() {
            return SharedPrefManager.SP_TOKEN_KUR;
        }

        /**
         * Private, so the static Companion field is the only instance.
         */
        private Companion() {
        }
    }

    /**
     * Used as SharedPrefManager.Companion.getSP_TOKEN() and the like.
     */
    public static final Companion Companion = new Companion();
}
