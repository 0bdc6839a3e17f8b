/*
 * Converts PoiDetailsResponse to and from a JSON object with a single list field, handing the list
 * itself to a Moshi adapter for List<ChargingStation>. fromJson reads names in turn and skips
 * unknown ones. It fails if the list is null or never appears. toJson rejects a null value and
 * writes the one field.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PoiDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PoiDetailsResponse>() {
    /**
     * selectName returns an index into this table, so entry 0 must be the name of the station list
     * field that the when branch expects.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(34773))

    private val listOfChargingStationAdapter: JsonAdapter<List<ChargingStation>> = moshi.adapter(Types.newParameterizedType(List::class.java, ChargingStation::class.java), emptySet(), NativeBridge.a(34775))

    override fun fromJson(reader: JsonReader): PoiDetailsResponse {
        var chargingStations: List<ChargingStation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws immediately, so it is never mistaken for a missing
                // field.
                0 -> chargingStations = listOfChargingStationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(34779), NativeBridge.a(34778), reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The field counts as missing only if no matching name was read, and that case throws
        // instead of using an empty list.
        return PoiDetailsResponse(
            chargingStations = chargingStations ?: throw Util.missingProperty(NativeBridge.a(34779), NativeBridge.a(34778), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PoiDetailsResponse?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(34784))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(34783))
        listOfChargingStationAdapter.toJson(writer, value.chargingStations)
        writer.endObject()
    }

    /**
     * The capacity of 40 only sizes the buffer; longer text still grows it.
     */
    override fun toString(): String = StringBuilder(40).append(NativeBridge.a(34785)).append(NativeBridge.a(34786)).append(')').toString()
}
