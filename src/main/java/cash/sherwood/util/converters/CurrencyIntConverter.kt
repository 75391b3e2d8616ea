package cash.sherwood.util.converters

import androidx.databinding.InverseMethod
import com.google.android.material.textfield.TextInputEditText

class CurrencyIntConverter {
    var currency = ""
    private var currentValue = ""

    /**
     * Shows the value with the currency suffix, e.g. 12 with "€" gives "12€"; null shows an empty
     * field.
     */
    @InverseMethod("toInt")
    fun toString(editText: TextInputEditText, oldValue: Int?, value: Int?): String {
        return when {
            // If text input is empty, just return empty String
            (value == null) -> ""
            // Else set input text to Currency String value
            else -> "${value}${currency}"
        }
    }

    /**
     * Non-digits are stripped, so "12€" gives 12; an empty result binds null so the field can stay
     * blank.
     */
    fun toInt(editText: TextInputEditText, oldValue: Int?, value: String): Int? {
        // Remove non-digits
        val number = value.replace("[^\\d]".toRegex(), "")
        return when {
            (number == "") -> {
                null
            }
            else -> {
                // Keep the cursor before the currency suffix
                if (editText.text!!.length > 1) {
                    // For "12€" the length is 3 and the suffix length is 1, so the cursor lands at
                    // 2, just before "€".
                    editText.setSelection(editText.text!!.length - currency.length)
                }
                return number.toInt()
            }
        }
    }

}
