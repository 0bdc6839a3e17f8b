/*
 * Converts Country to and from a JSON object with two string fields that share one String adapter.
 * fromJson maps the first name in options to countryCode and the second to countryName, and skips
 * unrecognised names with their values. If the adapter yields null for either field, it throws at
 * once; a field never seen throws only after the object closes. toJson refuses a null Country and
 * writes the code, then the name.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CountryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Country>() {

    /**
     * Position matters: index 0 fills countryCode and index 1 fills countryName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(63126), NativeBridge.a(63125)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(63126)
    )

    override fun fromJson(reader: JsonReader): Country {
        var countryCode: String? = null
        var countryName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A duplicate key overwrites the earlier value, so the last occurrence wins.
                0 -> countryCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeBridge.a(63131), NativeBridge.a(63131), reader)
                1 -> countryName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NativeBridge.a(63130), NativeBridge.a(63130), reader)
                -1 -> {
                    // Names outside options are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent properties are reported here, after the whole object has been consumed.
        return Country(
            countryCode = countryCode ?: throw Util.missingProperty(NativeBridge.a(63131), NativeBridge.a(63131), reader),
            countryName = countryName ?: throw Util.missingProperty(NativeBridge.a(63130), NativeBridge.a(63130), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Country?) {
        if (value_ == null) {
            // A null Country is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(63139))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(63137))
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name(NativeBridge.a(63138))
        stringAdapter.toJson(writer, value_.countryName)
        writer.endObject()
    }
    override fun toString(): String {
        // 29 is only the starting capacity; the builder grows as needed.
        return buildString(29) {
            append(NativeBridge.a(63140))
            append(NativeBridge.a(63141))
            append(')')
        }
    }
}
