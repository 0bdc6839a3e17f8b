/*
 * Converts ChargePointMidCounter to and from JSON for Moshi. fromJson reads the two keys in the
 * name table into nullable locals and skips every other key. It builds the object only once both
 * locals are set. toJson always writes both properties.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargePointMidCounterJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointMidCounter>() {
	private val options: JsonReader.Options =
		JsonReader.Options.of(
			NativeBridge.a(25243), NativeBridge.a(25244))

	private val doubleAdapter: JsonAdapter<Double> =
		moshi.adapter(Double::class.javaPrimitiveType, emptySet(), NativeBridge.a(25243))
	private val stringAdapter: JsonAdapter<String> =
		moshi.adapter(String::class.java, emptySet(), NativeBridge.a(25244))

	override fun fromJson(reader: JsonReader): ChargePointMidCounter {
		var midValue: Double? = null
		var img: String? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				// A present key whose value comes back null fails at once with unexpectedNull, so
				// a null never reaches the non-null constructor parameter; a repeated key keeps
				// its last value.
				0 ->
					midValue =
						doubleAdapter.fromJson(reader)
						?: throw Util.unexpectedNull(NativeBridge.a(25250),
							NativeBridge.a(25250),
							reader)
				1 ->
					img =
						stringAdapter.fromJson(reader)
						?: throw Util.unexpectedNull(NativeBridge.a(25249),
							NativeBridge.a(25249),
							reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
        // Checked only after endObject: a key that never appeared raises missingProperty for the
        // first unset property, with midValue checked before img.
        return ChargePointMidCounter(
	        midValue
		        ?: throw Util.missingProperty(NativeBridge.a(25250), NativeBridge.a(25250), reader),
	        img
		        ?: throw Util.missingProperty(NativeBridge.a(25249), NativeBridge.a(25249), reader),
        )
    }

    /**
     * A null value is rejected with NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChargePointMidCounter?) {
		if (value_ == null) {
			throw NullPointerException(NativeBridge.a(25258))
		}
		writer.beginObject()
		writer.name(NativeBridge.a(25256))
		doubleAdapter.toJson(writer, value_.midValue)
		writer.name(NativeBridge.a(25257))
		stringAdapter.toJson(writer, value_.img)
		writer.endObject()
	}

    override fun toString(): String = buildString(43) {
	    append(NativeBridge.a(25259)).append(NativeBridge.a(25260)).append(')')
    }
}
