/*
 * Converts between LocalDate and ISO_DATE strings through static methods that Java can call. A
 * null input gives null, and a string that fails to parse is logged and returns null rather than
 * throwing.
 */
package cash.sherwood.entity.converter

import cash.sherwood.util.LogUtil

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object LocalDateTypeConverter {

    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE

    @JvmStatic
    fun toLocalDateTime(s: String?): LocalDate? =
        if (s != null) {
            try {
                formatter.parse(s, LocalDate::from)
            } catch (e: Exception) {
                LogUtil.logException(e)
                null
            }
        } else {
            null
        }

    @JvmStatic
    fun fromLocalDateTime(date: LocalDate?): String? = date?.format(formatter)
}
