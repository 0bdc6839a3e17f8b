/*
 * Reads and writes RfidListBle as a JSON object with one list property. The list itself goes
 * through a Moshi adapter for List<RfidBle> built in the constructor. fromJson skips unknown keys,
 * keeps the value of the last matching key, and requires a non-null list. toJson throws on a null
 * wrapper rather than writing JSON null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RfidListBleJsonAdapter(moshi: Moshi) : JsonAdapter<RfidListBle>() {

    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(14578))
    private val listOfRfidBleAdapter: JsonAdapter<List<RfidBle>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RfidBle::class.java),
            emptySet(), NativeBridge.a(14578)
        )

    override fun fromJson(reader: JsonReader): RfidListBle {
        var data: List<RfidBle>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null list throws unexpectedNull here, while a missing key throws
                // missingProperty only after the whole object is read.
                0 -> data = listOfRfidBleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeBridge.a(14583), NativeBridge.a(14582), reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()
        // An empty JSON array passes this check and yields an RfidListBle whose list is empty.
        return RfidListBle(data = data ?: throw Util.missingProperty(NativeBridge.a(14583), NativeBridge.a(14582), reader))
    }

    override fun toJson(writer: JsonWriter, value: RfidListBle?) {
        if (value == null) throw NullPointerException(NativeBridge.a(14588))
        writer.beginObject()
        writer.name(NativeBridge.a(14587))
        listOfRfidBleAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append(NativeBridge.a(14589))
        append(NativeBridge.a(14590))
        append(')')
    }
}
