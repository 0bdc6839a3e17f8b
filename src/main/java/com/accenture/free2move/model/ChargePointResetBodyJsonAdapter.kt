/*
 * Converts ChargePointResetBody to and from a one-field JSON object for Moshi. fromJson reads the
 * matching name through stringAdapter, skips any other name, and tracks in mask0 whether the field
 * appeared. toJson writes the type string under a single name.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargePointResetBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointResetBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(34825))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
                String::class.java,
                emptySet(),
                NativeBridge.a(34825)
            )

    override fun fromJson(reader: JsonReader): ChargePointResetBody {
        var type: String? = null
        // Bit 0 cleared means type was read; if all bits stay set, the default constructor is
        // used.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for the field throws the JsonDataException from
                    // Util.unexpectedNull instead of falling back to the default.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        NativeBridge.a(34829),
                        NativeBridge.a(34829), reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    // Unknown names are skipped along with their values, so extra keys do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After type is read, mask0 is -1 and 0x1.inv(), which is 0xfffffffe, so the parsed value
        // is used.
        return if (mask0 == 0xfffffffe.toInt()) {
            ChargePointResetBody(
                type = type ?: throw NullPointerException(NativeBridge.a(34831))
            )
        } else {
            // When the field is missing, ChargePointResetBody() supplies the default type.
            ChargePointResetBody()
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargePointResetBody?) {
        // A null value throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(34836))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(34835))
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append(NativeBridge.a(34837))
        append(NativeBridge.a(34838))
        append(')')
    }
}
