/*
 * Converts StringEntityLng to and from a JSON object for Moshi. fromJson walks the object's names,
 * matches each by index against the options table, and hands each value to one of two map adapters
 * built in the constructor; toJson writes the seven entries in a fixed order. The English map is
 * the only required entry, so a null or missing value for it throws, while the other languages may
 * be null or absent and stay null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StringEntityLngJsonAdapter(moshi: Moshi) : JsonAdapter<StringEntityLng>() {
    /**
     * The position in this list is the index that selectName returns: 0 to 6 fill de, en, es, fr,
     * it, nl and pt in that order, so reordering the list changes which field each name fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(32303),
		NativeBridge.a(32304),
		NativeBridge.a(32305),
		NativeBridge.a(32306),
		NativeBridge.a(32307),
		NativeBridge.a(32308),
		NativeBridge.a(32309)
    )

    /**
     * Both adapters handle the same map type; this one is used for every language except English,
     * where a JSON null may stay null.
     */
    private val nullableMapOfStringStringAdapter:
            JsonAdapter<Map<String, String>?> = moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
        String::class.java, String::class.java), emptySet(), NativeBridge.a(32311))

    /**
     * Used only for en, so a null it yields is rejected where it is called.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
        String::class.java), emptySet(), NativeBridge.a(32313))

    override fun fromJson(reader: JsonReader): StringEntityLng {
        // The locals start null, so a still-null en after the loop means its name never appeared.
        var de: Map<String, String>? = null
        var en: Map<String, String>? = null
        var es: Map<String, String>? = null
        var fr: Map<String, String>? = null
        var `it`: Map<String, String>? = null
        var nl: Map<String, String>? = null
        var pt: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    de = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                1 -> {
                    //  Unwrap the non-null value.
                    en = mapOfStringStringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull(NativeBridge.a(32316), NativeBridge.a(32316),
                        reader)
                }
                2 -> {
                    es = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                3 -> {
                    fr = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                4 -> {
                    `it` = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                5 -> {
                    nl = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                6 -> {
                    pt = nullableMapOfStringStringAdapter.fromJson(reader)
                }
                -1 -> {
                    //  Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unmatched value, so the next hasNext sees the
                    // following name instead of a leftover value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // missingProperty fires when en was never read; for example, {} or an object with only
        // other languages throws here, while an explicit null for en was already rejected by
        // unexpectedNull above.
        return StringEntityLng(
            de = de,
            en = en ?: throw Util.missingProperty(NativeBridge.a(32316), NativeBridge.a(32316), reader),
            es = es,
            fr = fr,
            `it` = `it`,
            nl = nl,
            pt = pt
        )
    }

    override fun toJson(writer: JsonWriter, value: StringEntityLng?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(32327))
        }

        writer.beginObject()
        // A name is written for every field, including fields whose map is null.
        writer.name(NativeBridge.a(32320))
        nullableMapOfStringStringAdapter.toJson(writer, value.de)
        writer.name(NativeBridge.a(32321))
        mapOfStringStringAdapter.toJson(writer, value.en)
        writer.name(NativeBridge.a(32322))
        nullableMapOfStringStringAdapter.toJson(writer, value.es)
        writer.name(NativeBridge.a(32323))
        nullableMapOfStringStringAdapter.toJson(writer, value.fr)
        writer.name(NativeBridge.a(32324))
        nullableMapOfStringStringAdapter.toJson(writer, value.`it`)
        writer.name(NativeBridge.a(32325))
        nullableMapOfStringStringAdapter.toJson(writer, value.nl)
        writer.name(NativeBridge.a(32326))
        nullableMapOfStringStringAdapter.toJson(writer, value.pt)
        writer.endObject()
    }

    override fun toString(): String {
        // Joins two NativeBridge strings and a closing parenthesis into a fixed label; 37 is only
        // the builder's starting capacity.
        return (StringBuilder(37)
            .append(NativeBridge.a(32328))
            .append(NativeBridge.a(32329))
            .append(')')
                ).toString()
    }
}
