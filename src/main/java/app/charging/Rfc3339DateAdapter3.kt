/*
 * Reads and writes Date values in RFC 3339 form by delegating to Moshi's Rfc3339DateJsonAdapter.
 */
package app.charging

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Date

public class Rfc3339DateAdapter3 : JsonAdapter<Date>() {
  private val delegate: Rfc3339DateJsonAdapter = Rfc3339DateJsonAdapter()

  /**
   * Any exception during parsing gives null instead of an error, so one bad date does not fail the
   * enclosing document.
   */
  public override fun fromJson(reader: JsonReader): Date? = try {
    delegate.fromJson(reader)
  }
  catch (exception: Exception) {
    null
  }

  /**
   * Writing is passed to the delegate unchanged, with no error handling.
   */
  public override fun toJson(writer: JsonWriter, value: Date?): Unit = delegate.toJson(writer,
      value)
}
