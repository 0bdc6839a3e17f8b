/*
 * Reads and writes F2MAddressGeocoder as a JSON object with nine keys. fromJson fills one local
 * per key, using a shared nullable String adapter for eight of them and a LatLng adapter for
 * geometry. It clears a bit in mask0 for each of the five parameters that have defaults. After the
 * object ends, the mask picks either the primary constructor or a reflected defaults constructor
 * cached in constructorRef. toJson writes all nine keys in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class F2MAddressGeocoderJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<F2MAddressGeocoder>() {
  /**
   * Position in this list is the index selectName returns, so the when branches 0 to 8 rely on
   * this order matching the fields street through geometry.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeBridge.a(48849),
      NativeBridge.a(48850),
      NativeBridge.a(48851),
      NativeBridge.a(48852),
      NativeBridge.a(48853),
      NativeBridge.a(48854),
      NativeBridge.a(48855),
      NativeBridge.a(48856),
      NativeBridge.a(48857))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeBridge.a(48859))

  private val nullableLatLngAdapter: JsonAdapter<LatLng?> =
      moshi.adapter(LatLng::class.java, emptySet(), NativeBridge.a(48861))

  /**
   * Filled by the first fromJson call that misses a defaulted key; volatile so other threads see
   * the stored constructor.
   */
  @Volatile
  private var constructorRef: Constructor<F2MAddressGeocoder>? = null

  override fun fromJson(reader: JsonReader): F2MAddressGeocoder {
    var street: String? = null
    var city: String? = null
    var country: String? = null
    var countryID: String? = null
    var postalCode: String? = null
    var provState: String? = null
    var region: String? = null
    var streetNumber: String? = null
    var geometry: LatLng? = null
    // Set bits in mask0 mark parameters that keep their default values
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The first four parameters have no defaults, so reading them leaves mask0 untouched, and
        // a missing key simply stays null.
        0 -> street = nullableStringAdapter.fromJson(reader)
        1 -> city = nullableStringAdapter.fromJson(reader)
        2 -> country = nullableStringAdapter.fromJson(reader)
        3 -> countryID = nullableStringAdapter.fromJson(reader)
        4 -> {
            postalCode = nullableStringAdapter.fromJson(reader)
            // Bit n matches constructor parameter n: postalCode is parameter 4, so 0xffffffef
            // clears bit 4, and the branches below clear bits 5 to 8 the same way. A repeated key
            // overwrites the value and clears the same bit again.
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            provState = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            region = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
            streetNumber = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
            geometry = nullableLatLngAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffe0f has bits 4 to 8 clear, which happens only when all five defaulted keys were seen.
    // With only street and postal_code present, mask0 is 0xffffffef, so the else branch runs and
    // bits 5 to 8 make provState, region, streetNumber and geometry take their defaults.
    if (mask0 == 0xfffffe0f.toInt()) {
      return F2MAddressGeocoder(
          street = street,
          city = city,
          country = country,
          countryID = countryID,
          postalCode = postalCode,
          provState = provState,
          region = region,
          streetNumber = streetNumber,
          geometry = geometry,
      )
    } else {
      // The parameter types must match the nine properties plus the Int mask and the marker;
      // concurrent first calls may each look the constructor up, and the last store is kept.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<F2MAddressGeocoder> = this.constructorRef ?:
          F2MAddressGeocoder::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, LatLng::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          street,
          city,
          country,
          countryID,
          postalCode,
          provState,
          region,
          streetNumber,
          geometry,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: F2MAddressGeocoder?) {
    if (value_ == null) {
      // A null object is rejected, but null properties are still passed to the nullable adapters.
      throw NullPointerException(NativeBridge.a(48876))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(48867))
    nullableStringAdapter.toJson(writer, value_.street)
    writer.name(NativeBridge.a(48868))
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name(NativeBridge.a(48869))
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name(NativeBridge.a(48870))
    nullableStringAdapter.toJson(writer, value_.countryID)
    writer.name(NativeBridge.a(48871))
    nullableStringAdapter.toJson(writer, value_.postalCode)
    writer.name(NativeBridge.a(48872))
    nullableStringAdapter.toJson(writer, value_.provState)
    writer.name(NativeBridge.a(48873))
    nullableStringAdapter.toJson(writer, value_.region)
    writer.name(NativeBridge.a(48874))
    nullableStringAdapter.toJson(writer, value_.streetNumber)
    writer.name(NativeBridge.a(48875))
    nullableLatLngAdapter.toJson(writer, value_.geometry)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append(NativeBridge.a(48877))
      append(NativeBridge.a(48878))
      append(')')
    }
}
