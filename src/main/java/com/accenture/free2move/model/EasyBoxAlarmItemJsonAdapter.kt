/*
 * Converts JSON objects to and from EasyBoxAlarmItem with Moshi; both of its fields are non-null.
 * fromJson rejects an explicit JSON null for either field and tracks in a bitmask which fields
 * appeared. When any field is missing, it falls back to a cached reflective defaults constructor
 * so that the class defaults of 0 and an empty list apply.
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

class EasyBoxAlarmItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EasyBoxAlarmItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(61591), NativeBridge.a(
        61592
    ))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        NativeBridge.a(61591)
    )

    /**
     * javaObjectType gives Integer rather than int because a generic list element cannot be
     * primitive.
     */
    private val mutableListOfIntAdapter: JsonAdapter<MutableList<Int>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(),
            NativeBridge.a(61592)
        )

    override fun toString(): String = NativeBridge.a(61608) +
            NativeBridge.a(61609) + ')'

    override fun fromJson(reader: JsonReader): EasyBoxAlarmItem {
        // This starts at 0, but when the field is absent the value is ignored: its mask bit stays
        // set, so the constructor uses the default instead.
        var sessionNumber: Int? = 0
        var listAlarms: MutableList<Int>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null throws through Util.unexpectedNull instead
                    // of storing null, so a cleared bit always means a non-null value was read.
                    sessionNumber = intAdapter.fromJson(reader) ?: NativeBridge.a(61599).let {
                        throw Util.unexpectedNull(it, it, reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    listAlarms = mutableListOfIntAdapter.fromJson(reader) ?: NativeBridge.a(61597).let {
                        throw Util.unexpectedNull(it, it, reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with the 1 and 2 bits cleared, meaning both fields were present, so the
        // non-null assertion and the cast below cannot fail.
        if (mask0 == -4) {
            return EasyBoxAlarmItem(
                sessionNumber!!,
                listAlarms as MutableList<Int>
            )
        } else {
            // For example, input with only the session number leaves mask0 at -2. The 2 bit is
            // still set, so the constructor builds the default empty list and ignores the null
            // passed for listAlarms.
            val localConstructor: Constructor<EasyBoxAlarmItem> = this.constructorRef ?:
            EasyBoxAlarmItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                sessionNumber,
                listAlarms,
                mask0,
                null
            )
        }
    }

    @Volatile
    private var constructorRef: Constructor<EasyBoxAlarmItem>? = null

    override fun toJson(writer: JsonWriter, value: EasyBoxAlarmItem?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(61607))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(61605))
        intAdapter.toJson(writer, value.sessionNumber)
        writer.name(NativeBridge.a(61606))
        mutableListOfIntAdapter.toJson(writer, value.listAlarms)
        writer.endObject()
    }
}
