/*
 * Converts a SearchArea to and from a JSON object holding three doubles: latitude, longitude and
 * range. fromJson matches each key against the options table by index and keeps the values in
 * local nullable variables. It builds the SearchArea only after the object has been read, so keys
 * may come in any order. toJson writes the three fields back in a fixed order through the same
 * double adapter.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SearchAreaJsonAdapter(moshi: Moshi) : JsonAdapter<SearchArea>() {
	/**
	 * Position in this table is the index selectName returns: 0 goes to the latitude branch, 1 to
	 * longitude, 2 to range.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(12285), NativeBridge.a(12283), NativeBridge.a(12284))
	private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), NativeBridge.a(12285))
	
	override fun fromJson(reader: JsonReader): SearchArea {
		var latitude: Double? = null
		var longitude: Double? = null
		var range: Double? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName gives -1 for a key not in options; a key repeated in the input overwrites
			// the earlier value.
			when (reader.selectName(options)) {
				0 -> {
					// latitude
					latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(12291), NativeBridge.a(12291), reader)
				}
				1 -> {
					// longitude
					longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(12290), NativeBridge.a(12290), reader)
				}
				2 -> {
					// range of type double
					range = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(12289), NativeBridge.a(12289), reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		// Each property must have appeared with a non-null value, otherwise missingProperty names
		// it; e.g. an object carrying only the first two options keys fails here on range.
		return SearchArea(
				latitude = latitude ?: throw Util.missingProperty(NativeBridge.a(12291), NativeBridge.a(12291), reader),
				longitude = longitude ?: throw Util.missingProperty(NativeBridge.a(12290), NativeBridge.a(12290), reader),
				range = range ?: throw Util.missingProperty(NativeBridge.a(12289), NativeBridge.a(12289), reader)
		)
	}
	
	override fun toJson(writer: JsonWriter, value: SearchArea?) {
		// A null SearchArea is rejected with NullPointerException instead of being written as JSON
		// null.
		if (value == null) {
			throw NullPointerException(NativeBridge.a(12302))
		}
		writer.beginObject()
		writer.name(NativeBridge.a(12299))
		doubleAdapter.toJson(writer, value.latitude)
		writer.name(NativeBridge.a(12300))
		doubleAdapter.toJson(writer, value.longitude)
		writer.name(NativeBridge.a(12301))
		doubleAdapter.toJson(writer, value.range)
		writer.endObject()
	}
	
	override fun toString(): String {
		// 32 is only the starting capacity; the result is the two appended pieces followed by ')'.
		return StringBuilder(16 * 2).apply {
			append(NativeBridge.a(12303))
			append(NativeBridge.a(12304))
		}.append(')').toString()
	}
}
