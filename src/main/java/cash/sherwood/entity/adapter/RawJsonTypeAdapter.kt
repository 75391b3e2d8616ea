/*
 * Gson adapter that keeps any JSON value as its serialized text: reading parses the value into a
 * tree and turns it back into a string, and writing inserts the string verbatim.
 */
package cash.sherwood.entity.adapter

import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Parsing raw JSON object
 */
class RawJsonTypeAdapter : TypeAdapter<String?>() {

    override fun write(out: JsonWriter?, value: String?) {
        out?.jsonValue(value)
    }

    override fun read(reader: JsonReader?): String {
        return JsonParser().parse(reader).toString()
    }
}
