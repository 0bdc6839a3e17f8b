package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// Code written by the Moshi annotation processor. DO NOT EDIT.
class ChargePointBleObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointBleObject>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(48819),
      NativeBridge.a(48820), NativeBridge.a(48821), NativeBridge.a(48822),
      NativeBridge.a(48823), NativeBridge.a(48824), NativeBridge.a(48825),
      NativeBridge.a(48826))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(48828))

  @Volatile
  private var constructorRef: Constructor<ChargePointBleObject>? = null

  override fun fromJson(reader: JsonReader): ChargePointBleObject {
    var operating_mode: String? = null
    var rotarySwitch: String? = null
    var suppyType: String? = null
    var dpmEnabled: String? = null
    var dpmMax: String? = null
    var userMax: String? = null
    var dpmType: String? = null
    var firmwareVersion: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          operating_mode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffe).toInt()
        }
        1 -> {
          rotarySwitch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffd).toInt()
        }
        2 -> {
          suppyType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffffb).toInt()
        }
        3 -> {
          dpmEnabled = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xfffffff7).toInt()
        }
        4 -> {
          dpmMax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffef).toInt()
        }
        5 -> {
          userMax = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffdf).toInt()
        }
        6 -> {
          dpmType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffffbf).toInt()
        }
        7 -> {
          firmwareVersion = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0xffffff7f).toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == (0xffffff00).toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ChargePointBleObject(
          operating_mode,
          rotarySwitch,
          suppyType,
          dpmEnabled,
          dpmMax,
          userMax,
          dpmType,
          firmwareVersion
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ChargePointBleObject> =
          this.constructorRef ?: ChargePointBleObject::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          operating_mode,
          rotarySwitch,
          suppyType,
          dpmEnabled,
          dpmMax,
          userMax,
          dpmType,
          firmwareVersion,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: ChargePointBleObject?) {
    if (value == null) {
      throw NullPointerException(NativeBridge.a(48842))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(48834))
    nullableStringAdapter.toJson(writer, value.operating_mode)
    writer.name(NativeBridge.a(48835))
    nullableStringAdapter.toJson(writer, value.rotarySwitch)
    writer.name(NativeBridge.a(48836))
    nullableStringAdapter.toJson(writer, value.suppyType)
    writer.name(NativeBridge.a(48837))
    nullableStringAdapter.toJson(writer, value.dpmEnabled)
    writer.name(NativeBridge.a(48838))
    nullableStringAdapter.toJson(writer, value.dpmMax)
    writer.name(NativeBridge.a(48839))
    nullableStringAdapter.toJson(writer, value.userMax)
    writer.name(NativeBridge.a(48840))
    nullableStringAdapter.toJson(writer, value.dpmType)
    writer.name(NativeBridge.a(48841))
    nullableStringAdapter.toJson(writer, value.firmwareVersion)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append(NativeBridge.a(48843))
      append(NativeBridge.a(48844))
      append(')')
    }
}
