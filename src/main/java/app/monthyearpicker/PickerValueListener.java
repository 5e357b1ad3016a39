/*
 * Keeps the month range in step with the year by calling updatePickerRanges with each new value.
 * The listener must sit on the year wheel, because newValue is treated as a year.
 */
package app.monthyearpicker;

import android.widget.NumberPicker;

import kotlin.jvm.internal.Intrinsics;

public final class PickerValueListener implements NumberPicker.OnValueChangeListener {
    public final MonthYearPickerView owner;

    public PickerValueListener(MonthYearPickerView monthYearPickerView) {
        this.owner = monthYearPickerView;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        MonthYearPickerView pickerView = this.owner;
        Intrinsics.checkNotNullParameter(pickerView, "this$0");
        MonthYearPickerView.updatePickerRanges(pickerView, newValue);
    }
}
