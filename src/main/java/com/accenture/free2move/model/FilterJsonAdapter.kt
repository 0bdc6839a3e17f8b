/*
 * Converts Filter values to and from JSON objects with Moshi. fromJson reads up to twenty-one
 * recognised keys, sends each to a delegate adapter for booleans, strings, ints, string lists or
 * int lists, and clears that key's bit in a single int mask. When every key was seen it calls
 * Filter's primary constructor; otherwise it calls the default-argument constructor through
 * reflection, caching it in a volatile field for later reads. toJson always writes the same
 * twenty-one properties in a fixed order through the same delegates. No property is required, so a
 * JSON null or a missing key never fails the read by itself.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter>() {
    /**
     * The index of each entry is what selectName returns and what the when branches in fromJson
     * switch on, so entry 0 feeds isFavourite and entry 20 feeds isDiscount; inserting or
     * reordering entries shifts every later property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(34703), NativeBridge.a(34704), NativeBridge.a(34705),
            NativeBridge.a(34706), NativeBridge.a(34707), NativeBridge.a(34708),
            NativeBridge.a(34709), NativeBridge.a(34710), NativeBridge.a(34711),
            NativeBridge.a(34712), NativeBridge.a(34713), NativeBridge.a(34714),
            NativeBridge.a(34715), NativeBridge.a(34716), NativeBridge.a(34717),
            NativeBridge.a(34718), NativeBridge.a(34719), NativeBridge.a(34720),
            NativeBridge.a(34721), NativeBridge.a(34722), NativeBridge.a(34723))

    /**
     * Boxed Boolean adapter, so JSON null reads back as null instead of failing; it serves all the
     * flag properties.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(34725))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(34727))

    /**
     * Boxed Integer adapter, so minPower and maxPower can be null; the primary constructor
     * receives them unchanged.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(34729))

    /**
     * Built from a parameterized List<String> type so Moshi picks an adapter for each element; the
     * three string lists, connectors, operators and services, share this one instance.
     */
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            NativeBridge.a(34731))

    /**
     * Same scheme for the three default-position lists, with boxed Integer elements.
     */
    private val nullableMutableListOfIntAdapter: JsonAdapter<MutableList<Int>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Int::class.javaObjectType), emptySet(),
            NativeBridge.a(34733))

    /**
     * Null until the first read that lacks a key. Concurrent first reads may each look the
     * constructor up and store an equivalent result, since the lookup has no side effects besides
     * this write.
     */
    @Volatile
    private var constructorRef: Constructor<Filter>? = null

    /**
     * Every local starts as null and keeps that value if its key never appears, which is why the
     * mask rather than the locals shows whether a key was present.
     */
    override fun fromJson(reader: JsonReader): Filter {
        var isFavourite: Boolean? = null
        var isCorporate: Boolean? = null
        var isGreenEnergy: Boolean? = null
        var companyCode: String? = null
        var isAllView: Boolean? = null
        var isAllOpen: Boolean? = null
        var isOpenTwentyFourSeven: Boolean? = null
        var isRfidReader: Boolean? = null
        var isRemoteControl: Boolean? = null
        var isPluginCharge: Boolean? = null
        var minPower: Int? = null
        var maxPower: Int? = null
        var isFreeCharging: Boolean? = null
        var connectors: MutableList<String>? = null
        var defaultPositionConnectors: MutableList<Int>? = null
        var operators: MutableList<String>? = null
        var defaultPositionOperators: MutableList<Int>? = null
        var services: MutableList<String>? = null
        var defaultPositionServices: MutableList<Int>? = null
        var vehicle: String? = null
        var isDiscount: Boolean? = null
        // One int holds a bit per parameter, bits 0 to 20, starting all set; reading option n
        // clears bit n. Any bit still set at the end makes the synthetic constructor use that
        // parameter's default instead of the null local.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isFavourite = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    isCorporate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    isGreenEnergy = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // A JSON null is accepted here and still clears the bit, so companyCode
                    // becomes null rather than its default.
                    companyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isAllView = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    isAllOpen = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    isOpenTwentyFourSeven = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    isRfidReader = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    isRemoteControl = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    isPluginCharge = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    // Bit 10 (0x400) for minPower; the next branch uses bit 11 (0x800) for
                    // maxPower, matching the option indexes.
                    minPower = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    maxPower = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    isFreeCharging = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    // The three string-list branches share one adapter but clear distinct bits,
                    // 13, 15 and 17.
                    connectors = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    defaultPositionConnectors = nullableMutableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    operators = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    defaultPositionOperators = nullableMutableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    services = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    defaultPositionServices = nullableMutableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    vehicle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    isDiscount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                -1 -> {
                    // Unrecognised keys return -1; the name and its whole value, including nested
                    // arrays or objects, are skipped without touching the mask.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffe00000 is -1 with bits 0 to 20 cleared, so all twenty-one keys were present. For
        // input holding only isFavourite and vehicle, mask0 becomes 0xfffffffe after bit 0 and
        // 0xfff7fffe after bit 19 (0x80000). That differs from 0xffe00000, so the else branch runs
        // and every other parameter takes its default. A repeated key clears an already cleared
        // bit and its last value wins.
        return if (mask0 == 0xffe00000.toInt()) {
            // All parameters present, call the primary constructor
            @Suppress("UNCHECKED_CAST")
            Filter(
                isFavourite,
                isCorporate,
                isGreenEnergy,
                companyCode,
                isAllView,
                isAllOpen,
                isOpenTwentyFourSeven,
                isRfidReader,
                isRemoteControl,
                isPluginCharge,
                minPower,
                maxPower,
                isFreeCharging,
                connectors,
                defaultPositionConnectors,
                operators,
                defaultPositionOperators,
                services,
                defaultPositionServices,
                vehicle,
                isDiscount
            )
        } else {
            // A parameter is missing, lookup the synthetic constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            Filter::class.java.getDeclaredConstructor(
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                MutableList::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // The argument order must match the parameter types passed to getDeclaredConstructor,
            // which must match Filter's constructor followed by the int mask and the marker type;
            // a mismatch makes the lookup throw NoSuchMethodException.
            val instance = localConstructor.newInstance(
                isFavourite,
                isCorporate,
                isGreenEnergy,
                companyCode,
                isAllView,
                isAllOpen,
                isOpenTwentyFourSeven,
                isRfidReader,
                isRemoteControl,
                isPluginCharge,
                minPower,
                maxPower,
                isFreeCharging,
                connectors,
                defaultPositionConnectors,
                operators,
                defaultPositionOperators,
                services,
                defaultPositionServices,
                vehicle,
                isDiscount,
                mask0,
                /* DefaultConstructorMarker */null
            )
            // The reflective call can still throw if Filter's constructor itself throws.
            instance
        }
    }

    override fun toJson(writer: JsonWriter, value: Filter?) {
        // Null values throw instead of producing a JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(34760))
        }
        // Whether null properties appear as JSON null or are left out follows the writer's
        // serializeNulls setting, since every property is passed to its delegate, null or not.
        writer.beginObject()
        // These name entries are separate from the options used for reading, so reading and
        // writing keys stay matched only if both lists agree.
        writer.name(NativeBridge.a(34739))
        nullableBooleanAdapter.toJson(writer, value.isFavourite)
        writer.name(NativeBridge.a(34740))
        nullableBooleanAdapter.toJson(writer, value.isCorporate)
        writer.name(NativeBridge.a(34741))
        nullableBooleanAdapter.toJson(writer, value.isGreenEnergy)
        writer.name(NativeBridge.a(34742))
        nullableStringAdapter.toJson(writer, value.companyCode)
        writer.name(NativeBridge.a(34743))
        nullableBooleanAdapter.toJson(writer, value.isAllView)
        writer.name(NativeBridge.a(34744))
        nullableBooleanAdapter.toJson(writer, value.isAllOpen)
        writer.name(NativeBridge.a(34745))
        nullableBooleanAdapter.toJson(writer, value.isOpenTwentyFourSeven)
        writer.name(NativeBridge.a(34746))
        nullableBooleanAdapter.toJson(writer, value.isRfidReader)
        writer.name(NativeBridge.a(34747))
        nullableBooleanAdapter.toJson(writer, value.isRemoteControl)
        writer.name(NativeBridge.a(34748))
        nullableBooleanAdapter.toJson(writer, value.isPluginCharge)
        writer.name(NativeBridge.a(34749))
        nullableIntAdapter.toJson(writer, value.minPower)
        writer.name(NativeBridge.a(34750))
        nullableIntAdapter.toJson(writer, value.maxPower)
        writer.name(NativeBridge.a(34751))
        nullableBooleanAdapter.toJson(writer, value.isFreeCharging)
        writer.name(NativeBridge.a(34752))
        nullableMutableListOfStringAdapter.toJson(writer, value.connectors)
        writer.name(NativeBridge.a(34753))
        nullableMutableListOfIntAdapter.toJson(writer, value.defaultPositionConnectors)
        writer.name(NativeBridge.a(34754))
        nullableMutableListOfStringAdapter.toJson(writer, value.operators)
        writer.name(NativeBridge.a(34755))
        nullableMutableListOfIntAdapter.toJson(writer, value.defaultPositionOperators)
        writer.name(NativeBridge.a(34756))
        nullableMutableListOfStringAdapter.toJson(writer, value.services)
        writer.name(NativeBridge.a(34757))
        nullableMutableListOfIntAdapter.toJson(writer, value.defaultPositionServices)
        writer.name(NativeBridge.a(34758))
        nullableStringAdapter.toJson(writer, value.vehicle)
        writer.name(NativeBridge.a(34759))
        nullableBooleanAdapter.toJson(writer, value.isDiscount)
        writer.endObject()
    }

    /**
     * 28 only sizes the initial buffer.
     */
    override fun toString(): String = buildString(28) {
        append(NativeBridge.a(34761))
        append(NativeBridge.a(34762))
        append(')')
    }
}
