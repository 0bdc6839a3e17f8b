/*
 * Converts PublicRemoteBodyResponse to and from JSON with Moshi. fromJson matches names against a
 * three-entry option list and sends both string fields through one nullable string adapter. The
 * status goes through a nullable Int adapter. Because no parameter has a default, the primary
 * constructor is always called directly with no mask. toJson writes the three keys in the same
 * order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.charging.NativeBridge

class PublicRemoteBodyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicRemoteBodyResponse>() {

    /**
     * Positions 0, 1 and 2 map to test, reqId and status in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(31274), NativeBridge.a(31275), NativeBridge.a(31276)
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        NativeBridge.a(31274)
    )
    /**
     * The boxed Int type lets a JSON null be read and written as a null status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        NativeBridge.a(31276)
    )

    override fun fromJson(reader: JsonReader): PublicRemoteBodyResponse {
        // Missing keys leave these at null, which the constructor accepts for every property.
        var test: String? = null
        var reqId: String? = null
        var status: Int? = null
        reader.beginObject()
        // A key that appears twice keeps its last value; names outside the options are skipped
        // along with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    test = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    reqId = nullableStringAdapter.fromJson(reader)
                }

                2 -> {
                    status = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return PublicRemoteBodyResponse(
            test = test,
            reqId = reqId,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicRemoteBodyResponse?) {
        if (value == null) {
            // A null object is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(31285))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(31282))
        nullableStringAdapter.toJson(writer, value.test)
        writer.name(NativeBridge.a(31283))
        nullableStringAdapter.toJson(writer, value.reqId)
        writer.name(NativeBridge.a(31284))
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(46)
        .append(NativeBridge.a(31286))
        .append(NativeBridge.a(31287))
        .append(')')
        .toString()
}
