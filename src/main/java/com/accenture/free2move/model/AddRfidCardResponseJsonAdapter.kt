/*
 * Converts AddRfidCardResponse to and from JSON. fromJson walks a single object, hands the value
 * at option index 0 to the nested Rfid adapter and skips every other key. toJson writes that one
 * field back through the same adapter.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddRfidCardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddRfidCardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(62004))

    /**
     * The third argument only names the field in Moshi's error messages.
     */
    private val nullableRfidAdapter: JsonAdapter<Rfid?> =
        moshi.adapter(Rfid::class.java, emptySet(), NativeBridge.a(62006))

    override fun fromJson(reader: JsonReader): AddRfidCardResponse {
        // Stays null when the key is absent, so an empty object yields AddRfidCardResponse(rfid =
        // null).
        var rfid: Rfid? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> rfid = nullableRfidAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddRfidCardResponse(
            rfid = rfid,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AddRfidCardResponse?,
    ) {
        if (value == null) {
            // The nullable parameter comes from the JsonAdapter signature, so a null model is
            // refused rather than written.
            throw NullPointerException(NativeBridge.a(62011))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(62010))
        nullableRfidAdapter.toJson(writer, value.rfid)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(41) {
            append(NativeBridge.a(62012))
            append(NativeBridge.a(62013))
            append(')')
        }
}
