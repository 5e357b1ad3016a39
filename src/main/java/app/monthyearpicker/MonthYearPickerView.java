/*
 * Holds the month and year wheels of a month-year picker, along with optional lower and upper
 * DateBound limits and a confirm action. updatePickerRanges narrows the month wheel to the bound's
 * month only when the given year equals that bound's year, and otherwise leaves the full 0 to 11
 * range. The monthNumberPicker field must be assigned before updatePickerRanges runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.monthyearpicker;

import android.view.ViewStub;
import android.widget.NumberPicker;

import datebounds.DateBound;

import kotlin.jvm.internal.Intrinsics;

import callbacks.Action;

import stub.StubView;

import wheel.PickerWheel;

public final class MonthYearPickerView extends StubView {
    public PickerWheel monthNumberPicker;
    public PickerWheel yearNumberPicker;
    /**
     * Null means no lower limit; the month wheel then starts at 0 for every year.
     */
    public DateBound minBound;
    public DateBound maxBound;
    /**
     * Run by ClickHandler kind 0; when it is null, that click does nothing.
     */
    public Action onConfirm;

    public MonthYearPickerView(int layoutId, ViewStub viewStub) {
        super(layoutId, viewStub);
    }

    // Limits the month wheel to the bounds when the chosen year is the min or max year.
    public static final void updatePickerRanges(MonthYearPickerView monthYearPickerView, int year) {
        // minYear and maxYear serve only as flags that a bound applies to this year; just the
        // month of the matching bound reaches the wheel.
        Integer minYear;
        Integer maxYear;
        int minMonth;
        int maxMonth;
        // Example: year 2024 with minBound 2024 and month 3 and maxBound 2025 and month 5 gives
        // minYear set and maxYear null, so the wheel spans 3 to 11.
        DateBound lowerBound = monthYearPickerView.minBound;
        if (lowerBound != null) {
            if (lowerBound.year != year) {
                lowerBound = null;
            }
            minYear = lowerBound != null ? Integer.valueOf(lowerBound.year) : null;
        } else {
            minYear = null;
        }
        DateBound upperBound = monthYearPickerView.maxBound;
        if (upperBound != null) {
            if (upperBound.year != year) {
                upperBound = null;
            }
            maxYear = upperBound != null ? Integer.valueOf(upperBound.year) : null;
        } else {
            maxYear = null;
        }
        if (minYear != null) {
            DateBound lower = monthYearPickerView.minBound;
            // A bound whose year matches but whose month is null falls back to 0 here and to 11
            // below, leaving that end of the range open.
            minMonth = (lower == null ? null : lower.month)!=null?((Number)(lower == null?null:lower.month)).intValue():0;
        } else {
            minMonth = 0;
        }
        if (maxYear != null) {
            DateBound upper = monthYearPickerView.maxBound;
            maxMonth = (upper == null ? null : upper.month)!=null?((Number)(upper == null?null:upper.month)).intValue():11;
        } else {
            maxMonth = 11;
        }
        NumberPicker monthPicker = monthYearPickerView.monthNumberPicker;
        if (monthPicker != null) {
            monthPicker.setMinValue(minMonth);
            NumberPicker monthPicker2 = monthYearPickerView.monthNumberPicker;
            if (monthPicker2 != null) {
                monthPicker2.setMaxValue(maxMonth);
                NumberPicker monthPicker3 = monthYearPickerView.monthNumberPicker;
                if (monthPicker3 != null) {
                    // Wrapping is on only for the full 0 to 11 span; in the 3 to 11 example the
                    // difference is 8, so the wheel cannot cycle past a bound.
                    monthPicker3.setWrapSelectorWheel(maxMonth - minMonth == 11);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("monthNumberPicker");
            throw null;
        }
    }
}
