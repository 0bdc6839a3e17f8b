/*
 * Reads and writes SubscriptionResponse as a JSON object using an integer delegate for statusCode
 * and a string delegate shared by the two text fields. fromJson leaves any absent field null and
 * skips names it does not know. toJson writes the three names in a fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import app.charging.NativeBridge

class SubscriptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionResponse>() {
  /**
   * The entries map to when branches 0 to 2 in fromJson, in this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(36448),
      NativeBridge.a(36449), NativeBridge.a(36447))

  /**
   * The boxed Integer type lets a JSON null map to a null statusCode rather than failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(36448))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeBridge.a(36449))

  override fun toString(): String = buildString(42) {
      append(NativeBridge.a(36459))
      append(NativeBridge.a(36460))
      append(')')
  }

  override fun fromJson(reader: JsonReader): SubscriptionResponse {
    var statusCode: Int? = null
    var statusMessage: String? = null
    var crmSubscriptionId: String? = null
    reader.beginObject()
    // Each iteration consumes one name together with its value, so the loop ends cleanly at the
    // end of the object.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statusCode = nullableIntAdapter.fromJson(reader)
        1 -> statusMessage = nullableStringAdapter.fromJson(reader)
        2 -> crmSubscriptionId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionResponse(
        statusCode = statusCode,
        statusMessage = statusMessage,
        crmSubscriptionId = crmSubscriptionId
    )
  }

  /**
   * Rejects a null response with a NullPointerException instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionResponse?) {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(36458))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(36455))
    nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name(NativeBridge.a(36456))
    nullableStringAdapter.toJson(writer, value_.statusMessage)
    writer.name(NativeBridge.a(36457))
    nullableStringAdapter.toJson(writer, value_.crmSubscriptionId)
    writer.endObject()
  }
}
