/*
 * Reads and writes RfidBle as JSON through Moshi, handing the idTag string and the tag info object
 * to adapters taken from the Moshi instance. fromJson matches names against a prebuilt options
 * table, records in a bit mask which properties appeared, and then picks the plain constructor or
 * the default-argument one. toJson rejects null and always writes both names, even when their
 * values are null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RfidBleJsonAdapter(moshi: Moshi) : JsonAdapter<RfidBle>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf<String>(NativeBridge.a(42317), NativeBridge.a(42318))
      )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String>(
        String::class.java, emptySet(), NativeBridge.a(42317)
    )
    private val nullableTagInfoObjectAdapter: JsonAdapter<TagInfoObject?> =
        moshi.adapter<TagInfoObject>(
            TagInfoObject::class.java, emptySet(),  NativeBridge.a(42318)
        )

    /**
     * Cached default-argument constructor; volatile so a lookup made on one thread is seen by
     * others, and a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RfidBle>? = null


    override fun fromJson(reader: JsonReader): RfidBle {
        reader.beginObject()
        var idTag: kotlin.String? = null
        var idTagInfo: TagInfoObject? = null
        // Each cleared bit marks a property read from the JSON.
        var mask1 = -1
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 for a name not in it.
            when (reader.selectName(options)) {
                0 -> {
                    idTag = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000001.inv()
                }
                1 -> {
                    idTagInfo = nullableTagInfoObjectAdapter.fromJson(reader)
                    mask1 = mask1 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared, so every property came from the JSON.
        return if (mask1 == 0xfffffffc.toInt()) {
            RfidBle(idTag, idTagInfo)
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor.
            val localConstructor: Constructor<RfidBle> = this.constructorRef ?: RfidBle::class.java.getDeclaredConstructor(String::class.java, TagInfoObject::class.java,  Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults: with only
            // idTag present the mask is -2 (0xfffffffe), so bit 1 stays set and idTagInfo takes
            // its default; the final null fills the marker parameter.
            localConstructor.newInstance(idTag, idTagInfo, mask1, null)

        }
    }

    override fun toJson(writer: JsonWriter, value: RfidBle?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(42328))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(42326))
        nullableStringAdapter.toJson(writer, value.idTag)
        writer.name(NativeBridge.a(42327))
        nullableTagInfoObjectAdapter.toJson(writer, value.idTagInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(29).apply {
            append(NativeBridge.a(42329))
            append(NativeBridge.a(42330))
            append(')')

        }.toString()
    }
}
