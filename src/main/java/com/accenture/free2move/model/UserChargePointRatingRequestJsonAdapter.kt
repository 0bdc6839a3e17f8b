/*
 * Converts a charge point rating request between JSON and UserChargePointRatingRequest for Moshi.
 * The constructor builds the name table and three per-field adapters from the given Moshi once,
 * and fromJson and toJson reuse them on every call. Of the three fields, the first may be absent
 * or null, while the other two must be present and non-null or reading fails.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import app.charging.NativeBridge

/**
 * Goal : Counterpart used by Moshi to serialize/deserialize data.
 **/
class UserChargePointRatingRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserChargePointRatingRequest>() {
    /**
     * selectName returns the position of a matched name in this list, so entries 0, 1 and 2 must
     * stay aligned with the cases in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(38425),
        NativeBridge.a(38426),
        NativeBridge.a(38427),
    )
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        NativeBridge.a(38425),
    )
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(),
        NativeBridge.a(38426),
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        NativeBridge.a(38427),
    )

    /**
     * Fields start as null and are filled as their names are matched, and a key seen twice keeps
     * its last value. If the adapter yields null for rating or platform, reading stops at once
     * with unexpectedNull. A key that never appears throws missingProperty only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): UserChargePointRatingRequest {
        var chargePointId: String? = null
        var rating: Int? = null
        var platform: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chargePointId = nullableStringAdapter.fromJson(reader)
                1 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(38434),
                    NativeBridge.a(38434),
                    reader,
                )
                2 -> platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(38433),
                    NativeBridge.a(38433),
                    reader,
                )
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped before the loop can reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserChargePointRatingRequest(
            chargePointId = chargePointId,
            rating = rating ?: throw Util.missingProperty(
                NativeBridge.a(38434),
                NativeBridge.a(38434),
                reader,
            ),
            platform = platform ?: throw Util.missingProperty(
                NativeBridge.a(38433),
                NativeBridge.a(38433),
                reader,
            ),
        )
    }

    /**
     * All three names are written on every call, in a fixed order, through the same adapters used
     * for reading. A null request is refused with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: UserChargePointRatingRequest?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(38443))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(38440))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(38441))
        intAdapter.toJson(writer, value.rating)
        writer.name(NativeBridge.a(38442))
        stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    override fun toString(): String =
        NativeBridge.a(38444).let { prefix ->
            NativeBridge.a(38445).let { suffix ->
                StringBuilder(50).apply {
                    append(prefix)
                    append(suffix)
                    append(')')
                }.toString()
            }
        }
}
