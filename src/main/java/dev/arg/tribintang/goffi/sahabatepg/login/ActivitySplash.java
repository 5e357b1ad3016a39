/*
 * Shows the splash screen and, one second after each resume, compares the installed version with a
 * version string read from Firebase Remote Config. If the remote version is newer, a dialog that
 * cannot be cancelled offers to open the app's store page or to close the splash. Otherwise,
 * including when the remote value is empty or cannot be compared, it saves the base URL in shared
 * preferences and moves on to the dashboard. onResume and onPause post and cancel the same
 * Runnable on a main-thread Handler. onCreate must set the binding and mCtx before the check
 * builds its dialog.
 */
package dev.arg.tribintang.goffi.sahabatepg.login;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dev.arg.tribintang.goffi.sahabatepg.dashboard.ActivityDashboard;
import dev.arg.tribintang.goffi.sahabatepg.databinding.ActivitySplashBinding;
import dev.arg.tribintang.goffi.sahabatepg.databinding.PopUpUpdateBinding;
import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;
import dev.arg.tribintang.goffi.sahabatepg.util.VersiAplikasi;

import java.util.List;

public final class ActivitySplash extends AppCompatActivity {
   private final int REQUEST_EXTERNAL_STORAGE;
   private final String[] PERMISSIONS_STORAGE;
   /**
    * Holds the last value read from Remote Config. It is empty until checkUpdate runs, and the
    * update dialog shows it in its title.
    */
   private String versiMarket;
   public ActivitySplashBinding binding;
   /**
    * Set to this activity in onCreate. alertUpdaterDialog builds its dialog from it, so the dialog
    * cannot be built before onCreate has run.
    */
   public Context mCtx;
   private final Handler checkHandler = new Handler(Looper.getMainLooper());
   /**
    * A single Runnable instance is kept so that removeCallbacks in onPause finds and cancels the
    * exact callback that onResume posted.
    */
   private final Runnable checkUpdateRunnable = () -> runCheckUpdate(this);

   public ActivitySplash() {
      this.REQUEST_EXTERNAL_STORAGE = 1;
      this.PERMISSIONS_STORAGE = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
      this.versiMarket = "";
   }

   private static final void dismissAndNavigate(AlertDialog dialog, ActivitySplash activity, View view) {
      dialog.dismiss();
      activity.navigateDasbhoard();
   }

   // Opens the store page in the Play Store app if installed, otherwise in the browser.
   private static final void openPlayStore(String packageName, ActivitySplash activity, View view) {
      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName));
      // Finds activities that handle the market intent and looks for one that belongs to the store
      // app. Setting that component explicitly makes the store app itself open the page, rather
      // than any other handler.
      List<ResolveInfo> activities = activity.getPackageManager().queryIntentActivities(intent, 0);

      for (ResolveInfo info : activities) {
         if ("com.android.vending".equals(info.activityInfo.applicationInfo.packageName)) {
            ActivityInfo activityInfo = info.activityInfo;
            ComponentName component = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);
            // These flags start the store page in the store app's own task rather than on top of
            // this app's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setComponent(component);
            activity.startActivity(intent);
            return;
         }
      }

      // Reached when no store-app activity matched. The web store page opens instead, using the
      // same package name.
      activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
   }

   /**
    * Bound to the "later" button. It finishes only this activity and does not go on to the
    * dashboard.
    */
   private static final void closeApp(ActivitySplash activity, View view) {
      activity.finish();
   }

   public final void checkUpdate() {
      String currentVersion = new VersiAplikasi().namaVersi(this);
      // The Remote Config key is the value returned by namaAplikasi with every dot removed. The
      // string stored under that key is the published version.
      String versionKey = new VersiAplikasi().namaAplikasi(this).replace(".", "");
      this.versiMarket = FirebaseRemoteConfig.getInstance().getString(versionKey);
      Log.e("versi", "Current: " + currentVersion + "\nMarket: " + this.versiMarket + " ");
      CharSequence message = "Current: " + currentVersion + "\nMarket: " + this.versiMarket + " ";
      // Shows both versions on every check, whatever the result.
      Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
      boolean updateAvailable;
      // An empty remote value skips the comparison. A toast is shown and the dashboard opens.
      if (this.versiMarket.length() > 0) {
         // Compare major, minor and patch parts of the installed and the published version
         try {
         // Worked example with installed version 3.0.3. Remote 3.1.0 passes the minor test (0 < 1
         // and 3 <= 3), so an update is offered. Remote 3.0.2 fails all three tests. Remote 4.0.0
         // wins on the major part alone.
         String[] current = currentVersion.split("\\.");
         String[] market = this.versiMarket.split("\\.");
         boolean majorNewer = false;
         updateAvailable = false;
         if (Integer.parseInt(current[0]) < Integer.parseInt(market[0])) {
            majorNewer = true;
         }

         if (majorNewer) {
            updateAvailable = true;
         } else {
            boolean minorNewer;
            // The major guard stops a newer minor part from counting when the major part is
            // already higher. With installed 4.0.0 and remote 3.5.0, minor 0 < 5 holds but 4 <= 3
            // fails, so no update is offered.
            if (Integer.parseInt(current[1]) < Integer.parseInt(market[1]) && Integer.parseInt(current[0]) <= Integer.parseInt(market[0])) {
               minorNewer = true;
            } else {
               minorNewer = false;
            }

            if (minorNewer) {
               updateAvailable = true;
            } else {
               // The guards on the higher parts work the same way. With installed 3.1.0 and remote
               // 3.0.5, patch 0 < 5 holds but minor 1 <= 0 fails, so no update is offered.
               if (Integer.parseInt(current[2]) < Integer.parseInt(market[2]) && Integer.parseInt(current[1]) <= Integer.parseInt(market[1]) && Integer.parseInt(current[0]) <= Integer.parseInt(market[0])) {
                  updateAvailable = true;
               }
            }
         }
         } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            updateAvailable = false;
         }

         if (updateAvailable == false) {
            Log.e("ActivitySplash", "Latest version confirmed");
         }
      } else {
         Toast.makeText(this, "Tidak dapat melakukan pengecekan saat ini", Toast.LENGTH_SHORT).show();
         updateAvailable = false;
      }

      if (updateAvailable) {
         // The same namaAplikasi value is passed as the package name used for the store page.
         this.alertUpdaterDialog(new VersiAplikasi().namaAplikasi(this));
      } else {
         this.navigateDasbhoard();
      }
   }

   private static final void runCheckUpdate(ActivitySplash activity) {
      activity.checkUpdate();
   }

   /**
    * Writes the base URL to shared preferences under the BASE_URL key before the dashboard starts.
    * It then finishes this activity so that Back does not return to the splash.
    */
   public final void navigateDasbhoard() {
      (new SharedPrefManager(this))
              .saveSPString(SharedPrefManager.Companion.getBASE_URL(), "https://server.example/api/wsdl_batik/client/index.php/");
      this.startActivity(new Intent(this, ActivityDashboard.class));
      this.finish();
   }

   public final void alertUpdaterDialog(String packageName) {
      PopUpUpdateBinding popUpBinding = PopUpUpdateBinding.inflate(this.getLayoutInflater());
      AlertDialog.Builder builder = new AlertDialog.Builder(this.getMCtx());
      builder.setView(popUpBinding.getRoot());
      Dialog dialog = builder.create();
      // Neither Back nor a touch outside the dialog closes it, so its two buttons are the only
      // ways out.
      dialog.setCancelable(false);
      Window window = dialog.getWindow();
      if (window != null) {
         // A transparent window background lets the inflated layout's own background show.
         window.setBackgroundDrawableResource(android.R.color.transparent);
      }

      // The title shows the remote version that checkUpdate read, for example v3.1.0.
      Object[] args = new Object[]{this.versiMarket};
      TextView label = popUpBinding.tvLabelInformasi;
      String text = String.format("Pembaruan aplikasi v%s", args);
      label.setText(text);
      label = popUpBinding.tvDeskripsi;
      text = String.format("Terdapat versi aplikasi lebih baru dari yang anda gunakan sekarang. Silakan lakukan pembaruan aplikasi");
      label.setText(text);
      popUpBinding.btPerbarui.setOnClickListener(view -> openPlayStore(packageName, this, view));
      popUpBinding.btLainKali.setOnClickListener(view -> closeApp(this, view));
      dialog.show();
   }

   public final ActivitySplashBinding getBinding() {
      return this.binding;
   }

   public final Context getMCtx() {
      return this.mCtx;
   }

   public final String getVersiMarket() {
      return this.versiMarket;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is stored in the field before setContentView, because the next line reads it
      // through getBinding.
      ActivitySplashBinding splashBinding = ActivitySplashBinding.inflate(this.getLayoutInflater());
      this.setBinding(splashBinding);
      this.setContentView(this.getBinding().getRoot());
      this.setMCtx(this);
      // The version label uses this fixed text, not the value that VersiAplikasi returns for the
      // comparison.
      Object[] args = new Object[]{"3.0.3"};
      TextView versionLabel = this.getBinding().tvVersi;
      String text = String.format("Versi %s", args);
      versionLabel.setText(text);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Each resume schedules a fresh check after 1000 ms. Returning to the splash, for example
      // from the store, therefore runs the check again.
      checkHandler.postDelayed(checkUpdateRunnable, 1000L);
   }

   @Override
   public void onPause() {
      super.onPause();
      // Cancels a check that has not started yet, so it cannot navigate or show a dialog while the
      // activity is paused.
      checkHandler.removeCallbacks(checkUpdateRunnable);
   }

   public final void setBinding(ActivitySplashBinding binding) {
      this.binding = binding;
   }

   public final void setMCtx(Context mCtx) {
      this.mCtx = mCtx;
   }

   public final void setVersiMarket(String versiMarket) {
      this.versiMarket = versiMarket;
   }
}
