/*
 * Converts Restriction objects to and from JSON objects with Moshi, covering thirteen nullable
 * fields. Reading matches each key against a fixed name table by index and sends the value to one
 * of four shared nullable adapters, chosen by field type. Writing emits the same fields in a fixed
 * order. Every key and name string comes from NativeBridge.a, so the order of the options table
 * and the order of the when branches in fromJson must stay in step.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.DayOfWeek

class RestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<Restriction>() {
    /**
     * selectName returns a position in this table, so entry order decides which branch of fromJson
     * receives a key; inserting or reordering an entry shifts every field after it onto the wrong
     * property.
     */
    private val options =
        JsonReader.Options.of(NativeBridge.a(3496) , NativeBridge.a(3497) , NativeBridge.a(3498) ,
            NativeBridge.a(3499) , NativeBridge.a(3500) , NativeBridge.a(3501) ,
            NativeBridge.a(3502) , NativeBridge.a(3503) , NativeBridge.a(3504) ,
            NativeBridge.a(3505) , NativeBridge.a(3506) , NativeBridge.a(3507) ,
            NativeBridge.a(3508) )

    /**
     * Built once with a parameterized List type so that the list elements decode as DayOfWeek
     * values; fromJson and toJson both use it.
     */
    private val nullableListOfDayOfWeekAdapter: JsonAdapter<List<DayOfWeek>?> =
        moshi.adapter(Types.newParameterizedType(
                List::class.java, DayOfWeek::class.java), emptySet(), NativeBridge.a(3510))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        NativeBridge.a(3512))

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, which accepts JSON null, and the
     * primitive int adapter would reject it; the Double adapter below is built the same way.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        NativeBridge.a(3514))

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), NativeBridge.a(3516))

    /**
     * The 33 only presizes the builder; the result is the two bridge strings followed by ')'.
     */
    override fun toString(): String = buildString(33) {
        append(NativeBridge.a(3534))
        append(NativeBridge.a(3535))
        append(')')
    }

    /**
     * Each local starts as null, so a key missing from the input leaves that property null, and a
     * repeated key keeps its last value. No field is required, so an empty object yields a
     * Restriction with every property null.
     */
    override fun fromJson(reader: JsonReader): Restriction {
        var dayOfWeek: List<DayOfWeek>? = null
        var endDate: String? = null
        var endTime: String? = null
        var maxCurrent: Int? = null
        var maxDuration: Int? = null
        var maxKwh: Double? = null
        var maxPower: Double? = null
        var minCurrent: Int? = null
        var minDuration: Int? = null
        var minKwh: Double? = null
        var minPower: Double? = null
        var startDate: String? = null
        var startTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, a key matching the fourth table entry returns 3, which sends its value
            // through the Int adapter into maxCurrent.
            when (reader.selectName(options)) {
                0 -> {
                    dayOfWeek = nullableListOfDayOfWeekAdapter.fromJson(reader)
                }
                1 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    endTime = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    maxCurrent = nullableIntAdapter.fromJson(reader)
                }
                4 -> {
                    maxDuration = nullableIntAdapter.fromJson(reader)
                }
                5 -> {
                    maxKwh = nullableDoubleAdapter.fromJson(reader)
                }
                6 -> {
                    maxPower = nullableDoubleAdapter.fromJson(reader)
                }
                7 -> {
                    minCurrent = nullableIntAdapter.fromJson(reader)
                }
                8 -> {
                    minDuration = nullableIntAdapter.fromJson(reader)
                }
                9 -> {
                    minKwh = nullableDoubleAdapter.fromJson(reader)
                }
                10 -> {
                    minPower = nullableDoubleAdapter.fromJson(reader)
                }
                11 -> {
                    startDate = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // consumes its whole value, including nested arrays or objects, so the reader
                    // stays lined up on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Restriction(
                dayOfWeek = dayOfWeek,
                endDate = endDate,
                endTime = endTime,
                maxCurrent = maxCurrent,
                maxDuration = maxDuration,
                maxKwh = maxKwh,
                maxPower = maxPower,
                minCurrent = minCurrent,
                minDuration = minDuration,
                minKwh = minKwh,
                minPower = minPower,
                startDate = startDate,
                startTime = startTime
        )
    }

    /**
     * A null Restriction throws instead of writing JSON null, so callers that must allow null need
     * the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: Restriction?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(3533))
        }

        // All thirteen names are written on every call, in the same field order as the fromJson
        // branches. A null property goes through nullValue, so whether its name appears depends on
        // the writer's serializeNulls setting.
        writer.beginObject()
        writer.name(NativeBridge.a(3520))
        nullableListOfDayOfWeekAdapter.toJson(writer, value_.dayOfWeek)
        writer.name(NativeBridge.a(3521))
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.name(NativeBridge.a(3522))
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name(NativeBridge.a(3523))
        nullableIntAdapter.toJson(writer, value_.maxCurrent)
        writer.name(NativeBridge.a(3524))
        nullableIntAdapter.toJson(writer, value_.maxDuration)
        writer.name(NativeBridge.a(3525))
        nullableDoubleAdapter.toJson(writer, value_.maxKwh)
        writer.name(NativeBridge.a(3526))
        nullableDoubleAdapter.toJson(writer, value_.maxPower)
        writer.name(NativeBridge.a(3527))
        nullableIntAdapter.toJson(writer, value_.minCurrent)
        writer.name(NativeBridge.a(3528))
        nullableIntAdapter.toJson(writer, value_.minDuration)
        writer.name(NativeBridge.a(3529))
        nullableDoubleAdapter.toJson(writer, value_.minKwh)
        writer.name(NativeBridge.a(3530))
        nullableDoubleAdapter.toJson(writer, value_.minPower)
        writer.name(NativeBridge.a(3531))
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name(NativeBridge.a(3532))
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
