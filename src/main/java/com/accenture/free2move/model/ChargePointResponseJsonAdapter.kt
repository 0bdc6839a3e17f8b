/*
 * Converts between JSON objects and ChargePointResponse values with Moshi's streaming reader and
 * writer. fromJson matches each key against the options table by index and reads its value with
 * one of four per-type nullable adapters. It also clears one mask bit for each key it sees. Once
 * the object closes, the mask decides between calling the constructor directly and calling the
 * defaults constructor through a lazily cached reflective handle. toJson writes all eighteen
 * properties in constructor order through the same adapters, which are shared across calls along
 * with the cached constructor.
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

class ChargePointResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointResponse>() {
    /**
     * selectName returns the position of a matched key in this table, so this order must stay in
     * step with the numbered branches and mask bits in fromJson; a key added or moved here needs
     * its branch and bit moved with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(64157),
        NativeBridge.a(64158),
        NativeBridge.a(64159),
        NativeBridge.a(64160),
        NativeBridge.a(64161),
        NativeBridge.a(64162),
        NativeBridge.a(64163),
        NativeBridge.a(64164),
        NativeBridge.a(64165),
        NativeBridge.a(64166),
        NativeBridge.a(64167),
        NativeBridge.a(64168),
        NativeBridge.a(64169),
        NativeBridge.a(64170),
        NativeBridge.a(64171),
        NativeBridge.a(64172),
        NativeBridge.a(64173),
        NativeBridge.a(64174))

    /**
     * One adapter serves all twelve String? properties; the third argument is the field name Moshi
     * attaches to lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(64176))

    /**
     * Shared by the three Boolean? properties; javaObjectType asks for the boxed Boolean so a JSON
     * null can be read.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(64178))

    /**
     * Used for delayStartDate and startChargingDate; how a Date is parsed and written depends on
     * the Date adapter registered with moshi.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), NativeBridge.a(64180))

    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), NativeBridge.a(64182))

    @Volatile
    @Suppress("ktlint:standard:property-naming")
    private var constructorRef: Constructor<ChargePointResponse>? = null

    override fun fromJson(reader: JsonReader): ChargePointResponse {
        var address: String? = null
        var autostart: Boolean? = null
        var campaignId: String? = null
        var campaingPresent: Boolean? = null
        var chargePointId: String? = null
        var commercialModelName: String? = null
        var city: String? = null
        var delayStartDate: Date? = null
        var installStartDate: String? = null
        var isFavourite: Boolean? = null
        var lastFeedbackDate: String? = null
        var name: String? = null
        var sessionId: String? = null
        var startChargingDate: Date? = null
        var status: Status? = null
        var btName: String? = null
        var pin: String? = null
        var authCode: String? = null
        // Starts with all bits set. Bit n is cleared when the key at options index n is read, even
        // when its value is JSON null, so a bit still set means that key was absent.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped; both the name and its value must be skipped to
                    // leave the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // the mask does not change.
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    autostart = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    campaignId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    campaingPresent = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    commercialModelName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    delayStartDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    installStartDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    isFavourite = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    lastFeedbackDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    startChargingDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    btName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    authCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
            }
        }
        reader.endObject()
        // -262144 is ~0x3FFFF, the value with only the low 18 bits cleared, so every one of the 18
        // keys appeared and the plain constructor can take the values as read.
        if (mask == -262144) {

            @Suppress("UNCHECKED_CAST")
            return ChargePointResponse(
                address = address,
                autostart = autostart,
                campaignId = campaignId,
                campaingPresent = campaingPresent,
                chargePointId = chargePointId,
                commercialModelName = commercialModelName,
                city = city,
                delayStartDate = delayStartDate,
                installStartDate = installStartDate,
                isFavourite = isFavourite,
                lastFeedbackDate = lastFeedbackDate,
                name = name,
                sessionId = sessionId,
                startChargingDate = startChargingDate,
                status = status,
                btName = btName,
                pin = pin,
                authCode = authCode
            )
        } else {
            // At least one key was missing, so the constructor overload taking an extra Int mask
            // and a marker is used. Each parameter whose bit is still set takes its declared
            // default instead of null. For example, with only address and autostart present the
            // mask is -1 and ~1 and ~2 = -4, so the 16 higher bits stay set and those 16
            // parameters use defaults.
            var localConstructor: Constructor<ChargePointResponse>? = constructorRef
            if (localConstructor == null) {
                // The types must match ChargePointResponse's constructor parameters in order,
                // followed by the int mask and the marker; if the properties change,
                // getDeclaredConstructor throws NoSuchMethodException until this list is updated.
                localConstructor = ChargePointResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Date::class.java,
                    Status::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }

            // The trailing null fills the DefaultConstructorMarker slot, which exists only to keep
            // this overload's signature distinct.
            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(
                address,
                autostart,
                campaignId,
                campaingPresent,
                chargePointId,
                commercialModelName,
                city,
                delayStartDate,
                installStartDate,
                isFavourite,
                lastFeedbackDate,
                name,
                sessionId,
                startChargingDate,
                status,
                btName,
                pin,
                authCode,
                mask,
                null)
        }
    }

    /**
     * A null value throws instead of writing JSON null, so callers needing null must wrap this
     * adapter with nullSafe. Each property's name is written even when its value is null, and
     * whether such a null pair reaches the output is left to the writer's settings.
     */
    override fun toJson(writer: JsonWriter, value: ChargePointResponse?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(64206))
        }
        writer.beginObject()
        // These names come from calls separate from those that build options. Output reads back
        // through fromJson only where each name written here matches the option at the same
        // property's index.
        writer.name(NativeBridge.a(64188))
        nullableStringAdapter.toJson(writer, value.address)

        writer.name(NativeBridge.a(64189))
        nullableBooleanAdapter.toJson(writer, value.autostart)

        writer.name(NativeBridge.a(64190))
        nullableStringAdapter.toJson(writer, value.campaignId)

        writer.name(NativeBridge.a(64191))
        nullableBooleanAdapter.toJson(writer, value.campaingPresent)

        writer.name(NativeBridge.a(64192))
        nullableStringAdapter.toJson(writer, value.chargePointId)

        writer.name(NativeBridge.a(64193))
        nullableStringAdapter.toJson(writer, value.commercialModelName)

        writer.name(NativeBridge.a(64194))
        nullableStringAdapter.toJson(writer, value.city)

        writer.name(NativeBridge.a(64195))
        nullableDateAdapter.toJson(writer, value.delayStartDate)

        writer.name(NativeBridge.a(64196))
        nullableStringAdapter.toJson(writer, value.installStartDate)

        writer.name(NativeBridge.a(64197))
        nullableBooleanAdapter.toJson(writer, value.isFavourite)

        writer.name(NativeBridge.a(64198))
        nullableStringAdapter.toJson(writer, value.lastFeedbackDate)

        writer.name(NativeBridge.a(64199))
        nullableStringAdapter.toJson(writer, value.name)

        writer.name(NativeBridge.a(64200))
        nullableStringAdapter.toJson(writer, value.sessionId)

        writer.name(NativeBridge.a(64201))
        nullableDateAdapter.toJson(writer, value.startChargingDate)

        writer.name(NativeBridge.a(64202))
        nullableStatusAdapter.toJson(writer, value.status)

        writer.name(NativeBridge.a(64203))
        nullableStringAdapter.toJson(writer, value.btName)

        writer.name(NativeBridge.a(64204))
        nullableStringAdapter.toJson(writer, value.pin)

        writer.name(NativeBridge.a(64205))
        nullableStringAdapter.toJson(writer, value.authCode)

        writer.endObject()
    }

    /**
     * Built from two pieces and a closing parenthesis; 41 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(41) {
            append(NativeBridge.a(64207))
            append(NativeBridge.a(64208))
            append(')')
        }
    }
}
