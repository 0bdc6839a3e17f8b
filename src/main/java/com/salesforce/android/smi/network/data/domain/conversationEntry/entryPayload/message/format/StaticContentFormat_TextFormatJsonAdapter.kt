/*
 * Maps TextFormat to and from a JSON object whose single required key is text, using Moshi's
 * non-null String adapter for the value and skipping unknown keys on read.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.TextFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StaticContentFormat_TextFormatJsonAdapter(moshi: Moshi) : JsonAdapter<TextFormat>() {
  private val options: Options = Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("StaticContentFormat.TextFormat").append(')')
      }

  public override fun fromJson(reader: JsonReader): TextFormat {
    reader.beginObject()
    var text: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // If text appears twice, the later value wins, because each read overwrites the
          // variable; an explicit JSON null is rejected here.
          text = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input such as {} reaches this point with text still null and fails with missingProperty,
    // while {"text":"hi","x":1} yields a TextFormat with text hi after x is skipped.
    return TextFormat(
        text = text ?: throw Util.missingProperty("text", "text", reader)
        )
  }

  /**
   * Writes exactly one key, and a null value_ throws instead of producing JSON null.
   */
  public override fun toJson(writer: JsonWriter, `value_`: TextFormat?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, `value_`.text)
    writer.endObject()
  }
}
