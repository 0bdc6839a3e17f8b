/*
 * Moshi date adapter that parses RFC 3339 text through the library's adapter. Any exception while
 * reading gives null instead of propagating, and writing goes to the same delegate unchanged.
 */
package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class SafeDateJsonAdapter : JsonAdapter<Date>() {
    private val delegate = Rfc3339DateJsonAdapter()

    override fun fromJson(reader: JsonReader): Date? {
        return try {
            delegate.fromJson(reader)
        } catch (e: Exception) {
            // Catching Exception here also covers non-parse failures from the reader, and all of
            // them give null.
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        delegate.toJson(writer, value)
    }
}
