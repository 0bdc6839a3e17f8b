/*
 * Converts Notifications to and from a JSON object of eight booleans with Moshi. fromJson matches
 * keys against options, reads values through booleanAdapter and clears one mask bit per property
 * read. The mask then picks either the primary constructor or the reflective defaults constructor,
 * which is cached in constructorRef. toJson writes all eight properties and uses no other state.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NotificationsJsonAdapter(moshi: Moshi) : JsonAdapter<Notifications>() {
    /**
     * selectName returns a name's position in this list, so indices 0 to 7 must stay in step with
     * the when branches in fromJson and with the mask bits they clear.
     */
    private val options = JsonReader.Options.of(
        NativeBridge.a(22378), 
        NativeBridge.a(22379), 
        NativeBridge.a(22380), 
        NativeBridge.a(22381), 
        NativeBridge.a(22382), 
        NativeBridge.a(22383), 
        NativeBridge.a(22384), 
        NativeBridge.a(22385)
    )

    /**
     * One adapter serves all eight Boolean properties. Because it is for the boxed type, it yields
     * null on a JSON null, which fromJson rejects.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeBridge.a(22387))

    @Volatile
    private var constructorRef: Constructor<Notifications>? = null

    override fun fromJson(reader: JsonReader): Notifications {
        // A missing property keeps this false placeholder, but its mask bit stays set, so the
        // defaults constructor uses the declared default instead.
        var firmwareUpdate: Boolean? = false
        var chargingErrors: Boolean? = false
        var stop: Boolean? = false
        var start: Boolean? = false
        var midCounter: Boolean? = false
        var friendStart: Boolean? = false
        var friendApproval: Boolean? = false
        var autostart: Boolean? = false
        // Starts with every bit set; reading option index i clears bit i, so a low bit still set
        // after the loop marks an absent property.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws JsonDataException naming the property and the reader
                    // path, while a repeated key just overwrites the earlier value.
                    autostart = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22408), NativeBridge.a(22408), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    chargingErrors = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22405), NativeBridge.a(22406), reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    firmwareUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22402), NativeBridge.a(22403), reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    friendApproval = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22399), NativeBridge.a(22400), reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    friendStart = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22396), NativeBridge.a(22397), reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    midCounter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22394), NativeBridge.a(22394), reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    start = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22392), NativeBridge.a(22392), reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    stop = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(22390), NativeBridge.a(22390), reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()

        // With all eight keys present, -1 with bits 0xFF cleared is -256. If only stop (bit 0x80)
        // is missing, mask is -128 and the reflective path runs.
        var mask = mask0

        // All eight properties present: call the primary constructor directly
        return if (mask == -256) {
            // The !! assertions cannot fail here, because mask -256 means each branch ran and
            // stored a non-null value.
            Notifications(
                autostart = autostart!!,
                stop = stop!!,
                chargingErrors = chargingErrors!!,
                firmwareUpdate = firmwareUpdate!!,
                friendApproval = friendApproval!!,
                friendStart = friendStart!!,
                midCounter = midCounter!!,
                start = start!!,
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // The defaults constructor takes the eight booleans, then the int bitmask and a
                // marker parameter; a set bit i makes it use parameter i's default.
                constructor = Notifications::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // This order assumes the constructor declares autostart first and stop last, matching
            // mask bits 0 to 7; the trailing null fills the marker slot.
            constructor.newInstance(
                autostart,
                chargingErrors,
                firmwareUpdate,
                friendApproval,
                friendStart,
                midCounter,
                start,
                stop,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: Notifications?): Unit {
        if (value == null)
            // A null value is rejected rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(22421))

        // Each call writes every property, default or not, in this fixed order.
        writer.beginObject()
        writer.name(NativeBridge.a(22413))
        booleanAdapter.toJson(writer, value.autostart)
        writer.name(NativeBridge.a(22414))
        booleanAdapter.toJson(writer, value.chargingErrors)
        writer.name(NativeBridge.a(22415))
        booleanAdapter.toJson(writer, value.firmwareUpdate)
        writer.name(NativeBridge.a(22416))
        booleanAdapter.toJson(writer, value.friendApproval)
        writer.name(NativeBridge.a(22417))
        booleanAdapter.toJson(writer, value.friendStart)
        writer.name(NativeBridge.a(22418))
        booleanAdapter.toJson(writer, value.midCounter)
        writer.name(NativeBridge.a(22419))
        booleanAdapter.toJson(writer, value.start)
        writer.name(NativeBridge.a(22420))
        booleanAdapter.toJson(writer, value.stop)
        writer.endObject()
    }

    /**
     * 35 is only the builder's starting capacity; the text is two pieces followed by a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append(NativeBridge.a(22422))
        append(NativeBridge.a(22423))
        append(')')
    }
}
