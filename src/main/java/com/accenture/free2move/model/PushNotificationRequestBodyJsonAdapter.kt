/*
 * Moshi adapter that reads and writes PushNotificationRequestBody as a JSON object with five
 * string fields. fromJson records which fields were present in a bitmask. If all five were seen,
 * it builds the object with the plain constructor. Otherwise it uses the reflective defaults
 * constructor, so absent fields take their declared defaults. The constructor lookup is cached in
 * a volatile field that every call shares.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class PushNotificationRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<PushNotificationRequestBody>() {
  /**
   * The order of these names fixes the branch numbers that selectName returns in fromJson, so any
   * reordering must be mirrored in the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(34547),
      NativeBridge.a(34548), NativeBridge.a(34549), NativeBridge.a(34545),
      NativeBridge.a(34546))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(34547))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      NativeBridge.a(34549))

  @Volatile
  private var constructorRef: Constructor<PushNotificationRequestBody>? = null

  public override fun toString(): String = buildString(49) {
      append(NativeBridge.a(34566))
      append(NativeBridge.a(34567))
      append(')')
  }

  public override fun fromJson(reader: JsonReader): PushNotificationRequestBody {
    var deviceId: String? = null
    var deviceToken: String? = null
    var os: String? = null
    var osVersion: String? = null
    var language: String? = null
    // Each bit starts at 1 and is cleared once its field is read: bit 0 is deviceId, and so on up
    // to bit 4 for language.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          deviceToken = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // os is non-null in the class, so an explicit JSON null fails here instead of falling
          // back to the default, which only applies when the key is absent.
          os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              NativeBridge.a(34554), NativeBridge.a(34554), reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          osVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with the low five bits cleared, meaning every field appeared. For example,
    // with only deviceId and os present, mask0 is -1 & ~1 & ~4 = -6, so the reflective path runs.
    return if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      PushNotificationRequestBody(
          deviceId = deviceId,
          deviceToken = deviceToken,
          os = os as String,
          osVersion = osVersion,
          language = language
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      val localConstructor: Constructor<PushNotificationRequestBody> = this.constructorRef ?:
          PushNotificationRequestBody::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // If two threads race here, both only repeat the lookup, and the constructor found last
          // stays cached.
          this.constructorRef = it }
      localConstructor.newInstance(
          deviceId,
          deviceToken,
          os,
          osVersion,
          language,
          mask0,
          null
      )
    }
  }

  /**
   * All five names are written in the same fixed order, whatever was present when the value was
   * read.
   */
  public override fun toJson(writer: JsonWriter, value_: PushNotificationRequestBody?): Unit {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(34565))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(34560))
    nullableStringAdapter.toJson(writer, value_.deviceId)
    writer.name(NativeBridge.a(34561))
    nullableStringAdapter.toJson(writer, value_.deviceToken)
    writer.name(NativeBridge.a(34562))
    stringAdapter.toJson(writer, value_.os)
    writer.name(NativeBridge.a(34563))
    nullableStringAdapter.toJson(writer, value_.osVersion)
    writer.name(NativeBridge.a(34564))
    nullableStringAdapter.toJson(writer, value_.language)
    writer.endObject()
  }
}
