/*
 * Supplies number formatters that group thousands with '.' and mark decimals with ',', differing
 * only in how many fraction digits they keep. It also offers a short-scale formatter and a helper
 * that stops typing in an EditText. Each factory call returns a fresh DecimalFormat, so a caller
 * can change one without affecting the others.
 */
package dev.arg.tribintang.goffi.sahabatepg.util

import android.widget.EditText

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

import kotlin.math.abs

class FormatRupiah {
    fun desimalDua(): DecimalFormat {
        // Keeps at most two fraction digits and drops trailing zeros: 1234.5 becomes "1.234,5" and
        // 1234.567 becomes "1.234,57".
        val jumlah = NumberFormat.getNumberInstance(Locale.GERMANY) as DecimalFormat
        jumlah.maximumFractionDigits = 2
        return jumlah
    }
    fun desimalDuaInd(): DecimalFormat {
        val jumlah = NumberFormat.getNumberInstance(Locale("in", "ID")) as DecimalFormat
        jumlah.maximumFractionDigits = 2
        return jumlah
    }
    /**
     * Rupiah amounts in Indonesian grouping, without the "Rp" sign: 1234.5 becomes "1.234,5".
     */
    fun rupiah(): DecimalFormat {
        val jumlah = NumberFormat.getNumberInstance(Locale("in", "ID")) as DecimalFormat
        jumlah.maximumFractionDigits = 2
        return jumlah
    }
    fun desimalSatu(): DecimalFormat {
        val jumlah = NumberFormat.getNumberInstance(Locale.GERMANY) as DecimalFormat
        jumlah.maximumFractionDigits = 1
        return jumlah
    }

    fun desimalManual(desimal : Int): DecimalFormat {
        val jumlah = NumberFormat.getNumberInstance(Locale.GERMANY) as DecimalFormat
        jumlah.maximumFractionDigits = desimal
        return jumlah
    }
    fun desimalNol(): DecimalFormat {
        val jumlah = NumberFormat.getNumberInstance(Locale.GERMANY) as DecimalFormat
        jumlah.maximumFractionDigits = 0
        return jumlah
    }
    fun formatSingkat(bilangan: Float): String {
        val m = bilangan / 1000000000.0f
        // Units are tried from largest to smallest, and each threshold is strictly above 1, so
        // exactly 1,000,000 falls through to "1.000 K" while 1,234,567 gives "1 Jt". desimalNol
        // rounds half-even, so 2,500,000 gives "2 Jt".
        return if (abs(m) > 1) {
            desimalNol().format(m) + " Mi"
        } else {
            val n = bilangan / 1000000.0f
            if (abs(n) > 1) {
                desimalNol().format(n) + " Jt"
            } else {
                val j = bilangan / 1000.0f
                if (abs(j) > 1) {
                    desimalNol().format(j) + " K"
                } else {
                    desimalNol().format(bilangan).toString()
                }
            }
        }
    }
    fun notEditable(et: EditText) : EditText {
        // The old key listener is saved in the tag, replacing any tag already set, before the null
        // listener stops keyboard input.
        et.tag = et.keyListener
        et.keyListener = null
        return et
    }
}
