/*
 * Reads and writes Address as JSON through one shared nullable String adapter. fromJson collects
 * fields by option index and keeps a bit mask of which defaulted fields appeared. It then calls
 * the primary constructor, or a reflectively found constructor that fills in defaults. That
 * constructor is looked up once and cached. toJson writes all five fields in declaration order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddressJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Address>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(32885),
        NativeBridge.a(32886),
        NativeBridge.a(32887),
        NativeBridge.a(32883),
        NativeBridge.a(32884),
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(32885))

    /**
     * Volatile, so a constructor cached by one thread is seen by others. Concurrent first calls
     * may each look it up, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Address>? = null

    override fun fromJson(reader: JsonReader): Address {
        var address: String? = null
        var city: String? = null
        var country: String? = null
        var postalCode: String? = null
        var provState: String? = null
        // Every bit starts set. Bit n stands for constructor parameter n, and a set bit asks for
        // that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> city = nullableStringAdapter.fromJson(reader)
                2 -> country = nullableStringAdapter.fromJson(reader)
                3 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (0xFFFFFFF7 is the inverse of 8), marking postalCode as
                    // supplied.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    provState = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 (the inverse of 16). With both keys read, the mask becomes
                    // 0xFFFFFFE7, the value tested below.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both defaulted fields were read, so the primary constructor can be used directly
        return if (mask == 0xFFFFFFE7.toInt()) {
            Address(
                address = address,
                city = city,
                country = country,
                postalCode = postalCode,
                provState = provState,
            )
        } else {
            // Reached when either defaulted key was missing, including an empty object, where the
            // mask stays -1. For example, reading only postalCode leaves 0xFFFFFFF7, so bit 4
            // gives provState its default of null. Bits 0 to 2 stay set, but those parameters have
            // no defaults, so the values read are passed as they are.
            val localConstructor: Constructor<Address> =
                this.constructorRef ?: Address::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the primary one.
            localConstructor.newInstance(
                address,
                city,
                country,
                postalCode,
                provState,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Address?,
    ) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(32899))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(32894))
        nullableStringAdapter.toJson(writer, value.address)
        writer.name(NativeBridge.a(32895))
        nullableStringAdapter.toJson(writer, value.city)
        writer.name(NativeBridge.a(32896))
        nullableStringAdapter.toJson(writer, value.country)
        writer.name(NativeBridge.a(32897))
        nullableStringAdapter.toJson(writer, value.postalCode)
        writer.name(NativeBridge.a(32898))
        nullableStringAdapter.toJson(writer, value.provState)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(29) {
            append(NativeBridge.a(32900))
            append(NativeBridge.a(32901))
            append(')')
        }
}
