/*
 * Reads and writes ProductObjectRequest as a two-key JSON object: fromJson picks each value's
 * delegate from the key's index in options and skips anything else, and toJson emits Sku then Qty.
 * With both properties nullable and no defaults, absent keys simply stay null and the primary
 * constructor is called directly, so no mask or cached reflective constructor is involved.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.charging.NativeBridge

class ProductObjectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ProductObjectRequest>() {

    /**
     * The same two names feed both options and the field names passed to the delegate lookups.
     */
    private val jsonName1 = NativeBridge.a(6284)
    private val jsonName2 = NativeBridge.a(6285)
    private val options: JsonReader.Options = JsonReader.Options.of(jsonName1, jsonName2)

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), jsonName1
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), jsonName2
    )

    override fun fromJson(reader: JsonReader): ProductObjectRequest {
        var Sku: String? = null
        var Qty: Double? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 fills Sku and index 1 fills Qty; a repeated key overwrites the earlier
            // value, and -1 means an unknown key whose name and value are both skipped.
            when (reader.selectName(options)) {
                0 -> Sku = nullableStringAdapter.fromJson(reader)
                1 -> Qty = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ProductObjectRequest(
            Sku = Sku,
            Qty = Qty
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductObjectRequest?) {
        // Refuses a null ProductObjectRequest with NullPointerException before any output is
        // written.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(6293))
        }
        writer.beginObject()

        writer.name(NativeBridge.a(6291))
        nullableStringAdapter.toJson(writer, value.Sku)

        writer.name(NativeBridge.a(6292))
        nullableDoubleAdapter.toJson(writer, value.Qty)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(42)
            .append(NativeBridge.a(6294))
            .append(NativeBridge.a(6295))
            .append(')')
            .toString()
    }
}
