/*
 * Converts PowerProfile to and from a JSON object for Moshi, reading and writing its ten
 * properties through one delegate adapter per value type. The companion's name table builds the
 * selection options, so each name's position must match the fromJson branch that reads it and the
 * mask bit that branch clears. fromJson records in that mask which properties appeared. When all
 * ten appeared it calls the primary constructor; otherwise it looks up Kotlin's defaults
 * constructor once, caches it and passes the mask so absent properties take their defaults. toJson
 * writes the properties in the same fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.charging.NativeBridge

/**
 * The Moshi instance is used only to look up the delegate adapters while the adapter is built; it
 * is not kept as a property.
 */
class PowerProfileJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PowerProfile>() {

    companion object {
        /**
         * Order matters: Options.of keeps this order, so selectName returns a name's index here,
         * and fromJson reads index i into the i-th constructor property.
         */
        private val namesOfFields = arrayOf(
                NativeBridge.a(40745),
                NativeBridge.a(40746),
                NativeBridge.a(40747),
                NativeBridge.a(40748),
                NativeBridge.a(40749),
                NativeBridge.a(40750),
                NativeBridge.a(40751),
                NativeBridge.a(40752),
                NativeBridge.a(40753),
                NativeBridge.a(40754)
        )
    }

    @Volatile
    private var constructorRef: Constructor<PowerProfile>? = null

    /**
     * Built once so that selectName can match incoming names against the prepared set on every
     * read.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*namesOfFields)
    /**
     * The delegates are nullable-aware, so a JSON null yields a null property instead of an error;
     * the third argument names the field for Moshi's messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(40756))
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(40758))
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(40760))
    /**
     * The element type is boxed Int, so the list comes from Moshi's collection support with an
     * Integer element adapter.
     */
    private val nullableListOfIntAdapter = moshi.adapter<List<Int>?>(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), NativeBridge.a(40762))
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), NativeBridge.a(40764))

    /**
     * Unknown names are skipped, and a repeated name overwrites the earlier value because each
     * branch only reassigns.
     */
    override fun fromJson(reader: JsonReader): PowerProfile {
        // Each bit still set marks a field that was absent and takes its default value
        var mask = -1
        var id: String? = null
        var chargePointId: String? = null
        var connectorId: Int? = null
        var name: String? = null
        var powerLimit: Double? = null
        var startTime: Int? = null
        var endTime: Int? = null
        var repeat: List<Int>? = null
        var enable: Boolean? = null
        var evseResponseStatus: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Each branch clears its own bit, 0x1 through 0x200; reading only id and name
                    // leaves -1 with bits 0 and 3 cleared, which is -10.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    chargePointId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    connectorId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    powerLimit = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    startTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    endTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    repeat = nullableListOfIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    enable = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    evseResponseStatus = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                -1 -> {
                    // selectName gave -1, so the name matches none of the ten; both the name and
                    // its value are discarded and the loop moves on.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1024 is -1 with the low ten bits cleared, which happens only when all ten properties
        // appeared, so no defaults are needed.
        if (mask == -1024) {
            return PowerProfile(
                    id,
                    chargePointId,
                    connectorId,
                    name,
                    powerLimit,
                    startTime,
                    endTime,
                    repeat,
                    enable,
                    evseResponseStatus
            )
        }
        // Otherwise the defaults constructor is found by the ten property types followed by an int
        // mask and the marker class, then cached.
        val localConstructor: Constructor<PowerProfile> = this.constructorRef
                ?: PowerProfile::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Double::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Set bits tell the constructor which arguments to replace with defaults; with only id
        // read the mask is -2, so the other nine take defaults. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
                id,
                chargePointId,
                connectorId,
                name,
                powerLimit,
                startTime,
                endTime,
                repeat,
                enable,
                evseResponseStatus,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: PowerProfile?) {
        // A null PowerProfile is rejected with an exception instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(40780))
        }
        // Null properties are still handed to their delegates; whether they appear in the output
        // depends on the writer's null-serialisation setting.
        writer.beginObject()
        writer.name(NativeBridge.a(40770))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeBridge.a(40771))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(40772))
        nullableIntAdapter.toJson(writer, value.connectorId)
        writer.name(NativeBridge.a(40773))
        nullableStringAdapter.toJson(writer, value.name)
        writer.name(NativeBridge.a(40774))
        nullableDoubleAdapter.toJson(writer, value.powerLimit)
        writer.name(NativeBridge.a(40775))
        nullableIntAdapter.toJson(writer, value.startTime)
        writer.name(NativeBridge.a(40776))
        nullableIntAdapter.toJson(writer, value.endTime)
        writer.name(NativeBridge.a(40777))
        nullableListOfIntAdapter.toJson(writer, value.repeat)
        writer.name(NativeBridge.a(40778))
        nullableBooleanAdapter.toJson(writer, value.enable)
        writer.name(NativeBridge.a(40779))
        nullableStringAdapter.toJson(writer, value.evseResponseStatus)
        writer.endObject()
    }

    /**
     * Joins two NativeBridge.a results and a closing parenthesis; 34 is only the builder's
     * starting capacity.
     */
    override fun toString(): String {
        return buildString(34) {
            append(NativeBridge.a(40781))
            append(NativeBridge.a(40782))
            append(')')
        }
    }
}
