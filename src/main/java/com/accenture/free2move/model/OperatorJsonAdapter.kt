/*
 * Converts Operator to and from JSON with Moshi, using one nullable String adapter. Because name
 * has no default, fromJson needs no bit mask or reflection and always calls the constructor
 * directly. An absent or JSON-null name gives a null name.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OperatorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Operator>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(62763)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(62763))

    override fun fromJson(reader: JsonReader): Operator {
        var name: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1 and are skipped together with their values, so extra
            // keys are ignored.
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Operator(
            name = name
        )
    }

    override fun toJson(writer: JsonWriter, value: Operator?) {
        // A null value throws instead of writing JSON null; nullSafe() gives a variant that writes
        // null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(62769))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(62768))
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is just the starting capacity of the builder.
        StringBuilder(30).run {
            append(NativeBridge.a(62770))
            append(NativeBridge.a(62771))
            append(')')
            return toString()
        }
    }
}
