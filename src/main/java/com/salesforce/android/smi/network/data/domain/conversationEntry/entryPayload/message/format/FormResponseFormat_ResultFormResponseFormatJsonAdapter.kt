/*
 * Reads and writes the ResultFormResponseFormat payload with Moshi; the payload wraps a single
 * required FormResult under the "result" key. fromJson skips every other key, passes the value to
 * the FormResult adapter and constructs the object after endObject.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FormResponseFormat_ResultFormResponseFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<FormResponseFormat.ResultFormResponseFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val formResultAdapter: JsonAdapter<FormResult> = moshi.adapter(FormResult::class.java,
      emptySet(), "result")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("FormResponseFormat.ResultFormResponseFormat")
      append(')') }

  override fun fromJson(reader: JsonReader): FormResponseFormat.ResultFormResponseFormat {
    var result: FormResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // If "result" appears more than once, the last value wins; a JSON null throws here rather
        // than being stored.
        0 -> result = formResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
      }
    }
    reader.endObject()
    // A missing "result" key throws missingProperty, so every object returned has a non-null
    // result.
    return FormResponseFormat.ResultFormResponseFormat(
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FormResponseFormat.ResultFormResponseFormat?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("result")
      // The nested FormResult is written entirely by its own adapter, inside this object's single
      // key.
      formResultAdapter.toJson(writer, value_.result)
      writer.endObject()
  }
}
