/*
 * Reads and writes ChargePointFeedbackBody as a JSON object with three required properties, using
 * Moshi delegate adapters. fromJson matches names against options, stores each value, and builds
 * the object only after endObject. toJson writes the three properties in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChargePointFeedbackBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointFeedbackBody>() {
    /**
     * selectName returns the position in this list: 0 fills campaignId, 1 fills chargePointId and
     * 2 fills feedback.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(4055),
        NativeBridge.a(4056),
        NativeBridge.a(4057))

    /**
     * A non-null String delegate shared by both id properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeBridge.a(4055))

    /**
     * Boolean::class.java is primitive boolean, matching the non-null feedback property.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        NativeBridge.a(4057))

    /**
     * This adapter has no defaults. A JSON null throws unexpectedNull immediately, a missing name
     * throws missingProperty once the object is closed, and a repeated name keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ChargePointFeedbackBody {
        var campaignId: String? = null
        var chargePointId: String? = null
        var feedback: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> campaignId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(4064), NativeBridge.a(4064),
                    reader)
                1 -> chargePointId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(4063),
                    NativeBridge.a(4063), reader)
                2 -> feedback = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(4062), NativeBridge.a(4062),
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run after endObject, so the whole object is consumed before an absence is
        // reported, and the first missing property in constructor order is the one named.
        val result = ChargePointFeedbackBody(
            campaignId = campaignId ?: throw Util.missingProperty(NativeBridge.a(4064), NativeBridge.a(4064), reader),
            chargePointId = chargePointId ?: throw Util.missingProperty(NativeBridge.a(4063), NativeBridge.a(4063), reader),
            feedback = feedback ?: throw Util.missingProperty(NativeBridge.a(4062), NativeBridge.a(4062), reader))
        return result
    }

    /**
     * A null body is rejected with a NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ChargePointFeedbackBody?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(4075))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(4072))
        stringAdapter.toJson(writer, value.campaignId)
        writer.name(NativeBridge.a(4073))
        stringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(4074))
        booleanAdapter.toJson(writer, value.feedback)
        writer.endObject()
    }

    /**
     * Joins two strings and a closing parenthesis; 45 is only the initial capacity.
     */
    override fun toString(): String = StringBuilder(45).append(NativeBridge.a(4076)).append(NativeBridge.a(4077)).append(')').toString()
}
