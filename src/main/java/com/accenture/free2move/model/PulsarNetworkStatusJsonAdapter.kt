/*
 * Converts PulsarNetworkStatus to and from a JSON object with Moshi. fromJson streams the object's
 * keys through a name table and one delegate adapter per property. It records in a bit mask
 * whether ssid appeared, then calls either the plain constructor or the reflective
 * default-argument constructor. toJson writes the four properties in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PulsarNetworkStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PulsarNetworkStatus>() {
    /**
     * Positions 0 to 3 match the when branches in fromJson; selectName returns the matched
     * position, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(15534),
        NativeBridge.a(15535),
        NativeBridge.a(15536),
        NativeBridge.a(15537))

    private val nullablePulsarNetworkTypeAdapter: JsonAdapter<PulsarNetworkType?> =
        moshi.adapter(PulsarNetworkType::class.java, setOf(), NativeBridge.a(15534))

    private val nullablePulsarConnectionStatusAdapter: JsonAdapter<PulsarConnectionStatus?> =
        moshi.adapter(PulsarConnectionStatus::class.java, setOf(), NativeBridge.a(15535))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
            NativeBridge.a(15536))

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
            NativeBridge.a(15537))

    /**
     * Looked up on first need and cached; volatile so a reference stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<PulsarNetworkStatus>? = null

    override fun fromJson(reader: JsonReader): PulsarNetworkStatus {
        var type: PulsarNetworkType? = null
        var status: PulsarConnectionStatus? = null
        var ssid: String? = null
        var signal: Int? = null
        // All bits set means every defaultable argument keeps its default; only bit 2 (value 4),
        // for ssid, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullablePulsarNetworkTypeAdapter.fromJson(reader)
                1 -> status = nullablePulsarConnectionStatusAdapter.fromJson(reader)
                2 -> {
                    ssid = nullableStringAdapter.fromJson(reader)
                    // Cleared even for an explicit JSON null, which counts as supplied.
                    mask0 = mask0 and 4.inv()
                }
                3 -> signal = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so ssid was present. An object with only type and signal
        // leaves the mask at -1 and takes the else branch.
        if (mask0 == -5) {
            return PulsarNetworkStatus(
                    type = type,
                    status = status,
                    ssid = ssid,
                    signal = signal
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // Kotlin's synthetic default-argument constructor takes the four properties, an
                // int mask of defaulted positions and a marker parameter.
                constructor = PulsarNetworkStatus::class.java.getDeclaredConstructor(
                    PulsarNetworkType::class.java,
                    PulsarConnectionStatus::class.java,
                    String::class.java, java.lang.Integer::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            // Null fills the marker slot; with bit 2 still set, ssid gets its default of null.
            return constructor.newInstance(
                type, status, ssid, signal, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PulsarNetworkStatus?) {
        if (value == null) {
            // A null value is rejected instead of being written as JSON null.
            throw NullPointerException(NativeBridge.a(15551))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(15547))
        nullablePulsarNetworkTypeAdapter.toJson(writer, value.type)
        writer.name(NativeBridge.a(15548))
        nullablePulsarConnectionStatusAdapter.toJson(writer, value.status)
        writer.name(NativeBridge.a(15549))
        nullableStringAdapter.toJson(writer, value.ssid)
        writer.name(NativeBridge.a(15550))
        nullableIntAdapter.toJson(writer, value.signal)
        writer.endObject()
    }

    /**
     * 41 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(41) {
        append(NativeBridge.a(15552))
        append(NativeBridge.a(15553))
        append(')')
    }
}
