/*
 * Converts WSMessage to and from a JSON object by handing each field to an adapter obtained from
 * Moshi. fromJson fills locals as names match and skips unknown keys. It builds the message once
 * the object ends: the two identifiers may be absent or null, while messageType and message must
 * be present and non-null. toJson writes the four fields in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WSMessageJsonAdapter(moshi: Moshi) : JsonAdapter<WSMessage>() {
  /**
   * The when branches below match on this index order: 0 and 1 are the identifiers, 2 is the type
   * and 3 is the message.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(1939), NativeBridge.a(1940),
      NativeBridge.a(1941), NativeBridge.a(1942))

  /**
   * One nullable adapter serves both identifier fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), NativeBridge.a(1939))

  private val messageTypeAdapter: JsonAdapter<MessageType?> = moshi.adapter(MessageType::class.java,
      emptySet(), NativeBridge.a(1941))

  private val messageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java,
      emptySet(), NativeBridge.a(1942))

  override fun fromJson(reader: JsonReader): WSMessage {
    var chargePointId: String? = null
    var reqId: String? = null
    var messageType: MessageType? = null
    var message: Message? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key overwrites the earlier value.
        0 -> chargePointId = nullableStringAdapter.fromJson(reader)
        1 -> reqId = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null throws here, while an absent key is caught later as a missing
        // property.
        2 -> messageType = messageTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(1949), NativeBridge.a(1949), reader)
        3 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(1948),
            NativeBridge.a(1948), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is consumed, so a missing one is
    // reported once the object has been read.
    return WSMessage(
        chargePointId = chargePointId,
        reqId = reqId,
        messageType = messageType ?: throw Util.missingProperty(NativeBridge.a(1949), NativeBridge.a(1949), reader),
        message = message ?: throw Util.missingProperty(NativeBridge.a(1948), NativeBridge.a(1948), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: WSMessage?) {
    // Null values are rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(1959))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(1955))
    nullableStringAdapter.toJson(writer, value.chargePointId)
    writer.name(NativeBridge.a(1956))
    nullableStringAdapter.toJson(writer, value.reqId)
    writer.name(NativeBridge.a(1957))
    messageTypeAdapter.toJson(writer, value.messageType)
    writer.name(NativeBridge.a(1958))
    messageAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = StringBuilder(31)
      .append(NativeBridge.a(1960))
      .append(NativeBridge.a(1961))
      .append(')')
      .toString()
}
