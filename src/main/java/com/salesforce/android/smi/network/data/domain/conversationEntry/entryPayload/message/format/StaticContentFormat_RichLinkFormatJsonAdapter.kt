/*
 * Reads and writes RichLinkFormat as a JSON object with image, linkItem and text keys, passing
 * each value to the Moshi adapter for its type. fromJson collects the keys in any order, ignores
 * unknown ones and always calls the constructor directly, because no parameter here is tracked for
 * a default. toJson emits the three keys in the fixed order image, linkItem, text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.attachment.FileAsset.ImageAsset.RichLinkImage
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.richLink.LinkItem
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.StaticContentFormat.RichLinkFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StaticContentFormat_RichLinkFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<RichLinkFormat>() {
  /**
   * Indexes match the when branches in fromJson: 0 image, 1 linkItem, 2 text, and -1 for any other
   * key.
   */
  private val options: Options = Options.of("image", "linkItem", "text")

  private val richLinkImageAdapter: JsonAdapter<RichLinkImage> =
      moshi.adapter(RichLinkImage::class.java, emptySet(), "image")

  private val linkItemAdapter: JsonAdapter<LinkItem> = moshi.adapter(LinkItem::class.java,
      emptySet(), "linkItem")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("StaticContentFormat.RichLinkFormat").append(')')
      }

  public override fun fromJson(reader: JsonReader): RichLinkFormat {
    reader.beginObject()
    var image: RichLinkImage? = null
    var linkItem: LinkItem? = null
    var text: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // image and linkItem reject an explicit JSON null immediately, while text accepts null
          // through the nullable adapter.
          image = this.richLinkImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
        }
        1 -> {
          linkItem = this.linkItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkItem", "linkItem", reader)
        }
        2 -> {
          text = this.nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects and arrays included, so unknown
          // keys of any shape are tolerated.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after endObject, so when both are missing, image is
    // reported before linkItem whatever the key order; an absent text simply stays null.
    return RichLinkFormat(
        image = image ?: throw Util.missingProperty("image", "image", reader),
        linkItem = linkItem ?: throw Util.missingProperty("linkItem", "linkItem", reader),
        text = text
        )
  }

  public override fun toJson(writer: JsonWriter, `value_`: RichLinkFormat?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    this.richLinkImageAdapter.toJson(writer, `value_`.image)
    writer.name("linkItem")
    this.linkItemAdapter.toJson(writer, `value_`.linkItem)
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, `value_`.text)
    writer.endObject()
  }
}
