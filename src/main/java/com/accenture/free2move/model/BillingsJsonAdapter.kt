/*
 * Reads and writes Billings as a JSON object with a single nullable list of Billing. fromJson
 * clears bit 0 of a mask when the key appears, even if its value is null. It then picks the direct
 * constructor in that case, or the cached synthetic defaults constructor when the key is missing.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
public class BillingsJsonAdapter(moshi: Moshi) : JsonAdapter<Billings>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(17397))

  private val listOfBillingAdapter: JsonAdapter<List<Billing>?> =
      moshi.adapter<List<Billing>?>(Types.newParameterizedType(List::class.java, Billing::class.java),
      emptySet(), NativeBridge.a(17397))

  @Volatile
  private var constructorRef: Constructor<Billings>? = null

  override fun toString(): String = buildString(30) {
      append(NativeBridge.a(17406))
      append(NativeBridge.a(17407))
      append(')') }

  public override fun fromJson(reader: JsonReader): Billings {
    var listBilling: List<Billing>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the list in BillingRegexListJsonAdapter, JSON null is accepted here and kept as
          // null.
          listBilling = listOfBillingAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an explicit null and a missing key both end with listBilling null. The first goes
    // through the direct constructor and the second through the parameter's default value.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Billings(
          listBilling = listBilling
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Billings> = this.constructorRef ?:
          Billings::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets the synthetic constructor's
      // signature apart from the public one.
      return localConstructor.newInstance(
          listBilling,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: Billings?) {
    // A null Billings is rejected; only its inner list may be null.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(17405))
    }

    writer.beginObject()
    writer.name(NativeBridge.a(17404))
    listOfBillingAdapter.toJson(writer, value.listBilling)
    writer.endObject()
  }
}
