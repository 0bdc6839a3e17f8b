/*
 * Converts between JSON objects and UserSessions with Moshi, using five option names matched by
 * position and three delegate adapters. Reading fills five locals, skips unknown keys and passes
 * all five to the constructor, so a missing key simply yields null and no default mask is needed.
 * Writing emits every field in order and refuses a null value.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UserSessionsJsonAdapter(moshi: Moshi) : JsonAdapter<UserSessions>() {
    /**
     * Positions 0 to 4 map to sessions, totalKwh, offset, totalResults and currentResults in
     * fromJson, so reordering these entries changes which field a key fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(4849),
            NativeBridge.a(4850),
            NativeBridge.a(4851), NativeBridge.a(4847), NativeBridge.a(4848))

    /**
     * Built from List with UserSession as its type argument, so each element is decoded by
     * whatever adapter Moshi resolves for UserSession.
     */
    private val nullableListOfUserSessionAdapter: JsonAdapter<List<UserSession>?> =
            moshi.adapter<List<UserSession>?>(Types.newParameterizedType(List::class.java,
                    UserSession::class.java), emptySet(), NativeBridge.a(4849))
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), NativeBridge.a(4854))
    /**
     * Reused for offset, totalResults and currentResults.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), NativeBridge.a(4851))

    override fun fromJson(reader: JsonReader): UserSessions {
        var sessions: List<UserSession>? = null
        var totalKwh: Float? = null
        var offset: Int? = null
        var totalResults: Int? = null
        var currentResults: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> sessions = nullableListOfUserSessionAdapter.fromJson(reader)
                1 -> totalKwh = nullableFloatAdapter.fromJson(reader)
                2 -> offset = nullableIntAdapter.fromJson(reader)
                3 -> totalResults = nullableIntAdapter.fromJson(reader)
                4 -> currentResults = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserSessions(sessions, totalKwh, offset, totalResults,
                currentResults)
    }

    /**
     * A null UserSessions throws instead of writing JSON null; null properties go to their
     * delegates, and the writer's serializeNulls setting decides whether they appear.
     */
    override fun toJson(writer: JsonWriter, value: UserSessions?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(4864))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(4859))
        nullableListOfUserSessionAdapter.toJson(writer, value.sessions)
        writer.name(NativeBridge.a(4860))
        nullableFloatAdapter.toJson(writer, value.totalKwh)
        writer.name(NativeBridge.a(4861))
        nullableIntAdapter.toJson(writer, value.offset)
        writer.name(NativeBridge.a(4862))
        nullableIntAdapter.toJson(writer, value.totalResults)
        writer.name(NativeBridge.a(4863))
        nullableIntAdapter.toJson(writer, value.currentResults)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(34).append(NativeBridge.a(4865)).append(NativeBridge.a(4866)).append(')').toString()
}
