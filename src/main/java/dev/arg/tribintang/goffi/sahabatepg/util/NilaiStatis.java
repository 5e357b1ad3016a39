/*
 * Holds app-wide constants: base addresses for three service groups, each with a demo and a
 * production variant, plus identifiers, flags and int codes. In every group the BASE_ value is the
 * same string as that group's production constant. The companion object has no members.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NilaiStatis {
    public static final Companion Companion = new Companion(null);

    public final static String BASE_URL_HEAD = "http://pt5.company.example/api/wsdl_batik/client/index.php/";
    public final static String HEAD_OFFICE_DEMO = "http://demopt5.company.example/api/wsdl_batik/client/index.php/";
    public final static String HEAD_OFFICE_PROD = "http://pt5.company.example/api/wsdl_batik/client/index.php/";

    public final static String BASE_URL_SEMEN = "http://pt1.company.example/api/wsdl_batik/client/index.php/";
    public final static String PRODUCTION_SEMEN = "http://pt1.company.example/api/wsdl_batik/client/index.php/";
    public final static String DEMO_SEMEN = "http://demopt1.company.example/api/wsdl_batik/client/index.php/";

    public final static String BASE_URL_RICIKAN = "http://pt2.company.example/api/wsdl_batik/client/index.php/";
    public final static String PRODUCTION_RICIKAN = "http://pt2.company.example/api/wsdl_batik/client/index.php/";
    public final static String DEMO_RICIKAN = "http://demopt2.company.example/api/wsdl_batik/client/index.php/";


    public final static String PACKAGE_NAME = "com.example.androidtoko";
    public final static String LOGIN_KEY = "Y29tLmdvZmZpZ2VvdGFnLmlk";
    public final static String CODE_API_KEY = "API_KEY_CODE_PLACEHOLDER";
    public static final String BASEOTP = "https://otp.vendor.example/api/v1/";
    /**
     * A compile-time constant false, so any code that tests it has its outcome fixed when it is
     * compiled.
     */
    public static final boolean BYPASOTP = false;

    /**
     * The int codes 114, 115 and 116 are distinct, so a comparison against one never matches
     * another.
     */
    public final static int TAMBAH_PEMBAYARAN = 114;

    public final static String BASE_KUR = "http://be-kreditusaha.partner.example/api/";

    public static final int PILIH_SALES = 115;

    public static final String PT_KEP = "KEP";
    public static final String PT_SEP = "SEP";
    public static final int ALOKASI_PEMBAYARAN = 116;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
