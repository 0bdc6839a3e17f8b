/*
 * Converts VersionResponse to and from a JSON object with two string fields. fromJson records in a
 * bit mask which fields arrived. When both are present it calls the plain constructor. Otherwise
 * it reflectively calls a cached constructor that takes the mask, so absent fields get their
 * declared defaults.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VersionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(51945), NativeBridge.a(51944))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeBridge.a(51945))

  @Volatile
  private var constructorRef: Constructor<VersionResponse>? = null

  override fun fromJson(reader: JsonReader): VersionResponse {
    var updatable: String? = null
    var mandatory: String? = null
    // Bit 0 tracks updatable and bit 1 tracks mandatory; a set bit means that field has not been
    // read yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          updatable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(51951),
              NativeBridge.a(51951), reader)
          // Clearing bit 0 turns -1 into -2; reading both fields leaves -4.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          mandatory = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(51949),
              NativeBridge.a(51949), reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits being clear means both locals were assigned, so the casts below hold.
    if (mask0 == -4.toInt()) {
      return VersionResponse(
          updatable as String,
          mandatory as String)
    }
    var localConstructor: Constructor<VersionResponse>? = constructorRef
    if (localConstructor == null) {
      localConstructor = VersionResponse::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The trailing null fills the marker slot; reading only mandatory gives mask -3, so updatable
    // takes its default.
    return localConstructor.newInstance(
        updatable, mandatory, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: VersionResponse?) {
    if (value == null) {
      throw NullPointerException(NativeBridge.a(51959))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(51957))
    stringAdapter.toJson(writer, value.updatable)
    writer.name(NativeBridge.a(51958))
    stringAdapter.toJson(writer, value.mandatory)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(37)
      .append(NativeBridge.a(51960))
      .append(NativeBridge.a(51961))
      .append(')')
      .toString()
}
