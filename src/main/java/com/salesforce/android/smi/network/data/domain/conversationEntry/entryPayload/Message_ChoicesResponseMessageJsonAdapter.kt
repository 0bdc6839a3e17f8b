/*
 * Converts Message.ChoicesResponseMessage to and from a JSON object with Moshi, where the JSON key
 * "choicesResponse" holds the content property. fromJson reads keys in any order into locals and
 * records in a bit mask which optional constructor parameters it saw. It then builds the object
 * either by a direct constructor call or by a cached reflective constructor that fills unseen
 * parameters with their defaults. isNewMessagingSession is not a constructor parameter, so it is
 * assigned after construction. toJson writes the six keys in a fixed order through the same
 * per-type adapters.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING", "DEPRECATION")
public class Message_ChoicesResponseMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message.ChoicesResponseMessage>() {
  /**
   * The order of these names fixes the indices selectName returns in fromJson, so reordering them
   * means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "inReplyToMessageId",
      "choicesResponse", "channelAddressIdentifier", "routingAttributes",
      "isNewMessagingSession")

  /**
   * Used only for id, the one string that must be non-null in the JSON; the nullable string
   * adapter serves both inReplyToMessageId and channelAddressIdentifier.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "inReplyToMessageId")

  private val choicesResponseFormatAdapter: JsonAdapter<ChoicesResponseFormat> =
      moshi.adapter(ChoicesResponseFormat::class.java, emptySet(), "content")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "routingAttributes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "isNewMessagingSession")

  @Volatile
  private var constructorRef: Constructor<Message.ChoicesResponseMessage>? = null

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Message.ChoicesResponseMessage").append(')') }

  override fun fromJson(reader: JsonReader): Message.ChoicesResponseMessage {
    var id: String? = null
    var inReplyToMessageId: String? = null
    var content: ChoicesResponseFormat? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var isNewMessagingSession: Boolean? = null
    var isNewMessagingSessionSet = false
    // Starts with all bits set, and each optional parameter that is read clears its bit: bit 1 for
    // inReplyToMessageId, bit 4 for channelAddressIdentifier and bit 5 for routingAttributes,
    // matching parameter positions in the reflective constructor.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for id fails here at once, while an absent id fails only at construction
          // with a missing-property error.
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          inReplyToMessageId = nullableStringAdapter.fromJson(reader)
          // Clears the bit even when the value read is null, so an explicit null is passed on
          // instead of the parameter's default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          content = 
              choicesResponseFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                  "choicesResponse", reader)
        }
        3 -> {
          channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        4 -> {
          routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        5 -> {
          isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
          // Uses a flag rather than a null check so that an explicit JSON null still overwrites
          // the property's default after construction.
          isNewMessagingSessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed with their values, so extra fields do not fail the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffcd is -1 with bits 1, 4 and 5 cleared, meaning every optional parameter was present.
    // If only routingAttributes was read, the mask is 0xffffffdf and the reflective path runs
    // instead.
    if (mask0 == 0xffffffcd.toInt()) {
      // All optional parameters were read, so the constructor is called directly
      val `value` = Message.ChoicesResponseMessage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId = inReplyToMessageId,
          content = content ?: throw Util.missingProperty("content", "choicesResponse", reader),
          channelAddressIdentifier = channelAddressIdentifier,
          routingAttributes = routingAttributes
      )
      if (isNewMessagingSessionSet) {
        `value`.isNewMessagingSession = isNewMessagingSession
      }
      return `value`
    }
    // Reads the volatile field once so that the null check and the later use see the same
    // reference.
    val localConstructor: Constructor<Message.ChoicesResponseMessage>? = constructorRef
    return if (localConstructor == null) {
      // The parameter list is the declared constructor plus the int mask and the marker. Bit 3,
      // for the Message parameter, is never cleared, so that parameter is passed null and always
      // takes its default.
      val constructorRef =
          Message.ChoicesResponseMessage::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, ChoicesResponseFormat::class.java, Message::class.java,
          String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      val `value` = constructorRef.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId,
          content ?: throw Util.missingProperty("content", "choicesResponse", reader),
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
          content ?: throw Util.missingProperty("content", "choicesResponse", reader),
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

  override fun toJson(writer: JsonWriter, value: Message.ChoicesResponseMessage?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All six keys are written on every call, and content goes out under "choicesResponse", the
    // same key fromJson reads it from.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("inReplyToMessageId")
    nullableStringAdapter.toJson(writer, value.inReplyToMessageId)
    writer.name("choicesResponse")
    choicesResponseFormatAdapter.toJson(writer, value.content)
    writer.name("channelAddressIdentifier")
    nullableStringAdapter.toJson(writer, value.channelAddressIdentifier)
    writer.name("routingAttributes")
    nullableMapOfStringAnyAdapter.toJson(writer, value.routingAttributes)
    writer.name("isNewMessagingSession")
    nullableBooleanAdapter.toJson(writer, value.isNewMessagingSession)
    writer.endObject()
  }
}
