/*
 * Converts ChargePoint objects to and from JSON objects for Moshi. Each property type (nullable
 * String, Boolean, Date and Status) has its own delegate adapter, taken from the Moshi instance
 * given to the constructor. fromJson matches each key against an 18-entry name table by position,
 * stores the value in a local, and clears that position's bit in an int mask; keys outside the
 * table are skipped. The mask then decides whether the full ChargePoint constructor or a defaults
 * constructor is used. The defaults constructor is found by reflection and cached in a field
 * shared across calls. toJson writes all 18 properties in a fixed order.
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

class ChargePointJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePoint>() {
    @Volatile
    private var constructorRef: Constructor<ChargePoint>? = null

    /**
     * selectName returns a position in this table, so entry i maps to branch i in fromJson and to
     * bit i of the mask; reordering entries without changing the branches would store values into
     * the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(24366),
            NativeBridge.a(24367),
            NativeBridge.a(24368),
            NativeBridge.a(24369),
            NativeBridge.a(24370),
            NativeBridge.a(24371),
            NativeBridge.a(24372),
            NativeBridge.a(24373),
            NativeBridge.a(24374),
            NativeBridge.a(24375),
            NativeBridge.a(24376),
            NativeBridge.a(24377),
            NativeBridge.a(24378),
            NativeBridge.a(24379),
            NativeBridge.a(24380),
            NativeBridge.a(24381),
            NativeBridge.a(24382),
            NativeBridge.a(24383),
        )

    /**
     * The third argument to moshi.adapter is a name Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(24385))
    /**
     * Boolean uses javaObjectType so the boxed, nullable Boolean adapter is chosen rather than the
     * primitive one.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(24387))
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), NativeBridge.a(24389))
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(Status::class.java, emptySet(), NativeBridge.a(24391))

    /**
     * Every local starts as null, so an absent key and an explicit JSON null both leave null; only
     * the mask tells the two cases apart.
     */
    override fun fromJson(reader: JsonReader): ChargePoint {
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

        // -1 has all 32 bits set, and each recognised key clears bit i for its position i whatever
        // its value, so a key present with null still counts as supplied; with all 18 keys present
        // the low 18 bits are zero and mask ends as 0xfffc0000.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one and the
            // already-cleared bit stays cleared.
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe clears bit 0; each following branch clears the next bit up,
                    // ending at 0xfffdffff for bit 17.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    autostart = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    campaignId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    campaingPresent = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    commercialModelName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    delayStartDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    installStartDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    isFavourite = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    lastFeedbackDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    startChargingDate = nullableDateAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    btName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    authCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next key, so
                    // the loop continues without touching the mask.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for any enclosing
        // parse.
        reader.endObject()
        // Example: JSON with all 18 keys gives 0xfffc0000 and takes the direct constructor. JSON
        // with only the first and seventh keys clears bits 0 and 6, giving 0xffffffbe, so the else
        // branch runs and the 16 low bits still set ask ChargePoint to use its own defaults for
        // those parameters.
        return if (mask == 0xfffc0000.toInt()) {
            ChargePoint(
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
            // Not every field was present: use the synthetic defaults constructor with the mask
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChargePoint> = this.constructorRef ?:
            ChargePoint::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaObjectType,
                String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, Date::class.java, String::class.java, Boolean::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, Date::class.java, Status::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The lookup result is stored so later calls reuse it; the parameter types must
                // match the ChargePoint constructor's parameters in order, followed by the int
                // mask and the marker type.
                this.constructorRef = it
            }
            // Arguments follow the same order as the lookup; the trailing null fills the marker
            // slot, and any mask bit still set makes ChargePoint ignore the value passed at that
            // position in favour of its default.
            localConstructor.newInstance(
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
                null
            )
        }
    }

    /**
     * A null ChargePoint is rejected with NullPointerException rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChargePoint?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(24415))
        }
        // Every property is written in the same order as the constructor parameters; null
        // properties go through the nullable delegates, so the writer's serializeNulls setting
        // decides whether their names appear in the output.
        writer.beginObject()
        writer.name(NativeBridge.a(24397))
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name(NativeBridge.a(24398))
        nullableBooleanAdapter.toJson(writer, value_.autostart)
        writer.name(NativeBridge.a(24399))
        nullableStringAdapter.toJson(writer, value_.campaignId)
        writer.name(NativeBridge.a(24400))
        nullableBooleanAdapter.toJson(writer, value_.campaingPresent)
        writer.name(NativeBridge.a(24401))
        nullableStringAdapter.toJson(writer, value_.chargePointId)
        writer.name(NativeBridge.a(24402))
        nullableStringAdapter.toJson(writer, value_.commercialModelName)
        writer.name(NativeBridge.a(24403))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name(NativeBridge.a(24404))
        nullableDateAdapter.toJson(writer, value_.delayStartDate)
        writer.name(NativeBridge.a(24405))
        nullableStringAdapter.toJson(writer, value_.installStartDate)
        writer.name(NativeBridge.a(24406))
        nullableBooleanAdapter.toJson(writer, value_.isFavourite)
        writer.name(NativeBridge.a(24407))
        nullableStringAdapter.toJson(writer, value_.lastFeedbackDate)
        writer.name(NativeBridge.a(24408))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(NativeBridge.a(24409))
        nullableStringAdapter.toJson(writer, value_.sessionId)
        writer.name(NativeBridge.a(24410))
        nullableDateAdapter.toJson(writer, value_.startChargingDate)
        writer.name(NativeBridge.a(24411))
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name(NativeBridge.a(24412))
        nullableStringAdapter.toJson(writer, value_.btName)
        writer.name(NativeBridge.a(24413))
        nullableStringAdapter.toJson(writer, value_.pin)
        writer.name(NativeBridge.a(24414))
        nullableStringAdapter.toJson(writer, value_.authCode)
        writer.endObject()
    }

    /**
     * The capacity 33 only presizes the builder; the text is two NativeBridge.a lookups followed
     * by a closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append(NativeBridge.a(24416)).append(NativeBridge.a(24417)).append(')')
    }
}
