/*
 * Gson adapter for nullable ints that reads numbers unchanged but writes negative values as null.
 */
package cash.sherwood.entity.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Converts negative integer values to null values
 */
class NegativeIntAsNullTypeAdapter : TypeAdapter<Int?>() {

    override fun read(reader: JsonReader?): Int? {
        return reader?.nextInt()
    }

    override fun write(out: JsonWriter?, value: Int?) {
        if (value == null)
            out!!.nullValue()
        else if (value < 0) {
            // A negative value becomes an explicit null even when the writer is set to omit nulls,
            // so -1 still yields "field": null. The writer's own setting is restored afterwards.
            val serializeNulls = out!!.serializeNulls
            out.setSerializeNulls(true)
            out.nullValue()
            out.setSerializeNulls(serializeNulls)
        } else
            out!!.value(value)
    }
}
