/*
 * Runs one of three deferred actions chosen by kind. Kinds 0 and 1 cast the target to
 * ActivityPesananDetail and pass the visible flag to a loading method. Any other kind treats the
 * target as a root View and stores the flag on the object held by the fab's u field. The target is
 * typed as KeyEvent.Callback so that both an activity and a view fit one field. A kind that does
 * not match its target fails with ClassCastException.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.pesanan.detail;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tribintang.androidtoko.R;

import java.util.List;

import p.j_2;

public final class FabVisibilityRunnable implements Runnable {

    public final int kind;
    public final KeyEvent.Callback target;
    public final boolean visible;

    public FabVisibilityRunnable(KeyEvent.Callback target, boolean visible, int kind) {
        this.kind = kind;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ActivityPesananDetail.loadDetailMenungguKonfirmasi((ActivityPesananDetail) target, visible);
                break;
            case 1:
                ActivityPesananDetail.loadDetailDiproses((ActivityPesananDetail) target, visible);
                break;
            default: {
                View rootView = (View) target;
                k.a_2 helper = ((FloatingActionButton) rootView.findViewById(R.id.fab)).u;
                // Nothing happens when the stored flag already equals visible, so running this
                // again with the same value leaves the dependents untouched.
                if (helper.a != visible) {
                    helper.a = visible;
                    View widget = helper.c;
                    ViewParent parent = widget.getParent();
                    // The dependency map below is read only for a CoordinatorLayout parent. Under
                    // any other parent, the widget simply keeps the new flag.
                    if (parent instanceof CoordinatorLayout) {
                        CoordinatorLayout layout = (CoordinatorLayout) parent;
                        // Notify the behaviours of views that depend on the widget
                        List dependents = (List) ((j_2) layout.b.c).get(widget);
                        if (dependents != null && !dependents.isEmpty()) {
                            for (int i = 0; i < dependents.size(); i++) {
                                View child = (View) dependents.get(i);
                                z.b_2 behavior = ((z.d_2) child.getLayoutParams()).a;
                                if (behavior != null) {
                                    behavior.h(layout, child, widget);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
