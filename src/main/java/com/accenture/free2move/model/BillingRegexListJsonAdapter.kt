/*
 * Reads and writes BillingRegexList as a JSON object holding one list of BillingRegex, using the
 * element adapter from Moshi. fromJson uses a one-bit mask to track whether the list key appeared.
 * If it did, the data class constructor is called directly. Otherwise the synthetic defaults
 * constructor, cached after its first lookup, builds the object with its default empty list.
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
public class BillingRegexListJsonAdapter(moshi: Moshi) : JsonAdapter<BillingRegexList>() {
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(58935))

  private val listOfBillingRegexAdapter: JsonAdapter<List<BillingRegex>> =
      moshi.adapter<List<BillingRegex>>(Types.newParameterizedType(List::class.java,
      BillingRegex::class.java), emptySet(), NativeBridge.a(58935))

  @Volatile
  private var constructorRef: Constructor<BillingRegexList>? = null

  override fun toString(): String = buildString(38) {
      append(NativeBridge.a(58947))
      append(NativeBridge.a(58948))
      append(')') }

  public override fun fromJson(reader: JsonReader): BillingRegexList {
    var list: List<BillingRegex>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that is present but holds JSON null is rejected instead of falling back to the
          // default list.
          list = listOfBillingRegexAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull(NativeBridge.a(58939), NativeBridge.a(58939), reader)
          // Clearing bit 0 marks list as supplied; the only other state is the initial -1.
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
    // Example: input {} leaves mask0 at -1, so the else branch passes list as null with bit 0 set
    // and the constructor substitutes an empty arrayListOf(). In the direct branch, list!! holds
    // because clearing bit 0 always comes with a non-null list.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return BillingRegexList(
          list = list!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BillingRegexList> = this.constructorRef ?:
          BillingRegexList::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          list,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: BillingRegexList?) {
    // Null values throw instead of producing JSON null.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(58946))
    }

    writer.beginObject()
    writer.name(NativeBridge.a(58945))
    listOfBillingRegexAdapter.toJson(writer, value.list)
    writer.endObject()
  }
}
