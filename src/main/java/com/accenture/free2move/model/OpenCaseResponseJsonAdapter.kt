/*
 * Converts OpenCaseResponse to and from JSON with Moshi, using three child adapters built once
 * from the shared Moshi instance. fromJson reads keys in any order and matches them against
 * options by index. It records in a bit mask which of the three keys it saw. It then calls either
 * the plain constructor or, when any key was missing, the Kotlin default-argument constructor,
 * which it finds by reflection and caches. toJson writes all three fields in a fixed order, nulls
 * included.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OpenCaseResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenCaseResponse>() {
    /**
     * Cached default-argument constructor, stored by the first fromJson call that lacks a key.
     * Volatile makes the stored reference visible to other threads; concurrent first calls may
     * each look it up, and the last write is kept.
     */
    @Volatile private var constructorRef: Constructor<OpenCaseResponse>? = null

    /**
     * The order here fixes the indices that selectName returns in fromJson: 0 is id, 1 is success,
     * 2 is errors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(40685),
        NativeBridge.a(40686),
        NativeBridge.a(40687)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(40685))
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(40686))
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        NativeBridge.a(40687)
    )

    override fun fromJson(reader: JsonReader): OpenCaseResponse {
        // Starts with every bit set; bits 0 to 2 are cleared as id, success and errors are read,
        // so a bit still set means that key was absent.
        var mask0 = -1
        var id: String? = null
        var success: Boolean? = null
        var errors: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names not in options; those names and their values are
            // skipped, so extra keys never fail parsing.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    success = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    errors = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x7 means all three bits were cleared. Example: JSON holding only id and errors leaves
        // mask0 at ~0x5 with bit 1 still set, so the reflective path runs and the constructor
        // supplies the default for success.
        if (mask0 == 0x7.inv()) {
            return OpenCaseResponse(
                id = id,
                success = success,
                errors = errors
            )
        } else {
            // Reflection-based constructor for defaulted fields
            val localConstructor = constructorRef ?: OpenCaseResponse::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The mask tells the synthetic constructor which arguments to replace with their
            // declared defaults; the trailing null fills the DefaultConstructorMarker slot.
            return localConstructor.newInstance(
                id,
                success,
                errors,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OpenCaseResponse?) {
        // A null value throws instead of writing JSON null; nullSafe() on this adapter gives a
        // variant that writes null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(40699))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(40696))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeBridge.a(40697))
        nullableBooleanAdapter.toJson(writer, value.success)
        writer.name(NativeBridge.a(40698))
        nullableListOfStringAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String {
        // 38 is only the starting capacity; the builder grows if the appended text is longer.
        StringBuilder(38).run {
            append(NativeBridge.a(40700))
            append(NativeBridge.a(40701))
            append(')')
            return toString()
        }
    }
}
