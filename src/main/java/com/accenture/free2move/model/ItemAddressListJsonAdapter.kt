/*
 * Reads and writes ItemAddressList as a JSON object holding an address component list and a
 * geometry value. The list and the LocationGoogle value go to adapters obtained from Moshi. Both
 * properties are nullable, so missing keys leave them null and no presence tracking is needed.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemAddressListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemAddressList>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(22157), NativeBridge.a(22158))

    /**
     * The ItemAddress element type makes Moshi resolve an ItemAddress adapter for each list
     * element.
     */
    private val nullableListOfItemAddressAdapter: JsonAdapter<List<ItemAddress>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    ItemAddress::class.java), emptySet(), NativeBridge.a(22157))

    private val nullableLocationGoogleAdapter: JsonAdapter<LocationGoogle?> =
            moshi.adapter(LocationGoogle::class.java, emptySet(), NativeBridge.a(22158))

    override fun fromJson(reader: JsonReader): ItemAddressList {
        var address_components: List<ItemAddress>? = null
        var geometry: LocationGoogle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address_components = nullableListOfItemAddressAdapter.fromJson(reader)
                1 -> geometry = nullableLocationGoogleAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemAddressList(
                address_components = address_components,
                geometry = geometry
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemAddressList?) {
        if (value == null) {
            // Null input is refused with an exception instead of being written as JSON null.
            throw NullPointerException(NativeBridge.a(22166))
        }
        writer.beginObject()
        // Both names are always written. Whether a null value appears depends on the writer's
        // serializeNulls setting.
        writer.name(NativeBridge.a(22164))
        nullableListOfItemAddressAdapter.toJson(writer, value.address_components)
        writer.name(NativeBridge.a(22165))
        nullableLocationGoogleAdapter.toJson(writer, value.geometry)
        writer.endObject()
    }

    /**
     * Label assembled from two NativeBridge strings and a closing parenthesis.
     */
    override fun toString(): String = StringBuilder(37)
        .append(NativeBridge.a(22167)).append(NativeBridge.a(22168)).append(')')
        .toString()
}
