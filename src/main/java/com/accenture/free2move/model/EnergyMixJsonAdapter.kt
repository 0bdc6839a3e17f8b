/*
 * Converts EnergyMix to and from JSON. fromJson walks one object, reads the single known key
 * through a nullable Boolean adapter and records in a bit mask whether the key appeared. It then
 * builds the object directly or through a cached defaults constructor; toJson always writes that
 * one key.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EnergyMixJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EnergyMix>() {
  /**
   * Index 0 is what selectName returns for the only recognised key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(55205))

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(55207))

  @Volatile
  private var constructorRef: Constructor<EnergyMix>? = null

  override fun fromJson(reader: JsonReader): EnergyMix {
    var isGreenEnergy: Boolean? = null
    // Set bits in mask0 mark parameters that keep their default values
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            isGreenEnergy = nullableBooleanAdapter.fromJson(reader)
            // Clearing bit 0 records that the key was present, even if its value was JSON null.
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys are dropped together with their values and do not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 cleared means the key was seen, so the plain constructor is enough; an empty
    // object leaves mask0 at -1 and goes to the else branch.
    if (mask0 == 0xfffffffe.toInt()) {
      return EnergyMix(
          isGreenEnergy = isGreenEnergy,
      )
    } else {
      // The reflective lookup runs once and is cached in the volatile field; mask0 with bit 0 set
      // lets the constructor apply the default null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<EnergyMix> = this.constructorRef ?:
          EnergyMix::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          isGreenEnergy,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EnergyMix?) {
    if (value_ == null) {
      // A null EnergyMix is rejected rather than written as JSON null.
      throw NullPointerException(NativeBridge.a(55214))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(55213))
    nullableBooleanAdapter.toJson(writer, value_.isGreenEnergy)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append(NativeBridge.a(55215))
      append(NativeBridge.a(55216))
      append(')')
    }
}
