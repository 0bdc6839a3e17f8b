/*
 * Converts ProductObject to and from JSON with Moshi: fromJson matches each key by its position in
 * options and decodes it with a nullable string or double delegate, while toJson writes both
 * properties in a fixed order. Both properties are nullable and have no defaults, so the primary
 * constructor always works and no presence mask or reflective constructor is needed.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.charging.NativeBridge

class ProductObjectJsonAdapter(moshi: Moshi) : JsonAdapter<ProductObject>() {

    /**
     * Each name serves both as a key in options and as the field name given to the matching
     * delegate lookup.
     */
    private val jsonName1 = NativeBridge.a(3899)
    private val jsonName2 = NativeBridge.a(3900)
    private val options: JsonReader.Options = JsonReader.Options.of(jsonName1, jsonName2)

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), jsonName1
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), jsonName2
    )

    override fun fromJson(reader: JsonReader): ProductObject {
        var sku: String? = null
        var quantity: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its variable null and a repeated key keeps the last value read;
            // an unknown key is skipped name first, then value.
            when (reader.selectName(options)) {
                0 -> sku = nullableStringAdapter.fromJson(reader)
                1 -> quantity = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductObject(
            sku = sku,
            quantity = quantity,
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductObject?) {
        // A null ProductObject fails with NullPointerException before the writer is touched.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(3908))
        }
        writer.beginObject()

        writer.name(NativeBridge.a(3906))
        nullableStringAdapter.toJson(writer, value.sku)

        writer.name(NativeBridge.a(3907))
        nullableDoubleAdapter.toJson(writer, value.quantity)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(35)
            .append(NativeBridge.a(3909))
            .append(NativeBridge.a(3910))
            .append(')')
            .toString()
    }
}
