/*
 * Runs the phone check between the login and the store choice as a chain of calls. ambilApiKey
 * fetches the vendor's key and id, and only in its answer calls kirimOtp, whose success starts the
 * resend countdown. cekOtp runs on a verify tap. All three go through kirim, which shares one
 * loading dialog and one error path, and they send the apiKey and idPt that ambilApiKey fills.
 */
package dev.arg.tribintang.goffi.sahabatepg.login.verifotp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityVerifikasiOtpBinding;
import dev.arg.tribintang.goffi.sahabatepg.login.ActivityPilihToko;
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.NilaiStatis;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the phone number of the login (spNoHp) with the OTP vendor: gets the vendor's api key for this app
 * (getapi_key), has a code sent (generateotp), counts down until it may be sent again, and checks the code the user
 * types (cekotp); a right code goes on to the store choice.
 */
public final class ActivityVerifikasiOTP extends AppCompatActivity {
    /**
     * 60_000 ms, so the resend link stays hidden for one minute after each successful send.
     */
    private static final long WAKTU_KIRIM_ULANG = 60_000L;
    public ActivityVerifikasiOtpBinding binding;
    public Dialog progress;
    public Context mCtx;
    public SharedPrefManager sharedPrefManager;
    /**
     * These are filled from the first getapi_key entry. Until that answer arrives, kirimOtp and
     * cekOtp would send these defaults.
     */
    private String apiKey = "";
    private Integer idPt = 0;
    /**
     * Kept so a new countdown or onDestroy can cancel the running one.
     */
    private CountDownTimer countDownTimer;

    /**
     * Forwards a verify click to the given activity. onResendClick below does the same for a
     * resend.
     */
    public static void onVerifyClick(ActivityVerifikasiOTP activity, View view) {
        activity.cekOtp();
    }

    public static void onResendClick(ActivityVerifikasiOTP activity, View view) {
        activity.kirimOtp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerifikasiOtpBinding.inflate(getLayoutInflater());
        progress = new AlertDialogProgress().Progress(this);
        setContentView(binding.getRoot());

        mCtx = this;
        sharedPrefManager = new SharedPrefManager(mCtx);

        binding.tvInstruksi.setText(String.format("Masukkan kode OTP yang dikirim ke nomor %s", sharedPrefManager.getNoHP()));
        binding.btVerifikasi.setOnClickListener(new VerifikasiOtpClickListener(this, 0));
        binding.tvKirimUlang.setOnClickListener(new VerifikasiOtpClickListener(this, 1));

        // Starts the chain: getting the key leads to sending the first code, which leads to the
        // countdown.
        ambilApiKey();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops onTick and onFinish from touching the views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public void ambilApiKey() {
        kirim(new RetrofitInstance(mCtx).getRetrofitInstanceOTP().getApiKey(new ModelBodyOTP(NilaiStatis.CODE_API_KEY)), rbs -> {
            // get(0) needs data to hold at least one entry. Only that first entry's key and id are
            // used.
            ModelGetApiKey model = new Gson().fromJson(rbs, ModelGetApiKey.class);
            apiKey = model.getData().get(0).getApi_key();
            idPt = model.getData().get(0).getId_pt();
            // Sending the first code from inside this callback makes sure it carries the fetched
            // key and id, not the defaults.
            kirimOtp();
        });
    }

    public void kirimOtp() {
        ModelKirimOtp body = new ModelKirimOtp();
        body.setTelp(sharedPrefManager.getNoHP());
        body.setId_pt(idPt);
        body.setApi_key(apiKey);
        body.setMessage("Kode verifikasi Sahabat EPG anda");
        kirim(new RetrofitInstance(mCtx).getRetrofitInstanceOTP().kirimOTP(body), rbs -> {
            ModelParsingOtp model = new Gson().fromJson(rbs, ModelParsingOtp.class);
            Toast.makeText(mCtx, model.getMessage(), Toast.LENGTH_SHORT).show();
            // The vendor's message is shown either way, but only a status of exactly "success"
            // starts the countdown. A failed send therefore does not hide the resend link.
            if (Objects.equals(model.getStatus(), "success")) {
                mulaiCountdown();
            }
        });
    }

    public void cekOtp() {
        ModelCekOTP body = new ModelCekOTP();
        body.setTelp(sharedPrefManager.getNoHP());
        body.setId_pt(idPt);
        body.setApi_key(apiKey);
        // The typed code is sent as it stands, with no length or empty check here.
        body.setOtp(binding.otp.getText().toString());
        kirim(new RetrofitInstance(mCtx).getRetrofitInstanceOTP().getOTP(body), rbs -> {
            ModelParsingOtp model = new Gson().fromJson(rbs, ModelParsingOtp.class);
            if (Objects.equals(model.getStatus(), "success")) {
                // On success the task is cleared and this screen finished, so Back cannot return
                // to code entry.
                Intent intent = new Intent(this, ActivityPilihToko.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            } else {
                Toast.makeText(mCtx, model.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // The code may be sent again once the countdown has run out
    public void mulaiCountdown() {
        // Swapping the resend link for the countdown row blocks another send until onFinish swaps
        // them back.
        binding.tvKirimUlang.setVisibility(View.GONE);
        binding.llCountdown.setVisibility(View.VISIBLE);
        // A timer left from an earlier send is cancelled, so only one countdown writes to tvTimer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(WAKTU_KIRIM_ULANG, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left are split into minutes and seconds. For example, 60_000 ms
                // gives 60 s, shown as 01:00, and 45_200 ms gives 45 s, shown as 00:45.
                long detik = millisUntilFinished / 1000L;
                binding.tvTimer.setText(String.format("%02d:%02d", detik / 60, detik % 60));
            }

            @Override
            public void onFinish() {
                binding.llCountdown.setVisibility(View.GONE);
                binding.tvKirimUlang.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /** Sends a call to the vendor behind the loading dialog and hands the answer's body to onBody. */
    private void kirim(Call<ResponseBody> call, OnBody onBody) {
        // The dialog is shown before the connection check, so every exit dismisses it: the
        // no-connection return and both callbacks.
        progress.show();
        if (!CheckConnection.SatpamKoneksi(mCtx)) {
            progress.dismiss();
            Toast.makeText(mCtx, "Pastikan jaringan internet anda tersambung..", Toast.LENGTH_SHORT).show();
            return;
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progress.dismiss();
                if (!response.isSuccessful()) {
                    Toast.makeText(mCtx, response.message(), Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    // The body is read into one string and passed to the caller's parsing step.
                    // Only an IOException from reading it becomes a toast here.
                    onBody.handle(Objects.requireNonNull(response.body()).string());
                } catch (IOException e) {
                    Toast.makeText(mCtx, "Gagal saat mengambil data.. " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progress.dismiss();
                Toast.makeText(mCtx, "Gagal saat mengambil data.. " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Lets each caller pass its own parsing step as a lambda that takes the raw body text.
     */
    private interface OnBody {
        void handle(String rbs);
    }
}
