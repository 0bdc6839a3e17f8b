/*
 * Converts HistoryFilter objects to and from a JSON object with four properties, handing each
 * value to an adapter obtained from the supplied Moshi instance. While reading, a bit mask records
 * which properties were present. If all four were seen, the primary constructor is called.
 * Otherwise the mask goes to the default-argument constructor, which is found by reflection and
 * then cached. Writing emits all four names in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class HistoryFilterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HistoryFilter>() {
    /**
     * The order of these key names fixes the indices 0 to 3 that selectName returns and fromJson
     * switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(19192), NativeBridge.a(19193), NativeBridge.a(19194), NativeBridge.a(19191))

    private val typeHistoryFilterAdapter: JsonAdapter<TypeHistoryFilter> = moshi.adapter(TypeHistoryFilter::class.java,
        emptySet(), NativeBridge.a(19192))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeBridge.a(19193))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(19194))

    @Volatile
    private var constructorRef: Constructor<HistoryFilter>? = null

    override fun fromJson(reader: JsonReader): HistoryFilter {
        var choicedFilter: TypeHistoryFilter? = null
        // Starts as false rather than null, so the primitive boolean parameter of the reflective
        // constructor never receives null.
        var clickFilter: Boolean? = false
        var customIn: String? = null
        var customOut: String? = null
        // All bits start set, and each property read clears one bit (1, 2, 4 or 8). A bit that is
        // still set marks a property to be filled with its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    choicedFilter = typeHistoryFilterAdapter.fromJson(reader)
                    // A JSON null for this property fails with an error naming it, unlike the two
                    // string properties.
                    if (choicedFilter == null) {
                        throw Util.unexpectedNull(NativeBridge.a(19202),
                            NativeBridge.a(19202), reader)
                    }
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    clickFilter = booleanAdapter.fromJson(reader)
                    if (clickFilter == null) {
                        throw Util.unexpectedNull(NativeBridge.a(19200),
                            NativeBridge.a(19200), reader)
                    }
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    customIn = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the value stays null instead
                    // of taking the default.
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    customOut = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with only keys 0 and 1 present, mask0 is -1 and ~1 and ~2 = 0xFFFFFFFC. This
        // differs from 0xFFFFFFF0, so the reflective branch runs with bits 4 and 8 still set.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            HistoryFilter(
                choicedFilter = choicedFilter!!,
                clickFilter = clickFilter!!,
                customIn = customIn,
                customOut = customOut
            )
        } else {
            // Some fields were missing: use the synthetic constructor that applies defaults per mask bit
            val localConstructor = this.constructorRef ?: HistoryFilter::class.java.getDeclaredConstructor(
                TypeHistoryFilter::class.java, kotlin.Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter that separates this constructor from
            // the primary one.
            localConstructor.newInstance(
                choicedFilter, clickFilter, customIn, customOut, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HistoryFilter?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(19212))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(19208))
        typeHistoryFilterAdapter.toJson(writer, value.choicedFilter)
        writer.name(NativeBridge.a(19209))
        booleanAdapter.toJson(writer, value.clickFilter)
        writer.name(NativeBridge.a(19210))
        nullableStringAdapter.toJson(writer, value.customIn)
        writer.name(NativeBridge.a(19211))
        nullableStringAdapter.toJson(writer, value.customOut)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(35)
        .append(NativeBridge.a(19213)).append(NativeBridge.a(19214)).append(')')
        .toString()
}
