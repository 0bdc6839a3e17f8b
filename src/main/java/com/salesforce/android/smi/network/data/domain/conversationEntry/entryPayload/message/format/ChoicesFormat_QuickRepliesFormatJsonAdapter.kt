/*
 * Reads and writes a ChoicesFormat.QuickRepliesFormat as a JSON object with the required, non-null
 * keys "optionItems" and "text". fromJson loops over the object's names, sends each known value to
 * a shared delegate adapter and collects the results in local variables. It builds the result only
 * after endObject. toJson emits the two keys in a fixed order through the same delegates, so a
 * value it writes reads back in the same shape.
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
public class ChoicesFormat_QuickRepliesFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<ChoicesFormat.QuickRepliesFormat>() {
  /**
   * Index 0 is "optionItems" and index 1 is "text"; reordering these names would swap the branches
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionItems", "text")

  private val listOfTypedOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java),
      emptySet(), "optionItems")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * 54 = 21 for "GeneratedJsonAdapter(" + 32 for the class name + 1 for ')'.
   */
  public override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ChoicesFormat.QuickRepliesFormat").append(')')
      }

  public override fun fromJson(reader: JsonReader): ChoicesFormat.QuickRepliesFormat {
    var optionItems_: List<OptionItem.TypedOptionItem>? = null
    var text_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; each later value replaces the earlier one.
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
    // A key that never appeared throws here through missingProperty, while a key present with a
    // null value has already thrown through unexpectedNull.
    return ChoicesFormat.QuickRepliesFormat(
        optionItems = optionItems_ ?: throw Util.missingProperty("optionItems", "optionItems",
            reader),
        text = text_ ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChoicesFormat.QuickRepliesFormat?): Unit {
    // Callers that need to write null must wrap this adapter with nullSafe().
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
