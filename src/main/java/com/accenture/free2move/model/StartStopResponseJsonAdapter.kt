package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import app.charging.NativeBridge

/**
 * A missing reqId and a null reqId both parse to null; this adapter never reports a missing field.
 */
class StartStopResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartStopResponse>() {

    // Fields names
    private val name = NativeBridge.a(55557)

    // Fields names
    private val options = JsonReader.Options.of(name)

    // Sub-adapters for all fields
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), name)

    /** Method to parse JSON */
    override fun fromJson(reader: JsonReader): StartStopResponse {
        // Assign default value to reqId
        var reqId: Long? = null

        // Iterate fields
        reader.beginObject()
        while (reader.hasNext()) {
            // If reqId repeats, the last value read wins.
            when (reader.selectName(options)) {
                0 -> {
                    // Update the value according with the parsed field
                    reqId = nullableLongAdapter.fromJson(reader)
                }
                -1 -> { // Case Unknown Field
                    // Ignore the field
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Construct the object with the parsed values
        return StartStopResponse(
            reqId
        )
    }

    /** Method to serialize JSON */
    override fun toJson(writer: JsonWriter, value: StartStopResponse?) {
        // A null StartStopResponse is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(55563))
        }
        writer.beginObject()

        // Write all the fields
        writer.name(NativeBridge.a(55562))
        // A null reqId is handed to the Long adapter unchanged.
        nullableLongAdapter.toJson(writer, value.reqId)
        writer.endObject()
    }

    /**
     * 39 sets only the builder's starting capacity.
     */
    override fun toString(): String =
        buildString(39) {
            append(NativeBridge.a(55564))
            append(NativeBridge.a(55565))
            append(')')
        }
}
