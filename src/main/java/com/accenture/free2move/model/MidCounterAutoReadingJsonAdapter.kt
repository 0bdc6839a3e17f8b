/*
 * Moshi adapter that turns JSON objects into MidCounterAutoReading and back. Key names come from
 * NativeBridge.a once, at construction, and are held in options and in the toJson calls. fromJson
 * collects each recognised key into a local variable by option index and builds the object at the
 * end. toJson writes all seven fields in a fixed order. Two shared adapters, one for String and
 * one for Double, handle the values.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class MidCounterAutoReadingJsonAdapter(moshi: Moshi) : JsonAdapter<MidCounterAutoReading>() {

    /**
     * selectName returns a name's position in this list, so the order must match the when branches
     * in fromJson: 0 is businessOwner and so on up to 6 for year.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(63988), NativeBridge.a(63989), NativeBridge.a(63990),
        NativeBridge.a(63991), NativeBridge.a(63992), NativeBridge.a(63993),
        NativeBridge.a(63994),
    )

    /**
     * One instance serves all six String fields, and the last argument names the adapter's field
     * for Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(63996))

    /**
     * javaObjectType asks for the boxed java.lang.Double, so a JSON null can reach midValue
     * instead of failing as a primitive double.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(63998))

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MidCounterAutoReading {
        reader.beginObject()
        // All fields start null, so a key absent from the input leaves that constructor argument
        // null.
        var businessOwner: String? = null
        var chargePointId: String? = null
        var id: String? = null
        var midValue: Double? = null
        var lastDate: String? = null
        var month: String? = null
        var year: String? = null
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, because each
            // branch just reassigns its variable.
            when (reader.selectName(options)) {
                0 -> businessOwner = nullableStringAdapter.fromJson(reader)
                1 -> chargePointId = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> midValue = nullableDoubleAdapter.fromJson(reader)
                4 -> lastDate = nullableStringAdapter.fromJson(reader)
                5 -> month = nullableStringAdapter.fromJson(reader)
                6 -> year = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key and its whole value, including nested arrays or objects, are
                    // consumed, so extra fields don't break the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // No field is checked as required, so even an empty JSON object yields an instance with
        // every property null.
        return MidCounterAutoReading(
            businessOwner = businessOwner,
            chargePointId = chargePointId,
            id = id,
            midValue = midValue,
            lastDate = lastDate,
            month = month,
            year = year,
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MidCounterAutoReading?) {
        // A null value is rejected with NullPointerException instead of being written as JSON
        // null.
        value_ ?: throw NullPointerException(NativeBridge.a(64009))
        writer.beginObject()
        // Every field is written even when null; the writer's serializeNulls setting decides
        // whether a null pair is emitted or dropped.
        writer.name(NativeBridge.a(64002))
        nullableStringAdapter.toJson(writer, value_.businessOwner)
        writer.name(NativeBridge.a(64003))
        nullableStringAdapter.toJson(writer, value_.chargePointId)
        writer.name(NativeBridge.a(64004))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(NativeBridge.a(64005))
        nullableDoubleAdapter.toJson(writer, value_.midValue)
        writer.name(NativeBridge.a(64006))
        nullableStringAdapter.toJson(writer, value_.lastDate)
        writer.name(NativeBridge.a(64007))
        nullableStringAdapter.toJson(writer, value_.month)
        writer.name(NativeBridge.a(64008))
        nullableStringAdapter.toJson(writer, value_.year)
        writer.endObject()
    }

    /**
     * The builder is presized to 43 characters and holds two NativeBridge strings followed by a
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append(NativeBridge.a(64010)).append(NativeBridge.a(64011)).append(')')
    }
}
