/*
 * Converts date text between server and display formats, and counts the days since a date. The
 * patterns are public constants. Every method makes its own SimpleDateFormat with the device's
 * default locale, so month names follow the device language and no formatter is shared between
 * threads. The ubahFormat methods parse with one pattern and reformat through manualFomarTanggal,
 * returning "" when parsing fails.
 */
package dev.arg.tribintang.goffi.sahabatepg.util;

import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Tanggalan {

    public static final String FORMAT_BULAN_DB = "yyyy-MM";
    public static final String FORMAT_BULAN_FORM = "MMMM yyyy";
    public static final String FORMAT_TANGGAL_DB = "yyyy-MM-dd";
    public static final String FORMAT_TANGGAL_DB_INDO = "dd-MM-yyyy";
    public static final String FORMAT_TANGGAL_DB_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_TANGGAL_FORM = "dd MMMM yyyy";
    public static final String FORMAT_TANGGAL_FORM_TIME = "dd MMMM yyyy HH:mm:ss";

    public static final Companion Companion = new Companion();

    /**
     * Input must be in yyyy-MM-dd form; java.sql.Date.valueOf reads it as local midnight and
     * throws IllegalArgumentException for any other shape. The gap to now is cut to whole days
     * toward zero. For example, 34 hours after that midnight gives 1, and under 24 hours gives 0.
     * A date more than a day ahead gives a negative count.
     */
    public long getAge(String mulai) {
        long days;

        Calendar sekarang = Calendar.getInstance();
        Date ac = new Date(sekarang.getTime().getTime());
        Date at = new Date(Date.valueOf(mulai).getTime());
        long diff = ac.getTime() - at.getTime();
        days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        return days;
    }

    /**
     * Accepts any SimpleDateFormat pattern; an invalid pattern throws IllegalArgumentException.
     */
    public String manualFomarTanggal(String formatTanggal, java.util.Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatTanggal, Locale.getDefault());
        return simpleDateFormat.format(date);
    }

    /**
     * Today as day, full month name and year, in the device locale's language.
     */
    public String tanggalSekarang() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TANGGAL_FORM, Locale.getDefault());
        return simpleDateFormat.format(new java.util.Date());
    }

    /**
     * Today in yyyy-MM-dd form, using the device's default time zone.
     */
    public String tanggalSekarangDB() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TANGGAL_DB, Locale.getDefault());
        return simpleDateFormat.format(new java.util.Date());
    }

    /**
     * Parsing starts at the beginning of the text and ignores anything after the date. Default
     * lenient parsing rolls out-of-range fields over, so month 13 becomes January of the following
     * year. A parse failure prints a stack trace and returns "".
     */
    public String ubahFormatTanggalDariRest(String tanggal) {
        String tanggalUntukReturn = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TANGGAL_DB, Locale.getDefault());
        try {
            java.util.Date tanggalDate = simpleDateFormat.parse(tanggal);
            tanggalUntukReturn = manualFomarTanggal(FORMAT_TANGGAL_FORM, tanggalDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tanggalUntukReturn;
    }

    /**
     * Same as ubahFormatTanggalDariRest but expects day-month-year input separated by dashes.
     */
    public String ubahFormatTanggalDariRestInd(String tanggal) {
        String tanggalUntukReturn = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TANGGAL_DB_INDO, Locale.getDefault());
        try {
            java.util.Date tanggalDate = simpleDateFormat.parse(tanggal);
            tanggalUntukReturn = manualFomarTanggal(FORMAT_TANGGAL_FORM, tanggalDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tanggalUntukReturn;
    }

    /**
     * Keeps hours, minutes and seconds in the output.
     */
    public String ubahFormatTanggalDariRestTime(String tanggal) {
        String tanggalUntukReturn = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TANGGAL_DB_TIME, Locale.getDefault());
        try {
            java.util.Date tanggalDate = simpleDateFormat.parse(tanggal);
            tanggalUntukReturn = manualFomarTanggal(FORMAT_TANGGAL_FORM_TIME, tanggalDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tanggalUntukReturn;
    }

    /**
     * Same input as ubahFormatTanggalDariRestTime; the output drops the seconds.
     */
    public String ubahFormatTanggalDariRestTimeMenit(String tanggal) {
        String tanggalUntukReturn = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(FORMAT_TANGGAL_DB_TIME, Locale.getDefault());
        try {
            java.util.Date tanggalDate = simpleDateFormat.parse(tanggal);
            tanggalUntukReturn = manualFomarTanggal("dd MMMM yyyy HH:mm", tanggalDate);
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return tanggalUntukReturn;
    }

    /**
     * Empty holder with a private constructor; the static Companion field is its only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
