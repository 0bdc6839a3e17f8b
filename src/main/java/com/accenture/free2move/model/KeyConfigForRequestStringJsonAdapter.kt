/*
 * Reads and writes KeyConfigForRequestString as a JSON object with key and value members, using
 * one nullable string adapter for both. Names found during fromJson clear bits in a mask. The mask
 * decides whether both fields came from the JSON or the default-argument constructor must fill the
 * missing ones.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class KeyConfigForRequestStringJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyConfigForRequestString>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(59094), NativeBridge.a(
        59093
    ))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(59094))

    @Volatile
    private var constructorRef: Constructor<KeyConfigForRequestString>? = null

    override fun fromJson(reader: JsonReader): KeyConfigForRequestString {
        var key: String? = null
        var value: String? = null
        // Bit 0 tracks key and bit 1 tracks value. A member that is present clears its bit even
        // when its JSON value is null, so an explicit null overrides the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown members are skipped together with their values, so reading continues
                    // at the next name.
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffc only when both bits are cleared. For example, an empty object
        // leaves the mask at -1, so both parameters take their defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            KeyConfigForRequestString(
                key = key,
                value = value
            )
        } else {
            // Cached reflective lookup of the constructor that takes both fields, the mask and a
            // marker argument.
            val localConstructor = constructorRef ?:
                KeyConfigForRequestString::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            localConstructor.newInstance(
                key,
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyConfigForRequestString?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(59103))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(59101))
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name(NativeBridge.a(59102))
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(47) {
        append(NativeBridge.a(59104)).append(NativeBridge.a(59105)).append(')')
    }
}
