/*
 * Converts ChargePointEasyBox objects to and from JSON objects through Moshi. fromJson matches
 * each name against the options table, reads its value with one of the per-type delegate adapters
 * built in the constructor, and clears one bit of a presence mask for each property it sees. When
 * all 21 properties appeared, the primary constructor is called directly. Otherwise the class's
 * default-argument constructor is found by reflection, cached in constructorRef, and given the
 * mask so that absent properties take their declared defaults. toJson writes every property in a
 * fixed order through the same delegates.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.f2m.proteasybox.strutture.Wallbox
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

/**
 * The Moshi instance is used only during construction, to resolve the delegate adapters; after
 * that the only mutable state is the cached constructor, so one adapter instance can serve many
 * calls.
 */
class ChargePointEasyBoxJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointEasyBox>() {
    /**
     * A name's position in this list is the index selectName returns. The when in fromJson maps
     * each index to one property and one mask bit: index 0 goes to address and bit 0x1, and index
     * 20 goes to authCode and bit 0x100000. Reordering this list therefore requires reordering
     * those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(38108),
        NativeBridge.a(38109),
        NativeBridge.a(38110),
        NativeBridge.a(38111),
        NativeBridge.a(38112),
        NativeBridge.a(38113),
        NativeBridge.a(38114),
        NativeBridge.a(38115),
        NativeBridge.a(38116),
        NativeBridge.a(38117),
        NativeBridge.a(38118),
        NativeBridge.a(38119),
        NativeBridge.a(38120),
        NativeBridge.a(38121),
        NativeBridge.a(38122),
        NativeBridge.a(38123),
        NativeBridge.a(38124),
        NativeBridge.a(38125),
        NativeBridge.a(38126),
        NativeBridge.a(38127),
        NativeBridge.a(38128),
    )

    /**
     * Shared by the 12 nullable String properties in both directions. The third argument is the
     * field name Moshi puts in its error messages, and every other delegate below follows the same
     * pattern.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            NativeBridge.a(38130)
        )

    /**
     * Boolean::class.java is the primitive boolean type, so this delegate serves the non-null
     * autostart and isConnect.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            NativeBridge.a(38132)
        )

    /**
     * javaObjectType asks for the boxed java.lang.Boolean, so campaingPresent and isFavourite can
     * hold JSON null as a null property instead of having it rejected.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            NativeBridge.a(38134)
        )

    /**
     * java.util.Date has no built-in Moshi adapter, so the Moshi passed in needs a Date adapter
     * registered or building this delegate throws. The JSON form of delayStartDate is whatever
     * that registered adapter defines.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            NativeBridge.a(38136)
        )

    /**
     * Primitive int delegate for startChargingSec and startTimeSeconds; a JSON number that is not
     * a whole value within Int range makes the reader throw.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            NativeBridge.a(38138)
        )

    /**
     * Status here and Wallbox below are read and written as nested JSON entirely by the adapters
     * Moshi resolves for those types, and a JSON null yields a null property.
     */
    private val nullableStatusAdapter: JsonAdapter<Status?> =
        moshi.adapter(
            Status::class.java,
            emptySet(),
            NativeBridge.a(38140)
        )

    private val nullableWallboxAdapter: JsonAdapter<Wallbox?> =
        moshi.adapter(
            Wallbox::class.java,
            emptySet(),
            NativeBridge.a(38142)
        )

    @Volatile
    private var constructorRef: Constructor<ChargePointEasyBox>? = null

    /**
     * Names may arrive in any order, unknown names are skipped, and a repeated name overwrites the
     * earlier value. The mask only records that a name was seen at least once.
     */
    override fun fromJson(reader: JsonReader): ChargePointEasyBox {
        // -1 has all 32 bits set, and option i clears bit i. For example, reading only address and
        // pin leaves -1 with bits 0 and 19 cleared.
        var mask0 = -1
        reader.beginObject()
        var address: String? = null
        // Non-null properties start at false or 0 rather than null because, when one is missing,
        // these values still go to the reflective constructor, whose primitive parameters cannot
        // take null. The bit left set then makes that constructor use the class's default instead.
        var autostart: Boolean? = false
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
        var startChargingSec: Int? = 0
        var status: Status? = null
        var easyWallbox: Wallbox? = null
        var isConnect: Boolean? = false
        var startTimeSeconds: Int? = 0
        var btName: String? = null
        var pin: String? = null
        var authCode: String? = null
        while (reader.hasNext()) {
            // -1 means the name is not in options; skipping both the name and its value drops the
            // whole pair, so unknown fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read was JSON null, so an explicit
                    // null replaces the property's default rather than falling back to it.
                    mask0 = mask0 and 0x1.inv()
                }

                // An explicit JSON null for a non-null property fails with a JsonDataException
                // naming the property, instead of falling back to the default.
                1 -> {
                    autostart =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeBridge.a(38154),
                                NativeBridge.a(38155),
                                reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    campaignId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    campaingPresent = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    commercialModelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    delayStartDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    installStartDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    isFavourite = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    lastFeedbackDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    sessionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    // startChargingSec, isConnect and startTimeSeconds follow the same rule as
                    // autostart: a JSON null throws, while an absent name leaves the bit set so
                    // the default applies.
                    startChargingSec =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(NativeBridge.a(38151),
                                NativeBridge.a(38152),
                                reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    easyWallbox = nullableWallboxAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    isConnect =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeBridge.a(38148),
                                NativeBridge.a(38149),
                                reader
                            )
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    startTimeSeconds =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                NativeBridge.a(38145),
                                NativeBridge.a(38146),
                                reader
                            )
                    mask0 = mask0 and 0x20000.inv()
                }

                18 -> {
                    btName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }

                19 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                20 -> {
                    authCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffe00000 is -1 with exactly the low 21 bits cleared, one per property, so equality
        // means every name appeared. The !! calls cannot fail, because the four non-null variables
        // start non-null and their branches store only non-null values.
        return if (mask0 == 0xffe00000.toInt()) {
            ChargePointEasyBox(
                address = address,
                autostart = autostart!!,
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
                startChargingSec = startChargingSec!!,
                status = status,
                easyWallbox = easyWallbox,
                isConnect = isConnect!!,
                startTimeSeconds = startTimeSeconds!!,
                btName = btName,
                pin = pin,
                authCode = authCode
            )
        } else {
            // Uses the class's default-argument constructor, whose parameters are the 21 property
            // types in declaration order, then an Int mask, then a DefaultConstructorMarker. This
            // type list must match the class exactly, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ChargePointEasyBox> = this.constructorRef ?: ChargePointEasyBox::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaPrimitiveType,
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
                Int::class.javaPrimitiveType,
                Status::class.java,
                Wallbox::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Each set bit tells the constructor to ignore the matching argument and use the
            // declared default. For example, if only city (option 6) was absent, mask0 is
            // 0xffe00040: city gets its default and every other value is taken as read. The
            // trailing null fills the marker parameter.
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
                startChargingSec,
                status,
                easyWallbox,
                isConnect,
                startTimeSeconds,
                btName,
                pin,
                authCode,
                mask0,
                null
            )
        }
    }

    /**
     * A null value is rejected with a NullPointerException rather than written as JSON null;
     * wrapping this adapter with nullSafe() is the Moshi way to accept null.
     */
    override fun toJson(writer: JsonWriter, value: ChargePointEasyBox?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(38181))
        }

        // All 21 properties are written in the same order on every call. For null nullable
        // properties the delegates write JSON null, which the writer keeps or drops along with its
        // name according to its serializeNulls setting.
        writer.beginObject()
        writer.name(NativeBridge.a(38160))
        nullableStringAdapter.toJson(writer, value.address)
        writer.name(NativeBridge.a(38161))
        booleanAdapter.toJson(writer, value.autostart)
        writer.name(NativeBridge.a(38162))
        nullableStringAdapter.toJson(writer, value.campaignId)
        writer.name(NativeBridge.a(38163))
        nullableBooleanAdapter.toJson(writer, value.campaingPresent)
        writer.name(NativeBridge.a(38164))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(38165))
        nullableStringAdapter.toJson(writer, value.commercialModelName)
        writer.name(NativeBridge.a(38166))
        nullableStringAdapter.toJson(writer, value.city)
        writer.name(NativeBridge.a(38167))
        nullableDateAdapter.toJson(writer, value.delayStartDate)
        writer.name(NativeBridge.a(38168))
        nullableStringAdapter.toJson(writer, value.installStartDate)
        writer.name(NativeBridge.a(38169))
        nullableBooleanAdapter.toJson(writer, value.isFavourite)
        writer.name(NativeBridge.a(38170))
        nullableStringAdapter.toJson(writer, value.lastFeedbackDate)
        writer.name(NativeBridge.a(38171))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeBridge.a(38172))
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name(NativeBridge.a(38173))
        intAdapter.toJson(writer, value.startChargingSec)
        writer.name(NativeBridge.a(38174))
        nullableStatusAdapter.toJson(writer, value.status)
        writer.name(NativeBridge.a(38175))
        nullableWallboxAdapter.toJson(writer, value.easyWallbox)
        writer.name(NativeBridge.a(38176))
        booleanAdapter.toJson(writer, value.isConnect)
        writer.name(NativeBridge.a(38177))
        intAdapter.toJson(writer, value.startTimeSeconds)
        writer.name(NativeBridge.a(38178))
        nullableStringAdapter.toJson(writer, value.btName)
        writer.name(NativeBridge.a(38179))
        nullableStringAdapter.toJson(writer, value.pin)
        writer.name(NativeBridge.a(38180))
        nullableStringAdapter.toJson(writer, value.authCode)
        writer.endObject()
    }

    /**
     * Joins two strings and a closing parenthesis; 40 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return StringBuilder(40).append(NativeBridge.a(38182)).append(NativeBridge.a(38183)).append(')').toString()
    }
}
