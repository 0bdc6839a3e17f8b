/*
 * Converts Message.FormMessage to and from a JSON object with Moshi, mapping the JSON key "form"
 * to the content property. fromJson collects values into locals while a bit mask tracks which
 * optional constructor parameters appeared. When all of them appeared it calls the constructor
 * directly; otherwise it uses a cached reflective constructor that substitutes defaults for the
 * unseen ones. isNewMessagingSession is set on the built object afterwards, and toJson writes
 * every key back in one fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class Message_FormMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message.FormMessage>() {
  /**
   * selectName returns the index of a name in this list, and the when branches in fromJson depend
   * on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "inReplyToMessageId", "form",
      "channelAddressIdentifier", "routingAttributes", "isNewMessagingSession")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "inReplyToMessageId")

  /**
   * Reads and writes content, but its JSON key is "form" and not "content".
   */
  private val formFormatAdapter: JsonAdapter<FormFormat> = moshi.adapter(FormFormat::class.java,
      emptySet(), "content")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "routingAttributes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "isNewMessagingSession")

  @Volatile
  private var constructorRef: Constructor<Message.FormMessage>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Message.FormMessage").append(')') }

  override fun fromJson(reader: JsonReader): Message.FormMessage {
    var id: String? = null
    var inReplyToMessageId: String? = null
    var content: FormFormat? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var isNewMessagingSession: Boolean? = null
    var isNewMessagingSessionSet = false
    // -1 sets every bit. Reading inReplyToMessageId clears bit 1, channelAddressIdentifier clears
    // bit 4 and routingAttributes clears bit 5; each set bit tells the reflective constructor to
    // use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Only an explicit JSON null for id fails here, while a missing id is caught when the
          // object is built.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          inReplyToMessageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          content = formFormatAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("content", "form", reader)
        }
        3 -> {
          channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
          // The bit is cleared whether or not the value read is null, so a null given in the JSON
          // replaces the default.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        4 -> {
          routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        5 -> {
          isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
          // The flag is needed because null is a valid value to assign, which makes
          // isNewMessagingSession null alone unable to tell absent from explicit null.
          isNewMessagingSessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The fast path is taken only when bits 1, 4 and 5 are all clear. For example, reading id,
    // form and channelAddressIdentifier alone leaves the mask at 0xffffffef, which does not match,
    // so defaults come from the reflective constructor.
    if (mask0 == 0xffffffcd.toInt()) {
      // All optional parameters were read, so the constructor is called directly
      val `value` = Message.FormMessage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId = inReplyToMessageId,
          content = content ?: throw Util.missingProperty("content", "form", reader),
          channelAddressIdentifier = channelAddressIdentifier,
          routingAttributes = routingAttributes
      )
      if (isNewMessagingSessionSet) {
        `value`.isNewMessagingSession = isNewMessagingSession
      }
      return `value`
    }
    // Takes one read of the volatile cache so that the null test and the call use the same
    // constructor.
    val localConstructor: Constructor<Message.FormMessage>? = constructorRef
    return if (localConstructor == null) {
      // Looks up the constructor taking the five parameters, the Message slot, an int mask and the
      // default-constructor marker, then caches it for later calls.
      val constructorRef =
          Message.FormMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          FormFormat::class.java, Message::class.java, String::class.java, Map::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Passes null for the Message slot because its mask bit stays set, which makes the
      // constructor use that parameter's default.
      val `value` = constructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId,
          content ?: throw Util.missingProperty("content", "form", reader),
          null,
          channelAddressIdentifier,
          routingAttributes,
          mask0,
          null
      )
      if (isNewMessagingSessionSet) {
        `value`.isNewMessagingSession = isNewMessagingSession
      }
      `value`
    } else {
      val `value` = localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId,
          content ?: throw Util.missingProperty("content", "form", reader),
          null,
          channelAddressIdentifier,
          routingAttributes,
          mask0,
          null
      )
      if (isNewMessagingSessionSet) {
        `value`.isNewMessagingSession = isNewMessagingSession
      }
      `value`
    }
  }

  override fun toJson(writer: JsonWriter, value: Message.FormMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Always emits all six names in this order, with content under "form" so output parses back
    // through fromJson.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("inReplyToMessageId")
    nullableStringAdapter.toJson(writer, value.inReplyToMessageId)
    writer.name("form")
    formFormatAdapter.toJson(writer, value.content)
    writer.name("channelAddressIdentifier")
    nullableStringAdapter.toJson(writer, value.channelAddressIdentifier)
    writer.name("routingAttributes")
    nullableMapOfStringAnyAdapter.toJson(writer, value.routingAttributes)
    writer.name("isNewMessagingSession")
    nullableBooleanAdapter.toJson(writer, value.isNewMessagingSession)
    writer.endObject()
  }
}
