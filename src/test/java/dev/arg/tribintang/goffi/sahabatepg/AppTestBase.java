package dev.arg.tribintang.goffi.sahabatepg;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.arg.tribintang.goffi.sahabatepg.util.SharedPrefManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stub.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs for each test (fresh data), the app talks to it through
 * its own fixed URLs. Helpers to sign a store in as the store choice does, to let the main looper and the
 * network run, and to read a screen's texts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {
    public static final String HOST = "https://server.example/api/wsdl_batik/client/index.php/";
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        onAndroidsMainThread();
    }

    /**
     * Retrofit hands its callbacks to the main looper only on Android, which it tells by java.vm.name "Dalvik"; on
     * this JVM they would run on OkHttp's threads. So Retrofit's platform is settled (once a sandbox) as on a device;
     * OkHttp, settled later, still sees this JVM.
     */
    private static void onAndroidsMainThread() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The store of data.json with that token, signed in as the store choice and its login leave it. */
    protected JsonObject signIn(String token) {
        JsonObject store = null;
        for (JsonElement shop : server.table("shops")) {
            for (JsonElement s : shop.getAsJsonObject().getAsJsonArray("stores")) {
                if (token.equals(s.getAsJsonObject().get("token").getAsString())) {
                    store = s.getAsJsonObject();
                }
            }
        }
        SharedPrefManager sp = new SharedPrefManager(RuntimeEnvironment.getApplication());
        SharedPrefManager.Companion c = SharedPrefManager.Companion;
        JsonObject picked = store.deepCopy();
        picked.addProperty("branch_code", store.get("debtor_no").getAsString() + ".1");
        sp.saveSPString(c.getSP_MODEL_TOKO_TERPILIH(), picked.toString());
        sp.saveSPString(c.getSP_TOKEN(), token);
        sp.saveSPString(c.getBASE_URL(), HOST);
        sp.saveSPBoolean(c.getSP_SUDAH_LOGIN(), true);
        return store;
    }

    /** Starts an activity as the system would, and lets it load. */
    protected static <T extends Activity> T launch(Class<T> activity, Intent intent) {
        T a = Robolectric.buildActivity(activity, intent).setup().visible().get();
        settle();
        return a;
    }

    /** Runs the main looper (its clock too, for delayed posts) while the network answers: about a second. */
    public static void settle() {
        waitUntil(() -> false, 1200);
    }

    /** Runs the main looper until the condition holds or the time is up; tells which. */
    public static boolean waitUntil(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Waits (up to 10 s) until the screen shows the text. */
    protected static boolean waitForText(Activity a, String text) {
        return waitUntil(() -> texts(a.getWindow().getDecorView()).contains(text), 10_000);
    }

    /** The texts of the visible TextViews under root, one a line. */
    public static String texts(View root) {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            b.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), b);
            }
        }
    }

    /** The first view of that class under v (v itself included), or null. */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Taps the overflow button and then the item with that title in the pop-up it shows. */
    public static void overflow(Activity a, String title) {
        a.findViewById(R.id.ivBtnMenuOverflow).performClick();
        settle();
        for (View root : ((ShadowWindowManagerImpl) shadowOf(a.getWindowManager())).getViews()) {
            ListView list = find(root, ListView.class);
            if (list != null && texts(list).contains(title)) {
                for (int i = 0; i < list.getCount(); i++) {
                    if (texts(list.getChildAt(i)).contains(title)) {
                        list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                        settle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** The DatePicker of the date picker dialog on top (the one a tap has just opened). */
    public static DatePicker datePicker() {
        settle();
        return find(dialog().getWindow().getDecorView(), DatePicker.class);
    }

    /** Sets the day in the date picker dialog on top and confirms it with "OK". */
    public static void pickDay(LocalDate day) {
        datePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** The dialog on top, if one is showing. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** Draws the view into target/screenshots/name.png. */
    public static File render(View root, String name) throws Exception {
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
