/*
 * Converts between an OffsetDateTime and dd/MM/yyyy text for two-way binding. toString formats the
 * value, or gives empty text for null. toDate parses text back to the start of that day in the
 * system zone. The editText and oldValue arguments are not read.
 */
package cash.sherwood.util.converters

import androidx.databinding.InverseMethod
import com.google.android.material.textfield.TextInputEditText
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Locale

class DateStringConverter {
    val formatter: DateTimeFormatter =
        DateTimeFormatterBuilder().appendPattern("dd/MM/yyyy").toFormatter(Locale.FRENCH)
    private var currentValue = ""

    @InverseMethod("toDate")
    fun toString(editText: TextInputEditText, oldValue: OffsetDateTime?, value: OffsetDateTime?): String {
        return when {
            // If there is no date, just return empty String
            (value == null) -> ""
            // Else format the date
            else -> {
                value.format(formatter)
            }
        }
    }

    fun toDate(editText: TextInputEditText, oldValue: OffsetDateTime?, value: String): OffsetDateTime {
        // Text in dd/MM/yyyy form becomes local midnight with the system zone's offset for that
        // day; text not matching the pattern makes parse throw.
        return LocalDate.parse(value, formatter).atStartOfDay(ZoneId.systemDefault()).toOffsetDateTime()
    }

}
