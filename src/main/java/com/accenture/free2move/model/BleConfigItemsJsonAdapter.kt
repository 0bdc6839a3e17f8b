/*
 * Reads and writes BleConfigItems as a JSON object with two optional fields, passing each value to
 * a nullable adapter taken from the Moshi instance at construction. fromJson matches field names
 * by their index in options, so the order of names there must stay in step with the when branches.
 * Unknown names are skipped, and fields that are absent stay null. toJson always writes both
 * fields, nulls included, and throws when given a null object.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BleConfigItemsJsonAdapter(moshi: Moshi) : JsonAdapter<BleConfigItems>() {
    /**
     * Index 0 selects the service UUID and index 1 the characteristics map; selectName returns -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(45621),
        NativeBridge.a(45622))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), NativeBridge.a(45621))

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter<Map<String, String>?>(Types.newParameterizedType(Map::class.java, String::class.java,
        String::class.java), emptySet(), NativeBridge.a(45622))

    override fun toString(): String = buildString(36) {
        append(NativeBridge.a(45631)).append(NativeBridge.a(45632)).append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): BleConfigItems {
        var ServiceUUID: String? = null
        var AvailableCharacteristics: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ServiceUUID = nullableStringAdapter.fromJson(reader)
                1 -> AvailableCharacteristics = nullableMapOfStringStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value consumes the whole unknown pair, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BleConfigItems(
                ServiceUUID = ServiceUUID,
                AvailableCharacteristics = AvailableCharacteristics
        )
    }

    override fun toJson(writer: JsonWriter, value_: BleConfigItems?) {
        if (value_ == null) throw NullPointerException(NativeBridge.a(45630))
        writer.beginObject()
        writer.name(NativeBridge.a(45628))
        nullableStringAdapter.toJson(writer, value_.ServiceUUID)
        writer.name(NativeBridge.a(45629))
        nullableMapOfStringStringAdapter.toJson(writer, value_.AvailableCharacteristics)
        writer.endObject()
    }
}
