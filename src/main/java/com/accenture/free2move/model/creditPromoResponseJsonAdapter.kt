/*
 * Converts creditPromoResponse to and from a two-field JSON object using the nullable Int and
 * String adapters the given Moshi supplies. fromJson matches each key by its index in options, and
 * toJson writes both names in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class creditPromoResponseJsonAdapter(moshi : Moshi) : JsonAdapter<creditPromoResponse>() {
 /**
  * The order here decides the branches in fromJson: index 0 feeds statusCode and index 1 feeds
  * statusMessage.
  */
 private val options : JsonReader.Options = JsonReader.Options.of(NativeBridge.a(9349), NativeBridge.a(9350))

 
 private val nullableIntAdapter : JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), NativeBridge.a(9349))

 
 private val nullableStringAdapter : JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), NativeBridge.a(9350))
 
 override fun fromJson(reader : JsonReader) : creditPromoResponse {
  var statusCode : Int? = null
  var statusMessage : String? = null

  reader.beginObject()
  // Absent keys leave their field null, and a repeated key overwrites the earlier value.
  while (reader.hasNext()) {
   when (reader.selectName(options)) {
       0 -> statusCode = nullableIntAdapter.fromJson(reader)
       1 -> statusMessage = nullableStringAdapter.fromJson(reader)
        -1 -> {
         // Unknown name, skip it.
         reader.skipName()
         reader.skipValue()
        }
    }
  }
  reader.endObject()
  return creditPromoResponse(statusCode = statusCode,statusMessage = statusMessage)
 }
 
 override fun toJson(writer : JsonWriter,
  value : creditPromoResponse?) {
  // A null value is rejected with NullPointerException instead of being written as JSON null.
  if (value == null) {
   throw NullPointerException(NativeBridge.a(9358))
  }

  writer.beginObject()
  writer.name(NativeBridge.a(9356))
  nullableIntAdapter.toJson(writer, value.statusCode)
  writer.name(NativeBridge.a(9357))
  nullableStringAdapter.toJson(writer, value.statusMessage)
  writer.endObject()
 }
 
 /**
  * The 41 only sets the builder's starting capacity.
  */
 override fun toString() : String = buildString(41) {
  append(NativeBridge.a(9359))
  append(NativeBridge.a(9360))
  append(")" )
 }
}
