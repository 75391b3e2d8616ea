/*
 * Converts between OffsetDateTime and ISO_OFFSET_DATE_TIME strings through static methods that
 * Java can call. A null input gives null, and a string that fails to parse is logged and returns
 * null rather than throwing.
 */
package cash.sherwood.entity.converter

import cash.sherwood.util.LogUtil

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

object OffsetDateTimeTypeConverter {

    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @JvmStatic
    fun toOffsetDateTime(s: String?): OffsetDateTime? =
        if (s != null) {
            try {
                formatter.parse(s, OffsetDateTime::from)
            } catch (e: Exception) {
                LogUtil.logException(e)
                null
            }
        } else {
            null
        }

    /**
     * The string it produces parses back with toOffsetDateTime, since both use the same formatter.
     */
    @JvmStatic
    fun fromOffsetDateTime(time: OffsetDateTime?): String? = time?.format(formatter)
}
