/*
 * Converts FeedbackRequest values to and from JSON objects with Moshi. fromJson sends each
 * recognised key to one of three delegate adapters and clears that key's bit in an int mask. It
 * then builds the result with the primary constructor if all five keys were seen, or otherwise
 * with a default-argument constructor found by reflection and cached in a volatile field. toJson
 * writes all five properties back in a fixed order through the same delegates.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeedbackRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackRequest>() {
    /**
     * The position of each entry sets the index selectName returns, and fromJson maps indexes 0 to
     * 4 to rating, source, topic, description and note in turn, so reordering entries changes
     * which property a key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(5657), NativeBridge.a(5658), NativeBridge.a(5659),
            NativeBridge.a(5655), NativeBridge.a(5656))

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(5657))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(5658))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(5659))

    /**
     * Set on the first read that lacks a key; concurrent first reads may each do the lookup and
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackRequest>? = null

    override fun fromJson(reader: JsonReader): FeedbackRequest {
        var rating: Int? = null
        var source: String? = null
        var topic: String? = null
        var description: String? = null
        var note: String? = null
        // Starts with every bit set; reading option n clears bit n, so a bit still set tells the
        // synthetic constructor to default that parameter.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    // A JSON null here throws instead of being stored, so source is non-null
                    // whenever bit 1 has been cleared.
                    source = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeBridge.a(5665), NativeBridge.a(5665), reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // selectName gave -1 for an unrecognised key; the key and its whole value are
                    // skipped and the mask is untouched.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with bits 0 to 4 cleared, so all five keys appeared; a repeated key
        // keeps the last value. With only rating and source the mask is 0xfffffffc, and topic,
        // description and note take their defaults.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters present, call the primary constructor
            @Suppress("UNCHECKED_CAST")
            FeedbackRequest(
                rating,
                source!!,
                topic,
                description,
                note
            )
        } else {
            // A parameter is missing, lookup the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            FeedbackRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, with the mask and a null marker last.
            val instance = localConstructor.newInstance(
                rating,
                source,
                topic,
                description,
                note,
                mask,
                /* DefaultConstructorMarker */null
            )
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: FeedbackRequest?) {
        // A null value throws rather than being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(5676))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(5671))
        nullableIntAdapter.toJson(writer, value.rating)
        writer.name(NativeBridge.a(5672))
        stringAdapter.toJson(writer, value.source)
        writer.name(NativeBridge.a(5673))
        nullableStringAdapter.toJson(writer, value.topic)
        writer.name(NativeBridge.a(5674))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeBridge.a(5675))
        nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }

    /**
     * 37 is only the starting buffer capacity.
     */
    override fun toString(): String = buildString(37) {
        append(NativeBridge.a(5677))
        append(NativeBridge.a(5678))
        append(')')
    }
}
