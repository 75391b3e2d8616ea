/*
 * Gson adapter for nullable strings: reading returns the next string token unchanged, and writing
 * sends a null or empty value out as JSON null.
 */
package cash.sherwood.entity.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

import java.io.IOException

/**
 * Converts "" empty strings to null values
 */
class EmptyStringAsNullTypeAdapter: TypeAdapter<String?>() {

    @Throws(IOException::class)
    override fun read(reader: JsonReader?): String? {
        return reader?.nextString()
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter?, value: String?) {
        // Because of this, a written "" comes back as null on a round trip.
        if (value == null || value.isEmpty())
            out!!.nullValue()
        else
            out!!.value(value)
    }
}
