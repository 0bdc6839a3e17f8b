/*
 * Converts ItemFirebaseFeatures to and from JSON with Moshi, reading both optional string fields
 * through one shared nullable String adapter. fromJson records in a bitmask which fields appeared,
 * and the mask picks either the plain constructor or Kotlin's defaults constructor. That
 * constructor is found by reflection on first use and cached. toJson writes both fields in a fixed
 * order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ItemFirebaseFeaturesJsonAdapter(moshi: Moshi) : JsonAdapter<ItemFirebaseFeatures>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(7002), NativeBridge.a(7003))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(7005))

    /**
     * Holds the reflective constructor once it has been looked up; volatile, so a reference stored
     * by one thread is visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<ItemFirebaseFeatures>? = null

    override fun fromJson(reader: JsonReader): ItemFirebaseFeatures {
        var localTitle: String? = null
        var localDescription: String? = null
        // Every bit starts set and each field that is read clears its own bit, so any bit still
        // set tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in options are skipped together with their values, so
                    // unknown keys do not make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    localTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    localDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // With both fields present only bits 0 and 1 are clear, which gives 0xfffffffc. With only
        // the title present the mask is 0xfffffffe, and the defaults path fills in description.
        return if (mask0 == 0xfffffffc.toInt()) {
            ItemFirebaseFeatures(
                localTitle,
                localDescription
            )
        } else {
            val localConstructor:
                    Constructor<ItemFirebaseFeatures> =
                this.constructorRef ?: ItemFirebaseFeatures::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(localTitle, localDescription, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ItemFirebaseFeatures?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(7013))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(7011))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeBridge.a(7012))
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append(NativeBridge.a(7014))
        append(NativeBridge.a(7015)); append(')')
    }
}
