/*
 * Converts ChargingStation objects to and from JSON with Moshi, handing each property to a
 * per-type adapter fetched from the Moshi instance at construction. fromJson matches each key
 * against the options table by index and fills local variables. It also records in a bit mask
 * which defaultable properties were present. It then calls the primary constructor directly or, if
 * any are absent, a reflective default-arguments constructor that is looked up once and cached.
 * toJson writes every property in a fixed order, and a null value is refused in both directions.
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

class ChargingStationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargingStation>() {
    /**
     * Key names are resolved through NativeBridge.a, and their order fixes the index selectName
     * returns, so entry n must stay paired with branch n of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(49741),
        NativeBridge.a(49742), NativeBridge.a(49743), NativeBridge.a(49744), NativeBridge.a(49745), NativeBridge.a(49746), NativeBridge.a(49747), NativeBridge.a(49748), NativeBridge.a(49749), NativeBridge.a(49750), NativeBridge.a(49751), NativeBridge.a(49752), NativeBridge.a(49753), NativeBridge.a(49754), NativeBridge.a(49755), NativeBridge.a(49756), NativeBridge.a(49757), NativeBridge.a(49758))

    /**
     * Each adapter is fetched once per adapter instance and reused on every call; the third
     * argument is the property name Moshi uses in its error messages.
     */
    private val nullableAddressAdapter: JsonAdapter<Address?> = moshi.adapter(Address::class.java, emptySet(), NativeBridge.a(49760))

    /**
     * Non-null String adapter used only for chargingStationId; a null it returns is turned into an
     * error in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(49762))

    private val nullableListOfConnectorAdapter: JsonAdapter<List<Connector>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Connector::class.java), emptySet(), NativeBridge.a(49764))

    /**
     * Adapter for the required coordinates; a JSON null here is rejected right after the read.
     */
    private val chargingStationCoordinatesAdapter: JsonAdapter<ChargingStationCoordinates> = moshi.adapter(ChargingStationCoordinates::class.java, emptySet(), NativeBridge.a(49766))

    /**
     * The boxed Boolean type lets a JSON null be held; favorite, remoteControl, rfidReader and
     * discount all share this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(49768))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(49770))

    private val nullableListOfLocationFacilityAdapter: JsonAdapter<List<LocationFacility>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LocationFacility::class.java), emptySet(), NativeBridge.a(49772))

    private val nullableOpeningTimeAdapter: JsonAdapter<OpeningTime?> = moshi.adapter(OpeningTime::class.java, emptySet(), NativeBridge.a(49774))

    private val nullableOperatorAdapter: JsonAdapter<Operator?> = moshi.adapter(Operator::class.java, emptySet(), NativeBridge.a(49776))

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), NativeBridge.a(49778))

    private val nullableEnergyMixAdapter: JsonAdapter<EnergyMix?> = moshi.adapter(EnergyMix::class.java, emptySet(), NativeBridge.a(49780))

    /**
     * Lazily filled cache of the default-arguments constructor; volatile so other threads see the
     * written value, and a race on first use only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ChargingStation>? = null

    /**
     * A repeated key overwrites the earlier value, and beginObject throws unless the reader is at
     * the start of an object.
     */
    override fun fromJson(reader: JsonReader): ChargingStation {
        var address: Address? = null
        var chargingStationId: String? = null
        var connectors: List<Connector>? = null
        var coordinates: ChargingStationCoordinates? = null
        var favorite: Boolean? = null
        var cpoCode: String? = null
        var hotlineNumber: String? = null
        var remoteControl: Boolean? = null
        var rfidReader: Boolean? = null
        var locationFacilities: List<LocationFacility>? = null
        var openingTimes: OpeningTime? = null
        var operator: Operator? = null
        var printedName: String? = null
        var ratingAverage: Float? = null
        var status: String? = null
        var locationId: String? = null
        var energyMix: EnergyMix? = null
        var discount: Boolean? = null
        // All bits start set. Reading address, connectors, energyMix or discount clears bit 0, 2,
        // 16 or 17, which are those parameters' constructor positions, so a bit still set at the
        // end means that parameter takes its declared default. Optional properties without a bit
        // are passed as null when absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableAddressAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    chargingStationId = stringAdapter.fromJson(reader)
                    // A JSON null for a required key fails at once with unexpectedNull, while an
                    // absent key is only caught after the loop with missingProperty.
                    if (chargingStationId == null) {
                        throw Util.unexpectedNull(NativeBridge.a(49784), NativeBridge.a(49783), reader)
                    }
                }
                2 -> {
                    connectors = nullableListOfConnectorAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    coordinates = chargingStationCoordinatesAdapter.fromJson(reader)
                    if (coordinates == null) {
                        throw Util.unexpectedNull(NativeBridge.a(49785), NativeBridge.a(49785), reader)
                    }
                }
                // With no mask bit, a missing key and an explicit null both leave the variable
                // null, and the constructor receives that null.
                4 -> favorite = nullableBooleanAdapter.fromJson(reader)
                5 -> cpoCode = nullableStringAdapter.fromJson(reader)
                6 -> hotlineNumber = nullableStringAdapter.fromJson(reader)
                7 -> remoteControl = nullableBooleanAdapter.fromJson(reader)
                8 -> rfidReader = nullableBooleanAdapter.fromJson(reader)
                9 -> locationFacilities = nullableListOfLocationFacilityAdapter.fromJson(reader)
                10 -> openingTimes = nullableOpeningTimeAdapter.fromJson(reader)
                11 -> operator = nullableOperatorAdapter.fromJson(reader)
                12 -> printedName = nullableStringAdapter.fromJson(reader)
                13 -> ratingAverage = nullableFloatAdapter.fromJson(reader)
                14 -> status = nullableStringAdapter.fromJson(reader)
                15 -> locationId = nullableStringAdapter.fromJson(reader)
                16 -> {
                    energyMix = nullableEnergyMixAdapter.fromJson(reader)
                    // 0x00010000 is bit 16, the position of energyMix; 0x00020000 below is bit 17
                    // for discount.
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    discount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, nested objects and arrays included, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0x00030005 has exactly bits 0, 2, 16 and 17 cleared, so equality means all four
        // defaultable keys were read. Example: JSON holding only chargingStationId and coordinates
        // leaves mask0 at -1, fails this test and takes the default-constructor branch.
        if (mask0 == 0x00030005.inv()) {
            // chargingStationId is checked first, so when both required keys are absent the error
            // names chargingStationId.
            if (chargingStationId == null) {
                throw Util.missingProperty(NativeBridge.a(49784), NativeBridge.a(49783), reader)
            } else {
                if (coordinates == null) {
                    throw Util.missingProperty(NativeBridge.a(49785), NativeBridge.a(49785), reader)
                } else {
                    return ChargingStation(
                        address = address,
                        chargingStationId = chargingStationId,
                        connectors = connectors,
                        coordinates = coordinates,
                        favorite = favorite,
                        cpoCode = cpoCode,
                        hotlineNumber = hotlineNumber,
                        isRemoteControl = remoteControl,
                        isRfidReader = rfidReader,
                        locationFacilities = locationFacilities,
                        openingTimes = openingTimes,
                        operator = operator,
                        printedName = printedName,
                        ratingAverage = ratingAverage,
                        status = status,
                        locationId = locationId,
                        energyMix = energyMix,
                        discount = discount
                    )
                }
            }
        } else {
            // The volatile field is read once into a local, and the lookup runs only if no earlier
            // call cached it.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // The types mirror the constructor's parameters in order, followed by the Int mask
                // and the DEFAULT_CONSTRUCTOR_MARKER type; any change to ChargingStation's
                // parameters must be repeated here, or getDeclaredConstructor throws
                // NoSuchMethodException.
                localConstructor = ChargingStation::class.java.getDeclaredConstructor(
                    Address::class.java,
                    String::class.java,
                    List::class.java,
                    ChargingStationCoordinates::class.java,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    OpeningTime::class.java,
                    Operator::class.java,
                    String::class.java,
                    Float::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    EnergyMix::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            // Bits still set in mask0 tell the constructor which parameters get defaults, and the
            // final null fills the marker slot; required values are rechecked so a missing one
            // still fails with missingProperty.
            return localConstructor.newInstance(
                address,
                chargingStationId ?: throw Util.missingProperty(NativeBridge.a(49784), NativeBridge.a(49783), reader),
                connectors,
                coordinates ?: throw Util.missingProperty(NativeBridge.a(49785), NativeBridge.a(49785), reader),
                favorite,
                cpoCode,
                hotlineNumber,
                remoteControl,
                rfidReader,
                locationFacilities,
                openingTimes,
                operator,
                printedName,
                ratingAverage,
                status,
                locationId,
                energyMix,
                discount,
                mask0,
                null
            )
        }
    }

    /**
     * A null ChargingStation is refused with NullPointerException instead of being written as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, value: ChargingStation?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(49813))
        }
        writer.beginObject()
        // A key is written for every property, and whether null values appear in the output
        // depends on the writer's serializeNulls setting.
        writer.name(NativeBridge.a(49795))
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name(NativeBridge.a(49796))
        stringAdapter.toJson(writer, value.chargingStationId)
        writer.name(NativeBridge.a(49797))
        nullableListOfConnectorAdapter.toJson(writer, value.connectors)
        writer.name(NativeBridge.a(49798))
        chargingStationCoordinatesAdapter.toJson(writer, value.coordinates)
        writer.name(NativeBridge.a(49799))
        nullableBooleanAdapter.toJson(writer, value.favorite)
        writer.name(NativeBridge.a(49800))
        nullableStringAdapter.toJson(writer, value.cpoCode)
        writer.name(NativeBridge.a(49801))
        nullableStringAdapter.toJson(writer, value.hotlineNumber)
        writer.name(NativeBridge.a(49802))
        nullableBooleanAdapter.toJson(writer, value.isRemoteControl)
        writer.name(NativeBridge.a(49803))
        nullableBooleanAdapter.toJson(writer, value.isRfidReader)
        writer.name(NativeBridge.a(49804))
        nullableListOfLocationFacilityAdapter.toJson(writer, value.locationFacilities)
        writer.name(NativeBridge.a(49805))
        nullableOpeningTimeAdapter.toJson(writer, value.openingTimes)
        writer.name(NativeBridge.a(49806))
        nullableOperatorAdapter.toJson(writer, value.operator)
        writer.name(NativeBridge.a(49807))
        nullableStringAdapter.toJson(writer, value.printedName)
        writer.name(NativeBridge.a(49808))
        nullableFloatAdapter.toJson(writer, value.ratingAverage)
        writer.name(NativeBridge.a(49809))
        nullableStringAdapter.toJson(writer, value.status)
        writer.name(NativeBridge.a(49810))
        nullableStringAdapter.toJson(writer, value.locationId)
        writer.name(NativeBridge.a(49811))
        nullableEnergyMixAdapter.toJson(writer, value.energyMix)
        writer.name(NativeBridge.a(49812))
        nullableBooleanAdapter.toJson(writer, value.discount)
        writer.endObject()
    }

    /**
     * 37 is only the builder's starting capacity; the text is two NativeBridge.a parts and a
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append(NativeBridge.a(49814))
        append(NativeBridge.a(49815))
        append(')')
    }
}
