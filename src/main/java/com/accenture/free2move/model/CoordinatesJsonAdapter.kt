/*
 * Converts Coordinates to and from a JSON object with two double fields, using one shared double
 * adapter for both reading and writing. fromJson matches each name against options, stores the
 * first listed name as latitude and the second as longitude, and skips any other name with its
 * value. It builds Coordinates only after the object closes, failing if either field came back
 * null or never appeared. toJson refuses a null value and always writes latitude, then longitude.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [Coordinates].
 */
class CoordinatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Coordinates>() {

    /**
     * Order matters: selectName returns the position in this list, so index 0 feeds latitude and
     * index 1 feeds longitude.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(48430), NativeBridge.a(48429)
    )

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), NativeBridge.a(48430)
    )

    override fun fromJson(reader: JsonReader): Coordinates {
        // Null means not yet seen; the checks after endObject rely on this.
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                0 -> latitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeBridge.a(48435), NativeBridge.a(48435), reader)
                1 -> longitude = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeBridge.a(48434), NativeBridge.a(48434), reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property still null here was never present; with only latitude seen, the longitude
        // check throws missingProperty.
        return Coordinates(
            latitude = latitude ?: throw Util.missingProperty(NativeBridge.a(48435), NativeBridge.a(48435), reader),
            longitude = longitude ?: throw Util.missingProperty(NativeBridge.a(48434), NativeBridge.a(48434), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Coordinates?) {
        if (value_ == null) {
            // A null Coordinates is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(48443))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(48441))
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name(NativeBridge.a(48442))
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }
    override fun toString(): String {
        // 33 is only the starting capacity; the builder grows if the text is longer.
        return buildString(33) {
            append(NativeBridge.a(48444))
            append(NativeBridge.a(48445))
            append(')')
        }
    }
}
