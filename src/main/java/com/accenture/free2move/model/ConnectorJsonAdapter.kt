/*
 * Converts Connector objects to and from JSON objects for Moshi. fromJson matches each key against
 * a fixed option list, decodes the value with a shared delegate adapter, and uses a bit mask to
 * record which defaulted properties were seen. If all of those properties are present, it calls
 * the primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor, which it
 * finds once by reflection and caches in constructorRef.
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

class ConnectorJsonAdapter(moshi: Moshi) : JsonAdapter<Connector>() {
    /**
     * selectName returns a key's position in this list, so the ten entries must stay in the same
     * order as branches 0 to 9 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(63857), NativeBridge.a(63858), NativeBridge.a(63859), NativeBridge.a(63860), NativeBridge.a(63861), NativeBridge.a(63862), NativeBridge.a(63863), NativeBridge.a(63864), NativeBridge.a(63865), NativeBridge.a(63866))
    /**
     * Each delegate adapter is built once and shared by every property of its type; Moshi uses the
     * third argument only to describe the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(63868))
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(63870))
    private val nullablePowerTypeAdapter: JsonAdapter<PowerType?> = moshi.adapter(PowerType::class.java, emptySet(), NativeBridge.a(63872))
    private val nullableListOfTariffAdapter: JsonAdapter<List<Tariff>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Tariff::class.java), emptySet(), NativeBridge.a(63874))

    override fun fromJson(reader: JsonReader): Connector {
        reader.beginObject()
        // All bits start set, and each of the eight defaulted properties clears its own bit when
        // its key is read; voltage and status clear none.
        var mask0 = -1
        var format: String? = null
        var id: String? = null
        var lastUpdated: String? = null
        var maxAmperage: Int? = null
        var maxElectricPower: Int? = null
        var powerType: PowerType? = null
        var standard: String? = null
        var tariffs: List<Tariff>? = null
        var voltage: Int? = null
        var status: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> { format = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 1.inv(); }
                1 -> { id = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 2.inv(); }
                2 -> { lastUpdated = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 4.inv(); }
                3 -> { maxAmperage = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 8.inv(); }
                4 -> { maxElectricPower = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 16.inv(); }
                5 -> { powerType = nullablePowerTypeAdapter.fromJson(reader); mask0 = mask0 and 32.inv(); }
                6 -> { standard = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 64.inv(); }
                7 -> { tariffs = nullableListOfTariffAdapter.fromJson(reader); mask0 = mask0 and 128.inv(); }
                8 -> { voltage = nullableIntAdapter.fromJson(reader); }
                9 -> { status = nullableStringAdapter.fromJson(reader); }
                -1 -> { reader.skipName(); reader.skipValue(); }
            }
        }

        reader.endObject()
        // -256 has only the low eight bits clear, so every defaulted key was present; for example,
        // reading only format and id leaves -1 and not 1 and not 2, which is -4, so the defaults
        // path runs.
        return if (mask0 == -256) {
            Connector(format, id, lastUpdated, maxAmperage, maxElectricPower, powerType, standard, tariffs, voltage, status)
        } else {
            val localConstructor: Constructor<Connector>? = this.constructorRef
            // The lookup needs the ten property types plus the int mask and the marker type, and
            // its result is stored so later calls skip reflection.
            val constructor = localConstructor ?: Connector::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, PowerType::class.java, String::class.java, List::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit tells the synthetic constructor to use that parameter's declared default
            // of null.
            constructor.newInstance(format, id, lastUpdated, maxAmperage, maxElectricPower, powerType, standard, tariffs, voltage, status, mask0, null as Util?)
        }
    }

    /**
     * Volatile makes a cached constructor visible to other threads; if two first calls race, both
     * look it up and either result is kept.
     */
    @Volatile private var constructorRef: Constructor<Connector>? = null

    override fun toJson(writer: JsonWriter, value: Connector?) {
        // A null Connector is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(63890))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(63880))
        this.nullableStringAdapter.toJson(writer, value.format)
        writer.name(NativeBridge.a(63881))
        this.nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeBridge.a(63882))
        this.nullableStringAdapter.toJson(writer, value.lastUpdated)
        writer.name(NativeBridge.a(63883))
        this.nullableIntAdapter.toJson(writer, value.maxAmperage)
        writer.name(NativeBridge.a(63884))
        this.nullableIntAdapter.toJson(writer, value.maxElectricPower)
        writer.name(NativeBridge.a(63885))
        this.nullablePowerTypeAdapter.toJson(writer, value.powerType)
        writer.name(NativeBridge.a(63886))
        this.nullableStringAdapter.toJson(writer, value.standard)
        writer.name(NativeBridge.a(63887))
        this.nullableListOfTariffAdapter.toJson(writer, value.tariffs)
        writer.name(NativeBridge.a(63888))
        this.nullableIntAdapter.toJson(writer, value.voltage)
        writer.name(NativeBridge.a(63889))
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String {
        // Builds the description from two NativeBridge strings and a closing parenthesis; 31 is
        // only the builder's starting capacity.
        return StringBuilder(31).append(NativeBridge.a(63891)).append(NativeBridge.a(63892)).append(')').toString()
    }
}
