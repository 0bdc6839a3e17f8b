/*
 * Converts Billing to and from JSON with Moshi. Reading maps each known key through options to a
 * slot and clears one bit of a mask for each field it finds. The mask then chooses between the
 * plain constructor and Kotlin's defaults constructor, which is found by reflection and cached.
 * Writing always emits the five names in a fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

@Suppress("unused")
class BillingJsonAdapter(moshi: Moshi) : JsonAdapter<Billing>() {

    /**
     * The index of each key here is the value that selectName returns in fromJson, so its order
     * must match the when branches.
     */
    private val options = JsonReader.Options.of(NativeBridge.a(16772), NativeBridge.a(16773), NativeBridge.a(16774), NativeBridge.a(16775), NativeBridge.a(16776))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), options.strings()[0])

    /**
     * The defaults constructor is looked up on first use and reused after that, so reflection runs
     * only until the cache is set.
     */
    @Volatile
    private var constructorRef: Constructor<Billing>? = null

    private val nullableF2MAddressGeocoderAdapter = moshi.adapter<F2MAddressGeocoder?>(F2MAddressGeocoder::class.java, emptySet(), options.strings()[4])

    override fun fromJson(reader: JsonReader): Billing {
        // Starting at -1, every bit is set. Field i clears bit i, so reading all five fields
        // leaves -32. For example, reading only name and address gives -1 with bits 0 and 4
        // cleared, which is -18.
        var mask = -1
        var name: String? = null
        var surname: String? = null
        var companyName: String? = null
        var taxID: String? = null
        var address: F2MAddressGeocoder? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    name = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    surname = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    companyName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    taxID = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    address = this.nullableF2MAddressGeocoderAdapter.fromJson(reader)
                    mask = mask and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five fields were read; otherwise the defaults constructor fills in the missing ones
        if (mask == -32) {
            return Billing(name, surname, companyName, taxID, address)
        } else {
            // Bits still set in the mask tell the defaults constructor which arguments to replace
            // with their declared defaults. The trailing null fills the marker parameter.
            val localConstructor: Constructor<Billing> = this.constructorRef ?: Billing::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, F2MAddressGeocoder::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(name, surname, companyName, taxID, address, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: Billing?) {
        if (value == null) {
            // A null Billing cannot be written and raises an exception.
            throw NullPointerException(NativeBridge.a(16789))
        }

        // Null fields still pass through the nullable adapters, so the writer's null handling
        // decides how they appear.
        writer.beginObject()
        writer.name(NativeBridge.a(16784))
        this.nullableStringAdapter.toJson(writer, value.name)

        writer.name(NativeBridge.a(16785))
        this.nullableStringAdapter.toJson(writer, value.surname)

        writer.name(NativeBridge.a(16786))
        this.nullableStringAdapter.toJson(writer, value.companyName)

        writer.name(NativeBridge.a(16787))
        this.nullableStringAdapter.toJson(writer, value.taxID)

        writer.name(NativeBridge.a(16788))
        this.nullableF2MAddressGeocoderAdapter.toJson(writer, value.address)

        writer.endObject()
    }

        override fun toString(): String {
        // The capacity of 29 is only an initial size, and the builder grows if the text is longer.
        return StringBuilder(29)

                .append(NativeBridge.a(16790))
        .append(NativeBridge.a(16791))
        .append(')')
        .toString()

    }

}
