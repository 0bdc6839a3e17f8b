/*
 * Converts Tariffs to and from a JSON object with two optional integer prices and a required
 * PriceComponentType. fromJson reads both prices through one nullable Int adapter and the type
 * through its own adapter, clearing a mask bit for each price key found. The type has no default,
 * so it is checked for null and for absence instead of being tracked in the mask. When both price
 * keys appear the plain constructor is used; otherwise a cached default-argument constructor fills
 * in the missing prices.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TariffsJsonAdapter(moshi: Moshi) : JsonAdapter<Tariffs>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(46172),
     NativeBridge.a(46173), NativeBridge.a(46174))

    /**
     * Int::class.javaObjectType asks for boxed Integer, so a JSON null can come back as a Kotlin
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), NativeBridge.a(46176))

    private val priceComponentTypeAdapter: JsonAdapter<PriceComponentType> =
            moshi.adapter(PriceComponentType::class.java, emptySet(), NativeBridge.a(46174))

    @Volatile
    private var constructorRef: Constructor<Tariffs>? = null

    override fun fromJson(reader: JsonReader): Tariffs {
        reader.beginObject()
        var maxPrice: Int? = null
        var minPrice: Int? = null
        var type1: PriceComponentType? = null
        // Bit 0 stands for maxPrice and bit 1 for minPrice; all other bits stay set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    maxPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    minPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                // A JSON null type throws at once, and unlike the prices the type never touches
                // the mask.
                2 -> type1 = priceComponentTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(NativeBridge.a(46180),
                        NativeBridge.a(46180), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both price bits were cleared; a body with only the type and max_price
        // ends at 0xfffffffe, so minPrice gets its default of null.
        if (mask0 == 0xfffffffc.toInt()) {
            return Tariffs(
                maxPrice = maxPrice,
                minPrice = minPrice,
                type = type1 ?: throw Util.missingProperty(NativeBridge.a(46180),
                        NativeBridge.a(46180), reader)
            )
        } else {
            // These parameter types must match the Tariffs constructor followed by the Int mask
            // and the marker, or getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = constructorRef ?:
                    Tariffs::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    Int::class.javaObjectType, PriceComponentType::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The type is still required here; a missing type throws while the arguments are
            // evaluated, before newInstance runs.
            return localConstructor.newInstance(
                    maxPrice,
                    minPrice,
                    type1 ?: throw Util.missingProperty(NativeBridge.a(46180),
                    NativeBridge.a(46180), reader),
                    mask0,
                    null
            )
        }
    }

    /**
     * Rejects a null value, then writes the three names in a fixed order.
     */
    override fun toJson(writer: JsonWriter, value: Tariffs?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(46189))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(46186))
        nullableIntAdapter.toJson(writer, value.maxPrice)
        writer.name(NativeBridge.a(46187))
        nullableIntAdapter.toJson(writer, value.minPrice)
        writer.name(NativeBridge.a(46188))
        priceComponentTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(29).append(NativeBridge.a(46190)).append(NativeBridge.a(46191)).append(')').toString()
}
