/*
 * Converts between JSON objects and VersionBodyResponse, mapping option index 0 to updatable and
 * index 1 to mandatory through one shared Boolean adapter. fromJson rejects explicit JSON nulls,
 * ignores unknown names, and records each field it sees by clearing a bit in mask0. When both bits
 * are cleared it uses the primary constructor. Otherwise a defaults constructor, found by
 * reflection and cached in a volatile field, supplies the declared defaults for the missing flags.
 * toJson writes both flags and throws on a null value.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class VersionBodyResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VersionBodyResponse>() {

    /**
     * Positions 0 and 1 in this table must match the selectName branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(58668), NativeBridge.a(58667))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        NativeBridge.a(58668)
    )

    @Volatile
    private var constructorRef: Constructor<VersionBodyResponse>? = null

    override fun fromJson(reader: JsonReader): VersionBodyResponse {
        reader.beginObject()
        // These starting values matter only for fields that are present, because the defaults
        // constructor replaces the absent ones.
        var updatable = false
        var mandatory = false
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (selectName == 0) {
                val value = this.booleanAdapter.fromJson(reader)
                if (value != null) {
                    updatable = value
                } else {
                    val name = NativeBridge.a(58674)
                    throw Util.unexpectedNull(name, name, reader)
                }
                // -2 clears bit 0 for updatable, and -3 below clears bit 1 for mandatory. A
                // duplicate key just overwrites the value.
                mask0 = mask0 and -2
                continue
            }
            if (selectName == 1) {
                val value = this.booleanAdapter.fromJson(reader)
                if (value != null) {
                    mandatory = value
                } else {
                    val name = NativeBridge.a(58672)
                    throw Util.unexpectedNull(name, name, reader)
                }
                mask0 = mask0 and -3
            }
        }
        reader.endObject()
        // -4 is ~3, meaning both flags were seen. For example, if only mandatory is present, the
        // mask is -1 and -3 = -3, so updatable comes from its default.
        if (mask0 == -4) {
            return VersionBodyResponse(updatable, mandatory)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<VersionBodyResponse> = this.constructorRef
            ?: VersionBodyResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the synthetic signature: both Booleans, then the mask, then null
        // for the marker parameter.
        return localConstructor.newInstance(
            updatable, mandatory, mask0, null
        )
    }


    override fun toJson(writer: JsonWriter, value_: VersionBodyResponse?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(58681))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(58679))
        this.booleanAdapter.toJson(
            writer,
            value_.updatable
        )
        writer.name(NativeBridge.a(58680))
        this.booleanAdapter.toJson(
            writer,
            value_.mandatory
        )
        writer.endObject()
    }

    override fun toString(): String {
        var capacity = 41
        var builder = StringBuilder(capacity)
        builder.append(NativeBridge.a(58682))
        builder.append(NativeBridge.a(58683))
        builder.append(')')
        return builder.toString()
    }
}
