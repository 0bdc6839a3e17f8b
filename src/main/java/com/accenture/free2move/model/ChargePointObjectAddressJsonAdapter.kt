/*
 * Reads and writes ChargePointObjectAddress JSON objects for Moshi. fromJson matches each key
 * against options by index, decodes the value with the string or Coordinates adapter, and clears
 * that field's bit in a mask; unknown keys are skipped. When every field was seen it calls the
 * primary constructor; otherwise it uses a reflected defaults constructor that fills unseen fields
 * from their declared defaults. toJson writes all seven names in declaration order, null values
 * included.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

public class ChargePointObjectAddressJsonAdapter(moshi: Moshi)
    : JsonAdapter<ChargePointObjectAddress>() {
  /**
   * The index of each name here is the branch taken in fromJson, so the order must match when
   * cases 0 to 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(44327), NativeBridge.a(44328), NativeBridge.a(44329),
      NativeBridge.a(44330), NativeBridge.a(44331), NativeBridge.a(44332), NativeBridge.a(44333))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), NativeBridge.a(44335))

  private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
      moshi.adapter<Coordinates?>(Coordinates::class.java, emptySet(), NativeBridge.a(44337))

  /**
   * Caches the reflection lookup of the defaults constructor, filled on the first fromJson call
   * that misses a field and reused afterwards; concurrent first calls may each look it up, and the
   * last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<ChargePointObjectAddress>? = null

  override fun toString(): String = buildString(46) {
      append(NativeBridge.a(44351)).append(NativeBridge.a(44352)).append(')') }

  public override fun fromJson(reader: JsonReader): ChargePointObjectAddress {
    reader.beginObject()
    var address: String? = null
    var city: String? = null
    var postalCode: String? = null
    var country: String? = null
    var countryCode: String? = null
    var region: String? = null
    var coordinates: Coordinates? = null
    // Starts with all bits set; bit n stays set while the field with options index n is absent,
    // and the defaults constructor reads a set bit as use the default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          postalCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          countryCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000010.inv()
        }
        5 -> {
          region = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000020.inv()
        }
        6 -> {
          coordinates = nullableCoordinatesAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This value holds only when bits 0 to 6 are all cleared, meaning all seven keys appeared.
    // Example: a body with only city leaves -1 with bit 1 cleared, 0xfffffffd, so the else branch
    // runs. A key present with JSON null still clears its bit, so null is kept.
    if (mask0 == 0xffffff80.toInt()) {
      return ChargePointObjectAddress(
        address = address,
        city = city,
        postalCode = postalCode,
        country = country,
        countryCode = countryCode,
        region = region,
        coordinates = coordinates
      )
    } else {
      val localConstructor: Constructor<ChargePointObjectAddress> = this.constructorRef ?:
          ChargePointObjectAddress::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Coordinates::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Passes the mask, then null for the trailing marker parameter; unseen fields get the data
      // class defaults, which are all null here.
      return localConstructor.newInstance(
          address,
          city,
          postalCode,
          country,
          countryCode,
          region,
          coordinates,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ChargePointObjectAddress?) {
    if (value_ == null) {
      // A null value is rejected instead of being written as JSON null.
      throw NullPointerException(NativeBridge.a(44350))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(44343))
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name(NativeBridge.a(44344))
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name(NativeBridge.a(44345))
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name(NativeBridge.a(44346))
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name(NativeBridge.a(44347))
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name(NativeBridge.a(44348))
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name(NativeBridge.a(44349))
    nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
    writer.endObject()
  }
}
