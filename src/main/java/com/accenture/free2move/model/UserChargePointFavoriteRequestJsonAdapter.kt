/*
 * Reads and writes UserChargePointFavoriteRequest as a JSON object through Moshi. It uses separate
 * adapters for the nullable id, the boolean flag and the required platform string, and gets all of
 * them once from the Moshi instance. fromJson collects each recognised key into a nullable local,
 * skips unknown keys, and builds the request only after the object closes. toJson writes the three
 * properties in declaration order and writes a null id through the nullable adapter.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserChargePointFavoriteRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<UserChargePointFavoriteRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            NativeBridge.a(62289), NativeBridge.a(62290), NativeBridge.a(62291))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), NativeBridge.a(62289))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), NativeBridge.a(62290))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            NativeBridge.a(62291))

    override fun fromJson(reader: JsonReader): UserChargePointFavoriteRequest {
        reader.beginObject()
        var chargePointId: String? = null
        var favorite: Boolean? = null
        var platform: String? = null
        while (reader.hasNext()) {
            // The option index follows the order given to JsonReader.Options: 0 for the id, 1 for
            // the flag, 2 for platform, and -1 for any other key.
            when (reader.selectName(options)) {
                // An explicit JSON null and an absent key both leave chargePointId null, so this
                // property never raises an error.
                0 -> chargePointId = nullableStringAdapter.fromJson(reader)
                // A null literal fails here at once, while an absent key is caught only when the
                // result is built; favorite is held as a nullable Boolean so that absence can be
                // told apart from false.
                1 -> favorite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(62298), 
                       NativeBridge.a(62298) , reader)
                2 -> platform = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(NativeBridge.a(62297), 
                                NativeBridge.a(62297), reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserChargePointFavoriteRequest(
                chargePointId = chargePointId,
                favorite =
                        favorite ?: throw Util.missingProperty(NativeBridge.a(62298), 
                                NativeBridge.a(62298), reader),
                platform =
                        platform ?: throw Util.missingProperty(NativeBridge.a(62297), 
                                NativeBridge.a(62297), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserChargePointFavoriteRequest?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(62307))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(62304))
        nullableStringAdapter.toJson(writer, value.chargePointId)
        writer.name(NativeBridge.a(62305))
        booleanAdapter.toJson(writer, value.favorite)
        writer.name(NativeBridge.a(62306))
        stringAdapter.toJson(writer, value.platform)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) { 
        append(NativeBridge.a(62308))
        append(NativeBridge.a(62309)) 
        append(')')
    }
}
