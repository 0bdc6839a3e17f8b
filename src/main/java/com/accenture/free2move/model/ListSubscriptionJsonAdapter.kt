/*
 * Converts ListSubscription to and from a JSON object with one recognised key, and hands the list
 * itself to Moshi's adapter for List<SubscriptionAttributes>. While reading, a bitmask records
 * whether that key appeared. If it did, the constructor is called directly; if not, a cached
 * synthetic defaults constructor is invoked reflectively so the Kotlin default applies.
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

class ListSubscriptionJsonAdapter(moshi: Moshi) : JsonAdapter<ListSubscription>() {
  /**
   * Names are matched by index: the single option is index 0, and selectName returns -1 for any
   * other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(61797))

  private val nullableListOfSubscriptionAttributesAdapter: JsonAdapter<List<SubscriptionAttributes>?>
      = moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionAttributes::class.java),
      emptySet(), NativeBridge.a(61797))

  /**
   * Reflective lookup is cached after first use; Volatile makes the cached value visible across
   * threads, though concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<ListSubscription>? = null

  override fun fromJson(reader: JsonReader): ListSubscription {
    var listSubscription: List<SubscriptionAttributes>? = null

    // All bits set means no defaulted parameter has been supplied yet; bit 0 stands for
    // listSubscription.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          listSubscription = nullableListOfSubscriptionAttributesAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into 0xfffffffe, which is -2 as an Int.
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
    // Example: if the key was present, the mask is -2 and the direct call is used; if it was
    // absent, the mask stays -1 and the defaults path runs.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ListSubscription(
          listSubscription = listSubscription
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<ListSubscription> = this.constructorRef ?:
      ListSubscription::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments to replace with their defaults,
      // and the trailing null fills its marker parameter.
      return localConstructor.newInstance(
          listSubscription,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ListSubscription?) {
    if (value_ == null) {
      // A null ListSubscription is rejected rather than written as JSON null.
      throw NullPointerException(NativeBridge.a(61805))
    }

    writer.beginObject()
    writer.name(NativeBridge.a(61804))
    nullableListOfSubscriptionAttributesAdapter.toJson(writer, value_.listSubscription)
    writer.endObject()
  }

  /**
   * 38 is only the initial buffer capacity; the text is two fetched pieces followed by a closing
   * parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append(NativeBridge.a(61806))
      append(NativeBridge.a(61807))
      append(')') }
}
