/*
 * Converts Message.ChoicesMessage to and from JSON objects with Moshi, handing each field to a
 * per-type adapter. fromJson reads keys in any order into locals and records in a bitmask which
 * defaulted constructor parameters were seen. It then either calls the constructor directly or,
 * through a reflected constructor cached in constructorRef, lets absent parameters take their
 * Kotlin defaults. isNewMessagingSession is not a constructor argument and is assigned after
 * construction. toJson writes the six properties under the same key names that fromJson reads.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Message_ChoicesMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Message.ChoicesMessage>() {
  /**
   * Key order sets the index that selectName returns, which the when branches in fromJson match;
   * the content property uses the key "choices".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "inReplyToMessageId",
      "choices", "channelAddressIdentifier", "routingAttributes", "isNewMessagingSession")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "inReplyToMessageId")

  private val choicesFormatAdapter: JsonAdapter<ChoicesFormat> = moshi.adapter(ChoicesFormat::class.java,
      emptySet(), "content")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "routingAttributes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.java, emptySet(), "isNewMessagingSession")

  /**
   * Volatile so that once one thread caches the reflected constructor, other threads see it and
   * skip the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<Message.ChoicesMessage>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Message.ChoicesMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): Message.ChoicesMessage {
    var id: String? = null
    var inReplyToMessageId: String? = null
    var content: ChoicesFormat? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var isNewMessagingSession: Boolean? = null

    // Bits cleared here mark constructor parameters that were present in the JSON
    var mask0 = -1
    // Tracks whether the key appeared at all, so an explicit JSON null can still overwrite the
    // object's own value.
    var isNewMessagingSession_isSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once, while a missing key fails only after the whole object
          // is read.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }

        1 -> {
          inReplyToMessageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          content = choicesFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "choices", reader)
        }

        3 -> {
          channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }

        4 -> {
          routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }

        5 -> {
          isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
          isNewMessagingSession_isSet = true
        }

        -1 -> {
          // selectName returns -1 for unknown keys, so the key and its whole value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFCD is -1 with bits 1, 4 and 5 cleared, so this holds only when all three defaulted
    // keys were present. For example, JSON holding just id and choices leaves mask0 at -1 and
    // takes the reflective branch.
    if (mask0 == 0xFFFFFFCD.toInt()) {
      return Message.ChoicesMessage(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        inReplyToMessageId = inReplyToMessageId,
        content = content ?: throw Util.missingProperty("content", "choices", reader),
        channelAddressIdentifier = channelAddressIdentifier,
        routingAttributes = routingAttributes
      ).apply {
        if (isNewMessagingSession_isSet) {
          this.isNewMessagingSession = isNewMessagingSession
        }
      }
    } else {
      // Looked up once and cached. The trailing int and marker parameters match Kotlin's synthetic
      // constructor for default arguments.
      val localConstructorRef: Constructor<Message.ChoicesMessage> = this.constructorRef
          ?: Message.ChoicesMessage::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ChoicesFormat::class.java, Message::class.java,
              String::class.java, Map::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      val localId: String = id ?: throw Util.missingProperty("id", "id", reader)
      val localContent: ChoicesFormat = content ?: throw Util.missingProperty("content", "choices", reader)

      return localConstructorRef.newInstance(
        localId,
        inReplyToMessageId,
        localContent,
        null,
        channelAddressIdentifier,
        routingAttributes,
        mask0,
        null
      ).apply {
        if (isNewMessagingSession_isSet) {
          this.isNewMessagingSession = isNewMessagingSession
        }
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: Message.ChoicesMessage?) {
    if (value == null) {
      // Null is rejected here; nullSafe() is the route for writing a nullable value.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("inReplyToMessageId")
    nullableStringAdapter.toJson(writer, value.inReplyToMessageId)
    writer.name("choices")
    choicesFormatAdapter.toJson(writer, value.content)
    writer.name("channelAddressIdentifier")
    nullableStringAdapter.toJson(writer, value.channelAddressIdentifier)
    writer.name("routingAttributes")
    nullableMapOfStringAnyAdapter.toJson(writer, value.routingAttributes)
    writer.name("isNewMessagingSession")
    // With Moshi's default serializeNulls off, the writer drops any name whose value is null.
    nullableBooleanAdapter.toJson(writer, value.isNewMessagingSession)
    writer.endObject()
  }
}
