/*
 * Converts Company objects to and from JSON for Moshi. fromJson reads the object in one pass and
 * fills companyName and address through two nested nullable adapters. It also keeps a bitmask of
 * which of the two keys appeared, and that mask decides whether the plain constructor or a cached
 * reflective defaults constructor builds the result. toJson writes both fields back in a fixed
 * order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompanyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Company>() {
    /**
     * The position in this list is the index selectName returns: 0 is companyName and 1 is
     * address. Any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(53112),
        NativeBridge.a(53113)
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeBridge.a(53112)
    )

    private val nullableF2MAddressGeocoderAdapter: JsonAdapter<F2MAddressGeocoder?> = moshi.adapter(
        F2MAddressGeocoder::class.java, emptySet(),
        NativeBridge.a(53113)
    )

    /**
     * Holds the synthetic constructor that accepts a default mask, looked up on first need. If two
     * threads need it at once, each may look it up, and the one stored last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<Company>? = null

    override fun fromJson(reader: JsonReader): Company {
        reader.beginObject()
        // All bits start set, and a set bit means "use the default". Bit 0 tracks companyName and
        // bit 1 tracks address. A bit is cleared as soon as its key is read, even when the JSON
        // value is null, so an explicit null replaces the default.
        var mask0 = -1
        var companyName: String? = null
        var address: F2MAddressGeocoder? = null
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields never
                    // make parsing fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    companyName = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    address = nullableF2MAddressGeocoderAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2.inv()
                }
            }
        }

        reader.endObject()
        // With both bits cleared the mask is -4 (0xfffffffc), meaning every field came from JSON.
        // In that case the ordinary constructor is enough.
        if (mask0 == 0xfffffffc.toInt()) {

            return Company(
                companyName = companyName,
                address = address
            )
        } else {
            // Here mask0 still has a bit set. For example, if only companyName was present, mask0
            // is -2, bit 1 is still set, and address takes its declared default.
            val localConstructor: Constructor<Company> = this.constructorRef
                ?: Company::class.java.getDeclaredConstructor(
                    kotlin.String::class.java,
                    F2MAddressGeocoder::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER parameter. mask0 tells the
            // constructor which arguments to ignore.
            return localConstructor.newInstance(
                companyName,
                address,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Company?) {
        if (value == null) {
            // A null Company is rejected here instead of being written as JSON null.
            throw NullPointerException(NativeBridge.a(53123))
        }

        writer.beginObject()
        // Both fields are always written, even when null, with companyName first and address
        // second.
        writer.name(NativeBridge.a(53121))
        nullableStringAdapter.toJson(writer, value.companyName)

        writer.name(NativeBridge.a(53122))
        nullableF2MAddressGeocoderAdapter.toJson(writer, value.address)

        writer.endObject()
    }

    override fun toString(): String = StringBuilder(29).apply {
        append(NativeBridge.a(53124))
        append(NativeBridge.a(53125))
        append(')')
    }.toString()
}
