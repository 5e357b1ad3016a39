/*
 * Builds Retrofit service proxies for InterfaceRetrofit against several servers. The constructor
 * reads the stored base URL once from SharedPrefManager. getRetrofitInstance uses that value,
 * while the other factory methods point at fixed hosts. Every factory call builds a fresh
 * OkHttpClient and a fresh Retrofit, so nothing is cached or shared between the services it
 * returns. Gson converts request and response bodies for all of them.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitInstance {

    /**
     * Used both to open preferences in the constructor and to check the debuggable flag; replacing
     * it later does not re-read the base URL.
     */
    private Context mCtx;

    /**
     * Copied at construction; only setBASE_URL changes it, and a change affects services built
     * afterwards, not ones already returned.
     */
    private String BASE_URL;

    public RetrofitInstance(Context mCtx) {
        this.mCtx = mCtx;
        this.BASE_URL = new SharedPrefManager(this.mCtx).getBaseUrl();
    }

    /**
     * Connect and read wait up to 30 seconds each, and writing a request body waits up to 40
     * seconds; every call returns a new client with these settings.
     */
    private OkHttpClient untukTimeOutRetrofit() {
        long timeOut = 30L;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //set connect timeout
        builder.connectTimeout(timeOut, TimeUnit.SECONDS);

        //set read timeout
        builder.readTimeout(timeOut, TimeUnit.SECONDS);

        //set write timeout
        builder.writeTimeout(40, TimeUnit.SECONDS);

        //DEBUG OK HTTP
        if (isDebuggable()) {
            // Full request and response bodies are logged only in debuggable builds, and the
            // Authorization header value is masked in that log.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            interceptor.redactHeader("Authorization");
            builder.addInterceptor(interceptor);
        }

        return builder.build();
    }

    /**
     * True only when a context is set and the installed app carries FLAG_DEBUGGABLE; a null
     * context turns logging off instead of throwing.
     */
    private boolean isDebuggable() {
        return mCtx != null
            && (mCtx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Wraps plain text as a body typed multipart/form-data, so a string can be sent as one field
     * of a multipart call.
     */
    public RequestBody createPartFromString(String descriptionString) {
        return RequestBody.create(descriptionString, MultipartBody.FORM);
    }

    /**
     * Retrofit's builder throws IllegalArgumentException when the base URL is not a valid HTTP URL
     * or its path does not end in "/", so an empty or malformed stored value fails here.
     */
    public InterfaceRetrofit getRetrofitInstance() {
        OkHttpClient timeOutRetro = untukTimeOutRetrofit();

        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl(this.BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(timeOutRetro)
            .build();


        return retrofit.create(InterfaceRetrofit.class);
    }

    /**
     * Same client setup as getRetrofitInstance but with a fixed host, so the stored base URL is
     * ignored.
     */
    public InterfaceRetrofit getRetrofitInstanceHead() {
        OkHttpClient timeOutRetro = untukTimeOutRetrofit();

        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://pt5.distributor.example/api/wsdl_batik/client/index.php/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(timeOutRetro)
            .build();


        return retrofit.create(InterfaceRetrofit.class);
    }

    /**
     * Same as getRetrofitInstanceHead, pointed at another fixed host.
     */
    public InterfaceRetrofit getRetrofitInstanceKEP() {
        OkHttpClient timeOutRetro = untukTimeOutRetrofit();

        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://pt2.distributor.example/api/wsdl_batik/client/index.php/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(timeOutRetro)
            .build();


        return retrofit.create(InterfaceRetrofit.class);
    }

    /**
     * Built without the custom client, so Retrofit supplies its own default OkHttpClient and none
     * of the timeouts or debug logging above apply to these calls.
     */
    public InterfaceRetrofit getRetrofitInstanceOTP() {
        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://otp.vendor.example/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .build();


        return retrofit.create(InterfaceRetrofit.class);
    }

    /**
     * Same as getRetrofitInstanceHead, pointed at a third fixed host.
     */
    public InterfaceRetrofit getRetrofitInstanceSEP() {
        OkHttpClient timeOutRetro = untukTimeOutRetrofit();

        Retrofit retrofit = new Retrofit.Builder()
            .baseUrl("https://pt1.distributor.example/api/wsdl_batik/client/index.php/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(timeOutRetro)
            .build();


        return retrofit.create(InterfaceRetrofit.class);
    }

    public String getBASE_URL() {
        return BASE_URL;
    }

    /**
     * Affects only services created by later factory calls.
     */
    public void setBASE_URL(String BASE_URL) {
        this.BASE_URL = BASE_URL;
    }

    public Context getMCtx() {
        return mCtx;
    }

    public void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }
}
