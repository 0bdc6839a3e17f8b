/*
 * Moshi adapter for Date that delegates both directions to the RFC 3339 adapter, but reading turns
 * any exception into a null date while writing passes straight through.
 */
package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class DateJsonAdapter : JsonAdapter<Date>() {
    private val rfc3339Adapter: Rfc3339DateJsonAdapter

    override fun fromJson(reader: JsonReader): Date? {
        var date: Date? = null
        try {
            // A malformed value yields null here instead of an exception reaching the caller.
            date = rfc3339Adapter.fromJson(reader)
        } catch (ignored: Exception) {
        }
        return date
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        rfc3339Adapter.toJson(writer, value)
    }

    init {
        // One delegate is created per adapter and shared by reading and writing.
        rfc3339Adapter = Rfc3339DateJsonAdapter()
    }
}
