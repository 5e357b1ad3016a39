/*
 * Lists the stores saved at login and signs in to the one chosen, then moves on to the dashboard.
 * The adapter calls back into pilihToko through the listener this activity hands it. pilihToko
 * shows the loading dialog, checks the connection and enqueues the login call. On status 1 it
 * saves the token and the signed-in flag, then starts ActivityDashboard.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityPilihTokoBinding;
import dev.arg.tribintang.goffi.sahabatepg.menu.riwayatpesanan.PilihTokoListener;
import dev.arg.tribintang.goffi.sahabatepg.util.AlertDialogProgress;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.NilaiStatis;
import dev.arg.tribintang.goffi.sahabatepg.util.RecycleViewAnimator;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.io.IOException;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The store choice: lists the stores that the login saved (spModelToko); the store picked (or the only one, which
 * AdapterPilihToko picks by itself) is signed in with user/toko-login, its token and the signed-in flag are saved,
 * and its dashboard opens.
 */
public final class ActivityPilihToko extends AppCompatActivity implements PilihTokoListener {
    public ActivityPilihTokoBinding binding;
    public Dialog progress;
    public Context mCtx;
    public SharedPrefManager sharedPrefManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPilihTokoBinding.inflate(getLayoutInflater());
        // The loading dialog is made once and reused for each pick. pilihToko shows it, and every
        // branch of the call dismisses it.
        progress = new AlertDialogProgress().Progress(this);
        setContentView(binding.getRoot());

        mCtx = this;
        sharedPrefManager = new SharedPrefManager(mCtx);

        RecycleViewAnimator.setLinearVertical(mCtx, binding.rvDaftarToko);
        // Passing this as the listener is what routes a chosen row back to pilihToko.
        binding.rvDaftarToko.setAdapter(new AdapterPilihToko(mCtx, sharedPrefManager.getModelToko().getListToko(), this));
    }

    @Override
    public void pilihToko(ModelDaftarToko.ItemToko item) {
        progress.show();
        // When CheckConnection.SatpamKoneksi returns false, no request is made, and the else
        // branch dismisses the dialog and shows a toast.
        if (CheckConnection.SatpamKoneksi(mCtx)) {
            // AdapterPilihToko has just saved the host of the store choice
            Call<ResponseBody> call = new RetrofitInstance(mCtx).getRetrofitInstance().login(item.getKodeDebtor(), item.getPosisi(),
                    NilaiStatis.LOGIN_KEY, NilaiStatis.PACKAGE_NAME, sharedPrefManager.getTokenFcm());
            // enqueue runs the call off the main thread and delivers onResponse or onFailure back
            // on it, so the dialog, toasts and navigation below run on the main thread.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    progress.dismiss();
                    // A non-2xx answer shows the HTTP reason phrase and stops before any parsing.
                    if (!response.isSuccessful()) {
                        Toast.makeText(mCtx, response.message(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    ModelStatusMessage model;
                    try {
                        // The whole body is read as one string and parsed by Gson. An IOException
                        // while reading it ends in a toast, with nothing saved.
                        model = new Gson().fromJson(Objects.requireNonNull(response.body()).string(), ModelStatusMessage.class);
                    } catch (IOException e) {
                        Toast.makeText(mCtx, "Gagal saat mengambil data.. " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Only status 1 counts as signed in. Any other value keeps the list open with
                    // the server's message, so another row can be picked.
                    if (model.getStatus() == 1) {
                        // The token is written before the signed-in flag, so both are stored
                        // before the dashboard opens.
                        sharedPrefManager.saveSPString(SharedPrefManager.Companion.getSP_TOKEN(), model.getToken());
                        sharedPrefManager.saveSPBoolean(SharedPrefManager.Companion.getSP_SUDAH_LOGIN(), true);
                        // CLEAR_TOP with NEW_TASK, followed by finish, keeps Back from returning
                        // to the store list after signing in.
                        Intent intent = new Intent(mCtx, ActivityDashboard.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(mCtx, model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    progress.dismiss();
                    Toast.makeText(mCtx, "Gagal saat mengambil data.. " + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            progress.dismiss();
            Toast.makeText(mCtx, "Pastikan jaringan internet anda tersambung..", Toast.LENGTH_SHORT).show();
        }
    }
}
