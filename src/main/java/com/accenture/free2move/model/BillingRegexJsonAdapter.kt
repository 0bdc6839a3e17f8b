/*
 * Converts BillingRegex objects to and from JSON with Moshi. It reads three fields by their
 * position in a fixed option table and hands each value to an adapter for its type, taken from the
 * Moshi instance. While reading, a bit mask records which of the two defaulted properties
 * appeared. If both did, the public constructor is called directly; otherwise a synthetic
 * constructor, found by reflection and cached, gets the mask so Kotlin fills in the missing
 * defaults. Writing emits the three properties in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class BillingRegexJsonAdapter(moshi: Moshi) : JsonAdapter<BillingRegex>() {
  /**
   * selectName returns 0, 1 and 2 for country, required and regex in this order, so the branch
   * numbers in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(8202), NativeBridge.a(8203),
      NativeBridge.a(8204))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      NativeBridge.a(8202))

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), NativeBridge.a(8203))

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), NativeBridge.a(8204))

  @Volatile
  private var constructorRef: Constructor<BillingRegex>? = null

  override fun toString(): String = buildString(34) {
      append(NativeBridge.a(8220))
      append(NativeBridge.a(8221))
      append(')') }

  public override fun fromJson(reader: JsonReader): BillingRegex {
    var country: String? = null
    var required: Boolean? = null
    var regex: List<String>? = null
    // Starts with every bit set. Reading required clears bit 1 and reading regex clears bit 2, so
    // reading both leaves 0xfffffff9.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // country has no default. An explicit JSON null throws here, and an absent key throws
          // missingProperty after the object ends.
          country = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeBridge.a(8210), NativeBridge.a(8210), reader)
        }
        1 -> {
          required = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          regex = listOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffff9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingRegex(
          country = country ?: throw Util.missingProperty(NativeBridge.a(8210),
              NativeBridge.a(8210), reader),
          required = required,
          regex = regex
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillingRegex> = this.constructorRef ?:
          BillingRegex::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: if only required is present, mask0 stays 0xfffffffd. Bit 2 is still set, so the
      // constructor uses regex's default, and the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          country ?: throw Util.missingProperty(NativeBridge.a(8210), NativeBridge.a(8210), reader),
          required,
          regex,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: BillingRegex?) {
    // A null BillingRegex is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(8219))
    }

    writer.beginObject()
    writer.name(NativeBridge.a(8216))
    stringAdapter.toJson(writer, value.country)
    writer.name(NativeBridge.a(8217))
    booleanAdapter.toJson(writer, value.required)
    writer.name(NativeBridge.a(8218))
    listOfStringAdapter.toJson(writer, value.regex)
    writer.endObject()
  }
}
