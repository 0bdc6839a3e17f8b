/*
 * Converts creditPromoRequest to and from a JSON object with a single required string field.
 * fromJson skips unknown keys and builds the request after the object ends; toJson writes just
 * that field.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class creditPromoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<creditPromoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(64700))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeBridge.a(64700))

  override fun fromJson(reader: JsonReader): creditPromoRequest {
    var voucherCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key with a JSON null throws at once; a later duplicate key overwrites the
        // earlier value.
        0 -> voucherCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(64704),
            NativeBridge.a(64704), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, construction fails with a missing-property error instead of
    // creating the request.
    return creditPromoRequest(
        voucherCode = voucherCode ?: throw Util.missingProperty(NativeBridge.a(64704), NativeBridge.a(64704),
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: creditPromoRequest?) {
    // Passing null is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(64709))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(64708))
    stringAdapter.toJson(writer, value.voucherCode)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(40)
      .append(NativeBridge.a(64710))
      .append(NativeBridge.a(64711))
      .append(')')
      .toString()
}
