/*
 * Runs the phone-number login screen. It turns the number typed by the user into a "+country" form
 * and a leading-zero local form, asks the backend for the stores tied to the "+country" form, and
 * saves the raw JSON reply. From there it opens either OTP verification or store selection. Each
 * onResume re-checks the notification, location and file permissions. If all three are granted and
 * the saved login flag was set when the screen was created, the lookup runs again on its own using
 * the saved number. The network callback reads the number, token and response fields through their
 * accessors.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import pub.devrel.easypermissions.EasyPermissions;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityLoginBinding;
import dev.arg.tribintang.goffi.sahabatepg.login.verifotp.ActivityVerifikasiOTP;
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The permission check results and the login snapshot live in fields, so onResume and ambilUser
 * can share them without passing arguments.
 */
public final class ActivityLogin extends AppCompatActivity {
    public ActivityLoginBinding binding;
    public Dialog progress;
    public Context mCtx;
    /**
     * nohpplus has the country code prefix and is what the server is queried with. nohp is the
     * local form with a leading zero. rbs keeps the raw response body. tokenFCM stays empty until
     * a messaging token callback fills it.
     */
    private String nohpplus = "",nohp = "",rbs="",tokenFCM = "";
    public SharedPrefManager sharedPrefManager;
    /**
     * The three permission flags are rewritten on every onResume. statusSudahLogin is read from
     * prefs only once, in onCreate.
     */
    private boolean statusPermisionLokasi,statusPermisionNotif,statusPermisionFile,statusSudahLogin;
    /**
     * Starts as an empty model, so the getter is never null before the first response is parsed.
     */
    private ModelDaftarToko modelDaftarToko = new ModelDaftarToko();

    /**
     * The flag is cleared first, so a stale true from an earlier resume cannot survive if access
     * has since been revoked.
     */
    private void checkPermissionFile() {
        statusPermisionFile = false;
        // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES, so the older storage
        // permission is asked for only below that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_MEDIA_IMAGES)) {
                // The request is asynchronous, so the flag stays false for this pass and the
                // automatic lookup waits for a later onResume that finds the permission granted.
                EasyPermissions.requestPermissions(this, "Aplikasi ini membutuhkan perizinan akses file..\nSilahkan klik OK", 3, Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                statusPermisionFile = true;
            }
        } else {
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                EasyPermissions.requestPermissions(this, "Aplikasi ini membutuhkan perizinan akses file..\nSilahkan klik OK", 3, Manifest.permission.READ_EXTERNAL_STORAGE);
            } else {
                statusPermisionFile = true;
            }
        }
    }

    /**
     * Fine and coarse location must both be held. Request code 2 tells this request apart from the
     * file (3) and notification (1) requests.
     */
    private void checkPermissionLokasi() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            statusPermisionLokasi = false;
            EasyPermissions.requestPermissions(this, "Aplikasi ini membutuhkan perizinan akses lokasi..\nSilahkan klik OK", 2, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        } else {
            statusPermisionLokasi = true;
        }
    }

    private void checkPermissionNotif() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.POST_NOTIFICATIONS)) {
            statusPermisionNotif = false;
            // Below Android 13 nothing is requested, so the flag keeps whatever hasPermissions
            // reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                EasyPermissions.requestPermissions(this, "Aplikasi ini membutuhkan perizinan akses notifikasi..\nSilahkan klik OK", 1, Manifest.permission.POST_NOTIFICATIONS);
            }
        } else {
            statusPermisionNotif = true;
        }
    }


    /**
     * Does nothing when offline. The token arrives later in the callback, which saves it to prefs
     * through a fresh SharedPrefManager rather than the field.
     */
    private void generateTokenDeviceFirebase() {
        if (CheckConnection.INSTANCE.SatpamKoneksi(this)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    Log.e("error", "Get Firebase Cloud Messaging token failed", task.getException());
                } else {
                    tokenFCM = task.getResult();
                    Log.e("tokenfcm_login", "FCM token received");
                    new SharedPrefManager(this).saveSPString(SharedPrefManager.Companion.getSP_FCM_TOKEN(), tokenFCM);
                }
            });
        }
    }

    /**
     * initializeApp may return null, and in that case Remote Config is skipped and only a log line
     * is written.
     */
    public void initFireBase() {
        FirebaseApp mFirebaseApp = FirebaseApp.initializeApp(this);
        if (mFirebaseApp != null) {
            FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            FirebaseRemoteConfigSettings mFirebaseRemoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().build();
            mFirebaseRemoteConfig.setConfigSettingsAsync(mFirebaseRemoteConfigSettings);

            // After a successful fetch, fetchAndActivate is called so the fetched values become
            // active. Its own result is not observed.
            mFirebaseRemoteConfig.fetch().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.e("ActivityLogin", "Fetch data success");
                    mFirebaseRemoteConfig.fetchAndActivate();
                } else {
                    Log.e("ActivityLogin", "Fetch data failed");
                }
            });

        } else {
            Log.e("ActivityLogin", "Firebaseeapp null");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView takes its root. The progress dialog
        // created here is the one every branch of ambilUser shows or dismisses.
        setBinding(ActivityLoginBinding.inflate(getLayoutInflater()));
        setProgress(new AlertDialogProgress().Progress(this));
        setContentView(getBinding().getRoot());

        setMCtx(this);
        setSharedPrefManager(new SharedPrefManager(getMCtx()));
        // This is a snapshot. onResume gates the automatic lookup on this value, while ambilUser
        // reads the live pref flag instead.
        statusSudahLogin = getSharedPrefManager().getSudahLogin();

        initFireBase();

        // Pre-filling the saved number lets the automatic lookup in onResume query without any
        // typing.
        nohpplus = getSharedPrefManager().getNoHPPlus();
        getBinding().tvVersi.setText(String.format("Versi %s", "3.0.3"));

        getBinding().btnProses.setOnClickListener(v -> {
            // An empty field and a field under four characters get different messages. For
            // example, "812" (3 characters) is rejected and "8123" is accepted.
            if (getBinding().etNoHp.getText().length() == 0){
                Toast.makeText(getMCtx(), "Masukan nomor HP Anda!.", Toast.LENGTH_SHORT).show();
            }else if(getBinding().etNoHp.getText().length() < 4){
                Toast.makeText(getMCtx(), "Masukan nomor anda dengan benar.", Toast.LENGTH_SHORT).show();
            }else {

                // With a picker code of "+1" and input "5551234", nohpplus becomes "+15551234" and
                // nohp becomes "05551234".
                nohpplus = getBinding().countrykodepiker.getSelectedCountryCodeWithPlus()+getBinding().etNoHp.getText();
                nohp = "0"+getBinding().etNoHp.getText();

                ambilUser();
            }
        });

        getBinding().tvAplikasiDemo.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // All three checks run on every resume, so several permission requests can be raised in
        // one pass.
        checkPermissionNotif();
        checkPermissionLokasi();
        checkPermissionFile();

        if(statusPermisionFile && statusPermisionNotif && statusPermisionLokasi && statusSudahLogin){
            ambilUser();
        }

    }

    public void ambilUser(){
        // The dialog is shown before the connectivity check, so each outcome below, offline,
        // failure or any response, has to dismiss it.
        getProgress().show();
        if (CheckConnection.INSTANCE.SatpamKoneksi(this)) {
            // The "+country" form of the number is sent, and the resolved request URL is logged.
            Call<ResponseBody> call = new RetrofitInstance(getMCtx()).getRetrofitInstanceHead().listUser(nohpplus);
            Log.e("callurl", call.request().url().url().toString());
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            // The body can be read only once, so it is stored in rbs and reused
                            // for both parsing and saving. requireNonNull throws if a successful
                            // response has no body.
                            setRbs(Objects.requireNonNull(response.body()).string());
                            Log.e("rbs", getRbs());
                            setModelDaftarToko(new Gson().fromJson(getRbs(), new TypeToken<ModelDaftarToko>(){}.getType()));
                            getProgress().dismiss();

                            // An empty store list means the number is not registered. Nothing is
                            // saved and the user stays on this screen.
                            if(getModelDaftarToko().getListToko().isEmpty()){
                                Toast.makeText(getMCtx(), "Nomor hp anda belum terdaftar, silahkan login kembali.", Toast.LENGTH_SHORT).show();
                            }else{

                                // The raw JSON is stored unchanged next to both number forms, so
                                // later screens can parse it again for themselves.
                                getSharedPrefManager().saveSPString(SharedPrefManager.Companion.getSP_MODEL_TOKO(),getRbs());
                                getSharedPrefManager().saveSPString(SharedPrefManager.Companion.getSP_NO_HP_PLUS(),getNohpplus());
                                getSharedPrefManager().saveSPString(SharedPrefManager.Companion.getSP_NO_HP(),getNohp());
                                // tokenFCM is non-empty only if a token callback in this instance
                                // already ran, so an earlier saved token is not overwritten with
                                // an empty string.
                                if (!getTokenFCM().isEmpty()) {
                                    getSharedPrefManager().saveSPString(SharedPrefManager.Companion.getSP_FCM_TOKEN(),getTokenFCM());
                                }

                                // Reads the live pref flag, so users who are already logged in go
                                // straight to store selection without OTP.
                                if(getSharedPrefManager().getSudahLogin()){
                                    navigasiPilihToko();
                                }else {
                                    // nomor hp toko sendiri tidak perlu verifikasi OTP
                                    if (!Objects.equals(getNohpplus(), "+6281200000000")) {
                                        navigasiVerifikasiOTP();
                                    } else {
                                        navigasiPilihToko();
                                    }
                                }

                            }
                        } else {
                            getProgress().dismiss();
                            Toast.makeText(getMCtx(), response.message(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (IOException e) {
                        // The IOException that string() can throw is passed through unchecked.
                        // rethrow never returns, and the throw keyword is there only to satisfy
                        // the compiler.
                        throw rethrow(e);
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Covers transport failures and cancellations, as opposed to non-2xx replies,
                    // which go to the else branch above.
                    getProgress().dismiss();
                    t.printStackTrace();
                    Toast.makeText(getMCtx(), "Gagal saat mengambil data.. " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }

                // rethrows a checked exception without wrapping it
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    // The cast to T is erased at runtime, so it cannot fail and the original
                    // exception object travels up unchanged.
                    throw (T) thrown;
                }
            });
        }else {
            // Offline path: no request is sent, and the dialog shown at the start is closed here.
            getProgress().dismiss();
            Toast.makeText(getMCtx(), "Pastikan jaringan internet anda tersambung..", Toast.LENGTH_SHORT).show();
        }
    }

    
    /**
     * Starts the asynchronous token fetch, then opens the OTP screen with CLEAR_TOP and NEW_TASK
     * and finishes, so Back does not return to login.
     */
    public void navigasiVerifikasiOTP(){
        generateTokenDeviceFirebase();

        Intent intent =  new Intent(this, ActivityVerifikasiOTP.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
    /**
     * Same sequence as navigasiVerifikasiOTP but targets store selection. It is used for users
     * already logged in and for the one number exempt from OTP.
     */
    public void navigasiPilihToko(){
        generateTokenDeviceFirebase();

        Intent intent =  new Intent(this, ActivityPilihToko.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Plain accessors with no checks. The anonymous callback reaches activity state through them.
     */
    public ActivityLoginBinding getBinding() {
        return binding;
    }

    public void setBinding(ActivityLoginBinding binding) {
        this.binding = binding;
    }

    public Context getMCtx() {
        return mCtx;
    }

    public void setMCtx(Context mCtx) {
        this.mCtx = mCtx;
    }

    public String getNohpplus() {
        return nohpplus;
    }

    public void setNohpplus(String nohpplus) {
        this.nohpplus = nohpplus;
    }

    public Dialog getProgress() {
        return progress;
    }

    public void setProgress(Dialog progress) {
        this.progress = progress;
    }

    public String getRbs() {
        return rbs;
    }

    public void setRbs(String rbs) {
        this.rbs = rbs;
    }

    public SharedPrefManager getSharedPrefManager() {
        return sharedPrefManager;
    }

    public void setSharedPrefManager(SharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public String getNohp() {
        return nohp;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public String getTokenFCM() {
        return tokenFCM;
    }

    public void setTokenFCM(String tokenFCM) {
        this.tokenFCM = tokenFCM;
    }

    public ModelDaftarToko getModelDaftarToko() {
        return modelDaftarToko;
    }

    public void setModelDaftarToko(ModelDaftarToko modelDaftarToko) {
        this.modelDaftarToko = modelDaftarToko;
    }

    /**
     * Changing this flag alters only the snapshot onResume tests, not the saved pref that
     * ambilUser reads.
     */
    public boolean getStatusSudahLogin() {
        return statusSudahLogin;
    }

    public void setStatusSudahLogin(boolean statusSudahLogin) {
        this.statusSudahLogin = statusSudahLogin;
    }
    /**
     * Any value set through these setters is overwritten by the next permission check in onResume.
     */
    public boolean getStatusPermisionFile() {
        return statusPermisionFile;
    }

    public void setStatusPermisionFile(boolean statusPermisionFile) {
        this.statusPermisionFile = statusPermisionFile;
    }

    public boolean getStatusPermisionNotif() {
        return statusPermisionNotif;
    }

    public void setStatusPermisionNotif(boolean statusPermisionNotif) {
        this.statusPermisionNotif = statusPermisionNotif;
    }

    public boolean getStatusPermisionLokasi() {
        return statusPermisionLokasi;
    }

    public void setStatusPermisionLokasi(boolean statusPermisionLokasi) {
        this.statusPermisionLokasi = statusPermisionLokasi;
    }

}
