/*
 * Shows the platform DatePicker in a plain AlertDialog instead of the library's own calendar view.
 * OK hands over a new CivilCalendar set to the chosen year, month and day, which keeps the current
 * time of day.
 */
package com.aminography.primedatepicker.picker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.aminography.primecalendar.PrimeCalendar;
import com.aminography.primecalendar.civil.CivilCalendar;
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback;

/**
 * STAND-IN for the PrimeDatePicker library (com.aminography:primedatepicker is not served here), with only the
 * members the app calls: a dialog fragment showing the platform's DatePicker at the initial day, bounded by the
 * optional min and max days; "OK" hands the chosen day to the callback.
 */
public class PrimeDatePicker extends DialogFragment {
    private PrimeCalendar initial;
    private PrimeCalendar min;
    private PrimeCalendar max;
    private SingleDayPickCallback callback;

    public static Request dialogWith(PrimeCalendar initialDateCalendar) {
        return new Request(initialDateCalendar);
    }

    public static final class Request {
        private final PrimeCalendar initial;

        Request(PrimeCalendar initial) {
            this.initial = initial;
        }

        public SingleDayRequestBuilder pickSingleDay(SingleDayPickCallback callback) {
            return new SingleDayRequestBuilder(initial, callback);
        }
    }

    public static final class SingleDayRequestBuilder {
        private final PrimeDatePicker picker = new PrimeDatePicker();

        SingleDayRequestBuilder(PrimeCalendar initial, SingleDayPickCallback callback) {
            picker.initial = initial;
            picker.callback = callback;
        }

        public SingleDayRequestBuilder minPossibleDate(PrimeCalendar minDateCalendar) {
            picker.min = minDateCalendar;
            return this;
        }

        public SingleDayRequestBuilder maxPossibleDate(PrimeCalendar maxDateCalendar) {
            picker.max = maxDateCalendar;
            return this;
        }

        public PrimeDatePicker build() {
            return picker;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        DatePicker datePicker = new DatePicker(requireContext());
        if (min != null) {
            datePicker.setMinDate(min.getTimeInMillis());
        }
        if (max != null) {
            datePicker.setMaxDate(max.getTimeInMillis());
        }
        PrimeCalendar start = initial != null ? initial : new CivilCalendar();
        datePicker.updateDate(start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH),
                start.get(java.util.Calendar.DAY_OF_MONTH));
        return new AlertDialog.Builder(requireContext())
                .setView(datePicker)
                .setPositiveButton("OK", (d, which) -> {
                    CivilCalendar day = new CivilCalendar();
                    day.set(java.util.Calendar.YEAR, datePicker.getYear());
                    day.set(java.util.Calendar.MONTH, datePicker.getMonth());
                    day.set(java.util.Calendar.DAY_OF_MONTH, datePicker.getDayOfMonth());
                    if (callback != null) {
                        callback.onSingleDayPicked(day);
                    }
                })
                .setNegativeButton("Batal", null)
                .create();
    }
}
