/*
 * Moshi adapter that reads and writes TotalCost as a JSON object with two optional float fields.
 * Both fields go through one nullable Float adapter, so a missing key and an explicit null both
 * leave the property null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TotalCostJsonAdapter(moshi: Moshi): JsonAdapter<TotalCost>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(32512), NativeBridge.a(32513))
    /**
     * javaObjectType requests the boxed Float, which can hold null, rather than the primitive
     * float.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), NativeBridge.a(32515))

    override fun toString(): String {
        return StringBuilder(31).append(NativeBridge.a(32522)).append(NativeBridge.a(32523)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): TotalCost {
        var excl_vat: Float? = null
        var incl_vat: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 fills excl_vat and index 1 fills incl_vat, following the order given to
            // options.
            when (reader.selectName(this.options)) {
                0 -> excl_vat = this.nullableFloatAdapter.fromJson(reader)
                1 -> incl_vat = this.nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Names that match neither option are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TotalCost(excl_vat, incl_vat)
    }

    override fun toJson(writer: JsonWriter, value_: TotalCost?) {
        if (value_ == null) {
            // Writing a null TotalCost throws instead of producing JSON null.
            throw NullPointerException(NativeBridge.a(32521))
        } else {
            writer.beginObject()
            writer.name(NativeBridge.a(32519))
            nullableFloatAdapter.toJson(writer, value_.exclVat)
            writer.name(NativeBridge.a(32520))
            nullableFloatAdapter.toJson(writer, value_.inclVat)
            writer.endObject()
        }
    }
}
