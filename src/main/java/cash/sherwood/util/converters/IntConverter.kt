package cash.sherwood.util.converters

import androidx.databinding.InverseMethod

object IntConverter {

    /**
     * Null and the empty string map to each other, so a blank field binds to null.
     */
    @InverseMethod("toInt")
    @JvmStatic
    fun toString(value: Int?): String {
        return when {
            // If there is no value, just return empty String
            (value == null) -> ""
            // Else return its string form
            else -> {
                value.toString()
            }
        }
    }

    @JvmStatic
    fun toInt(value: String): Int? {
        return when {
            (value == "") -> {
                null
            }
            // Else parse the remaining digits
            else -> {
                // Non-digit characters are stripped before parsing, so "1 200" gives 1200.
                value.replace("[^\\d.]".toRegex(), "").toIntOrNull()
            }
        }
    }

}
