package com.aminography.primedatepicker.picker.callback;

import com.aminography.primecalendar.PrimeCalendar;

/** STAND-IN for PrimeDatePicker's callback (see PrimeDatePicker): the day the person picked. */
public interface SingleDayPickCallback {
    void onSingleDayPicked(PrimeCalendar singleDay);
}
