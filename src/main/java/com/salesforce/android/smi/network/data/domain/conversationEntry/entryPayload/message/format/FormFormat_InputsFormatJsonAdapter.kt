/*
 * Converts the InputsFormat form payload between JSON and its Kotlin object using Moshi. fromJson
 * walks the object's keys once and matches each against the options table. It hands each value to
 * the adapter for that field's type, then builds the object after endObject. toJson writes the
 * same four keys in a fixed order. formTitle, message and sections are required and images is
 * optional, so reading records in a bit mask whether images appeared and picks one of two
 * constructors from it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FormFormat_InputsFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<FormFormat.InputsFormat>() {
  /**
   * selectName returns a key's position in this list, so this order fixes the numbers matched in
   * fromJson: 0 formTitle, 1 message, 2 sections, 3 images.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formTitle", "message",
      "sections", "images")

  /**
   * Shared by both formTitle and message, since both fields have this type.
   */
  private val defaultTitleItemAdapter: JsonAdapter<TitleItem.DefaultTitleItem> =
      moshi.adapter(TitleItem.DefaultTitleItem::class.java, emptySet(), "formTitle")

  private val listOfInputSectionAdapter: JsonAdapter<List<InputSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InputSection::class.java),
      emptySet(), "sections")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "images")

  @Volatile
  private var constructorRef: Constructor<FormFormat.InputsFormat>? = null

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("FormFormat.InputsFormat").append(')') }

  override fun fromJson(reader: JsonReader): FormFormat.InputsFormat {
    var formTitle: TitleItem.DefaultTitleItem? = null
    var message: TitleItem.DefaultTitleItem? = null
    var sections: List<InputSection>? = null
    var images: List<String>? = null
    // All bits start set, and only bit 3, for images, is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for a required field fails here, while a field that never appears fails only
        // after endObject, through missingProperty.
        0 -> formTitle = defaultTitleItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("formTitle", "formTitle", reader)
        1 -> message = defaultTitleItemAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("message", "message", reader)
        2 -> sections = listOfInputSectionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("sections", "sections", reader)
        3 -> {
          images = nullableListOfStringAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit "images": null
          // gives images = null rather than the declared default.
          mask0 = mask0 and 0x8.inv()
        }
      }
    }
    reader.endObject()
    // -1 with bit 3 cleared is -9, meaning images was present, so the plain constructor takes all
    // four values directly.
    if (mask0 == -9) {
      return FormFormat.InputsFormat(
          formTitle = formTitle ?: throw Util.missingProperty("formTitle", "formTitle", reader),
          message = message ?: throw Util.missingProperty("message", "message", reader),
          sections = sections ?: throw Util.missingProperty("sections", "sections", reader),
          images = images
      )
    } else {
      // Not every property was read, so the mask tells the synthetic defaults constructor
      // which defaults to apply.
      val localConstructor: Constructor<FormFormat.InputsFormat> = this.constructorRef ?:
          FormFormat.InputsFormat::class.java.getDeclaredConstructor(TitleItem.DefaultTitleItem::class.java,
          TitleItem.DefaultTitleItem::class.java, List::class.java,
          List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Here mask0 is still -1, so bit 3 marks images as absent, and the trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          formTitle ?: throw Util.missingProperty("formTitle", "formTitle", reader),
          message ?: throw Util.missingProperty("message", "message", reader),
          sections ?: throw Util.missingProperty("sections", "sections", reader),
          images,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FormFormat.InputsFormat?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("formTitle")
      defaultTitleItemAdapter.toJson(writer, value_.formTitle)
      writer.name("message")
      defaultTitleItemAdapter.toJson(writer, value_.message)
      writer.name("sections")
      listOfInputSectionAdapter.toJson(writer, value_.sections)
      writer.name("images")
      // A null images list reaches the writer as a null value, and whether the key appears then
      // depends on the writer's serializeNulls setting.
      nullableListOfStringAdapter.toJson(writer, value_.images)
      writer.endObject()
  }
}
