/*
 * Reads and writes KeyConfigForRequestInt as a two-member JSON object through Moshi. fromJson
 * matches each name against options and reads the value with the nullable string or integer
 * adapter. Each member it finds clears one bit of a mask, and the final mask chooses between the
 * plain constructor and the cached default-argument constructor.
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

class KeyConfigForRequestIntJsonAdapter(
    moshi: Moshi
) : JsonAdapter<KeyConfigForRequestInt>() {
    /**
     * Index 0 maps to key and index 1 to value; selectName returns that index, or -1 for a name
     * not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(51029), NativeBridge.a(51030))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(51029))
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        NativeBridge.a(51030))

    @Volatile
    private var constructorRef: Constructor<KeyConfigForRequestInt>? = null

    override fun fromJson(reader: JsonReader): KeyConfigForRequestInt {
        var key: String? = null
        var value: Int? = null
        // All bits start set. Reading key clears bit 0 and reading value clears bit 1, even when
        // the JSON value is null.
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
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    value = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // When both members were seen the mask is 0xfffffffc, which is -1 with bits 0 and 1
        // cleared, so the normal constructor is used. If only key is present the mask is
        // 0xfffffffe, and the still-set bit 1 tells the default constructor to use value's
        // default.
        return if (mask0 == 0xfffffffc.toInt()) {
            KeyConfigForRequestInt(
                key = key,
                value = value
            )
        } else {
            // The constructor is found once by reflection and cached. Concurrent first calls may
            // each look it up, which only repeats the store.
            val localConstructor = constructorRef ?:
                KeyConfigForRequestInt::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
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

    /**
     * A null object is rejected with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: KeyConfigForRequestInt?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(51040))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(51038))
        nullableStringAdapter.toJson(writer, value_.key)
        writer.name(NativeBridge.a(51039))
        nullableIntAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) {
        append(NativeBridge.a(51041)).append(NativeBridge.a(51042)).append(')')
    }
}
