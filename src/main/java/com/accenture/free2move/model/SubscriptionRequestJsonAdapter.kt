/*
 * Converts SubscriptionRequest to and from a JSON object by hand, field by field. The constructor
 * fetches three delegate adapters from the given Moshi once: one for strings, one for lists of
 * ProductObjectRequest and one for Double. Both directions share these delegates. fromJson fills
 * ten local variables from whichever names it recognises and then builds the data class. toJson
 * writes all ten names in a fixed order, each followed by its delegate's output.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import app.charging.NativeBridge

class SubscriptionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionRequest>() {
  /**
   * The position of each name here is the index that selectName returns, and fromJson's when
   * branches depend on that order; moving an entry means renumbering the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(23774),
      NativeBridge.a(23775), NativeBridge.a(23776), NativeBridge.a(23777),
      NativeBridge.a(23778), NativeBridge.a(23779), NativeBridge.a(23780),
      NativeBridge.a(23781), NativeBridge.a(23782), NativeBridge.a(23783))

  /**
   * One nullable string delegate serves eight of the ten fields, so changing its configuration
   * changes all of them. The third argument is a field name that Moshi uses in its error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), NativeBridge.a(23785))

  private val nullableListOfProductObjectRequestAdapter:
      JsonAdapter<List<ProductObjectRequest>?> = moshi.adapter(Types.newParameterizedType(
      List::class.java, ProductObjectRequest::class.java),
      emptySet(), NativeBridge.a(23787))

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(23789))

  /**
   * The capacity of 41 only sizes the builder's initial buffer and does not limit the length of
   * the text.
   */
  override fun toString(): String = buildString(41) {
      append(NativeBridge.a(23804))
      append(NativeBridge.a(23805))
      append(')')
  }

  /**
   * Any expected name that is absent from the object leaves its field null, and a name that
   * appears twice keeps its last value. For example, an object holding only the name at index 6
   * and one unrecognised name yields a request where only amount is set.
   */
  override fun fromJson(reader: JsonReader): SubscriptionRequest {
    var productName: String? = null
    var productCategory: String? = null
    var product: List<ProductObjectRequest>? = null
    var marketType: String? = null
    var voucherCode: String? = null
    var currency: String? = null
    var amount: Double? = null
    var closedDate: String? = null
    var paymentType: String? = null
    var paymentID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index from options, or -1 when the name is not listed, so
      // every branch must consume exactly one value to keep the reader in step.
      when (reader.selectName(options)) {
        0 -> productName = nullableStringAdapter.fromJson(reader)
        1 -> productCategory = nullableStringAdapter.fromJson(reader)
        2 -> product = nullableListOfProductObjectRequestAdapter.fromJson(reader)
        3 -> marketType = nullableStringAdapter.fromJson(reader)
        4 -> voucherCode = nullableStringAdapter.fromJson(reader)
        5 -> currency = nullableStringAdapter.fromJson(reader)
        6 -> amount = nullableDoubleAdapter.fromJson(reader)
        7 -> closedDate = nullableStringAdapter.fromJson(reader)
        8 -> paymentType = nullableStringAdapter.fromJson(reader)
        9 -> paymentID = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fails if the object is not properly closed, so malformed input throws here rather than
    // returning a partial request.
    reader.endObject()
    return SubscriptionRequest(
        productName = productName,
        productCategory = productCategory,
        product = product,
        marketType = marketType,
        voucherCode = voucherCode,
        currency = currency,
        amount = amount,
        closedDate = closedDate,
        paymentType = paymentType,
        paymentID = paymentID
    )
  }

  /**
   * A null value is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SubscriptionRequest?) {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(23803))
    }
    // Every field name is emitted even when its value is null; whether such pairs survive depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(NativeBridge.a(23793))
    nullableStringAdapter.toJson(writer, value_.productName)
    writer.name(NativeBridge.a(23794))
    nullableStringAdapter.toJson(writer, value_.productCategory)
    writer.name(NativeBridge.a(23795))
    nullableListOfProductObjectRequestAdapter.toJson(writer, value_.product)
    writer.name(NativeBridge.a(23796))
    nullableStringAdapter.toJson(writer, value_.marketType)
    writer.name(NativeBridge.a(23797))
    nullableStringAdapter.toJson(writer, value_.voucherCode)
    writer.name(NativeBridge.a(23798))
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name(NativeBridge.a(23799))
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name(NativeBridge.a(23800))
    nullableStringAdapter.toJson(writer, value_.closedDate)
    writer.name(NativeBridge.a(23801))
    nullableStringAdapter.toJson(writer, value_.paymentType)
    writer.name(NativeBridge.a(23802))
    nullableStringAdapter.toJson(writer, value_.paymentID)
    writer.endObject()
  }
}
