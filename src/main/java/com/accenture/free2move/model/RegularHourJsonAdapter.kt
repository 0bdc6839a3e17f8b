/*
 * Converts RegularHour to and from a JSON object holding an integer weekday and two string period
 * bounds. fromJson loops over the names, maps each through its options index to a local, skips
 * unknown entries, then builds the object. toJson writes the three fields in a fixed order and
 * throws on a null value.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegularHourJsonAdapter(moshi: Moshi) : JsonAdapter<RegularHour>() {
  /**
   * The order fixes the indexes used below: 0 is weekday, 1 is periodBegin and 2 is periodEnd.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(50417), NativeBridge.a(50415), NativeBridge.a(50416))
  /**
   * javaObjectType asks for the boxed Integer type, matching the nullable Int field.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), NativeBridge.a(50417))
  /**
   * One string adapter is shared by both period fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(50420))

  public override fun fromJson(reader: JsonReader): RegularHour {
    // Locals start null, so a missing key leaves that property null in the result.
    var weekday: Int? = null
    var periodBegin: String? = null
    var periodEnd: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, an object whose only matched name is index 0 with value 3 returns
        // RegularHour(3, null, null).
        0 -> weekday = nullableIntAdapter.fromJson(reader)
        1 -> periodBegin = nullableStringAdapter.fromJson(reader)
        2 -> periodEnd = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegularHour(
        weekday = weekday,
        periodBegin = periodBegin,
        periodEnd = periodEnd
    )
  }

  /**
   * Throws on null input instead of writing a JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: RegularHour?) {
    if (value == null) {
      throw NullPointerException(NativeBridge.a(50427))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(50424))
    nullableIntAdapter.toJson(writer, value.weekday)
    writer.name(NativeBridge.a(50425))
    nullableStringAdapter.toJson(writer, value.periodBegin)
    writer.name(NativeBridge.a(50426))
    nullableStringAdapter.toJson(writer, value.periodEnd)
    writer.endObject()
  }

  /**
   * Capacity 33 is only an initial buffer size for the label.
   */
  public override fun toString(): String = buildString(33) {
      append(NativeBridge.a(50428)).append(NativeBridge.a(50429)).append(')') }
}
