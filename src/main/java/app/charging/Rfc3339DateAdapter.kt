/*
 * Moshi adapter for Date that delegates to Rfc3339DateJsonAdapter. It turns any exception thrown
 * while parsing into null instead of failing.
 */
package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

class Rfc3339DateAdapter : JsonAdapter<Date>() {


    private val dateAdapter = Rfc3339DateJsonAdapter()

    override fun fromJson(reader: JsonReader): Date? {

        return try {
            // A malformed timestamp yields null for this field rather than failing the whole
            // document.
            dateAdapter.fromJson(reader)
        } catch (exception: Exception) {
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Date?) {
        // Writing is not wrapped, so errors from the delegate propagate to the caller.
        dateAdapter.toJson(writer, value)
    }


}
