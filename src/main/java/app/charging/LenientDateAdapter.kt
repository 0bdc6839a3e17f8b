/*
 * Moshi date adapter that parses RFC 3339 strings through Moshi's own adapter but turns any parse
 * failure into a null date; writing is delegated unchanged.
 */
package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.io.IOException
import java.util.Date

class LenientDateAdapter : JsonAdapter<Date>() {
    private val delegate = Rfc3339DateJsonAdapter()

    override fun fromJson(reader: JsonReader): Date? = try {
        delegate.fromJson(reader)
    } catch (e: Exception) {
        // Any exception, including a malformed string or an unexpected token, becomes null, so
        // callers must accept a null date.
        null
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Date?) = delegate.toJson(writer, value)
}
