/*
 * Converts MidCounterReading objects to and from JSON with Moshi. fromJson walks the object's keys
 * and matches each one against the options table by index. It reads four values as nullable
 * strings and one as a nullable boxed Double, then builds the reading. Any field whose key is
 * missing stays null. toJson writes all five fields in a fixed order and rejects a null reading
 * with NullPointerException.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import app.charging.NativeBridge

public class MidCounterReadingJsonAdapter(moshi: Moshi) : JsonAdapter<MidCounterReading>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so this
     * order must match when branches 0 to 4; reordering the names would silently swap fields.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of(NativeBridge.a(14673),
          NativeBridge.a(14674),
          NativeBridge.a(14675),
          NativeBridge.a(14676),
          NativeBridge.a(14677))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(14673))

    /**
     * javaObjectType asks Moshi for the boxed Double, so a JSON null for this value decodes to
     * null rather than to a primitive number.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(14677))

    @Volatile
    private var constructorRef: Constructor<MidCounterReading>? = null

    public override fun toString(): String = buildString(39) {
        append(NativeBridge.a(14689))
        append(NativeBridge.a(14690))
        append(')')
    }

    public override fun fromJson(reader: JsonReader): MidCounterReading {
        var businessOwner: String? = null
        var chargePointId: String? = null
        var created: String? = null
        var id: String? = null
        var midValue: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
          // selectName returns -1 for any key not in options, and that key and its whole value,
          // even a nested object, are skipped. Unknown fields therefore do not stop parsing.
          when (reader.selectName(options)) {
            0 -> businessOwner = nullableStringAdapter.fromJson(reader)
            1 -> chargePointId = nullableStringAdapter.fromJson(reader)
            2 -> created = nullableStringAdapter.fromJson(reader)
            3 -> id = nullableStringAdapter.fromJson(reader)
            4 -> midValue = nullableDoubleAdapter.fromJson(reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // A key that appears twice keeps its last value. Keys absent from the input leave their
        // locals null, so even an empty object yields a reading with all fields null.
        return MidCounterReading(
            businessOwner = businessOwner,
            chargePointId = chargePointId,
            created = created,
            id = id,
            midValue = midValue
        )
      }

    public override fun toJson(writer: JsonWriter, value_: MidCounterReading?) {
        if (value_ == null) {
          throw NullPointerException(NativeBridge.a(14688))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(14683))
        nullableStringAdapter.toJson(writer, value_.businessOwner)
        writer.name(NativeBridge.a(14684))
        nullableStringAdapter.toJson(writer, value_.chargePointId)
        writer.name(NativeBridge.a(14685))
        nullableStringAdapter.toJson(writer, value_.created)
        writer.name(NativeBridge.a(14686))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(NativeBridge.a(14687))
        nullableDoubleAdapter.toJson(writer, value_.midValue)
        writer.endObject()
      }
}
