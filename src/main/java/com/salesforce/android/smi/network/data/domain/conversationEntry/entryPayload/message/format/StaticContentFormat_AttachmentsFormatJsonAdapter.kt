/*
 * Converts AttachmentsFormat to and from a JSON object with the keys text, attachments and
 * attachmentType, passing each value to the Moshi adapter for its type. fromJson reads the keys in
 * any order and notes whether attachmentType was seen. It then builds the result either by calling
 * the constructor directly or, when attachmentType is absent, through a cached reflective
 * constructor that fills in that parameter's default. The key table and the three value adapters
 * are built once per instance and reused by every call.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.AttachmentType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.AttachmentsFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StaticContentFormat_AttachmentsFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttachmentsFormat>() {
  /**
   * selectName returns the position of the matched key in this table (0 text, 1 attachments, 2
   * attachmentType) or -1 for any other key, and the when branches in fromJson switch on that
   * number.
   */
  private val options: Options = Options.of("text", "attachments", "attachmentType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val listOfFileAssetAdapter: JsonAdapter<List<FileAsset>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FileAsset::class.java),
      emptySet(), "attachments")

  private val attachmentTypeAdapter: JsonAdapter<AttachmentType> =
      moshi.adapter(AttachmentType::class.java, emptySet(), "attachmentType")

  @Volatile
  private var constructorRef: Constructor<AttachmentsFormat>? = null

  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("StaticContentFormat.AttachmentsFormat").append(')')
      }

  public override fun fromJson(reader: JsonReader): AttachmentsFormat {
    reader.beginObject()
    var text: String? = null
    var attachments: List<FileAsset>? = null
    var attachmentType: AttachmentType? = null
    // Starts with every bit set, and only bit 2 is ever cleared, when attachmentType is read, so a
    // set bit 2 tells the defaults constructor to use attachmentType's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          text = this.nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          // An explicit null for attachments fails here at once; an absent key is caught only
          // after the loop, by missingProperty.
          attachments = this.listOfFileAssetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachments", "attachments", reader)
        }
        2 -> {
          attachmentType = this.attachmentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attachmentType", "attachmentType", reader)
          // Clear the bit of the defaulted attachmentType parameter
          mask0 = mask0 and (1 shl 2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // (1 shl 2).inv() is -5, so JSON that carried attachmentType gives -1 and -5 = -5 and takes
    // the direct call, while JSON without it leaves mask0 at -1 and goes the reflective route.
    if (mask0 == (1 shl 2).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AttachmentsFormat(
          text = text,
          attachments = attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
          attachmentType = attachmentType as AttachmentType
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<AttachmentsFormat> = this.constructorRef
          ?: AttachmentsFormat::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, AttachmentType::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing mask and null marker fill the extra parameters of the defaults constructor;
      // with bit 2 set, it ignores the null attachmentType passed here and applies the declared
      // default.
      return localConstructor.newInstance(
          text,
          attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
          attachmentType,
          mask0,
          null
          )
    }
  }

  public override fun toJson(writer: JsonWriter, `value_`: AttachmentsFormat?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, `value_`.text)
    writer.name("attachments")
    this.listOfFileAssetAdapter.toJson(writer, `value_`.attachments)
    writer.name("attachmentType")
    this.attachmentTypeAdapter.toJson(writer, `value_`.attachmentType)
    writer.endObject()
  }
}
