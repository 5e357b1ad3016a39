/*
 * Formats NumberPicker values in one of two ways chosen by kind. Kind 0 writes the value as the
 * month of a SelectionState and returns that selection's display text, so formatting also changes
 * the selection. Any other kind returns the number's digits localized for a DateBound's locale.
 */
package app.monthyearpicker;

import android.widget.NumberPicker;

import dateselection.SelectionState;

import datebounds.DateBound;

import digits.LocalizedDigits;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PickerFormatter implements NumberPicker.Formatter {
    public final int kind;
    public final Object target;

    public PickerFormatter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String format(int value) {
        switch (kind) {
            case 0:
                // Keeps the stored year and day and replaces only the month, so every value
                // formatted leaves that month in the selection.
                SelectionState selection = (SelectionState) target;
                selection.setDate(selection.year, value, selection.day);
                return selection.getDisplayText();
            default:
                DateBound dateBound = (DateBound) target;
                Locale locale = dateBound.locale;
                // A null locale on the bound throws here rather than inside the digit conversion.
                Intrinsics.checkNotNullParameter(locale, "locale");
                return LocalizedDigits.localize(String.valueOf(Integer.valueOf(value)), locale);
        }
    }
}
