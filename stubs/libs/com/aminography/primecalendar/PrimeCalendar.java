package com.aminography.primecalendar;

import java.util.Calendar;
import java.util.Date;

/**
 * STAND-IN for the PrimeCalendar library (com.aminography:primecalendar is not served here), with only the
 * members the app calls: a calendar date over java.util.Calendar, as the date picker stand-in hands it out.
 */
public abstract class PrimeCalendar {
    protected final Calendar calendar;

    protected PrimeCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    public Date getTime() {
        return calendar.getTime();
    }

    public void setTime(Date date) {
        calendar.setTime(date);
    }

    public long getTimeInMillis() {
        return calendar.getTimeInMillis();
    }

    public int get(int field) {
        return calendar.get(field);
    }

    public void set(int field, int value) {
        calendar.set(field, value);
    }

    public void add(int field, int amount) {
        calendar.add(field, amount);
    }

    public int getActualMinimum(int field) {
        return calendar.getActualMinimum(field);
    }
}
