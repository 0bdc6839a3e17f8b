package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.io.IOException
import java.util.Date

class SafeDateAdapter : JsonAdapter<Date>() {

    private val rfc3339Adapter = Rfc3339DateJsonAdapter()

    // Dates that fail to parse are read as null instead of failing the whole document.
    override fun fromJson(reader: JsonReader): Date? {
        return try {
            rfc3339Adapter.fromJson(reader)
        } catch (e: Exception) {
            null
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Date?) {
        // Writing is not guarded. Output uses the RFC 3339 format, and null handling is left to
        // the wrapped adapter.
        rfc3339Adapter.toJson(writer, value)
    }
}
