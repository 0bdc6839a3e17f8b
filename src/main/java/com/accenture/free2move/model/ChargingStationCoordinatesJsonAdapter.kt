/*
 * Reads and writes ChargingStationCoordinates as a JSON object whose two properties are both
 * nullable strings, and uses one string adapter for both. fromJson starts both values at null,
 * fills each when its name is matched, skips any other name and builds the object once the JSON
 * object closes, so a missing property stays null. toJson rejects a null value, then writes
 * latitude followed by longitude.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChargingStationCoordinatesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargingStationCoordinates>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(1509),
      NativeBridge.a(1510))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(1512))

  override fun toString(): String = StringBuilder(48)
      .append(NativeBridge.a(1519))
      .append(NativeBridge.a(1520))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ChargingStationCoordinates {
    var latitudeAsString: String? = null
    var longitudeAsString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of the matched name in options, so 0 is the first name and
      // 1 the second; -1 means no match.
      when (reader.selectName(options)) {
        0 -> latitudeAsString = nullableStringAdapter.fromJson(reader)
        1 -> longitudeAsString = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the unmatched value as well as its name keeps the reader positioned on the
          // next name for hasNext.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChargingStationCoordinates(
        latitudeAsString = latitudeAsString,
        longitudeAsString = longitudeAsString
    )
  }

  override fun toJson(writer: JsonWriter, value: ChargingStationCoordinates?) {
    // A null value cannot be written; the exception is thrown before the object is opened.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(1518))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(1516))
    nullableStringAdapter.toJson(writer, value.latitudeAsString)
    writer.name(NativeBridge.a(1517))
    nullableStringAdapter.toJson(writer, value.longitudeAsString)
    writer.endObject()
  }
}
