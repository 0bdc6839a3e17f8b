/*
 * Converts PowerProfileResponse to and from a two-field JSON object, passing each value to an
 * adapter taken from the Moshi instance at construction. fromJson accepts the keys in any order
 * and records in a bitmask which fields it saw. It then calls either the plain constructor or a
 * reflective default-arguments constructor, which is looked up once and kept in constructorRef.
 * toJson always writes both names in the same order.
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

class PowerProfileResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PowerProfileResponse>() {

    /**
     * selectName maps index 0 to reqId and index 1 to cpiOverlapped, and returns -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(6598),
        NativeBridge.a(6599),
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(6598))

    private val nullableListOfPowerProfileAdapter: JsonAdapter<List<PowerProfile>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                PowerProfile::class.java,
            ),
            emptySet(),
            NativeBridge.a(6599),
        )

    @Volatile
    private var constructorRef: Constructor<PowerProfileResponse>? = null

    override fun fromJson(reader: JsonReader): PowerProfileResponse {
        var reqId: String? = null
        var cpiOverlapped: List<PowerProfile>? = null
        // Every bit set means every parameter still takes its default. Reading a field clears its
        // bit, so an explicit JSON null is passed on as null rather than defaulted.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    reqId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    cpiOverlapped = this.nullableListOfPowerProfileAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Both the name and its whole value, nested or not, are consumed so the reader
                    // stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared, so both fields were present. If only reqId was
        // read, the mask is -2: bit 1 stays set and the default-arguments constructor fills in
        // cpiOverlapped's default.
        if (mask0 == 0xfffffffc.toInt()) {
            return PowerProfileResponse(reqId, cpiOverlapped)
        } else {
            return this.constructorRef?.newInstance(
                reqId,
                cpiOverlapped,
                mask0,
                null,
            ) ?: PowerProfileResponse::class.java.getDeclaredConstructor(
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }.newInstance(
                reqId,
                cpiOverlapped,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PowerProfileResponse?) {
        if (value == null) {
            // A null value is rejected before beginObject, so nothing partial reaches the writer.
            throw NullPointerException(NativeBridge.a(6609))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(6607))
        (this.nullableStringAdapter.toJson(
            writer,
            value.reqId,
        ))
        writer.name(NativeBridge.a(6608))
        (this.nullableListOfPowerProfileAdapter.toJson(
            writer,
            value.cpiOverlapped,
        ))
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(
            42,
        ) {
            append(NativeBridge.a(6610))
            append(NativeBridge.a(6611))
            append(')')
        }
    }
}
