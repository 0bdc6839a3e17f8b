/*
 * Moshi adapter for Date values in RFC 3339 form that delegates to Rfc3339DateJsonAdapter. A date
 * that fails to parse becomes null instead of failing the whole document, and writing is
 * unchanged.
 */
package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class Rfc3339DateAdapter2 : JsonAdapter<Date>() {
    private val delegate = Rfc3339DateJsonAdapter()

    override fun fromJson(reader: JsonReader): Date? {
        return try {
            delegate.fromJson(reader)
        } catch (e: Exception) {
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        delegate.toJson(writer, value)
    }
}
