/*
 * Converts the InputsFormResponseFormat payload, a form title plus the list of entered input
 * values, to and from JSON with Moshi. Both fields are required. fromJson fills them from the keys
 * it finds, skipping unknown ones, and builds the object with the plain constructor once the
 * object ends. toJson writes both keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FormResponseFormat_InputsFormResponseFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<FormResponseFormat.InputsFormResponseFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("formTitle",
      "inputValues")

  /**
   * Declared against the TitleItem base type rather than a subtype, so reading and writing go
   * through whatever adapter the Moshi instance supplies for TitleItem.
   */
  private val titleItemAdapter: JsonAdapter<TitleItem> =
      moshi.adapter(TitleItem::class.java, emptySet(), "formTitle")

  /**
   * The element type comes from Types.newParameterizedType, so Moshi resolves an adapter for
   * List<InputValue> rather than a raw list.
   */
  private val listOfInputValueAdapter: JsonAdapter<List<InputValue>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InputValue::class.java),
      emptySet(), "inputValues")

  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("FormResponseFormat.InputsFormResponseFormat")
      append(')') }

  override fun fromJson(reader: JsonReader): FormResponseFormat.InputsFormResponseFormat {
    var formTitle: TitleItem? = null
    var inputValues: List<InputValue>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // Indexes 0 and 1 follow the order of the options list; a JSON null fails at once, whereas
        // an absent key fails below after endObject.
        0 -> formTitle = titleItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formTitle",
            "formTitle", reader)
        1 -> inputValues = listOfInputValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("inputValues", "inputValues", reader)
      }
    }
    reader.endObject()
    // Both fields must be present, so no default mask or reflective constructor is needed here.
    return FormResponseFormat.InputsFormResponseFormat(
        formTitle = formTitle ?: throw Util.missingProperty("formTitle", "formTitle", reader),
        inputValues = inputValues ?: throw Util.missingProperty("inputValues", "inputValues",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FormResponseFormat.InputsFormResponseFormat?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("formTitle")
      titleItemAdapter.toJson(writer, value_.formTitle)
      writer.name("inputValues")
      listOfInputValueAdapter.toJson(writer, value_.inputValues)
      writer.endObject()
  }
}
