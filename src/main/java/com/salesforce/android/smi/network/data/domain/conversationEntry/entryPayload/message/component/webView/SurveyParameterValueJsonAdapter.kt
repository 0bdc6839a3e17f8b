/*
 * Converts a SurveyParameterValue to and from a JSON object with two required keys, valueType and
 * textValue, and hands each value to an adapter taken from the supplied Moshi instance. Reading
 * collects both fields while scanning keys in any order, and builds the object only after the
 * whole JSON object has been consumed.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyParameterValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyParameterValue>() {

    /**
     * Positions in this list are the indexes selectName returns, so 0 maps to valueType and 1 to
     * textValue in the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "valueType",
        "textValue"
    )

    private val valueTypeAdapter: JsonAdapter<ValueType> =
            moshi.adapter(ValueType::class.java, emptySet(), "valueType")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "textValue")

    override fun fromJson(reader: JsonReader): SurveyParameterValue {
        var valueType: ValueType? = null
        var textValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once here. A repeated key overwrites the earlier
                // value, so the last one wins.
                0 -> valueType = valueTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                1 -> textValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("textValue", "textValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, which is reported here as a missing
        // property rather than as an unexpected null.
        return SurveyParameterValue(
            valueType = valueType ?: throw Util.missingProperty("valueType", "valueType", reader),
            textValue = textValue ?: throw Util.missingProperty("textValue", "textValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyParameterValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valueType")
        valueTypeAdapter.toJson(writer, value.valueType)
        writer.name("textValue")
        stringAdapter.toJson(writer, value.textValue)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("SurveyParameterValue").append(')')
        }
    }
}
