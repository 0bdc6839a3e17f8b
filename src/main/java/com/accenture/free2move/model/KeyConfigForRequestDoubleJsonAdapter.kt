/*
 * Reads and writes KeyConfigForRequestDouble as a JSON object through Moshi, with a nullable
 * String adapter for key and a nullable Double adapter for value. The read path tracks seen fields
 * in a bitmask. It uses that mask to choose between a direct constructor call and a reflectively
 * found defaults constructor, cached in a volatile field.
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
 * Read-side name for key, passed to the options table and used as the string adapter's field
 * label; the value name below plays the same roles.
 */
private val keyJsonName = NativeBridge.a(58289)

private val valueJsonName = NativeBridge.a(58290)

class KeyConfigForRequestDoubleJsonAdapter(moshi: Moshi) :
    JsonAdapter<KeyConfigForRequestDouble>() {

    // A name's index in this table is what selectName returns: 0 for key, 1 for value, -1 for
    // names not listed.
    private val options: JsonReader.Options = JsonReader.Options.of(keyJsonName, valueJsonName)

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), keyJsonName)

    // javaObjectType requests a boxed Double adapter, so a JSON null maps to null instead of
    // failing.
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), valueJsonName)

    @Volatile
    private var constructorRef: Constructor<KeyConfigForRequestDouble>? = null

    override fun fromJson(reader: JsonReader): KeyConfigForRequestDouble {
        var key: String? = null
        var value: Double? = null
        // -1 sets every bit; reading key clears bit 0 and reading value clears bit 1, so a field
        // given as explicit null still counts as present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON with only value clears bit 1, leaving 0xfffffffd; that is not 0xfffffffc,
        // so control falls through to the reflective constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return KeyConfigForRequestDouble(key, value)
        }

        // Reflectively get the synthetic defaults constructor
        var localDefaultConstructor = constructorRef
        // The lookup happens once per adapter; a racing first call may repeat it, which only
        // replaces the cached reference.
        if (localDefaultConstructor == null) {
            constructorRef = KeyConfigForRequestDouble::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            localDefaultConstructor = constructorRef!!
        }
        // Bits still set in mask0 tell the synthetic constructor to use each parameter's default,
        // here null; the last argument fills the marker slot.
        return localDefaultConstructor.newInstance(key, value, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: KeyConfigForRequestDouble?) {
        // toJson refuses a null model with NullPointerException instead of emitting JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(58300))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(58298))
        nullableStringAdapter.toJson(writer, value.key)
        writer.name(NativeBridge.a(58299))
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append(NativeBridge.a(58301)).append(NativeBridge.a(58302)).append(')')
    }
}
