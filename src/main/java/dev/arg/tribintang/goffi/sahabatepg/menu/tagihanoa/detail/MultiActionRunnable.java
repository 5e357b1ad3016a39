/*
 * Runs one deferred action on a single target, where the code given at construction picks both the
 * action and the type the target is cast to. Codes 0 to 3 pass the target to the static
 * runPostedTask of an app activity. Codes 4 to 11 work directly on fields and methods of library
 * or helper objects, and every other code asks to show the soft keyboard for a View. A target of
 * the wrong type for its code fails with ClassCastException only when run executes, not at
 * construction.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanoa.detail;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import c7.b1_2;

import com.aminography.primedatepicker.calendarview.PrimeCalendarView;
import com.google.android.gms.common.api.internal.y_2;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.r_2;

import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.ActivityTandaTerima;
import dev.arg.tribintang.goffi.sahabatepg.menu.tandaterima.buattandaterima.alokasi.ActivityAlokasiPembayaran;
import dev.arg.tribintang.goffi.sahabatepg.menu.tentangkami.ActivityTentangKami;

import ec.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import k8.k_2;

import l9.g;

import o5.j_2;

import p5.h;

import p9.c_2;

import w0.d_2;

/**
 * Runnable that performs one of several posted actions on its target, selected by the action code.
 */
public final class MultiActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public MultiActionRunnable(Object target, int actionCode) {
        this.action = actionCode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ActivityDetailTagihanOa.runPostedTask((ActivityDetailTagihanOa) target);
                return;
            case 1:
                ActivityTandaTerima.runPostedTask((ActivityTandaTerima) target);
                return;
            case 2:
                ActivityAlokasiPembayaran.runPostedTask((ActivityAlokasiPembayaran) target);
                return;
            case 3:
                ActivityTentangKami.runPostedTask((ActivityTentangKami) target);
                return;
            case 4:
                y_2 settleTracker = (y_2) target;
                // c ends false on every path through this case, since it is cleared before the
                // checks.
                settleTracker.c = false;
                d_2 dragHelper = ((SideSheetBehavior) settleTracker.e).i;
                // When i exists and its f() returns true, the tracker's b method gets its own b
                // field. Otherwise w runs only if h equals 2, and any other h does nothing.
                if (dragHelper != null && dragHelper.f()) {
                    settleTracker.b(settleTracker.b);
                    return;
                } else if (((SideSheetBehavior) settleTracker.e).h == 2) {
                    ((SideSheetBehavior) settleTracker.e).w(settleTracker.b);
                    return;
                } else {
                    return;
                }
            case 5:
                PrimeCalendarView primeCalendarView = (PrimeCalendarView) this.target;
                i_2.e(primeCalendarView, "this$0");
                ArrayList arrayList = primeCalendarView.e;
                // With a null list the view is left as it is, f and the touch setting included.
                if (arrayList != null) {
                    primeCalendarView.b.b(arrayList);
                    // The index is q*12 + r minus the first entry's a(); for example q=3, r=5 and
                    // a()=40 give 36+5-40 = 1. An empty list makes get(0) throw.
                    primeCalendarView.c.n0((int) ((primeCalendarView.q * 12) + primeCalendarView.r - ((m2.a_2) arrayList.get(0)).a()));
                    primeCalendarView.f = false;
                    primeCalendarView.c.setTouchEnabled(true);
                    return;
                }
                return;
            case 6:
                ((k8.d_2) this.target).t(true);
                return;
            case 7:
                k_2 controller = (k_2) this.target;
                boolean isPopupShowing = controller.h.isPopupShowing();
                // t gets the new popup state before m is overwritten, so m still holds the
                // previous value while t runs.
                controller.t(isPopupShowing);
                controller.m = isPopupShowing;
                return;
            case 8:
                ((TextInputLayout) this.target).d.requestLayout();
                return;
            case 9:
                b1_2 keysHolder = (b1_2) this.target;
                ((AtomicReference) keysHolder.c).set(null);
                Map map = null;
                synchronized (keysHolder) {
                    // Only a marked reference yields a snapshot. It is copied into an unmodifiable
                    // map while keys is locked, so later edits to keys.a cannot reach the write.
                    // The mark is then cleared, so an unchanged set is not written again.
                    if (((AtomicMarkableReference) keysHolder.b).isMarked()) {
                        l9.d_2 keys = (l9.d_2) ((AtomicMarkableReference) keysHolder.b).getReference();
                        synchronized (keys) {
                            map = Collections.unmodifiableMap(new HashMap(keys.a));
                        }
                        ((AtomicMarkableReference) keysHolder.b).set((l9.d_2) ((AtomicMarkableReference) keysHolder.b).getReference(), false);
                    }
                }
                // The write runs outside both locks; without a snapshot nothing is written.
                if (map != null) {
                    c_2 writeTarget = (c_2) keysHolder.d;
                    ((g) writeTarget.b).g((String) writeTarget.a, map, keysHolder.a);
                    return;
                }
                return;
            case 10:
                j_2 owner = (j_2) this.target;
                owner.getClass();
                ((h) owner.d).u(new r_2(owner, 27));
                return;
            case 11:
                ((CarouselLayoutManager) this.target).requestLayout();
                return;
            default:
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT; the manager is looked up from the
                // target view's own context.
                c0.c_2.getSystemService(((View) this.target).getContext(), InputMethodManager.class).showSoftInput((View) this.target, 1);
                return;
        }
    }
}
