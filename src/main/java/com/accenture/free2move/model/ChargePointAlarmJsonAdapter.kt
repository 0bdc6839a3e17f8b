/*
 * Converts ChargePointAlarm objects to and from JSON objects whose ten members are all nullable
 * strings, using Moshi's streaming JsonReader and JsonWriter. Reading matches each member name
 * against a prebuilt options table and decodes the value through one shared nullable String
 * adapter. Each field it sees clears one bit of a presence mask. When every field was seen, the
 * primary constructor is called directly. Otherwise a reflected defaults constructor, looked up
 * once and cached, receives the mask so that missing fields take their declared defaults, while
 * writing emits all ten members in a fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class ChargePointAlarmJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointAlarm>() {
    /**
     * Ten names in the same order as the when branches in fromJson: selectName returns the index
     * of the matched name, so index 0 fills chargePointId and index 9 fills t, and reordering this
     * table without reordering the branches would send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(38585), NativeBridge.a(38586), NativeBridge.a(38587), NativeBridge.a(38588), NativeBridge.a(38589),
            NativeBridge.a(38590), NativeBridge.a(38591), NativeBridge.a(38592), NativeBridge.a(38593), NativeBridge.a(38594)
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(38596))

    @Volatile
    private var constructorRef: Constructor<ChargePointAlarm>? = null

    override fun toString(): String =
        buildString(38) {
            append(NativeBridge.a(38613))
            append(NativeBridge.a(38614))
            append(')')
        }

    override fun fromJson(reader: JsonReader): ChargePointAlarm {
        // All bits start set; bit n is cleared when the member at options index n is read, so
        // after the loop any set bit among the low ten marks a field that never appeared.
        var mask0 = -1
        var chargePointId: String? = null
        var eventType: String? = null
        var eventId: String? = null
        var errorCode: String? = null
        var bleErrorCode: String? = null
        var timestamp: String? = null
        var description: String? = null
        var status: String? = null
        var f: String? = null
        var t: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown member: both its name and its whole value, including any nested
                    // object or array, are skipped so the reader stays aligned on the next member.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null still counts as present: the field becomes null and its bit is
                    // cleared, so the declared default is not applied to it.
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    eventType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    eventId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    bleErrorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    timestamp = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    f = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    t = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

            }
        }
        reader.endObject()
        // -1024 is -1 with its ten low bits cleared, meaning every field was present; if only
        // chargePointId were absent, bit 0 would stay set, mask0 would be -1023 and this branch
        // would be skipped.
        if (mask0 == -1024) {
            return ChargePointAlarm(
                chargePointId,
                eventType,
                eventId,
                errorCode,
                bleErrorCode,
                timestamp,
                description,
                status,
                f,
                t
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the presence mask
        val localConstructorRef = constructorRef ?: ChargePointAlarm::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { constructorRef = it }
        // Kotlin's default-argument constructor takes the ten values, the mask and a null marker,
        // and for each set bit it ignores the passed null and uses that parameter's declared
        // default.
        return localConstructorRef.newInstance(
            chargePointId,
            eventType,
            eventId,
            errorCode,
            bleErrorCode,
            timestamp,
            description,
            status,
            f,
            t,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargePointAlarm?) {
        if (value == null) {
            // Only the object itself is rejected when null; null field values are still written
            // below.
            throw NullPointerException(NativeBridge.a(38612))
        }
        // Members are written in a fixed order, each name followed by its value through the
        // nullable adapter, so null fields are handed to the writer as nulls rather than skipped
        // here.
        writer.beginObject()
        writer.name(NativeBridge.a(38602))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(38603))
        nullableStringAdapter.toJson(writer, value.eventType)
        writer.name(NativeBridge.a(38604))
        nullableStringAdapter.toJson(writer, value.eventId)
        writer.name(NativeBridge.a(38605))
        nullableStringAdapter.toJson(writer, value.errorCode)
        writer.name(NativeBridge.a(38606))
        nullableStringAdapter.toJson(writer, value.bleErrorCode)
        writer.name(NativeBridge.a(38607))
        nullableStringAdapter.toJson(writer, value.timestamp)
        writer.name(NativeBridge.a(38608))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeBridge.a(38609))
        nullableStringAdapter.toJson(writer, value.status)
        writer.name(NativeBridge.a(38610))
        nullableStringAdapter.toJson(writer, value.F)
        writer.name(NativeBridge.a(38611))
        nullableStringAdapter.toJson(writer, value.T)
        writer.endObject()
    }
}
