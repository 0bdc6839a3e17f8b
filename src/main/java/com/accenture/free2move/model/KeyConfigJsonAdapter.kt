/*
 * Converts KeyConfig between JSON and objects. fromJson records which members are present in a bit
 * mask and uses the plain constructor only when both appear. Otherwise it uses the cached
 * synthetic constructor, which applies defaults for the missing members. toJson writes both
 * members every time.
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

class KeyConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(27732), NativeBridge.a(
        27731
    ))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(27732))

    /**
     * Volatile so that a constructor stored by one thread is seen by others. It stays null until
     * the first object with a missing member is read.
     */
    @Volatile
    private var constructorRef: Constructor<KeyConfig>? = null

    override fun fromJson(reader: JsonReader): KeyConfig {
        var key: String? = null
        var value: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks key as supplied; starting from -1, the mask becomes
                    // 0xfffffffe.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        return if (mask0 == 0xfffffffc.toInt()) {
            KeyConfig(
                key = key,
                value = value
            )
        } else {
            val localConstructor = constructorRef ?:
                KeyConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Bits still set in mask0 tell the constructor which parameters get defaults; the last
            // null is the marker argument.
            localConstructor.newInstance(
                key,
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: KeyConfig?) {
        if (value_ == null) {
            // Null input is refused with a NullPointerException rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(27741))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(27739))
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name(NativeBridge.a(27740))
        nullableStringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(31) {
        // Builds the adapter's description from two strings and a closing parenthesis, with
        // capacity 31 reserved up front.
        append(NativeBridge.a(27742)).append(NativeBridge.a(27743)).append(')')
    }
}
