/*
 * Converts PowerProfileRequest to and from JSON with Moshi, sending each property to a per-type
 * adapter fetched once from the supplied Moshi instance. fromJson walks the object, matches names
 * by their index in a fixed options table, and records in a bitmask which properties were present.
 * When all nine were read, it calls the primary constructor. Otherwise it looks up Kotlin's
 * synthetic defaults constructor once, caches it in a volatile field shared across calls, and lets
 * the mask choose the defaults. toJson writes all nine names in one fixed order.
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

class PowerProfileRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PowerProfileRequest>() {
    /**
     * selectName returns a position in this table, so the order of these nine names must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(1793),
        NativeBridge.a(1794), NativeBridge.a(1795), NativeBridge.a(1796), NativeBridge.a(1797), NativeBridge.a(1798),
        NativeBridge.a(1799), NativeBridge.a(1800), NativeBridge.a(1801))

    /**
     * Each delegate is resolved once here and reused on every call; this one serves id,
     * chargePointId and name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), NativeBridge.a(1803))

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), NativeBridge.a(1805))

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
        emptySet(), NativeBridge.a(1807))

    /**
     * The parameterized type makes Moshi supply its collection adapter with boxed Int elements.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), NativeBridge.a(1809))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        NativeBridge.a(1811))

    /**
     * The constructor is looked up lazily and shared by all threads; concurrent first calls may
     * each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PowerProfileRequest>? = null

    override fun toString(): String = buildString(41) { append(NativeBridge.a(1830)).append(NativeBridge.a(1831)).append(')') }

    override fun fromJson(reader: JsonReader): PowerProfileRequest {
        var id: String? = null
        var chargePointId: String? = null
        var connectorId: Int? = null
        var name: String? = null
        var powerLimit: Double? = null
        var startTime: Int? = null
        var endTime: Int? = null
        var repeat: List<Int>? = null
        var unit: String? = null
        // One bit per property; a cleared bit marks a value read from JSON instead of its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1, and both the name and its value are skipped so the reader
            // stays aligned.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    connectorId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    powerLimit = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    startTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    endTime = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    repeat = nullableListOfIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // unit alone uses a non-null adapter: an explicit JSON null throws, while an
                    // absent key falls back to the default.
                    unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(1814), NativeBridge.a(1814), reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // All nine bits cleared leaves 0xfffffe00, so every value came from JSON and no defaults
        // are needed.
        if (mask0 == 0xfffffe00.toInt()) {
            return PowerProfileRequest(id, chargePointId, connectorId, name, powerLimit, startTime,
                endTime, repeat, unit as String)
        }
        // Kotlin's defaults constructor takes the nine properties plus an int mask and a
        // DefaultConstructorMarker.
        val localConstructor = constructorRef ?: PowerProfileRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, List::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Example: JSON holding only id and unit clears bits 0 and 8, giving 0xfffffefe; bits 1 to
        // 7 stay set, so those seven properties take their defaults.
        return localConstructor.newInstance(id,chargePointId,connectorId,name,powerLimit,startTime,endTime,repeat,unit,mask0,null)
    }

    override fun toJson(writer: JsonWriter, value: PowerProfileRequest?) {
        // A null request cannot be written, so it throws instead of emitting JSON null.
        if (value == null) { throw NullPointerException(NativeBridge.a(1829)) }
        writer.beginObject()
        writer.name(NativeBridge.a(1820))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeBridge.a(1821))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(1822))
        nullableIntAdapter.toJson(writer, value.connectorId)
        writer.name(NativeBridge.a(1823))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeBridge.a(1824))
        nullableDoubleAdapter.toJson(writer, value.powerLimit)
        writer.name(NativeBridge.a(1825))
        nullableIntAdapter.toJson(writer, value.startTime)
        writer.name(NativeBridge.a(1826))
        nullableIntAdapter.toJson(writer, value.endTime)
        writer.name(NativeBridge.a(1827))
        nullableListOfIntAdapter.toJson(writer, value.repeat)
        // Null values for the other properties reach their nullable adapters, and whether those
        // keys appear depends on the writer's serializeNulls setting.
        writer.name(NativeBridge.a(1828))
        stringAdapter.toJson(writer, value.unit)
        writer.endObject()
    }
}
