/*
 * Reads and writes the response as a flat JSON object with three nullable fields. fromJson matches
 * each name against prebuilt options and hands the value to a nullable String or Boolean adapter.
 * It skips names it does not know, and any field that is absent stays null. toJson writes the
 * three fields in a fixed order, and null values go through the writer's own null handling.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter @JsonClass(generateAdapter = true) on PatchRfidCardResponse asks for, as code generation writes it:
 * the class names no @Json, so the wire names are its property names.
 */
class PatchRfidCardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PatchRfidCardResponse>() {
    /**
     * Built once so selectName can match names without allocating strings; the indices follow this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rfid", "message", "updateSuccessful")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)
    /**
     * javaObjectType gives the boxed Boolean, whose adapter accepts a JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType)

    override fun fromJson(reader: JsonReader): PatchRfidCardResponse {
        var rfid: String? = null
        var message: String? = null
        var updateSuccessful: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rfid = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> updateSuccessful = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PatchRfidCardResponse(rfid, message, updateSuccessful)
    }

    override fun toJson(writer: JsonWriter, value: PatchRfidCardResponse?) {
        // A null response throws IllegalArgumentException instead of being written as null.
        requireNotNull(value)
        writer.beginObject()
        writer.name("rfid")
        nullableStringAdapter.toJson(writer, value.rfid)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("updateSuccessful")
        nullableBooleanAdapter.toJson(writer, value.updateSuccessful)
        writer.endObject()
    }
}
