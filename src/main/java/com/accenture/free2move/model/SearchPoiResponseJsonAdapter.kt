/*
 * Converts a SearchPoiResponse to and from a JSON object with Moshi. fromJson walks the object's
 * members into four nullable locals and builds the response only after the whole object is
 * consumed. It fails if any member stayed unset. toJson writes the same four values in a fixed
 * order. All keys come from NativeBridge.a lookups, and nested work goes to two adapters created
 * once from the constructor's Moshi instance.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SearchPoiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPoiResponse>() {
    /**
     * Each name's position here is the index selectName returns, so this order must line up with
     * the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(45372),
        NativeBridge.a(45373),
        NativeBridge.a(45370), NativeBridge.a(45371)
    )

    /**
     * Built once per adapter instance, so parsing each ChargingStation element follows whatever
     * adapter Moshi supplies for that type.
     */
    private val listOfChargingStationAdapter: JsonAdapter<List<ChargingStation>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ChargingStation::class.java
            ),
            emptySet(),
            NativeBridge.a(45375)
        )

    /**
     * One adapter is shared by all three Int members, because they need identical handling.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeBridge.a(45373))

    override fun fromJson(reader: JsonReader): SearchPoiResponse {
        // The locals record which members were seen; if a key appears twice, the later value
        // overwrites the earlier one.
        var chargingStations: List<ChargingStation>? = null
        var currentResult: Int? = null
        var pageOffset: Int? = null
        var totalResult: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a present key fails here through unexpectedNull, which
                // keeps it distinct from an absent key reported after the loop.
                0 -> chargingStations = listOfChargingStationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(45380),
                    NativeBridge.a(45379),
                    reader
                )
                1 -> currentResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(45383),
                    NativeBridge.a(45383),
                    reader
                )
                2 -> pageOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(45382),
                    NativeBridge.a(45382),
                    reader
                )
                3 -> totalResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(45381),
                    NativeBridge.a(45381),
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member never seen throws missingProperty here, so an object holding only the list and
        // two counts fails on the third count.
        return SearchPoiResponse(
            chargingStations = chargingStations
                ?: throw Util.missingProperty(NativeBridge.a(45380), NativeBridge.a(45379), reader),
            currentResult = currentResult ?: throw Util.missingProperty(NativeBridge.a(45383), NativeBridge.a(45383), reader),
            offset = pageOffset ?: throw Util.missingProperty(NativeBridge.a(45382), NativeBridge.a(45382), reader),
            totalResult = totalResult ?: throw Util.missingProperty(NativeBridge.a(45381), NativeBridge.a(45381), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SearchPoiResponse?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(45397))
        }
        writer.beginObject()
        // The written keys come from lookups separate from the reading options.
        writer.name(NativeBridge.a(45393))
        listOfChargingStationAdapter.toJson(writer, value.chargingStations)
        writer.name(NativeBridge.a(45394))
        intAdapter.toJson(writer, value.currentResult)
        writer.name(NativeBridge.a(45395))
        intAdapter.toJson(writer, value.offset)
        writer.name(NativeBridge.a(45396))
        intAdapter.toJson(writer, value.totalResult)
        writer.endObject()
    }

    /**
     * The 39 is only the builder's starting capacity; the text is two NativeBridge.a lookups
     * followed by a closing parenthesis.
     */
    override fun toString(): String = StringBuilder(39)
        .append(NativeBridge.a(45398))
        .append(NativeBridge.a(45399)).append(')')
        .toString()
}
