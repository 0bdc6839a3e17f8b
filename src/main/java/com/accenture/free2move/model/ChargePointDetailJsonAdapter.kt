/*
 * Converts ChargePointDetail objects to and from JSON objects with Moshi, handing each property to
 * one of six delegate adapters taken from the Moshi instance at construction. fromJson matches
 * each incoming name against a fixed option table, keeps the value in a local, and clears one mask
 * bit for each name it sees. The mask then picks either the plain constructor or Kotlin's defaults
 * constructor, which is looked up by reflection once and cached. toJson writes all 21 properties
 * in the same property order as fromJson's branches, so the table, the branches and the mask bits
 * must stay aligned.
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

class ChargePointDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointDetail>() {
    /**
     * The 21 strings given here, in this order, are what selectName matches. A match at position i
     * returns i and runs branch i of fromJson's when, so inserting or reordering a name shifts
     * every later branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(42680),
        NativeBridge.a(42681), NativeBridge.a(42682), NativeBridge.a(42683), NativeBridge.a(42684),
        NativeBridge.a(42685), NativeBridge.a(42686), NativeBridge.a(42687), NativeBridge.a(42688),
        NativeBridge.a(42689), NativeBridge.a(42690), NativeBridge.a(42691), NativeBridge.a(42692),
        NativeBridge.a(42693), NativeBridge.a(42694), NativeBridge.a(42695), NativeBridge.a(42696),
        NativeBridge.a(42697), NativeBridge.a(42698), NativeBridge.a(42699), NativeBridge.a(42700))

    /**
     * Delegates are resolved once per adapter instance and then reused. The third argument only
     * labels Moshi's error if no adapter can be found. This boxed Boolean adapter serves
     * autostart, dpm and midCounter, and reads JSON null as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(),
            NativeBridge.a(42702))

    /**
     * Shared by all 13 String properties, from chargePointModel through midSerialNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeBridge.a(42704))

    /**
     * Shared by dpmLimit and userLimit. The boxed Double type makes a JSON null read as null
     * instead of failing as a primitive would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(),
            NativeBridge.a(42706))

    /**
     * Built from a parameterized List<KeyConfig> type so the element type reaches Moshi and each
     * element is read as a KeyConfig.
     */
    private val nullableListOfKeyConfigAdapter: JsonAdapter<List<KeyConfig>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, KeyConfig::class.java),
            emptySet(), NativeBridge.a(42708))

    private val nullableStatusAdapter: JsonAdapter<Status?> = moshi.adapter(Status::class.java,
            emptySet(), NativeBridge.a(42710))

    private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> =
            moshi.adapter(Coordinates::class.java, emptySet(),
            NativeBridge.a(42712))

    @Volatile
    private var constructorRef: Constructor<ChargePointDetail>? = null

    /**
     * Names may arrive in any order, and a repeated name overwrites the earlier value. A name
     * given with JSON null still counts as present, so it replaces that property's default with
     * null.
     */
    override fun fromJson(reader: JsonReader): ChargePointDetail {
        var autostart: Boolean? = null
        var chargePointModel: String? = null
        var chargePointSerialNumber: String? = null
        var chargePointVendor: String? = null
        var commercialModelName: String? = null
        var dpm: Boolean? = null
        var dpmLimit: Double? = null
        var firmwareVersion: String? = null
        var keys: List<KeyConfig>? = null
        var midCounter: Boolean? = null
        var name: String? = null
        var userLimit: Double? = null
        var cpoCode: String? = null
        var status: Status? = null
        var address: String? = null
        var city: String? = null
        var postalCode: String? = null
        var country: String? = null
        var region: String? = null
        var coordinates: Coordinates? = null
        var midSerialNumber: String? = null
        // mask0 starts with every bit set. Bit i stands for option i and stays set until that name
        // is read. Any bit still set later tells the defaults constructor to use that parameter's
        // declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name, so each branch reads only the value that follows
            // it.
            when (reader.selectName(options)) {
                0 -> {
                    autostart = nullableBooleanAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the value read was null, since presence and not
                    // value is what the mask records.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    chargePointModel = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    chargePointSerialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    chargePointVendor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    commercialModelName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    dpm = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    dpmLimit = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    firmwareVersion = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // A missing keys name leaves bit 0x100 set, so the constructor default applies
                    // rather than null.
                    keys = nullableListOfKeyConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    midCounter = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    userLimit = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    cpoCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    region = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    coordinates = nullableCoordinatesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    midSerialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
                -1 -> {
                    // A name that is not in the table returns -1. Both the name and its value must
                    // be skipped so the loop resumes at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Fails if the object is not closed here, so trailing malformed content surfaces as an
        // error.
        reader.endObject()
        // All 21 fields present: call the primary constructor, otherwise the defaults constructor
        if (mask0 == -2097152) {
            return ChargePointDetail(
                    autostart = autostart,
                    chargePointModel = chargePointModel,
                    chargePointSerialNumber = chargePointSerialNumber,
                    chargePointVendor = chargePointVendor,
                    commercialModelName = commercialModelName,
                    dpm = dpm,
                    dpmLimit = dpmLimit,
                    firmwareVersion = firmwareVersion,
                    keys = keys,
                    midCounter = midCounter,
                    name = name,
                    userLimit = userLimit,
                    cpoCode = cpoCode,
                    status = status,
                    address = address,
                    city = city,
                    postalCode = postalCode,
                    country = country,
                    region = region,
                    coordinates = coordinates,
                    midSerialNumber = midSerialNumber
                )
        } else {
            // The synthetic constructor takes the 21 properties, then the Int mask, then a
            // parameter of the Util.DEFAULT_CONSTRUCTOR_MARKER type. This list must match
            // ChargePointDetail's properties in type and order, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // keys is declared with MutableList::class.java, which is the same java.util.List
                // class that a Kotlin List parameter compiles to.
                localConstructorRef =
                        ChargePointDetail::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType, Double::class.javaObjectType, String::class.java, MutableList::class.java, Boolean::class.javaObjectType, String::class.java, Double::class.javaObjectType, String::class.java, Status::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Coordinates::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Stored after the lookup so later calls with missing names skip reflection.
                this.constructorRef = localConstructorRef
            }
            // For every parameter whose mask bit is set, the passed argument is replaced by its
            // declared default. The null locals of absent names therefore never reach the object,
            // and the trailing null fills the marker slot.
            return localConstructorRef.newInstance(
                    autostart,
                    chargePointModel,
                    chargePointSerialNumber,
                    chargePointVendor,
                    commercialModelName,
                    dpm,
                    dpmLimit,
                    firmwareVersion,
                    keys,
                    midCounter,
                    name,
                    userLimit,
                    cpoCode,
                    status,
                    address,
                    city,
                    postalCode,
                    country,
                    region,
                    coordinates,
                    midSerialNumber,
                    mask0,
                     null
            )
        }
    }

    /**
     * Writes every property, including null ones, under a fixed name sequence. Whether a null
     * value keeps its name in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ChargePointDetail?) {
        // A null object is rejected with an NPE rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(42739))
        }

        // Each name call below must be followed by exactly one value, which the delegate adapter
        // writes.
        writer.beginObject()
        writer.name(NativeBridge.a(42718))
        nullableBooleanAdapter.toJson(writer, value_.autostart)
        writer.name(NativeBridge.a(42719))
        nullableStringAdapter.toJson(writer, value_.chargePointModel)
        writer.name(NativeBridge.a(42720))
        nullableStringAdapter.toJson(writer, value_.chargePointSerialNumber)
        writer.name(NativeBridge.a(42721))
        nullableStringAdapter.toJson(writer, value_.chargePointVendor)
        writer.name(NativeBridge.a(42722))
        nullableStringAdapter.toJson(writer, value_.commercialModelName)
        writer.name(NativeBridge.a(42723))
        nullableBooleanAdapter.toJson(writer, value_.dpm)
        writer.name(NativeBridge.a(42724))
        nullableDoubleAdapter.toJson(writer, value_.dpmLimit)
        writer.name(NativeBridge.a(42725))
        nullableStringAdapter.toJson(writer, value_.firmwareVersion)
        writer.name(NativeBridge.a(42726))
        // A null keys list is written by the list adapter as JSON null, not as an empty array.
        nullableListOfKeyConfigAdapter.toJson(writer, value_.keys)
        writer.name(NativeBridge.a(42727))
        nullableBooleanAdapter.toJson(writer, value_.midCounter)
        writer.name(NativeBridge.a(42728))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(NativeBridge.a(42729))
        nullableDoubleAdapter.toJson(writer, value_.userLimit)
        writer.name(NativeBridge.a(42730))
        nullableStringAdapter.toJson(writer, value_.cpoCode)
        writer.name(NativeBridge.a(42731))
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name(NativeBridge.a(42732))
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name(NativeBridge.a(42733))
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name(NativeBridge.a(42734))
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name(NativeBridge.a(42735))
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name(NativeBridge.a(42736))
        nullableStringAdapter.toJson(writer, value_.region)
        writer.name(NativeBridge.a(42737))
        // Coordinates are written by their own adapter, nested as a value under this name.
        nullableCoordinatesAdapter.toJson(writer, value_.coordinates)
        writer.name(NativeBridge.a(42738))
        nullableStringAdapter.toJson(writer, value_.midSerialNumber)
        // Closes the object opened above, so the output is a single JSON object with 21 names.
        writer.endObject()
    }

    /**
     * Builds the adapter's description from two strings and a closing parenthesis. 39 is only the
     * builder's starting capacity, not a limit on the length.
     */
    override fun toString(): String =
            StringBuilder(39).append(NativeBridge.a(42740)).append(NativeBridge.a(42741)).append(
            ')').toString()
}
