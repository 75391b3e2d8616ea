/*
 * Converts between phone numbers in E.164 format and spaced digit groups for two-way data binding,
 * parsing every number with libphonenumber for region FR. Both methods share the displayString
 * field on this singleton. displayToE164 rewrites it on every edit. e164toDisplay returns the
 * stored value and rebuilds it only when that stored text no longer parses but the incoming number
 * does parse and is valid for FR.
 */
package cash.sherwood.util

import androidx.databinding.InverseMethod
import com.google.android.material.textfield.TextInputEditText
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object Converter {

    var phoneUtil = PhoneNumberUtil.getInstance()
    val formatter: AsYouTypeFormatter = phoneUtil.getAsYouTypeFormatter("FR")
    var displayString = ""

    @JvmStatic
    @InverseMethod("displayToE164")
    fun e164toDisplay(
        editText: TextInputEditText,
        oldValue: String,
        value: String,
    ): String {
        val number = try {
            phoneUtil.parse(value, "FR")
        } catch (e: NumberParseException) {
            // If the incoming value cannot be parsed, the previous display text is shown again.
            return displayString
        }
        try {
            // The result of this parse is thrown away. It only decides whether the cached text is
            // still parseable, and the cache is rebuilt only when it is not.
            phoneUtil.parse(displayString, "FR")
        } catch (e: NumberParseException) {
            if (phoneUtil.isValidNumberForRegion(number, "FR")) {
                displayString = processDisplayString(number.nationalNumber.toString())
            }
        }

        return displayString
    }

    @JvmStatic
    fun displayToE164(
        editText: TextInputEditText,
        oldValue: String,
        value: String,
    ): String {
        // An unchanged value is returned as it is. An empty value also clears the cached display
        // text, so the next e164toDisplay call rebuilds it.
        if (value == oldValue) {
            if (value == "")
                displayString = ""
            return value
        }
        // Moves the cursor to the end of the field, because regrouping the digits changes the
        // length of the text.
        editText.setSelection(editText.text!!.length)
        // For example, "612345678" becomes "6 12 34 56 78", because the digits are grouped in
        // pairs counted from the end.
        displayString = processDisplayString(value)
        return try {
            val number = phoneUtil.parse(value, "FR")
            // Returns the number in E.164 form when it parses and an empty string otherwise, while
            // the field keeps showing the grouped digits.
            phoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            ""
        }
    }

    // Strips whitespace and groups the digits in pairs counted from the end
    @JvmStatic
    fun processDisplayString(value: String) =
        value
            .replace(Regex("\\s"), "")
            .reversed()
            .replace(Regex("..(?!$)"), "$0 ")
            .reversed()
}
