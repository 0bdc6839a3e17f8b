/*
 * Converts Tariff to and from a JSON object with three optional keys: a currency string, a
 * TariffElement list and an id string. fromJson reads each known key through a child adapter,
 * skips unknown keys and clears one mask bit per key seen. When all three were seen it calls the
 * constructor directly; otherwise it passes the mask to a cached default-argument constructor, so
 * absent keys get Tariff's defaults. One string adapter serves both currency and id.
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

class TariffJsonAdapter(moshi: Moshi) : JsonAdapter<Tariff>() {
    /**
     * Option order fixes the indices: 0 currency, 1 element list, 2 id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(43154),
     NativeBridge.a(43155), NativeBridge.a(43153))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeBridge.a(43154))

    private val nullableListOfTariffElementAdapter: JsonAdapter<List<TariffElement>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TariffElement::class.java),
            emptySet(), NativeBridge.a(43155))

    @Volatile
    private var constructorRef: Constructor<Tariff>? = null

    override fun fromJson(reader: JsonReader): Tariff {
        reader.beginObject()
        var currency: String? = null
        var tariffElements: List<TariffElement>? = null
        var id: String? = null
        // Bit 0 tracks currency, bit 1 elements and bit 2 id; a cleared bit means the key was
        // present, even if its value was JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    tariffElements = nullableListOfTariffElementAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared, so every key was present; a body with only
        // currency and id ends at 0xfffffffa, leaving bit 1 set so elements falls back to its
        // default.
        if (mask0 == 0xfffffff8.toInt()) {
            return Tariff(
                currency = currency,
                elements = tariffElements,
                id = id
            )
        } else {
            // The reflective lookup runs once and is then reused through the volatile field; the
            // trailing null fills the marker parameter.
            val localConstructor = constructorRef ?:
                    Tariff::class.java.getDeclaredConstructor(String::class.java,
                    List::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            return localConstructor.newInstance(
                    currency,
                    tariffElements,
                    id,
                    mask0,
                    null
            )
        }
    }

    /**
     * Rejects a null value, then writes the three names in a fixed order; how null field values
     * appear is left to the writer and child adapters.
     */
    override fun toJson(writer: JsonWriter, value: Tariff?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(43166))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(43163))
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name(NativeBridge.a(43164))
        nullableListOfTariffElementAdapter.toJson(writer, value.elements)
        writer.name(NativeBridge.a(43165))
        nullableStringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(28).append(NativeBridge.a(43167)).append(NativeBridge.a(43168)).append(')').toString()
}
