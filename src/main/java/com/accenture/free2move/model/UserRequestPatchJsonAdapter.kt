/*
 * Converts UserRequestPatch to and from JSON with Moshi. Reading walks the object once and maps
 * each recognized key to one of eight string fields by its index in the options list. It skips
 * unknown keys and records in a bit mask which fields were seen. When all eight appear, the
 * primary constructor is called directly; otherwise a synthetic constructor found by reflection
 * and cached on first use receives the mask and fills the rest with defaults. Writing emits all
 * eight keys in a fixed order through one shared nullable-string adapter.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserRequestPatchJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserRequestPatch>() {
    /**
     * JsonReader.Options pre-encodes the key names so selectName can match them without building
     * strings. The position of each entry is the index that fromJson's branches map to a field, so
     * reordering this list reassigns fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(33018),
        NativeBridge.a(33019),
        NativeBridge.a(33020),
        NativeBridge.a(33021),
        NativeBridge.a(33022),
        NativeBridge.a(33023),
        NativeBridge.a(33024),
        NativeBridge.a(33025)
    )

    /**
     * One nullable String adapter serves all eight properties, and Moshi uses the third argument
     * only to label the value in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeBridge.a(33027)
    )

    @Volatile
    private var constructorRef: Constructor<UserRequestPatch>? = null
    /**
     * Preallocates a 38-character buffer and appends two fetched fragments followed by a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append(NativeBridge.a(33042))
        append(NativeBridge.a(33043))
        append(')')
    }

    override fun fromJson(reader: JsonReader): UserRequestPatch {
        // Starts with every bit set, and reading field i clears bit i, so bits 0 to 7 stay set
        // only for fields absent from the JSON. For example, reading just companyCode and
        // fiscalCode clears bits 0 and 6, leaving -66.
        var mask0 = -1
        var companyCode: String? = null
        var billingCity: String? = null
        var billingCountry: String? = null
        var billingStreet: String? = null
        var billingZipPostalCode: String? = null
        var billingStateProvince: String? = null
        var fiscalCode: String? = null
        var billingCountryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching entry in options, or -1 for a key not
            // in the list.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded rather than rejected, so extra
                    // fields in the input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null is accepted and still clears the bit, so an explicit null is
                    // passed on as null. A repeated key simply overwrites the earlier value.
                    companyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    billingCity = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    billingCountry = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    billingStreet = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    billingZipPostalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }

                5 -> {
                    billingStateProvince = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }

                6 -> {
                    fiscalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }

                7 -> {
                    billingCountryCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
            }
        }
        reader.endObject()
        // -256 means all eight fields were read; otherwise the synthetic constructor applies defaults for missing ones
        return if (mask0 == -256) {
            UserRequestPatch(
                companyCode = companyCode,
                billingCity = billingCity,
                billingCountry = billingCountry,
                billingStreet = billingStreet,
                billingZipPostalCode = billingZipPostalCode,
                billingStateProvince = billingStateProvince,
                fiscalCode = fiscalCode,
                billingCountryCode = billingCountryCode
            )
        } else {
            // The synthetic constructor takes the eight strings, an int mask and a marker, and
            // getDeclaredConstructor finds it by that exact signature. Adding, removing or
            // retyping a property therefore means changing this list, the mask width and the
            // arguments below together.
            val localConstructor = this.constructorRef ?:
                UserRequestPatch::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // mask0 tells the constructor which parameters to replace with their defaults, and
            // null fills the marker slot. Because every default here is null, the result matches
            // passing the nulls directly.
            localConstructor.newInstance(
                companyCode,
                billingCity,
                billingCountry,
                billingStreet,
                billingZipPostalCode,
                billingStateProvince,
                fiscalCode,
                billingCountryCode,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: UserRequestPatch?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(33041))
        }

        // All eight keys are written every time in a fixed order, and null properties go through
        // nullableStringAdapter, so whether they appear as null depends on the writer's
        // null-serialization setting.
        writer.beginObject()
        writer.name(NativeBridge.a(33033))
        nullableStringAdapter.toJson(writer, value_.companyCode)
        writer.name(NativeBridge.a(33034))
        nullableStringAdapter.toJson(writer, value_.billingCity)
        writer.name(NativeBridge.a(33035))
        nullableStringAdapter.toJson(writer, value_.billingCountry)
        writer.name(NativeBridge.a(33036))
        nullableStringAdapter.toJson(writer, value_.billingStreet)
        writer.name(NativeBridge.a(33037))
        nullableStringAdapter.toJson(writer, value_.billingZipPostalCode)
        writer.name(NativeBridge.a(33038))
        nullableStringAdapter.toJson(writer, value_.billingStateProvince)
        writer.name(NativeBridge.a(33039))
        nullableStringAdapter.toJson(writer, value_.fiscalCode)
        writer.name(NativeBridge.a(33040))
        nullableStringAdapter.toJson(writer, value_.billingCountryCode)
        writer.endObject()
    }
}
