/*
 * Converts PulsarWiFiNetwork to and from a JSON object with Moshi. fromJson reads keys through a
 * name table and one delegate adapter per property. It tracks in a bit mask whether isConnect
 * appeared, then calls either the plain constructor or the reflective default-argument one. toJson
 * writes the four properties in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PulsarWiFiNetworkJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PulsarWiFiNetwork>() {
    /**
     * Positions 0 to 3 match the when branches in fromJson; selectName returns the matched
     * position, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeBridge.a(59768),
            NativeBridge.a(59769),
            NativeBridge.a(59770),
            NativeBridge.a(59771))
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
            NativeBridge.a(59768))
    
    private val nullablePulsarSecurityAdapter: JsonAdapter<PulsarSecurity?> =
            moshi.adapter(PulsarSecurity::class.java, setOf(), NativeBridge.a(59769))
    
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
            NativeBridge.a(59770))
    
    /**
     * Primitive boolean adapter, so a JSON null for isConnect yields null here and is rejected in
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            setOf(), NativeBridge.a(59771))
    
    /**
     * Looked up on first need and cached; volatile so a reference stored by one thread is seen by
     * others.
     */
    @Volatile
    private var constructorRef: Constructor<PulsarWiFiNetwork>? = null
    
    override fun fromJson(reader: JsonReader): PulsarWiFiNetwork {
        var ssid: String? = null
        var security: PulsarSecurity? = null
        var signal: Int? = null
        var isConnect: Boolean = false
        // All bits set means every defaultable argument keeps its default; only bit 3 (value 8),
        // for isConnect, is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ssid = nullableStringAdapter.fromJson(reader)
                1 -> security = nullablePulsarSecurityAdapter.fromJson(reader)
                2 -> signal = nullableIntAdapter.fromJson(reader)
                3 -> {
                    // A JSON null cannot fit the non-null Boolean, so Util.unexpectedNull builds
                    // an exception that is thrown with the reader's path.
                    isConnect = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            NativeBridge.a(59778), NativeBridge.a(59778), reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 3 cleared is -9, so isConnect was read. An object without that key leaves
        // the mask at -1 and takes the else branch.
        if (mask0 == -9) {
            return PulsarWiFiNetwork(
                    ssid = ssid,
                    security = security,
                    signal = signal,
                    isConnect = isConnect
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                // Kotlin's synthetic default-argument constructor takes the four properties, an
                // int mask of defaulted positions and a marker parameter.
                constructor = PulsarWiFiNetwork::class.java.getDeclaredConstructor(String::class.java,
                        PulsarSecurity::class.java, java.lang.Integer::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = constructor
            }
            // With bit 3 still set, the constructor ignores the passed false and applies the
            // declared default; null fills the marker slot.
            return constructor.newInstance(
                ssid, security, signal, isConnect, mask0, null
            )
        }
    }
    
    override fun toJson(writer: JsonWriter, value: PulsarWiFiNetwork?) {
        // A null value is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(59787))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(59783))
        nullableStringAdapter.toJson(writer, value.ssid)
        writer.name(NativeBridge.a(59784))
        nullablePulsarSecurityAdapter.toJson(writer, value.security)
        writer.name(NativeBridge.a(59785))
        nullableIntAdapter.toJson(writer, value.signal)
        writer.name(NativeBridge.a(59786))
        booleanAdapter.toJson(writer, value.isConnect)
        writer.endObject()
    }
    
    /**
     * 39 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(39) {
        append(NativeBridge.a(59788))
        append(NativeBridge.a(59789))
        append(')')
    }
}
