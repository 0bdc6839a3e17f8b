/*
 * Moshi adapter for PushNotificationUnregisterBody. fromJson notes in a bitmask whether deviceId
 * appeared, then calls the constructor directly or through the cached reflective defaults
 * constructor. toJson writes the single field.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PushNotificationUnregisterBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushNotificationUnregisterBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(51229))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(51229))

  @Volatile
  private var constructorRef: Constructor<PushNotificationUnregisterBody>? = null

  public override fun toString(): String = buildString(52) {
      append(NativeBridge.a(51238))
      append(NativeBridge.a(51239))
      append(')')
  }

  public override fun fromJson(reader: JsonReader): PushNotificationUnregisterBody {
    var deviceId: String? = null
    // Bit 0 tracks deviceId, and -1 means the field has not been seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe is -1 with bit 0 cleared, so reading deviceId takes the direct path even when its
    // value is JSON null. An object without the key goes through the defaults constructor, which
    // leaves deviceId at its default of null.
    return if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PushNotificationUnregisterBody(
          deviceId = deviceId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<PushNotificationUnregisterBody> = this.constructorRef ?:
          PushNotificationUnregisterBody::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Once cached, later objects that lack deviceId skip the reflective lookup.
          this.constructorRef = it }
      localConstructor.newInstance(
          deviceId,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: PushNotificationUnregisterBody?): Unit {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(51237))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(51236))
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.endObject()
  }
}
