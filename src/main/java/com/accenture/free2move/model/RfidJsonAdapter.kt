/*
 * Converts Rfid to and from JSON with Moshi. Each of the nine properties goes through a nullable
 * Date, String, RfidStatus or Boolean adapter taken from the Moshi instance at construction.
 * fromJson matches keys by position in options and records which properties it saw in a bit mask.
 * It then builds Rfid with the plain constructor, or, if any key was absent, with the
 * default-argument constructor cached in constructorRef. toJson writes the nine properties back in
 * a fixed order.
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

class RfidJsonAdapter(moshi: Moshi) : JsonAdapter<Rfid>() {

    /**
     * selectName returns an entry's position here, so entry n must stay aligned with branch n in
     * fromJson and bit n of the mask. Reordering entries would store values in the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(59444),
        NativeBridge.a(59445),
        NativeBridge.a(59446),
        NativeBridge.a(59447),
        NativeBridge.a(59448),
        NativeBridge.a(59449),
        NativeBridge.a(59450),
        NativeBridge.a(59451),
        NativeBridge.a(59452)
    )

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(), NativeBridge.a(59454))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(59456))
    private val nullableRfidStatusAdapter: JsonAdapter<RfidStatus?> = moshi.adapter(RfidStatus::class.java, emptySet(), NativeBridge.a(59458))
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(59460))

    /**
     * Holds the reflective constructor after its first use. Concurrent first calls may each look
     * it up, and each stores an equivalent Constructor.
     */
    @Volatile private var constructorRef: Constructor<Rfid>? = null

    override fun fromJson(reader: JsonReader): Rfid {
        var createdOn: Date? = null
        var idTag: String? = null
        var lastUsage: Date? = null
        var rfidNumber: String? = null
        var status: RfidStatus? = null
        var updatedOn: Date? = null
        var userId: String? = null
        var name: String? = null
        var deactivationStatus: Boolean? = null
        // Starting at -1 sets every bit, so a property never seen keeps its bit and counts as
        // absent. An explicit JSON null still clears the bit, so the property gets null instead of
        // its default.
        var maskBits = -1 // bit n is cleared once property n has been read
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1, and the key is skipped with its value, so extra fields do
            // not fail parsing.
            when (reader.selectName(options)) {
                0 -> { createdOn = nullableDateAdapter.fromJson(reader); maskBits = maskBits and 0x1.inv() }
                1 -> { idTag = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x2.inv() }
                2 -> { lastUsage = nullableDateAdapter.fromJson(reader); maskBits = maskBits and 0x4.inv() }
                3 -> { rfidNumber = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x8.inv() }
                4 -> { status = nullableRfidStatusAdapter.fromJson(reader); maskBits = maskBits and 0x10.inv() }
                5 -> { updatedOn = nullableDateAdapter.fromJson(reader); maskBits = maskBits and 0x20.inv() }
                6 -> { userId = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x40.inv() }
                7 -> { name = nullableStringAdapter.fromJson(reader); maskBits = maskBits and 0x80.inv() }
                8 -> { deactivationStatus = nullableBooleanAdapter.fromJson(reader); maskBits = maskBits and 0x100.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()

        // Clearing all nine low bits leaves 0xFFFFFE00. If only createdOn and name are read, the
        // mask is -1 & ~0x1 & ~0x80 = 0xFFFFFF7E, and the reflective path is taken.
        if (maskBits == 0xFFFFFE00.toInt()) { // all properties were present
            return Rfid(
                createdOn,
                idTag,
                lastUsage,
                rfidNumber,
                status,
                updatedOn,
                userId,
                name,
                deactivationStatus
            )
        }

        // some properties were absent: use the synthetic constructor that applies the defaults
        val ctor = constructorRef ?: Rfid::class.java.getDeclaredConstructor(
            Date::class.java,
            String::class.java,
            Date::class.java,
            String::class.java,
            RfidStatus::class.java,
            Date::class.java,
            String::class.java,
            String::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Kotlin's default-argument constructor fills each parameter whose mask bit is set with
        // its declared default, and takes a trailing null marker. With 0xFFFFFF7E, every parameter
        // except createdOn and name gets its default.
        return ctor.newInstance(
            createdOn,
            idTag,
            lastUsage,
            rfidNumber,
            status,
            updatedOn,
            userId,
            name,
            deactivationStatus,
            maskBits,
            null
        )
    }

    /**
     * A null Rfid throws instead of becoming JSON null. Whether a null property shows up in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Rfid?) {
        if (value == null) throw NullPointerException(NativeBridge.a(59475))
        writer.beginObject()
        writer.name(NativeBridge.a(59466))
        nullableDateAdapter.toJson(writer, value.createdOn)
        writer.name(NativeBridge.a(59467))
        nullableStringAdapter.toJson(writer, value.idTag)
        writer.name(NativeBridge.a(59468))
        nullableDateAdapter.toJson(writer, value.lastUsage)
        writer.name(NativeBridge.a(59469))
        nullableStringAdapter.toJson(writer, value.rfidNumber)
        writer.name(NativeBridge.a(59470))
        nullableRfidStatusAdapter.toJson(writer, value.status)
        writer.name(NativeBridge.a(59471))
        nullableDateAdapter.toJson(writer, value.updatedOn)
        writer.name(NativeBridge.a(59472))
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name(NativeBridge.a(59473))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeBridge.a(59474))
        nullableBooleanAdapter.toJson(writer, value.deactivationStatus)
        writer.endObject()
    }

    /**
     * Presizes the builder to 26 characters, then joins two appended pieces and a closing
     * parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append(NativeBridge.a(59476))
        append(NativeBridge.a(59477))
        append(')')
    }
}
