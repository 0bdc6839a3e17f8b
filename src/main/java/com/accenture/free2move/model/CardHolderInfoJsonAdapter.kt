/*
 * Converts CardHolderInfo to and from a JSON object with two optional string fields, using one
 * nullable string adapter for both. fromJson records in a bitmask which fields were present. When
 * both were present it calls the constructor directly. Otherwise it calls the synthetic defaults
 * constructor by reflection, so missing fields get their Kotlin defaults instead of explicit
 * nulls. The reflected constructor is looked up once and then cached.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class CardHolderInfoJsonAdapter(moshi: Moshi) : JsonAdapter<CardHolderInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(61679),
        NativeBridge.a(61678))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), NativeBridge.a(61679))

    /**
     * Volatile so a constructor found on one thread is visible to others; if two threads race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<CardHolderInfo>? = null

    override fun toString(): String = buildString(36) {
        append(NativeBridge.a(61689)).append(NativeBridge.a(61690)).append(')')
    }

    override fun fromJson(reader: com.squareup.moshi.JsonReader): CardHolderInfo {
        var name: String? = null
        var email: String? = null
        // Starts with every bit set; bit 0 is cleared once name is read and bit 1 once email is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1).inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: with both fields read, -1 and ~1 and ~2 gives 0xfffffffc, so the direct path
        // runs; with only name read the mask stays -2 and the reflective path runs.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CardHolderInfo(
                name = name,
                email = email
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("TYPE_MISMATCH_WARNING")
            val localConstructor: Constructor<CardHolderInfo> = this.constructorRef ?:
                CardHolderInfo::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,  Int::class.javaPrimitiveType,
                com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                name,
                email,
                mask0,
                null) as CardHolderInfo
        }
    }

    override fun toJson(writer: JsonWriter, value_: CardHolderInfo?) {
        if (value_ == null) throw NullPointerException(NativeBridge.a(61688))
        writer.beginObject()
        writer.name(NativeBridge.a(61686))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(NativeBridge.a(61687))
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
