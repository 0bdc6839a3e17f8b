/*
 * Reads and writes LocationGoogle as a JSON object with one recognised key, passing that key's
 * value to Moshi's adapter for LatLngGoogle. Unlike the ListSubscription adapter, it needs no
 * bitmask or defaults constructor, because location has no default value and a missing key simply
 * leaves it null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LocationGoogleJsonAdapter(moshi: Moshi) : JsonAdapter<LocationGoogle>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(13222))

  private val nullableLatLngGoogleAdapter: JsonAdapter<LatLngGoogle?> =
      moshi.adapter(LatLngGoogle::class.java, emptySet(), NativeBridge.a(13222))

  override fun fromJson(reader: JsonReader): LocationGoogle {
    var location: LatLngGoogle? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value overwrites the earlier one.
        0 -> location = nullableLatLngGoogleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LocationGoogle(
        location = location
    )
  }

  override fun toJson(writer: JsonWriter, value_: LocationGoogle?) {
    if (value_ == null) {
      // Null input is rejected instead of being written as JSON null.
      throw NullPointerException(NativeBridge.a(13228))
    }

    writer.beginObject()
    writer.name(NativeBridge.a(13227))
    nullableLatLngGoogleAdapter.toJson(writer, value_.location)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append(NativeBridge.a(13229))
      append(NativeBridge.a(13230))
      append(')') }
}
