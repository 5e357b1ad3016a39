/*
 * Dispatches a checked-state change from a CompoundButton by action code. Code 0 casts target to
 * ActivityTagihanBarang and calls its static onLunasToggled with the button and new state, and any
 * other code casts target to Chip and passes the change on. The field is typed KeyEvent.Callback
 * because both an Activity and a View implement it, so a mismatched cast throws
 * ClassCastException.
 */
package dev.arg.tribintang.goffi.sahabatepg.menu.tagihanbarang;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class TagihanBarangCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final int action;
    public final KeyEvent.Callback target;

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean checked) {
        switch (this.action) {
            case 0:
                ActivityTagihanBarang.onLunasToggled((ActivityTagihanBarang) this.target, it, checked);
                return;
            default:
                {
                    // Forwards to the chip's own listener, if one is set
                    CompoundButton.OnCheckedChangeListener listener = ((Chip) this.target).o;
                    // The field is read at each change, so it is the value at that moment that
                    // gets used.
                    if (listener != null) {
                        listener.onCheckedChanged(it, checked);
                    }
                    return;
                }
        }
    }

    public TagihanBarangCheckedListener(KeyEvent.Callback target, int action) {
        this.action = action;
        this.target = target;
    }
}
