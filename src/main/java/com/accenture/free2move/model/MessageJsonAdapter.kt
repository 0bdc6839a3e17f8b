/*
 * Converts between JSON objects and Message by matching up to eight property names and delegating
 * each value to Moshi's adapter for Status or for nullable String. fromJson starts every field at
 * null, overwrites it when its name is met and skips unknown names with their values, so missing
 * names stay null and no defaults constructor is needed. toJson writes all eight names in a fixed
 * order whatever their values, and rejects a null Message.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Message>() {
    /**
     * Position in this list is the index selectName returns, so the order must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeBridge.a(39897), NativeBridge.a(39898), NativeBridge.a(39899), NativeBridge.a(39900),
            NativeBridge.a(39901), NativeBridge.a(39902), NativeBridge.a(39903),
            NativeBridge.a(39904)
    )

    /**
     * The third argument is the property name Moshi puts in error messages.
     */
    private val nullableStatusAdapter: JsonAdapter<Status?> =
            moshi.adapter(Status::class.java, emptySet(), NativeBridge.a(39906))

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), NativeBridge.a(39908))

    override fun fromJson(reader: JsonReader): Message {
        var status: Status? = null
        var carPower: String? = null
        var co2saved: String? = null
        var homePower: String? = null
        var kwh: String? = null
        var conf: String? = null
        var connectionID: String? = null
        var feature: String? = null
        reader.beginObject()
        // A name repeated in one object is read each time, so the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> status = nullableStatusAdapter.fromJson(reader)
                1 -> carPower = nullableStringAdapter.fromJson(reader)
                2 -> co2saved = nullableStringAdapter.fromJson(reader)
                3 -> homePower = nullableStringAdapter.fromJson(reader)
                4 -> kwh = nullableStringAdapter.fromJson(reader)
                5 -> conf = nullableStringAdapter.fromJson(reader)
                6 -> connectionID = nullableStringAdapter.fromJson(reader)
                7 -> feature = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every Message parameter is nullable and has no default, so absent fields are passed as
        // null directly.
        return Message(
                status = status,
                carPower = carPower,
                co2saved = co2saved,
                homePower = homePower,
                kwh = kwh,
                conf = conf,
                connectionId = connectionID,
                feature = feature,
        )
    }

    override fun toJson(writer: JsonWriter, value_: Message?) {
        if (value_ == null) {
            // Thrown before beginObject, so nothing is written for a null value.
            throw NullPointerException(NativeBridge.a(39920))
        }
        // Every property, null or not, is passed to its adapter; the names are written in the
        // fixed sequence below.
        writer.beginObject()
        writer.name(NativeBridge.a(39912))
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name(NativeBridge.a(39913))
        nullableStringAdapter.toJson(writer, value_.carPower)
        writer.name(NativeBridge.a(39914))
        nullableStringAdapter.toJson(writer, value_.co2saved)
        writer.name(NativeBridge.a(39915))
        nullableStringAdapter.toJson(writer, value_.homePower)
        writer.name(NativeBridge.a(39916))
        nullableStringAdapter.toJson(writer, value_.kwh)
        writer.name(NativeBridge.a(39917))
        nullableStringAdapter.toJson(writer, value_.conf)
        writer.name(NativeBridge.a(39918))
        nullableStringAdapter.toJson(writer, value_.connectionId)
        writer.name(NativeBridge.a(39919))
        nullableStringAdapter.toJson(writer, value_.feature)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(29)
            .append(NativeBridge.a(39921))
            .append(NativeBridge.a(39922))
            .append(')')
            .toString()
    }
}
