/*
 * Drives the app under Robolectric from a script in a system property and prints what each screen
 * shows. run finds the launcher activity through the package manager and builds it. Then, for each
 * step, it acts on the current activity or its dialog and calls follow. follow runs the looper and
 * switches current whenever the app starts one of its own activities. screen prints the view tree,
 * saves screenshots numbered by the shot counter, and reports a toast only when it is a new one.
 * Steps reach a newly started activity only after follow has switched to it.
 */
package dev.arg.tribintang.goffi.sahabatepg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app for a person (not a test): starts the manifest's launcher activity under Robolectric with the
 * stand-in server, follows the activities the app starts, runs a script of taps and typing, prints each
 * screen (activity, dialog, toast: ids and texts) and saves it as target/screenshots/run-NN-Name.png.
 *
 *   mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false -Dapp.script="click:btnProses;wait:2000"
 *
 * Steps: click:id, type:id=text, search:id (the keyboard's search key), menu:title (an overflow-menu item), back,
 * wait:ms, shot. A step's id is looked up in the dialog on top first.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp extends AppTestBase {
    /**
     * Counts every png saved, dialog shots included, so files run in order: run-00-Name,
     * run-01-dialog, and so on.
     */
    private int shot;
    private Activity current;
    /**
     * Compared by identity, so the same toast is printed once however many screens follow it.
     */
    private Object lastToast;

    @Test
    public void run() throws Exception {
        // Limited to this app's package, so only its own launcher activity is found.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // The first match is taken when several activities are launchers.
        launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        System.out.println("== launching " + launch.getComponent().getClassName());
        current = Robolectric.buildActivity(activityClass(launch), launch).setup().visible().get();
        screen();
        follow(3000);
        // An unset property gives a single empty step, which is skipped.
        for (String step : System.getProperty("app.script", "").split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            System.out.println("== " + step);
            if (step.startsWith("click:")) {
                view(step.substring(6)).performClick();
            } else if (step.startsWith("type:")) {
                // The limit of 2 keeps later "=" signs in the text, so "type:et=a=b" types "a=b".
                String[] kv = step.substring(5).split("=", 2);
                ((EditText) view(kv[0])).setText(kv[1]);
            } else if (step.startsWith("search:")) {
                ((EditText) view(step.substring(7))).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            } else if (step.startsWith("menu:")) {
                overflow(current, step.substring(5));
            } else if (step.equals("back")) {
                current.onBackPressed();
            }
            // "wait:2000" runs the app for 2000 ms; every other step, including "shot" and unknown
            // ones, runs it for 1500 ms, and follow prints the screen at the end either way.
            follow(step.startsWith("wait:") ? Long.parseLong(step.substring(5)) : 1500);
        }
    }

    /** Lets the app run for a while, following each activity it starts, then prints the screen. */
    private void follow(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // Runs in 100 ms slices, so a started activity is picked up soon after its intent
            // appears.
            waitUntil(() -> false, 100);
            // Reading the next started intent takes it off the queue, so each one is handled once.
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("== started " + next);
                // The screen is printed before the switch, so the leaving activity's last state is
                // recorded.
                screen();
                current = Robolectric.buildActivity(activityClass(next), next).setup().visible().get();
            } else if (next != null) {
                System.out.println("== started (outside the app) " + next);
            }
        }
        screen();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent i) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
    }

    private View view(String idName) {
        // An unknown name gives id 0; both lookups are then skipped and the exception below is
        // thrown.
        int id = current.getResources().getIdentifier(idName, "id", current.getPackageName());
        Dialog d = currentDialog();
        // The dialog is searched first, so an id present in both places resolves to the dialog's
        // view.
        View v = d != null && id != 0 ? d.findViewById(id) : null;
        if (v == null && id != 0) {
            v = current.findViewById(id);
        }
        if (v == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getSimpleName());
        }
        return v;
    }

    /** The dialog on top, if it belongs to the current activity. */
    private Dialog currentDialog() {
        Dialog d = dialog();
        Context c = d == null ? null : d.getContext();
        // A dialog's context is usually a wrapper around the activity, so wrappers are unwrapped
        // until an activity or a plain context is reached.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        // An identity check, so a dialog left over from an earlier activity is ignored.
        return c == current ? d : null;
    }

    private void screen() throws Exception {
        System.out.println("-- " + current.getClass().getSimpleName() + (current.isFinishing() ? " (finished)" : "") + " --");
        View root = current.getWindow().getDecorView();
        dump(root, "");
        System.out.println("-- screenshot " + render(root, String.format("run-%02d-%s", shot++, current.getClass().getSimpleName())));
        Dialog d = currentDialog();
        if (d != null) {
            System.out.println("-- dialog --");
            dump(d.getWindow().getDecorView(), "");
            System.out.println("-- screenshot " + render(d.getWindow().getDecorView(), String.format("run-%02d-dialog", shot++)));
        }
        // Compared by identity with the toast printed last, so only a newly shown toast is
        // reported.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
    }

    private static void dump(View v, String indent) {
        // Views that are GONE or INVISIBLE are skipped along with their children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                // Ids set in code may have no resource name, and the lookup then throws.
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
                // an id without a name
            }
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        // Views with neither id nor text are not printed, but their children are still walked one
        // indent deeper.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + v.getClass().getSimpleName() + id + text);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }
}
