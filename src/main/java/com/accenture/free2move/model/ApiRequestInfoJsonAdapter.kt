/*
 * Converts ApiRequestInfo to and from JSON, treating all three fields as required and skipping
 * unknown keys. fromJson reads method, path and timeout by option index with non-null String and
 * Int adapters. A key given as null fails at once, while a missing key fails only after the object
 * is closed. toJson writes the three fields in the same order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiRequestInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRequestInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(24433),
        NativeBridge.a(24434),
        NativeBridge.a(24435),
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(24433))

    /**
     * Moshi reads this primitive int with nextInt, which throws for values that are not whole
     * numbers within Int range.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeBridge.a(24435))

    override fun fromJson(reader: JsonReader): ApiRequestInfo {
        // These nullable locals record whether each key was seen. Null after the loop means the
        // key never appeared.
        var method: String? = null
        var path: String? = null
        var timeout: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull here rather than being stored, so it is
                // reported apart from an absent key.
                0 ->
                    method =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeBridge.a(24442), NativeBridge.a(24442), reader)
                1 ->
                    path =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeBridge.a(24441), NativeBridge.a(24441), reader)
                2 ->
                    timeout =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeBridge.a(24440), NativeBridge.a(24440), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with method and path but no timeout gets through the loop and
        // then throws missingProperty for timeout. A repeated key just keeps its last value.
        return ApiRequestInfo(
            method =
                method
                    ?: throw Util.missingProperty(NativeBridge.a(24442), NativeBridge.a(24442), reader),
            path =
                path
                    ?: throw Util.missingProperty(NativeBridge.a(24441), NativeBridge.a(24441), reader),
            timeout =
                timeout
                    ?: throw Util.missingProperty(NativeBridge.a(24440), NativeBridge.a(24440), reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ApiRequestInfo?,
    ) {
        // A null value is refused because each field is required and non-null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(24453))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(24450))
        stringAdapter.toJson(writer, value.method)
        writer.name(NativeBridge.a(24451))
        stringAdapter.toJson(writer, value.path)
        writer.name(NativeBridge.a(24452))
        intAdapter.toJson(writer, value.timeout)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(36) {
            append(NativeBridge.a(24454))
            append(NativeBridge.a(24455))
            append(')')
        }
}
