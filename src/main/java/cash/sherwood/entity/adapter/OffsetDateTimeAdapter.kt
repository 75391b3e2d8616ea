/*
 * Gson adapter that maps ISO_OFFSET_DATE_TIME strings, which must carry a UTC offset, to
 * OffsetDateTime. A JSON null or an unparsable string is read as null instead of throwing, and
 * writing uses the same formatter, so its output reads back.
 */
package cash.sherwood.entity.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter : TypeAdapter<OffsetDateTime>() {
    private val formatter : DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    override fun read(reader: JsonReader?): OffsetDateTime? {
        return if (reader != null && reader.hasNext()) {
            try {
                // A string with no offset, such as a bare local date-time, fails to parse here and
                // yields null.
                formatter.parse(reader.nextString(), OffsetDateTime::from)
            }
            catch (e: Exception) {
                // A JSON null is still unread here; a malformed string is already consumed.
                if (reader.peek() == JsonToken.NULL) reader.nextNull()
                null
            }
        }
        else {
            null
        }
    }

    override fun write(writer: JsonWriter?, time: OffsetDateTime?) {
        // A null time is written as a JSON null.
        writer!!.value(time?.format(this.formatter))
    }
}
