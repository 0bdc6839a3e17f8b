/*
 * Maps ChargeSession to and from a JSON object of seven keys: four nullable numbers, a charge
 * point id and two dates, each handled by a Moshi adapter for its type. chargePointName is never
 * read or written. fromJson uses a bitmask to track which defaulted properties appeared, and the
 * mask decides whether the plain constructor or the reflective defaults constructor is used.
 * toJson writes all seven keys in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class ChargeSessionJsonAdapter(moshi: Moshi) : JsonAdapter<ChargeSession>() {

    /**
     * The order of these keys fixes the indexes 0 to 6 that selectName returns in fromJson.
     */
    private val options = JsonReader.Options.of(
        NativeBridge.a(30379),
        NativeBridge.a(30380),
        NativeBridge.a(30381),
        NativeBridge.a(30382),
        NativeBridge.a(30383),
        NativeBridge.a(30384),
        NativeBridge.a(30385))

    private val nullableDoubleAdapter = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), NativeBridge.a(30387))

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), NativeBridge.a(30389))

    private val nullableDateAdapter =
        moshi.adapter<Date?>(Date::class.java, emptySet(), NativeBridge.a(30391))

    /**
     * Lazily cached synthetic constructor; concurrent first lookups each store an equivalent
     * value.
     */
    @Volatile
    private var constructorRef: Constructor<ChargeSession>? = null

    override fun fromJson(reader: JsonReader): ChargeSession {
        var carPower: Double? = null
        var co2saved: Double? = null
        var homePower: Double? = null
        var kwh: Double? = null
        var chargePointId: String? = null
        var startTime: Date? = null
        var endTime: Date? = null
        // Bits still set mark defaulted properties missing from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The four numbers have no defaults, so a missing key just leaves them null and
                // clears no bit.
                0 -> carPower = nullableDoubleAdapter.fromJson(reader)
                1 -> co2saved = nullableDoubleAdapter.fromJson(reader)
                2 -> homePower = nullableDoubleAdapter.fromJson(reader)
                3 -> kwh = nullableDoubleAdapter.fromJson(reader)
                4 -> {
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    // Bits 4 to 6 match the parameter positions of chargePointId, startTime and
                    // endTime; a key that is present with a null value still clears its bit.
                    mask0 = mask0 and (0x10).inv()
                }
                5 -> {
                    startTime = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20).inv()
                }
                6 -> {
                    endTime = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40).inv()
                }
            }
        }
        reader.endObject()
        // -113 is -1 with bits 0x10, 0x20 and 0x40 cleared, so all three defaulted keys appeared
        // and the plain call works, leaving chargePointName at its default.
        return if (mask0 == -113)
            ChargeSession(
                carPower = carPower,
                co2saved = co2saved,
                homePower = homePower,
                kwh = kwh,
                chargePointId = chargePointId,
                startTime = startTime,
                endTime = endTime
            )
        else {
            // Example: JSON with only carPower and startTime leaves the mask at -33, so this path
            // runs and the class's defaults fill chargePointId and endTime. Bit 0x80 stays set, so
            // chargePointName is defaulted too, while bits 0 to 3 belong to parameters without
            // defaults.
            val localConstructor = constructorRef ?: ChargeSession::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                Date::class.java,
                Date::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                carPower,
                co2saved,
                homePower,
                kwh,
                chargePointId,
                startTime,
                endTime,
                null,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargeSession?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(30404))
        }

        writer.beginObject()
        // Every key is written even when its value is null; whether nulls reach the output depends
        // on the writer's serializeNulls setting.
        writer.name(NativeBridge.a(30397))
        nullableDoubleAdapter.toJson(writer, value.carPower)
        writer.name(NativeBridge.a(30398))
        nullableDoubleAdapter.toJson(writer, value.co2saved)
        writer.name(NativeBridge.a(30399))
        nullableDoubleAdapter.toJson(writer, value.homePower)
        writer.name(NativeBridge.a(30400))
        nullableDoubleAdapter.toJson(writer, value.kwh)
        writer.name(NativeBridge.a(30401))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(30402))
        nullableDateAdapter.toJson(writer, value.startTime)
        writer.name(NativeBridge.a(30403))
        nullableDateAdapter.toJson(writer, value.endTime)
        writer.endObject()
    }

    override fun toString(): String {
        return (NativeBridge.a(30405)
                + NativeBridge.a(30406)
                + ')')
    }
}
