/*
 * Converts UserRequest to and from a JSON object with a single key whose value is a User. That
 * nested value is handled by the User adapter obtained from the given Moshi.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import app.charging.NativeBridge

/**
 * Goal : Counterpart used by Moshi to serialize/deserialize data.
 **/
class UserRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(11806),
    )
    private val userAdapter = moshi.adapter<User>(
        User::class.java,
        emptySet(),
        NativeBridge.a(11806),
    )

    /**
     * The User value is required. If the adapter yields null, unexpectedNull is thrown as soon as
     * it is read, and an absent key throws missingProperty after the object closes. Unknown keys
     * are skipped, name first because selectName leaves it unread, then the value.
     */
    override fun fromJson(reader: JsonReader): UserRequest {
        var user: User? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(11810),
                    NativeBridge.a(11810),
                    reader,
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserRequest(
            userAttributes = user ?: throw Util.missingProperty(
                NativeBridge.a(11810),
                NativeBridge.a(11810),
                reader,
            ),
        )
    }

    /**
     * Writes the single name and delegates the nested object to userAdapter. A null request is
     * refused with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: UserRequest?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(11815))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(11814))
        userAdapter.toJson(writer, value.userAttributes)
        writer.endObject()
    }

    override fun toString(): String =
        NativeBridge.a(11816).let { prefix ->
            NativeBridge.a(11817).let { suffix ->
                StringBuilder(33).apply {
                    append(prefix)
                    append(suffix)
                    append(')')
                }.toString()
            }
        }
}
