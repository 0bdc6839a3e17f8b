/*
 * Reads and writes RfidList as a JSON object with a single property holding the list. The list
 * goes through a Moshi adapter for List<Rfid>, so each element is parsed by whatever Rfid adapter
 * that Moshi instance resolves. Unknown keys are skipped, and a repeated key overwrites the
 * earlier list.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RfidListJsonAdapter(moshi: Moshi) : JsonAdapter<RfidList>() {

    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(54131))
    private val listOfRfidAdapter: JsonAdapter<List<Rfid>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Rfid::class.java),
            emptySet(), NativeBridge.a(54131)
        )

    override fun fromJson(reader: JsonReader): RfidList {
        var data: List<Rfid>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null here fails immediately with unexpectedNull, unlike a missing key, which is
                // reported after the loop.
                0 -> data = listOfRfidAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeBridge.a(54136), NativeBridge.a(54135), reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()
        // Only an absent key reaches missingProperty. An empty array still produces an RfidList
        // with an empty list.
        return RfidList(data = data ?: throw Util.missingProperty(NativeBridge.a(54136), NativeBridge.a(54135), reader))
    }

    override fun toJson(writer: JsonWriter, value: RfidList?) {
        if (value == null) throw NullPointerException(NativeBridge.a(54141))
        writer.beginObject()
        writer.name(NativeBridge.a(54140))
        listOfRfidAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(30) {
        append(NativeBridge.a(54142))
        append(NativeBridge.a(54143))
        append(')')
    }
}
