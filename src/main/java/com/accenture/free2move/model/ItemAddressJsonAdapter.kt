/*
 * Reads and writes ItemAddress as a JSON object with three properties, passing the strings and the
 * string list to adapters taken from the Moshi instance. Every property is nullable, so reading
 * needs no presence mask. Absent keys stay null, and the primary constructor is always used.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ItemAddress>() {
    /**
     * The indices 0 to 2 that selectName returns follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(31408), NativeBridge.a(31409), NativeBridge.a(31410))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(31408))

    /**
     * The list adapter is requested for the parameterized type List<String>, so Moshi converts
     * each element.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), NativeBridge.a(31410))

    override fun fromJson(reader: JsonReader): ItemAddress {
        var long_name: String? = null
        var short_name: String? = null
        var types: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> long_name = nullableStringAdapter.fromJson(reader)
                1 -> short_name = nullableStringAdapter.fromJson(reader)
                2 -> types = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Keys outside the three options are skipped along with their values, so
                    // unexpected fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ItemAddress(
                long_name = long_name,
                short_name = short_name,
                types = types
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemAddress?) {
        if (value == null) {
            // A null ItemAddress is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(31419))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(31416))
        nullableStringAdapter.toJson(writer, value.long_name)
        writer.name(NativeBridge.a(31417))
        nullableStringAdapter.toJson(writer, value.short_name)
        writer.name(NativeBridge.a(31418))
        nullableListOfStringAdapter.toJson(writer, value.types)
        writer.endObject()
    }

    /**
     * Label built from two NativeBridge strings and a closing parenthesis.
     */
    override fun toString(): String = StringBuilder(33)
        .append(NativeBridge.a(31420)).append(NativeBridge.a(31421)).append(')')
        .toString()
}
