/*
 * Converts ChargePointObjectMid to and from JSON for Moshi, using the same presence mask scheme as
 * the address adapter but with two bits. fromJson reads the flag and serial by options index and
 * skips other keys. It then builds the object directly or through the reflected defaults
 * constructor. toJson writes both names, nulls included.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

public class ChargePointObjectMidJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointObjectMid>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(64852), NativeBridge.a(64853))

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(64852))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), NativeBridge.a(64853))

  @Volatile
  private var constructorRef: Constructor<ChargePointObjectMid>? = null

  override fun toString(): String = buildString(42) {
      append(NativeBridge.a(64864)).append(NativeBridge.a(64865)).append(')') }

  public override fun fromJson(reader: JsonReader): ChargePointObjectMid {
    reader.beginObject()
    var midCounter: Boolean? = null
    var midSerialNumber: String? = null
    // Bit 0 tracks midCounter and bit 1 tracks midSerialNumber; a set bit means that key never
    // appeared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          midCounter = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          midSerialNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc and the primary constructor. Example: with only
    // midSerialNumber present the mask is 0xfffffffd, bit 0 is set, and the defaults constructor
    // sets midCounter to true; an explicit JSON null for midCounter clears the bit and keeps null.
    if (mask0 == 0xfffffffc.toInt()) {
      return ChargePointObjectMid(
        midCounter = midCounter,
        midSerialNumber = midSerialNumber
      )
    } else {
      // The lookup is cached in constructorRef after the first call that misses a key.
      val localConstructor: Constructor<ChargePointObjectMid> = this.constructorRef ?:
          ChargePointObjectMid::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          midCounter,
          midSerialNumber,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ChargePointObjectMid?) {
    if (value_ == null) {
      // Null input throws instead of producing JSON null.
      throw NullPointerException(NativeBridge.a(64863))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(64861))
    nullableBooleanAdapter.toJson(writer, value_.midCounter)
    writer.name(NativeBridge.a(64862))
    nullableStringAdapter.toJson(writer, value_.midSerialNumber)
    writer.endObject()
  }
}
