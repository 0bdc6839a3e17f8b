/*
 * Converts TypePayment to and from JSON with Moshi's streaming reader and writer, sending both
 * string fields through one String adapter taken from the Moshi instance at construction. fromJson
 * matches object keys against a fixed option table and keeps the last value seen for each
 * property. It skips unknown keys and builds the object only after the closing brace, so a missing
 * or null property fails with a Moshi exception instead of producing an incomplete model. toJson
 * writes both properties in a fixed order and rejects a null value.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TypePaymentJsonAdapter(moshi: Moshi) : JsonAdapter<TypePayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeBridge.a(1007), NativeBridge.a(1006))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            NativeBridge.a(1007))

    override fun fromJson(reader: JsonReader): TypePayment {
        reader.beginObject()
        var name: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // selectName returns the index of the matched option, 0 for name and 1 for type, or -1
            // for a key that is not in the table, which is then skipped with its value.
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(1012),
                        NativeBridge.a(1012), reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(1011),
                        NativeBridge.a(1011), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TypePayment(
                name = name ?: throw Util.missingProperty(NativeBridge.a(1012), 
                        NativeBridge.a(1012), reader),
                type = type ?: throw Util.missingProperty(NativeBridge.a(1011), 
                        NativeBridge.a(1011), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TypePayment?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(1020))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(1018))
        stringAdapter.toJson(writer, value.name)
        writer.name(NativeBridge.a(1019))
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) { 
        append(NativeBridge.a(1021))
        append(NativeBridge.a(1022))
        append(')') 
    }
}
