/*
 * Reads and writes LatLngGoogle as a JSON object of two nullable doubles, sharing one nullable
 * Double adapter for both. The constructor takes no defaults, so fromJson needs no presence mask
 * and calls it directly.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class LatLngGoogleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LatLngGoogle>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(642), NativeBridge.a(641))

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(642))

    override fun fromJson(reader: JsonReader): LatLngGoogle {
        var lat: Double? = null
        var lng: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 fills lat, index 1 fills lng, and -1 means an unknown name whose value is
            // skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lat = nullableDoubleAdapter.fromJson(reader)
                }
                1 -> {
                    lng = nullableDoubleAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // A member absent from the JSON leaves its field null; for example, an object with only
        // lat gives lng = null.
        return LatLngGoogle(
            lat = lat,
            lng = lng
        )
    }

    override fun toJson(writer: JsonWriter, value_: LatLngGoogle?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(649))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(647))
        nullableDoubleAdapter.toJson(writer, value_.lat)
        writer.name(NativeBridge.a(648))
        nullableDoubleAdapter.toJson(writer, value_.lng)
        writer.endObject()
    }

    /**
     * Capacity 34 is only the builder's initial size.
     */
    override fun toString(): String = buildString(34) {
        append(NativeBridge.a(650)).append(NativeBridge.a(651)).append(')')
    }
}
