package com.aminography.primecalendar.civil;

import com.aminography.primecalendar.PrimeCalendar;

import java.util.Calendar;

/** STAND-IN for PrimeCalendar's civil (Gregorian) calendar, see PrimeCalendar: a new one is now. */
public class CivilCalendar extends PrimeCalendar {
    public CivilCalendar() {
        super(Calendar.getInstance());
    }
}
