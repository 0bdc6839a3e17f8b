/*
 * Converts PublicRemoteBodyRequest to and from JSON with Moshi. fromJson reads two nullable
 * strings by option index and records in a bit mask whether sessionId appeared. It then builds the
 * object either directly or through the reflective defaults constructor, which it caches. toJson
 * writes both properties in a fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.charging.NativeBridge
import java.lang.reflect.Constructor

class PublicRemoteBodyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicRemoteBodyRequest>() {

    /**
     * Index order here decides the branch in fromJson: the first name maps to 0 (connectorId) and
     * the second to 1 (sessionId).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(24351), NativeBridge.a(24350)
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        NativeBridge.a(24351)
    )

    @Volatile
    private var constructorRef: Constructor<PublicRemoteBodyRequest>? = null

    override fun fromJson(reader: JsonReader): PublicRemoteBodyRequest {
        var connectorId: String? = null
        var sessionId: String? = null
        // All bits set means every parameter still takes its default; clearing bit 1 (value 2)
        // records that sessionId was read, so -1 becomes -3.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // No mask bit is cleared here, so a present or absent connectorId does not
                    // change which constructor path runs; a repeated key overwrites the earlier
                    // value.
                    connectorId = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    // $mask = $mask and 0xfffffffd
                    sessionId = nullableStringAdapter.fromJson(reader)
                    // Cleared even when the JSON value is null, so an explicit null counts as
                    // supplied and bypasses the constructor default.
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Equal only when sessionId appeared (-1 and not 2 gives -3); then the primary constructor
        // receives both values as read.
        if (mask0 == 2.inv()) {
            return PublicRemoteBodyRequest(
                connectorId = connectorId,
                sessionId = sessionId
            )
        } else {
            // When sessionId was absent, the synthetic constructor taking the values, the mask and
            // a marker lets the set bits apply declared defaults; it is looked up once and kept in
            // the volatile field.
            val localConstructor: Constructor<PublicRemoteBodyRequest> =
                this.constructorRef ?: PublicRemoteBodyRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(connectorId, sessionId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PublicRemoteBodyRequest?) {
        if (value == null) {
            // A null object is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(24360))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(24358))
        // Each property goes to the nullable adapter even when null, so its key is always written
        // first.
        nullableStringAdapter.toJson(writer, value.connectorId)
        writer.name(NativeBridge.a(24359))
        nullableStringAdapter.toJson(writer, value.sessionId)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(45)
        .append(NativeBridge.a(24361))
        .append(NativeBridge.a(24362))
        .append(')')
        .toString()
}
