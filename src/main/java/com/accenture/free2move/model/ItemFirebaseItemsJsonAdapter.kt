/*
 * Converts ItemFirebaseItems to and from JSON with Moshi, reading description and price through
 * one nullable String adapter. While parsing it tracks the fields it has seen in a bitmask, which
 * decides between the direct constructor and Kotlin's defaults constructor. That constructor is
 * found by reflection once and then reused. Serialisation writes description first, then price.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemFirebaseItemsJsonAdapter(moshi: Moshi) : JsonAdapter<ItemFirebaseItems>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(27868), NativeBridge.a(27867))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(27868))

    /**
     * Holds the cached defaults constructor; volatile, so other threads see the reference once it
     * has been stored.
     */
    @Volatile
    private var constructorRef: Constructor<ItemFirebaseItems>? = null

    override fun fromJson(reader: JsonReader): ItemFirebaseItems {
        var localDescription: String? = null
        var localPrice: String? = null
        // Starts as -1, all bits set. Reading description clears bit 0 and reading price clears
        // bit 1, and any bit left set marks a parameter that takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised names and their values are consumed and dropped, so extra keys
                    // in the input are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Equals 0xfffffffc only when both fields were read. A payload with just a description
        // leaves the mask at 0xfffffffd, which sends it to the reflective path with price
        // defaulted.
        return if (mask0 == 0xfffffffc.toInt()) {
            ItemFirebaseItems(
                localDescription,
                localPrice
            )
        } else {
            val localConstructor: Constructor<ItemFirebaseItems> =
                this.constructorRef ?: ItemFirebaseItems::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(localDescription, localPrice, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ItemFirebaseItems?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(27877))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(27875))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeBridge.a(27876))
        nullableStringAdapter.toJson(writer, value.price)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append(NativeBridge.a(27878)); 
        append(NativeBridge.a(27879)); append(')')
    }
}
