/*
 * Reads and writes CreditItem as a JSON object with five optional properties. fromJson matches
 * each name against options by index and decodes doubles and strings through two delegate adapters
 * taken from moshi. It records in a bit mask which properties were seen, and the mask then chooses
 * between the primary constructor and the cached defaults constructor. toJson writes all five
 * properties in a fixed order. Unknown names are skipped with their values, and a repeated name
 * keeps its last value.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [CreditItem].
 *
 * When every property is present in the payload the primary constructor is used directly;
 * otherwise the synthetic defaults constructor is looked up reflectively and cached.
 */
@Suppress("unused")
class CreditItemJsonAdapter(moshi: Moshi) : JsonAdapter<CreditItem>() {
    @Volatile
    private var constructorRef: Constructor<CreditItem>? = null

    /**
     * The order of these names sets the indices 0 to 4, which fromJson maps to value, validity,
     * creationDate, platform and currency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(47411),
        NativeBridge.a(47412),
        NativeBridge.a(47413),
        NativeBridge.a(47409),
        NativeBridge.a(47410)
    )

    /**
     * The boxed Double type lets the delegate return null for a JSON null. The last argument names
     * the property in Moshi's error messages.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(47411))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(47413))

    override fun fromJson(reader: JsonReader): CreditItem {
        // Bits still set mark properties absent from the payload, which then take their defaults.
        var mask0 = -1
        var value: Double? = null
        var validity: Double? = null
        var creationDate: String? = null
        var platform: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    validity = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    creationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                4 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000010).inv()
                }
                -1 -> {
                    // selectName returns -1 for a name not in options. Both the name and its whole
                    // value, nested or not, are consumed so the reader stays on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property read clears its bit, so -32 (every bit set except the low five) means all
        // five were present. Reading only value and currency leaves -1 and not 1 and not 16, which
        // is -18. That mask still has the bits for validity, creationDate and platform set.
        if (mask0 == -32) {
            return CreditItem(value, validity, creationDate, platform, currency)
        }
        val localConstructor = constructorRef
            ?: CreditItem::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The defaults constructor takes the mask and the marker argument as its last two
        // parameters. It gives each property whose bit is still set its declared default, which
        // here is null.
        return localConstructor.newInstance(value, validity, creationDate, platform, currency, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: CreditItem?) {
        // A null item is rejected rather than written as a JSON null.
        if (value == null) throw NullPointerException(NativeBridge.a(47426))
        writer.beginObject()
        writer.name(NativeBridge.a(47421))
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.name(NativeBridge.a(47422))
        nullableDoubleAdapter.toJson(writer, value.validity)
        writer.name(NativeBridge.a(47423))
        nullableStringAdapter.toJson(writer, value.creationDate)
        writer.name(NativeBridge.a(47424))
        nullableStringAdapter.toJson(writer, value.platform)
        writer.name(NativeBridge.a(47425))
        nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(32).append(NativeBridge.a(47427)).append(NativeBridge.a(47428)).append(')').toString()
    }
}
