/*
 * Converts Filters to and from JSON with Moshi, handling three properties whose names come from
 * NativeBridge.a. fromJson records in a bit mask which properties appeared. It then builds Filters
 * through the primary constructor, or through a cached Kotlin defaults constructor when some are
 * missing. toJson writes the same three values. providers is never read or written, so a decoded
 * Filters always gets its default provider list.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

internal class FiltersJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Filters>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(44379), NativeBridge.a(44380), NativeBridge.a(44381))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      NativeBridge.a(44383))

  private val nullableListOfLocationFacilityAdapter: JsonAdapter<List<LocationFacility>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LocationFacility::class.java),
      emptySet(), NativeBridge.a(44380))

  private val filterAdapter: JsonAdapter<Filter> = moshi.adapter(Filter::class.java, emptySet(),
      NativeBridge.a(44381))

  @Volatile
  private var constructorRef: Constructor<Filters>? = null

  override fun toString(): String = buildString(29) {
      append(NativeBridge.a(44398)).append(NativeBridge.a(44399)).append(')')
  }

  override fun fromJson(reader: JsonReader): Filters {
    var connectorTypes: List<String>? = null
    var services: List<LocationFacility>? = null
    var filter: Filter? = null
    // Every bit starts set, and reading a property clears its bit: bit 0 for connectorTypes, bit 1
    // for services and bit 3 for filter. Bit 2, which belongs to providers, always stays set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          connectorTypes = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          services = nullableListOfLocationFacilityAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          // A JSON null for filter throws instead of falling back to the default Filter().
          filter = filterAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(44388), NativeBridge.a(44388),
              reader)
          mask0 = mask0 and (8.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffff4 leaves only bit 2 set, which means all three properties were present. filter!!
    // cannot fail here, because bit 3 is cleared only after a non-null value is assigned.
    return if (mask0 == 0xfffffff4.toInt()) {
      Filters(
          connectorTypes = connectorTypes,
          services = services,
          filter = filter!!
      )
    } else {
      // For example, JSON with only connectorTypes leaves the mask at 0xfffffffe, so the defaults
      // constructor fills services, providers and filter from their defaults. The constructor is
      // looked up once and then reused.
      val localConstructor: Constructor<Filters> = this.constructorRef ?:
          Filters::class.java.getDeclaredConstructor(List::class.java, List::class.java,
          List::class.java, Filter::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
      }
      localConstructor.newInstance(
          connectorTypes,
          services,
          /* providers = */ null,
          filter,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Filters?) {
    if (value == null) {
      throw NullPointerException(NativeBridge.a(44397))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(44394))
    nullableListOfStringAdapter.toJson(writer, value.connectorTypes)
    writer.name(NativeBridge.a(44395))
    nullableListOfLocationFacilityAdapter.toJson(writer, value.services)
    writer.name(NativeBridge.a(44396))
    filterAdapter.toJson(writer, value.filter)
    writer.endObject()
  }
}
