/*
 * Converts CompanyResponse objects to and from JSON for Moshi. fromJson reads companyName and the
 * nested Address through their own nullable adapters and marks each key it sees in a bitmask. That
 * mask then chooses between the plain constructor and a cached reflective one that applies
 * defaults. toJson always writes both fields.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompanyResponse>() {
    /**
     * selectName returns 0 for companyName and 1 for address, in the order given here. It returns
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(3954),
        NativeBridge.a(3955)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeBridge.a(3954)
    )

    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(
        Address::class.java, emptySet(),
        NativeBridge.a(3955)
    )

    /**
     * Holds the synthetic defaults constructor, looked up lazily. Concurrent first calls may each
     * resolve it, and the last one stored is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CompanyResponse>? = null

    override fun fromJson(reader: JsonReader): CompanyResponse {
        reader.beginObject()
        // A set bit means the field keeps its default. Bits 0 and 1 are cleared when companyName
        // and address are read, even for a JSON null.
        var mask0 = -1
        var companyName: String? = null
        var address: Address? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not listed are skipped with their values instead of causing an
                    // error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    companyName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    address = nullableAddressAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2.inv()
                }
            }
        }

        reader.endObject()
        // -4 (0xfffffffc) means both keys were present, so the direct constructor is used. If only
        // address appeared, mask0 is -3, and bit 0 makes companyName take its default.
        if (mask0 == 0xfffffffc.toInt()) {

            return CompanyResponse(
                companyName = companyName,
                address = address
            )
        } else {
            val localConstructor: Constructor<CompanyResponse> = this.constructorRef
                ?: CompanyResponse::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    Address::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Pass mask0 and a null for the constructor-marker parameter, so the constructor knows
            // which arguments to replace with their defaults.
            return localConstructor.newInstance(
                companyName,
                address,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CompanyResponse?) {
        if (value == null) {
            // Null values are refused rather than serialized.
            throw NullPointerException(NativeBridge.a(3965))
        }

        writer.beginObject()
        // companyName is written before address, and both are written even when null.
        writer.name(NativeBridge.a(3963))
        nullableStringAdapter.toJson(writer, value.companyName)

        writer.name(NativeBridge.a(3964))
        nullableAddressAdapter.toJson(writer, value.address)

        writer.endObject()
    }

    override fun toString(): String = StringBuilder(37).apply {
        append(NativeBridge.a(3966))
        append(NativeBridge.a(3967))
        append(')')
    }.toString()
}
