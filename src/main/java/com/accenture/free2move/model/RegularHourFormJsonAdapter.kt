/*
 * Reads and writes RegularHourForm as a JSON object with two nullable string fields. fromJson
 * walks the object's names, matches each against the options table by position, skips unknown ones
 * and then builds the form. toJson emits both fields in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RegularHourFormJsonAdapter(moshi: Moshi) : JsonAdapter<RegularHourForm>() {
  /**
   * Indexes follow this order: position 0 feeds weekday and position 1 feeds period, so reordering
   * the entries changes what fromJson assigns.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(42072), NativeBridge.a(42071))
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(42072))

  public override fun fromJson(reader: JsonReader): RegularHourForm {
    // Fields absent from the JSON stay null; no field is required.
    var weekday: String? = null
    var period: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for an unmatched name, and a repeated name overwrites the earlier
      // value.
      when (reader.selectName(options)) {
        0 -> weekday = nullableStringAdapter.fromJson(reader)
        1 -> period = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be consumed so the reader is positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RegularHourForm(
        weekday = weekday,
        period = period
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value: RegularHourForm?) {
    if (value == null) {
      throw NullPointerException(NativeBridge.a(42079))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(42077))
    nullableStringAdapter.toJson(writer, value.weekday)
    writer.name(NativeBridge.a(42078))
    nullableStringAdapter.toJson(writer, value.period)
    writer.endObject()
  }

  /**
   * Capacity 37 only presizes the builder; the text itself comes from NativeBridge lookups.
   */
  public override fun toString(): String = buildString(37) {
      append(NativeBridge.a(42080)).append(NativeBridge.a(42081)).append(')') }
}
