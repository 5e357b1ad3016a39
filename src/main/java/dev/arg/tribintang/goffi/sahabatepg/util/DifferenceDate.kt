/*
 * Turns the gap between two moments into Indonesian day, hour, minute and second text, and formats
 * a Date as a string. Each difference method subtracts the start's epoch milliseconds from the
 * end's. It then peels off whole days, hours, minutes and seconds by integer division, passing the
 * remainder on to the next unit. Two overloads parse the start from a "yyyy-MM-dd HH:mm:ss" string
 * in the default locale and print only the non-zero units, with their sign flipped.
 */
package dev.arg.tribintang.goffi.sahabatepg.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DifferenceDate {
    /**
     * Always prints all four units, zeros included: a gap of 90,061,000 ms gives "1 Hari, 1 Jam, 1
     * menit, 1 Detik". A negative gap gives negative numbers, since Kotlin's / and % keep the
     * dividend's sign.
     */
    fun PerbedaanWaktu(startDate: Date, endDate: Date): String {
        //milliseconds
        var different = endDate.time - startDate.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different = different % daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        return String.format(
            "%s Hari, %s Jam, %s menit, %s Detik",
            elapsedDays, elapsedHours, elapsedMinutes, elapsedSeconds
        )
    }

    fun PerbedaanWaktu(startDate: String, endDate: Date): String {
        //milliseconds
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // If parsing fails, the exception is only printed and the start stays at this Date, the
        // current time, so the result is measured from now.
        var startDates = Date()
        try {
            startDates = sdf.parse(startDate) as Date
        } catch (e:ParseException) {
            e.printStackTrace()
        }
        var different = endDate.time - startDates.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different %= daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        // Negating makes a start that lies after endDate read as positive: a start 2 h 5 min later
        // gives -7,500,000 ms, so hours are -2 and minutes -5, which prints "2 Jam 5 Menit ". A
        // start in the past prints negative numbers such as "-2 Jam ". Seconds are dropped, and a
        // gap under one minute returns an empty string.
        val hari = if (-elapsedDays.toInt() != 0) "${(-elapsedDays).toInt()} Hari " else ""
        val jam = if (-elapsedHours.toInt() != 0) "${(-elapsedHours).toInt()} Jam " else ""
        val menit = if (-elapsedMinutes.toInt() != 0) "${(-elapsedMinutes).toInt()} Menit " else ""
        return String.format("%s%s%s", hari, jam, menit)
    }

    fun MengubahDateKeString(date: Date?): String {
        // Single-letter H, m and s are not zero-padded, so 09:05:03 comes out as "9:5:3".
        val dateFormat = SimpleDateFormat("yyyy-MM-dd H:m:s", Locale.getDefault())
        return dateFormat.format(date)
    }

    fun PerbedaanWaktuDetik(startDate: String, endDate: Date): String {
        //milliseconds
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        var startDates = Date()
        try {
            startDates = sdf.parse(startDate) as Date
        } catch (e:ParseException) {
            e.printStackTrace()
        }
        var different = endDate.time - startDates.time
        println("startDate : $startDate")
        println("endDate : $endDate")
        println("different : $different")
        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24
        val elapsedDays = different / daysInMilli
        different %= daysInMilli
        val elapsedHours = different / hoursInMilli
        different %= hoursInMilli
        val elapsedMinutes = different / minutesInMilli
        different %= minutesInMilli
        val elapsedSeconds = different / secondsInMilli
        val hari = if (-elapsedDays.toInt() != 0) "${(-elapsedDays).toInt()} Hari " else ""
        val jam = if (-elapsedHours.toInt() != 0) "${(-elapsedHours).toInt()} Jam " else ""
        val menit = if (-elapsedMinutes.toInt() != 0) "${(-elapsedMinutes).toInt()} Menit " else ""
        // Builds the same negated, zero-skipping text as the overload above, plus seconds; the
        // seconds part has no trailing space.
        val detik = if (-elapsedSeconds.toInt() != 0) "${(-elapsedSeconds).toInt()} Detik" else ""
        return String.format("%s%s%s%s", hari, jam, menit, detik)
    }
}
