/*
 * Two-way binding converter between an E.164 phone string in the model and spaced national digits
 * shown in a text field, parsed for the country region. displayToE164 caches the typed text,
 * grouped in pairs, as displayString and returns its E.164 form. e164toDisplay returns that cached
 * text, rebuilding it from the model value only when the cached text does not parse.
 */
package cash.sherwood.util.converters

import androidx.databinding.InverseMethod
import com.google.android.material.textfield.TextInputEditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

class PhoneNumberStringConverter {


    var phoneUtil = PhoneNumberUtil.getInstance()
    var country = "FR"
    var displayString: String = ""

    @InverseMethod("displayToE164")
    fun e164toDisplay(editText: TextInputEditText, oldValue: String, value: String): String {

        var valuePhoneNumber: Phonenumber.PhoneNumber
        try {
            // Parse our string into a PhoneNumber object
            valuePhoneNumber = phoneUtil.parse(value, country);
        } catch (e: NumberParseException) {
            return displayString
        }

        // Rebuild displayString only when it doesn't parse as a phone number
        try {
            phoneUtil.parse(displayString, country);
        } catch (e: NumberParseException) {
            // Rebuilds only for numbers valid in the region, using nationalNumber, which as a
            // number drops a leading trunk zero.
            if (phoneUtil.isValidNumberForRegion(valuePhoneNumber, country)) {
                displayString = processDisplayString(valuePhoneNumber.nationalNumber.toString())
            }
        }

        return displayString
    }

    fun displayToE164(editText: TextInputEditText, oldValue: String, value: String): String {

        // An unchanged value is returned as is; an emptied field also clears the cached display
        // text.
        if (value == oldValue) {
            if (value == "") {
                displayString = ""
            }
            return value
        }

        editText.setSelection(editText.text!!.length)
        displayString = processDisplayString(value)

        val phoneNumber: Phonenumber.PhoneNumber
        try {
            // Parse our string into a PhoneNumber object
            phoneNumber = phoneUtil.parse(value, country);

        } catch (e: NumberParseException) {
            // Unparseable text gives an empty model value, while displayString keeps what was
            // typed.
            return ""
        }
        return phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
    }

    fun processDisplayString(value: String): String {
        var valueNoWhiteSpaces = value.replace("\\s".toRegex(), "")
        valueNoWhiteSpaces = valueNoWhiteSpaces.reversed()  // Reverse string
        // Grouping runs from the right: 612345678 reversed, spaced after each pair not at the end,
        // and reversed back gives 6 12 34 56 78.
        valueNoWhiteSpaces = valueNoWhiteSpaces.replace("..(?!$)".toRegex(), "$0 ")
        valueNoWhiteSpaces = valueNoWhiteSpaces.reversed()  // Unreverse string
        return valueNoWhiteSpaces
    }

}
