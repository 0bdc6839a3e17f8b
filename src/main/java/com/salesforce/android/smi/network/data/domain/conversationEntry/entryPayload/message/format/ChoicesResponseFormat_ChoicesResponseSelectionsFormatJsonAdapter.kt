/*
 * Converts a ChoicesResponseFormat.ChoicesResponseSelectionsFormat to and from a JSON object whose
 * only required, non-null key is "selectedOptions". formatType is neither read nor written,
 * because the class constructor always sets it to Selections. fromJson passes the array to a list
 * adapter, which is fetched from Moshi once and shared, and skips every other key. toJson writes
 * the one key back.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public class ChoicesResponseFormat_ChoicesResponseSelectionsFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChoicesResponseFormat.ChoicesResponseSelectionsFormat>() {
  /**
   * selectName returns 0 only for "selectedOptions"; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("selectedOptions")

  private val listOfSelectionsOptionItemAdapter: JsonAdapter<List<OptionItem.SelectionsOptionItem>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      OptionItem.SelectionsOptionItem::class.java), emptySet(), "selectedOptions")

  /**
   * 75 = 21 characters of prefix + 53 of class name + 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(75) {
      append("GeneratedJsonAdapter(").append("ChoicesResponseFormat.ChoicesResponseSelectionsFormat"
      ).append(')')
      }

  public override fun fromJson(reader: JsonReader):
      ChoicesResponseFormat.ChoicesResponseSelectionsFormat {
    var selectedOptions_: List<OptionItem.SelectionsOptionItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for this key throws at once; a repeated key keeps its last value.
        0 -> selectedOptions_ = listOfSelectionsOptionItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedOptions", "selectedOptions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If "selectedOptions" never appeared, missingProperty throws here, after the object has been
    // fully consumed.
    return ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
        selectedOptions = selectedOptions_ ?: throw Util.missingProperty("selectedOptions",
            "selectedOptions", reader)
    )
  }

  public override fun toJson(writer: JsonWriter,
      value_: ChoicesResponseFormat.ChoicesResponseSelectionsFormat?): Unit {
    // A null argument throws instead of emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("selectedOptions")
    listOfSelectionsOptionItemAdapter.toJson(writer, value_.selectedOptions)
    writer.endObject()
  }
}
