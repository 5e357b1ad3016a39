/*
 * Shows a progress bar, then loads a description text from a web service into a text view.
 * onCreate stores the binding and context. fetchData then shows the progress bar, and one second
 * later requestDeskripsi runs on the main thread: it checks connectivity, queues the Retrofit call
 * and, on success, keeps the raw body in rbs, parses it with Gson into model and shows its
 * description. The fields binding, mCtx, rbs and model are shared through getters and setters, so
 * setBinding and setMCtx must run before fetchData. Every outcome ends with the progress bar
 * hidden.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivityTentangKamiBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.CheckConnection;
import dev.arg.tribintang.goffi.sahabatepg.util.RetrofitInstance;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ActivityTentangKami extends AppCompatActivity {

   public ActivityTentangKamiBinding binding;
   public Context mCtx;

   private String rbs = "";
   /**
    * Starts as an empty model, so getModel is not null before the first response arrives; a Gson
    * result of null would replace it.
    */
   private ModelTentangKami model = new ModelTentangKami();

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityTentangKamiBinding inflate = ActivityTentangKamiBinding.inflate(getLayoutInflater());
      // The binding must be stored before the next line reads getBinding, or getRoot would be
      // called on null.
      setBinding(inflate);
      setContentView(getBinding().getRoot());
      setMCtx(this);
      fetchData();
      getBinding().ivBtnBack.setOnClickListener(view -> onBackClick(this, view));
   }

   private static final void onBackClick(ActivityTentangKami activityTentangKami, View view) {
      activityTentangKami.onBackPressed();
   }

   public final void fetchData() {
      getBinding().progress.setVisibility(View.VISIBLE);
      // Delays the request by 1000 ms while the progress bar shows; the Handler uses the main
      // Looper, so the request starts on the UI thread.
      new Handler(Looper.getMainLooper()).postDelayed(() -> requestDeskripsi(this), 1000);
   }

   // Requests the description when a connection is available; otherwise only hides the progress bar.
   private static final void requestDeskripsi(ActivityTentangKami activityTentangKami) {
      CheckConnection checkConnection = CheckConnection.INSTANCE;
      Context mCtx2 = activityTentangKami.getMCtx();
      if (checkConnection.SatpamKoneksi(mCtx2)) {
         Call<ResponseBody> deskripsiTentangKami = new RetrofitInstance(activityTentangKami.getMCtx()).getRetrofitInstance().getDeskripsiTentangKami();
         String str = "API";
         Log.e(str, deskripsiTentangKami.request().url().toString());
         // Runs asynchronously; on Android, Retrofit delivers these callbacks on the main thread
         // by default, so they can touch the views directly.
         deskripsiTentangKami.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable th) {
               activityTentangKami.getBinding().progress.setVisibility(View.GONE);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
               if (response.isSuccessful()) {
                  try {
                     ResponseBody body = response.body();
                     Objects.requireNonNull(body);
                     // A response body can be read only once, so its text is kept in rbs and
                     // parsed from there.
                     activityTentangKami.setRbs(body.string());
                     Object fromJson = new Gson().fromJson(activityTentangKami.getRbs(), new TypeToken<ModelTentangKami>() {}.getType());
                     activityTentangKami.setModel((ModelTentangKami) fromJson);
                     activityTentangKami.getBinding().progress.setVisibility(View.GONE);
                     // If the JSON lacks the data key, the description keeps its empty default; if
                     // that key is JSON null, %s prints the word null.
                     activityTentangKami.getBinding().txvDeskripsiTentangKami.setText(String.format("%s", new Object[] { activityTentangKami.getModel().getDeskripsi() }));
                  } catch (Exception e) {
                     activityTentangKami.getBinding().progress.setVisibility(View.GONE);
                     e.printStackTrace();
                  }
               } else {
                  activityTentangKami.getBinding().progress.setVisibility(View.GONE);
               }
            }
         });
         // Returning here keeps the offline branch below from running after a request is queued.
         return;
      }
      activityTentangKami.getBinding().progress.setVisibility(View.GONE);
   }

   public final ActivityTentangKamiBinding getBinding() {
      return this.binding;
   }

   public final Context getMCtx() {
      return this.mCtx;
   }

   public final ModelTentangKami getModel() {
      return this.model;
   }

   public final String getRbs() {
      return this.rbs;
   }

   public final void setBinding(ActivityTentangKamiBinding binding) {
      this.binding = binding;
   }

   public final void setMCtx(Context mCtx) {
      this.mCtx = mCtx;
   }

   public final void setModel(ModelTentangKami model) {
      this.model = model;
   }

   public final void setRbs(String rbs) {
      this.rbs = rbs;
   }
}
