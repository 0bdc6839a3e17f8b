/*
 * Converts a ChoicesFormat.DisplayableOptionsFormat to and from a JSON object with the keys
 * "optionItems" and "text", both of which must be present and non-null. fromJson walks the object
 * one key at a time and matches each name against the options table. It hands each value to the
 * list or string adapter, which are fetched from Moshi once at construction and reused by every
 * call. toJson writes the same two keys back in a fixed order.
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
public class ChoicesFormat_DisplayableOptionsFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChoicesFormat.DisplayableOptionsFormat>() {
  /**
   * The order of the names sets the indices: selectName returns 0 for "optionItems" and 1 for
   * "text", which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionItems", "text")

  private val listOfTypedOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java),
      emptySet(), "optionItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Capacity 60 is the exact length: 21 characters of prefix, 38 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("ChoicesFormat.DisplayableOptionsFormat").append(')')
      }

  public override fun fromJson(reader: JsonReader): ChoicesFormat.DisplayableOptionsFormat {
    var optionItems_: List<OptionItem.TypedOptionItem>? = null
    var text_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        0 -> optionItems_ = listOfTypedOptionItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("optionItems", "optionItems", reader)
        1 -> text_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is only caught here, after the whole object has been read; an explicit JSON
    // null was already rejected inside the loop.
    return ChoicesFormat.DisplayableOptionsFormat(
        optionItems = optionItems_ ?: throw Util.missingProperty("optionItems", "optionItems",
            reader),
        text = text_ ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChoicesFormat.DisplayableOptionsFormat?):
      Unit {
    // A null top-level value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionItems")
    listOfTypedOptionItemAdapter.toJson(writer, value_.optionItems)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
