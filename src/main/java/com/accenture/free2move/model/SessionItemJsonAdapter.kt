/*
 * Converts JSON objects to SessionItem and back with Moshi. fromJson matches each name against
 * options to get an index from 0 to 8, reads the value with the sub-adapter for that field's type,
 * and clears the matching bit of a mask; it skips unknown names. When all nine names were seen, it
 * calls the constructor directly. Otherwise it calls the synthetic defaults constructor, cached in
 * constructorRef, and passes the mask so that absent fields take their declared defaults. toJson
 * writes all nine fields in a fixed order. The order in options, the when branches and the
 * constructor parameters must stay aligned.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import app.charging.NativeBridge

class SessionItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionItem>() {

    /**
     * Holds the reflective constructor, looked up on the first fromJson call that finds a missing
     * field. It is volatile so that other threads see the stored value, and concurrent first calls
     * may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SessionItem>? = null

    /**
     * selectName returns a name's position in this list, so position n must match branch n in
     * fromJson; reordering the list would fill the wrong variable.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(26856),
        NativeBridge.a(26857),
        NativeBridge.a(26858),
        NativeBridge.a(26859),
        NativeBridge.a(26860),
        NativeBridge.a(26861),
        NativeBridge.a(26862),
        NativeBridge.a(26863),
        NativeBridge.a(26864)
    )

    /**
     * Shared by sessionId, chargingStationId and lastUpdated, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        NativeBridge.a(26866)
    )

    private val nullableSessionTypeAdapter: JsonAdapter<SessionType?> =
        moshi.adapter(SessionType::class.java, emptySet(), NativeBridge.a(26868))

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        NativeBridge.a(26870)
    )

    /**
     * javaObjectType gives the boxed Double so that null can be read and written; this adapter is
     * shared by kwh and co2.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        NativeBridge.a(26872)
    )

    private val nullableSessionStatusAdapter: JsonAdapter<SessionStatus?> =
        moshi.adapter(SessionStatus::class.java, emptySet(), NativeBridge.a(26874))

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        NativeBridge.a(26876)
    )

    /**
     * When a name is repeated, the later value overwrites the earlier one, and its mask bit stays
     * cleared.
     */
    override fun fromJson(reader: JsonReader): SessionItem {
        var sessionId: String? = null
        var sessionType: SessionType? = null
        var sessionStart: Date? = null
        var kwh: Double? = null
        var chargingStationId: String? = null
        var sessionStatus: SessionStatus? = null
        var lastUpdated: String? = null
        var cdrUpdated: Boolean? = null
        var sessionCo2: Double? = null
        // Bit n is cleared once the n-th field has been read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null also clears the bit, so the property becomes null
                    // instead of taking its default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    sessionType = nullableSessionTypeAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    sessionStart = nullableDateAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    kwh = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    chargingStationId = nullableStringAdapter.fromJson(reader)
                    // 0x10 is bit 4, for the fifth field; each branch n clears bit n.
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    sessionStatus = nullableSessionStatusAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    lastUpdated = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    cdrUpdated = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    // Stored as sessionCo2 but passed as the co2 parameter.
                    sessionCo2 = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 8 of -1 leaves 0xFFFFFE00, which is -512, so this holds only
        // when every one of the nine names appeared at least once.
        if (mask == -512) {
            return SessionItem(
                sessionId = sessionId,
                sessionType = sessionType,
                sessionStart = sessionStart,
                kwh = kwh,
                chargingStationId = chargingStationId,
                sessionStatus = sessionStatus,
                lastUpdated = lastUpdated,
                cdrUpdated = cdrUpdated,
                co2 = sessionCo2,
            )
        }
        // Some fields were absent: use the synthetic constructor so that their defaults apply.
        val localConstructor: Constructor<SessionItem> = constructorRef
            ?: SessionItem::class.java.getDeclaredConstructor(
                String::class.java,
                SessionType::class.java,
                Date::class.java,
                Double::class.javaObjectType,
                String::class.java,
                SessionStatus::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // The nine values are followed by the mask and the marker argument. Example: JSON that
        // lacks only the kwh name leaves bit 3 set, so the mask is -504, kwh takes its default and
        // the null passed for it is ignored.
        return localConstructor.newInstance(
            sessionId,
            sessionType,
            sessionStart,
            kwh,
            chargingStationId,
            sessionStatus,
            lastUpdated,
            cdrUpdated,
            sessionCo2,
            mask,
            null
        )
    }

    /**
     * A null value throws instead of writing JSON null. Every field is written even when it is
     * null; whether a null appears in the output depends on the writer's null-serialization
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: SessionItem?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(26891))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(26882))
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name(NativeBridge.a(26883))
        nullableSessionTypeAdapter.toJson(writer, value.sessionType)
        writer.name(NativeBridge.a(26884))
        nullableDateAdapter.toJson(writer, value.sessionStart)
        writer.name(NativeBridge.a(26885))
        nullableDoubleAdapter.toJson(writer, value.kwh)
        writer.name(NativeBridge.a(26886))
        nullableStringAdapter.toJson(writer, value.chargingStationId)
        writer.name(NativeBridge.a(26887))
        nullableSessionStatusAdapter.toJson(writer, value.sessionStatus)
        writer.name(NativeBridge.a(26888))
        nullableStringAdapter.toJson(writer, value.lastUpdated)
        writer.name(NativeBridge.a(26889))
        nullableBooleanAdapter.toJson(writer, value.cdrUpdated)
        writer.name(NativeBridge.a(26890))
        nullableDoubleAdapter.toJson(writer, value.co2)
        writer.endObject()
    }

    /**
     * Capacity 33 is only an initial size hint; the text is two looked-up strings plus a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append(NativeBridge.a(26892))
        append(NativeBridge.a(26893))
        append(')')
    }
}
