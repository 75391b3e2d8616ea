/*
 * Returning null keeps the edit and an empty string drops it, so the filter rebuilds the text the
 * edit would produce and checks that text.
 */
package cash.sherwood.util.filters

import android.text.InputFilter
import android.text.Spanned

/**
 * Accepts an edit only if the digits of the resulting text form a number between min and max
 * (an empty result is allowed). Other characters, such as a currency suffix, are ignored.
 */
class InputFilterMinMax(private val min: Int, private val max: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // With 0..180, "10" plus a typed "0" gives 100 and is kept; "1000" is dropped, and so are
        // numbers past Int range, which fail toIntOrNull.
        val digits = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end)).filter { it.isDigit() }
        if (digits.isEmpty()) return null
        val value = digits.toIntOrNull() ?: return ""
        return if (value in min..max) null else ""
    }
}
