/*
 * Converts between JSON objects and UserSession values with Moshi, reading and writing eighteen
 * fields through one delegate adapter per field type. Reading matches each key against a fixed
 * options table by position, keeps the value in a local, and skips keys it does not know. Only
 * cdrUpdated is tracked in a bit mask. When its key was present the primary constructor is called;
 * otherwise a constructor taking the mask is found by reflection, cached in constructorRef and
 * used so the constructor's default applies. Writing emits every field in a fixed order and
 * rejects a null value.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance that supplies the per-type delegate adapters; each instance holds its own
 * lazily filled constructor cache.
 */
class UserSessionJsonAdapter(moshi: Moshi) : JsonAdapter<UserSession>() {
    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the branch numbers in fromJson: position 11 is cdrUpdated and positions 12 to 17 are
     * the six cost fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(58227),
            NativeBridge.a(58228),
            NativeBridge.a(58229), NativeBridge.a(58230), NativeBridge.a(58231),
            NativeBridge.a(58232), NativeBridge.a(58233), NativeBridge.a(58234),
            NativeBridge.a(58235), NativeBridge.a(58236), NativeBridge.a(58237),
            NativeBridge.a(58238), NativeBridge.a(58239), NativeBridge.a(58240),
            NativeBridge.a(58241), NativeBridge.a(58242), NativeBridge.a(58243),
            NativeBridge.a(58244))

    /**
     * Shared by all six String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), NativeBridge.a(58246))
    private val nullableSessionTypeAdapter: JsonAdapter<SessionType?> =
            moshi.adapter<SessionType?>(SessionType::class.java, emptySet(),
                    NativeBridge.a(58248))
    private val nullableAddressAdapter: JsonAdapter<Address?> =
            moshi.adapter<Address?>(Address::class.java, emptySet(), NativeBridge.a(58250))
    private val nullableSessionStatusAdapter: JsonAdapter<SessionStatus?> =
            moshi.adapter<SessionStatus?>(SessionStatus::class.java, emptySet(),
                    NativeBridge.a(58252))
    /**
     * Boxed Int type, so a JSON null maps to null instead of failing; the same holds for the Float
     * and Boolean adapters below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), NativeBridge.a(58254))
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), NativeBridge.a(58256))
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(58258))
    private val nullableTotalCostAdapter: JsonAdapter<TotalCost?> =
            moshi.adapter<TotalCost?>(TotalCost::class.java, emptySet(),
                    NativeBridge.a(58260))

    /**
     * Collects values into locals first because the UserSession constructor needs them all at
     * once; a key missing from the JSON leaves its local null, and a repeated key keeps the last
     * value read.
     */
    override fun fromJson(reader: JsonReader): UserSession {
        var sessionId: String? = null
        var chargingSessionId: String? = null
        var sessionType: SessionType? = null
        var userId: String? = null
        var address: Address? = null
        var sessionStatus: SessionStatus? = null
        var sessionStart: String? = null
        var sessionEnd: String? = null
        var sessionDuration: Int? = null
        var kwh: Float? = null
        var currency: String? = null
        var cdrUpdated: Boolean? = null
        var totalCost: TotalCost? = null
        var totalEnergyCost: TotalCost? = null
        var totalFixFeeCost: TotalCost? = null
        var totalParkingCost: TotalCost? = null
        var totalReservationCost: TotalCost? = null
        var totalTimeCost: TotalCost? = null
        // Starts with every bit set, and a set bit tells the defaults constructor that its
        // parameter was not supplied; bit 11 (0x800) stands for cdrUpdated, the twelfth
        // constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessionId = nullableStringAdapter.fromJson(reader)
                1 -> chargingSessionId = nullableStringAdapter.fromJson(reader)
                2 -> sessionType = nullableSessionTypeAdapter.fromJson(reader)
                3 -> userId = nullableStringAdapter.fromJson(reader)
                4 -> address = nullableAddressAdapter.fromJson(reader)
                5 -> sessionStatus = nullableSessionStatusAdapter.fromJson(reader)
                6 -> sessionStart = nullableStringAdapter.fromJson(reader)
                7 -> sessionEnd = nullableStringAdapter.fromJson(reader)
                8 -> sessionDuration = nullableIntAdapter.fromJson(reader)
                9 -> kwh = nullableFloatAdapter.fromJson(reader)
                10 -> currency = nullableStringAdapter.fromJson(reader)
                // Clears the cdrUpdated bit so the constructor's default is not applied.
                11 -> {
                    cdrUpdated = nullableBooleanAdapter.fromJson(reader)
                    // -1 and 0xfffff7ff gives 0xfffff7ff; a JSON null here also clears the bit, so
                    // an explicit null is passed on rather than replaced by the default.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> totalCost = nullableTotalCostAdapter.fromJson(reader)
                13 -> totalEnergyCost = nullableTotalCostAdapter.fromJson(reader)
                14 -> totalFixFeeCost = nullableTotalCostAdapter.fromJson(reader)
                15 -> totalParkingCost = nullableTotalCostAdapter.fromJson(reader)
                16 -> totalReservationCost = nullableTotalCostAdapter.fromJson(reader)
                17 -> totalTimeCost = nullableTotalCostAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when the cdrUpdated key was read, since no other branch changes the mask;
        // then the plain constructor call is used and reflection is avoided.
        if (mask0 == 0xfffff7ff.toInt()) {
            return UserSession(sessionId, chargingSessionId, sessionType,
                    userId, address, sessionStatus, sessionStart, sessionEnd, sessionDuration, kwh,
                    currency, cdrUpdated, totalCost,
                    totalEnergyCost, totalFixFeeCost, totalParkingCost,
                    totalReservationCost, totalTimeCost)
        } else {
            // The parameter types must match the declared property types exactly, followed by the
            // int mask and the marker type, or getDeclaredConstructor throws
            // NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?: UserSession::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    SessionType::class.java,
                    String::class.java, Address::class.java, SessionStatus::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaObjectType, Float::class.javaObjectType, String::class.java,
                    Boolean::class.javaObjectType, TotalCost::class.java,
                    TotalCost::class.java,
                    TotalCost::class.java, TotalCost::class.java,
                    TotalCost::class.java, TotalCost::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Cached so the reflective lookup runs once per adapter instance; volatile lets
                // other threads see the stored reference, and two threads racing here each look it
                // up once.
                this.constructorRef = it
            }
            // Example: JSON without cdrUpdated leaves mask0 at -1, so bit 11 is set and the
            // constructor substitutes the default for cdrUpdated; the trailing null fills the
            // marker parameter.
            return constructorRef.newInstance(sessionId, chargingSessionId, sessionType,
                    userId, address, sessionStatus, sessionStart, sessionEnd, sessionDuration, kwh,
                    currency, cdrUpdated, totalCost,
                    totalEnergyCost, totalFixFeeCost, totalParkingCost,
                    totalReservationCost, totalTimeCost, mask0, null)
        }
    }

    @Volatile
    private var constructorRef: Constructor<UserSession>? = null

    /**
     * Writes all eighteen names with their values in constructor order; a null property is handed
     * to its delegate, and the writer's serializeNulls setting decides whether it appears as null
     * or is dropped.
     */
    override fun toJson(writer: JsonWriter, value: UserSession?) {
        if (value == null) {
            // A null UserSession cannot be written as an object; callers that need null output
            // must wrap this adapter, for example with nullSafe().
            throw NullPointerException(NativeBridge.a(58284))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(58266))
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.name(NativeBridge.a(58267))
        nullableStringAdapter.toJson(writer, value.chargingSessionId)
        writer.name(NativeBridge.a(58268))
        nullableSessionTypeAdapter.toJson(writer, value.sessionType)
        writer.name(NativeBridge.a(58269))
        nullableStringAdapter.toJson(writer, value.userId)
        writer.name(NativeBridge.a(58270))
        nullableAddressAdapter.toJson(writer, value.address)
        writer.name(NativeBridge.a(58271))
        nullableSessionStatusAdapter.toJson(writer, value.sessionStatus)
        writer.name(NativeBridge.a(58272))
        nullableStringAdapter.toJson(writer, value.sessionStart)
        writer.name(NativeBridge.a(58273))
        nullableStringAdapter.toJson(writer, value.sessionEnd)
        writer.name(NativeBridge.a(58274))
        nullableIntAdapter.toJson(writer, value.sessionDuration)
        writer.name(NativeBridge.a(58275))
        nullableFloatAdapter.toJson(writer, value.kwh)
        writer.name(NativeBridge.a(58276))
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name(NativeBridge.a(58277))
        nullableBooleanAdapter.toJson(writer, value.cdrUpdated)
        writer.name(NativeBridge.a(58278))
        nullableTotalCostAdapter.toJson(writer, value.totalCost)
        writer.name(NativeBridge.a(58279))
        nullableTotalCostAdapter.toJson(writer, value.totalEnergyCost)
        writer.name(NativeBridge.a(58280))
        nullableTotalCostAdapter.toJson(writer, value.totalFixFeeCost)
        writer.name(NativeBridge.a(58281))
        nullableTotalCostAdapter.toJson(writer, value.totalParkingCost)
        writer.name(NativeBridge.a(58282))
        nullableTotalCostAdapter.toJson(writer, value.totalReservationCost)
        writer.name(NativeBridge.a(58283))
        nullableTotalCostAdapter.toJson(writer, value.totalTimeCost)
        writer.endObject()
    }

    /**
     * Builds a fixed label from two pieces and a closing parenthesis; 33 only presizes the
     * builder.
     */
    override fun toString(): String = StringBuilder(33)
            .append(NativeBridge.a(58285))
            .append(NativeBridge.a(58286)).append(')').toString()
}
