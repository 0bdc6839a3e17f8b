/*
 * Reads and writes a ChargeSessionList as a JSON object with one list-valued property, and hands
 * the list itself to a Moshi adapter for List<ChargeSession>. fromJson records in a bit mask
 * whether that property was seen. If it was, fromJson calls the plain constructor; if not, it
 * calls the defaults constructor through reflection so the class's own default applies. The
 * reflected constructor is cached in a volatile field that later calls reuse.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargeSessionListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChargeSessionList>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      NativeBridge.a(13677))

  private val nullableListOfChargeSessionAdapter: JsonAdapter<List<ChargeSession>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChargeSession::class.java),
      emptySet(), NativeBridge.a(13677))

  @Volatile
  private var constructorRef: Constructor<ChargeSessionList>? = null

  override fun toString(): String = StringBuilder(39)
      .append(NativeBridge.a(13686))
      .append(NativeBridge.a(13687))
      .append(')')
      .toString()

  override fun fromJson(reader: JsonReader): ChargeSessionList {
    var data: List<ChargeSession>? = null
    // Bit 0 is cleared once data is read: -1 means it was never seen, and -2 means it was seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data = nullableListOfChargeSessionAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -2 means the property was present, even if its JSON value was null, so data is passed
    // through unchanged.
    if (mask0 == -2) {
      return ChargeSessionList(
          data = data
      )
    }
    // Absent fields take their defaults through the synthetic defaults constructor.
    val localConstructor: Constructor<ChargeSessionList> = this.constructorRef
        ?: ChargeSessionList::class.java.getDeclaredConstructor(List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    // The mask tells the defaults constructor which parameters to replace with their defaults;
    // with -1, data gets its default. The trailing null fills the marker parameter.
    return localConstructor.newInstance(data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ChargeSessionList?) {
    if (value == null) {
      throw NullPointerException(NativeBridge.a(13685))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(13684))
    nullableListOfChargeSessionAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
