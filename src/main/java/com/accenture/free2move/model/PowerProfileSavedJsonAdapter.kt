/*
 * Reads and writes PowerProfileSaved as a two-field JSON object. A string adapter and a
 * list-of-PowerProfile adapter come from Moshi. fromJson marks each field it sees in a bitmask,
 * and partial input goes through a reflective constructor that is cached after its first use.
 * Output always names both fields, reqId first.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.charging.NativeBridge
import java.lang.reflect.Constructor

class PowerProfileSavedJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PowerProfileSaved>() {

    /**
     * Index 0 feeds reqId and index 1 feeds powerProfiles in fromJson; unmatched keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(60856),
        NativeBridge.a(60855),
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(60856))

    private val nullableListOfPowerProfileAdapter: JsonAdapter<List<PowerProfile>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PowerProfile::class.java,
            ),
            emptySet(),
            NativeBridge.a(60859),
        )

    /**
     * Constructor taking both fields, the mask and a marker; it is found on the first input that
     * lacks a field.
     */
    @Volatile
    private var constructorRef: Constructor<PowerProfileSaved>? = null

    override fun fromJson(reader: JsonReader): PowerProfileSaved {
        var reqId: String? = null
        var powerProfiles: List<PowerProfile>? = null
        // Bit 0 tracks reqId and bit 1 tracks powerProfiles; a bit still set tells the synthetic
        // constructor to use that field's null default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    reqId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    powerProfiles = this.nullableListOfPowerProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both fields leaves -4, so the primary constructor is enough. An empty object {}
        // leaves -1, so both fields take their null defaults through the cached constructor.
        if (mask0 == 0xfffffffc.toInt()) {
            return PowerProfileSaved(reqId, powerProfiles)
        } else {
            return this.constructorRef?.newInstance(
                reqId,
                powerProfiles,
                mask0,
                null,
            ) ?: PowerProfileSaved::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }.newInstance(
                reqId,
                powerProfiles,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PowerProfileSaved?) {
        if (value == null) {
            // The value is checked before any output, so the writer never holds a half-written
            // object.
            throw NullPointerException(NativeBridge.a(60867))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(60865))
        (this.nullableStringAdapter.toJson(
            writer,
            value.reqId,
        ))
        writer.name(NativeBridge.a(60866))
        (this.nullableListOfPowerProfileAdapter.toJson(
            writer,
            value.powerProfiles,
        ))
        writer.endObject()
    }

    override fun toString(): String {
        // The number only presizes the builder; the text comes entirely from the appended parts.
        return buildString(
            39,
        ) {
            append(NativeBridge.a(60868))
            append(NativeBridge.a(60869))
            append(')')
        }
    }
}
