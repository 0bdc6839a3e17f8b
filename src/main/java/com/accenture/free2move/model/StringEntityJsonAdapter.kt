/*
 * Converts JSON objects to StringEntity and back with Moshi, for a single field holding a map of
 * string keys to maps of string to string. fromJson reads that field through one parameterized map
 * adapter and skips unknown names. It then requires the field to be both present and non-null, and
 * throws Moshi's error otherwise. toJson writes the one field.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.charging.NativeBridge

class StringEntityJsonAdapter(moshi: Moshi) : JsonAdapter<StringEntity>() {

    // Fields names
    private val name = NativeBridge.a(16131)

    // Fields names
    private val options = JsonReader.Options.of(name)

    // Sub-adapters for all fields
    private val mapOfStringMapOfStringStringAdapter =
        moshi.adapter<Map<String, Map<String, String>>>(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    String::class.java
                )
            ),
            emptySet(),
            name
        )

    /** Method to parse JSON */
    override fun fromJson(reader: JsonReader): StringEntity {
        // Assign default value to data
        var data: Map<String, Map<String, String>>? = null

        // These two strings are passed as the name arguments to both Moshi error helpers below.
        val missingProperty = NativeBridge.a(16135)
        val nullPointers = NativeBridge.a(16136)

        // Iterate fields
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once rather than after the loop; a repeated name
                // keeps the last value.
                0 -> {
                    // Update main value with the parsed field
                    data = mapOfStringMapOfStringStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(nullPointers, missingProperty, reader)
                }
                -1 -> { // Case Unknown Field
                    // Ignore the field
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // If the name never appeared, data is still null and the constructor call below throws
        // Util.missingProperty.
        reader.endObject()

        // Construct the object with the parsed values
        return StringEntity(
            data ?: throw Util.missingProperty(nullPointers, missingProperty, reader)
        )
    }

    /** Method to serialize JSON */
    override fun toJson(writer: JsonWriter, value: StringEntity?) {
        // Null input throws rather than writing JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(16141))
        }
        writer.beginObject()

        // Write all the fields
        writer.name(NativeBridge.a(16140))
        // The nested map adapter writes each inner map as a JSON object.
        mapOfStringMapOfStringStringAdapter.toJson(writer, value.data)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append(NativeBridge.a(16142))
            append(NativeBridge.a(16143))
            append(')')
        }
}
