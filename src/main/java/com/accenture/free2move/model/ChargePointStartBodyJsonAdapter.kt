/*
 * Reads and writes ChargePointStartBody as JSON with Moshi's streaming API, using an Int? adapter
 * and a String? adapter. fromJson clears a mask bit for each recognised key. It then picks the
 * direct constructor when both keys appeared and the cached reflective defaults constructor
 * otherwise. toJson writes both properties in order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargePointStartBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointStartBody>() {
    /**
     * selectName returns 0 or 1 by position in this table, matching the branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(43066), NativeBridge.a(43067))

    /**
     * javaObjectType requests the boxed Integer so a JSON null maps to a null delayTime.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(43066))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(43067))

    @Volatile
    @Suppress("ktlint:standard:property-naming")
    private var constructorRef: Constructor<ChargePointStartBody>? = null

    override fun fromJson(reader: JsonReader): ChargePointStartBody {
        var delayTime: Int? = null
        var connectorId: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    delayTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    connectorId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were present. A body with only
        // connectorId leaves mask -1 and ~2 = -3 and takes the reflective path, where the set bit
        // 0 gives delayTime its default of null.
        if (mask == -4) {

            @Suppress("UNCHECKED_CAST")
            return ChargePointStartBody(delayTime = delayTime, connectorId = connectorId)
        } else {
            var localConstructor: Constructor<ChargePointStartBody>? = constructorRef
            if (localConstructor == null) {
                // Looked up once and cached in constructorRef; the two property types, then the
                // Int mask and the marker, must match the defaults constructor's signature or the
                // lookup throws.
                localConstructor = ChargePointStartBody::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }

            @Suppress("UNCHECKED_CAST")
            return localConstructor.newInstance(delayTime, connectorId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargePointStartBody?) {
        if (value == null) {
            // Null is rejected here; a caller that needs JSON null must wrap the adapter with
            // nullSafe.
            throw NullPointerException(NativeBridge.a(43077))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(43075))
        nullableIntAdapter.toJson(writer, value.delayTime)

        writer.name(NativeBridge.a(43076))
        nullableStringAdapter.toJson(writer, value.connectorId)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append(NativeBridge.a(43078))
            append(NativeBridge.a(43079))
            append(')')
        }
    }
}
