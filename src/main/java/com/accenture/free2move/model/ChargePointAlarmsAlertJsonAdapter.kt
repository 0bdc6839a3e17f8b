/*
 * Reads and writes ChargePointAlarmsAlert as a JSON object with a single member that holds a
 * nested ChargePointAlarms. The nested value is delegated to the adapter Moshi supplies for that
 * type. fromJson records in a one-bit presence mask whether that member appeared. If it did not,
 * the object is built through a cached defaults constructor so the declared default applies.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class ChargePointAlarmsAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointAlarmsAlert>() {
    /**
     * A single name, so selectName yields only 0 for that member or -1 for anything else.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(7885))

    private val nullableChargePointAlarmsAdapter: JsonAdapter<ChargePointAlarms?> =
        moshi.adapter(ChargePointAlarms::class.java, emptySet(), NativeBridge.a(7885))

    @Volatile
    private var constructorRef: Constructor<ChargePointAlarmsAlert>? = null

    override fun toString(): String =
        buildString(44) {
            append(NativeBridge.a(7894))
            append(NativeBridge.a(7895))
            append(')')
        }

    override fun fromJson(reader: JsonReader): ChargePointAlarmsAlert {
        // After the loop, -2 (only bit 0 cleared) means the member was read and -1 means it was
        // absent.
        var mask0 = -1
        var alert: ChargePointAlarms? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null is accepted here and stored as a null alert, since the
                    // property is nullable.
                    alert = nullableChargePointAlarmsAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return ChargePointAlarmsAlert(
                alert
            )
        }
        // Field was absent: use the synthetic defaults constructor with the presence mask
        val localConstructorRef = constructorRef ?: ChargePointAlarmsAlert::class.java.getDeclaredConstructor(
            ChargePointAlarms::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { constructorRef = it }
        return localConstructorRef.newInstance(
            alert,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargePointAlarmsAlert?) {
        if (value == null) {
            // Only the wrapper itself is rejected when null; a null alert is passed on to the
            // nested adapter.
            throw NullPointerException(NativeBridge.a(7893))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(7892))
        nullableChargePointAlarmsAdapter.toJson(writer, value.alert)
        writer.endObject()
    }
}
