/*
 * Converts between JSON objects and Vehicles, which have a single property holding a list of
 * Vehicle. Reading and writing that list goes through a list adapter obtained from Moshi. fromJson
 * records in a bitmask whether the property appeared. It then calls the public constructor
 * directly, or, when the property was absent, a defaults constructor found by reflection and
 * cached in a volatile field. toJson writes the same single property back out and rejects a null
 * value.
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

class VehiclesJsonAdapter(moshi: Moshi) : JsonAdapter<Vehicles>() {

    /**
     * Holds the one JSON name that selectName can match, so fromJson only ever sees index 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(59894))

    /**
     * Built from a parameterized MutableList<Vehicle> type. Unlike the scalar reads in the other
     * adapters, its result is not null-checked, so whatever it returns is stored in list as is.
     */
    private val nullableListOfVehicleAdapter: JsonAdapter<List<Vehicle>> = moshi.adapter<List<Vehicle>>(
        Types.newParameterizedType(MutableList::class.java, Vehicle::class.java),
        emptySet(),
        NativeBridge.a(59894)
    )

    /**
     * Cached after the first reflective lookup. Concurrent first calls may each do the lookup and
     * store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Vehicles>? = null

    override fun fromJson(reader: JsonReader): Vehicles {
        reader.beginObject()
        var list: List<Vehicle>? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            // Names outside the options table are skipped together with their value, so extra JSON
            // fields are ignored.
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (selectName == 0) {
                list = this.nullableListOfVehicleAdapter.fromJson(reader)
                // Clears bit 0 even if the list read back as null. A repeated key overwrites list
                // and leaves the mask unchanged.
                mask0 = mask0 and -2
                continue
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, meaning the key was seen. An empty JSON object leaves
        // mask0 at -1 and takes the reflective path below.
        if (mask0 == -2) {
            return Vehicles(
                list
            )
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<Vehicles> = this.constructorRef
            ?: Vehicles::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            list,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Vehicles?) {
        if (value_ == null) {
            // A null value cannot be written, and the exception message comes from NativeBridge.
            throw NullPointerException(NativeBridge.a(59902))
        } else {
            writer.beginObject()
            writer.name(NativeBridge.a(59901))
            this.nullableListOfVehicleAdapter.toJson(
                writer,
                value_.list
            )
            writer.endObject()
            return
        }
    }

    override fun toString(): String {
        var capacity = 30
        var builder = StringBuilder(capacity)
        builder.append(NativeBridge.a(59903))
        builder.append(NativeBridge.a(59904))
        builder.append(')')
        return builder.toString()
    }
}
