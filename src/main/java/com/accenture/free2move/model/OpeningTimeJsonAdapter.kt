/*
 * Converts OpeningTime to and from JSON with Moshi, using three child adapters built from the
 * shared Moshi instance. fromJson reads keys in any order. It tracks only twentyFourSeven in a bit
 * mask, because that is the one property with a default; weekday and regularHours simply stay null
 * when absent. A missing twentyFourSeven sends construction through a default-argument
 * constructor, found by reflection and cached. toJson writes all three properties in a fixed
 * order.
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

class OpeningTimeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpeningTime>() {
    /**
     * Stored by the first fromJson call where twentyFourSeven is absent; volatile so other threads
     * see the stored reference.
     */
    @Volatile private var constructorRef: Constructor<OpeningTime>? = null

    /**
     * Index order returned by selectName: 0 is weekday, 1 is twentyFourSeven, 2 is regularHours.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(26958),
        NativeBridge.a(26956),
        NativeBridge.a(26957)
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(26958))
    /**
     * Primitive Boolean adapter, because twentyFourSeven is a non-null Boolean in OpeningTime.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), NativeBridge.a(26961))
    private val nullableListOfRegularHourAdapter: JsonAdapter<List<RegularHour>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RegularHour::class.java),
        emptySet(),
        NativeBridge.a(26963)
    )

    override fun fromJson(reader: JsonReader): OpeningTime {
        // Only bit 1 is ever cleared, when twentyFourSeven is read; bits 0 and 2 stay set because
        // those properties have no default.
        var mask0 = -1
        var weekday: Int? = null
        var twentyFourSeven: Boolean = false
        var regularHours: List<RegularHour>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> weekday = nullableIntAdapter.fromJson(reader)
                1 -> {
                    val value = booleanAdapter.fromJson(reader)
                    // A null result for this key throws through Util.unexpectedNull with the
                    // reader's path, rather than falling back to false.
                    twentyFourSeven = value ?: throw Util.unexpectedNull(
                        NativeBridge.a(26966),
                        NativeBridge.a(26967),
                        reader
                    )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> regularHours = nullableListOfRegularHourAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x2 means the key was present. An absent key leaves mask0 at -1, so the reflective
        // constructor runs with bit 1 set and uses the declared default false, ignoring the local
        // false passed in.
        if (mask0 == 0x2.inv()) {
            return OpeningTime(
                weekday = weekday,
                twentyFourSeven = twentyFourSeven,
                regularHours = regularHours
            )
        } else {
            // Reflection-based constructor for defaulted fields
            val localConstructor = constructorRef ?: OpeningTime::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Boolean::class.javaPrimitiveType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // mask0 is the default-argument mask and the trailing null fills the
            // DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                weekday,
                twentyFourSeven,
                regularHours,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OpeningTime?) {
        // A null value throws instead of writing JSON null; nullSafe() gives a variant that writes
        // null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(26975))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(26972))
        nullableIntAdapter.toJson(writer, value.weekday)
        writer.name(NativeBridge.a(26973))
        booleanAdapter.toJson(writer, value.twentyFourSeven)
        writer.name(NativeBridge.a(26974))
        nullableListOfRegularHourAdapter.toJson(writer, value.regularHours)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is only the initial capacity; longer text makes the builder grow.
        StringBuilder(33).run {
            append(NativeBridge.a(26976))
            append(NativeBridge.a(26977))
            append(')')
            return toString()
        }
    }
}
