/*
 * Converts PublicSessionLiveResponse to and from JSON with Moshi, delegating the nested session
 * object to the adapter Moshi supplies for SessionItem. fromJson records in bit 0 of a mask
 * whether the session key appeared. It then picks the primary constructor or a cached reflective
 * defaults constructor accordingly. toJson writes the single key.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.charging.NativeBridge
import java.lang.reflect.Constructor

class PublicSessionLiveResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicSessionLiveResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(51599)
    )
    /**
     * Resolved once when the adapter is built, so the SessionItem adapter is fetched from Moshi
     * before any parsing.
     */
    private val nullableSessionItemAdapter: JsonAdapter<SessionItem?> =
        moshi.adapter<SessionItem?>(
            SessionItem::class.java,
        emptySet(),
        NativeBridge.a(51599)
    )

    @Volatile
    private var constructorRef: Constructor<PublicSessionLiveResponse>? = null

    override fun fromJson(reader: JsonReader): PublicSessionLiveResponse {
        var session: SessionItem? = null
        // -1 keeps bit 0 set, meaning session takes its declared default of null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // $mask = $mask and 0xfffffffe
                    session = nullableSessionItemAdapter.fromJson(reader)
                    // Even an explicit JSON null clears the bit; -1 and not 1 yields -2.
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Both paths leave session null when the key is missing or null, since the default is
        // null; only the constructor call differs.
        if (mask0 == 1.inv()) {
            return PublicSessionLiveResponse(
                session = session
            )
        } else {
            // The synthetic constructor is found on the first miss and stored in the volatile
            // field for later calls.
            val localConstructor: Constructor<PublicSessionLiveResponse> =
                this.constructorRef ?:
                PublicSessionLiveResponse::class.java.getDeclaredConstructor(
                    SessionItem::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            return localConstructor.newInstance(session, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PublicSessionLiveResponse?) {
        if (value == null) {
            // A null response object is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(51607))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(51606))
        // Written even when session is null.
        nullableSessionItemAdapter.toJson(writer, value.session)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(47)
        .append(NativeBridge.a(51608))
        .append(NativeBridge.a(51609))
        .append(')')
        .toString()
}
