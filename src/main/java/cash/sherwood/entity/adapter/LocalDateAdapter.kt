/*
 * Gson adapter that maps ISO_DATE strings to LocalDate. A JSON null or an unparsable string is
 * read as null instead of throwing, and writing uses the same formatter, so its output reads back.
 */
package cash.sherwood.entity.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter : TypeAdapter<LocalDate>() {
    private val formatter : DateTimeFormatter = DateTimeFormatter.ISO_DATE

    override fun read(reader: JsonReader?): LocalDate? {
        // If the current array or object has no more values, this returns null and consumes
        // nothing.
        return if (reader != null && reader.hasNext()) {
            try {
                formatter.parse(reader.nextString(), LocalDate::from)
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

    override fun write(writer: JsonWriter?, date: LocalDate?) {
        // A null date reaches value() as a null String, and Gson writes that as a JSON null.
        writer!!.value(date?.format(this.formatter))
    }
}
