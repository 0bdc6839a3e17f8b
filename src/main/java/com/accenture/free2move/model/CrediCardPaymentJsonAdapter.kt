/*
 * Moshi adapter that reads and writes CrediCardPayment as a JSON object with seven keys. fromJson
 * walks the object and matches each key against the options table by index. It decodes the value
 * with one of three shared adapters for nullable String, nullable Int or Boolean, and clears one
 * bit in a mask for each property it sees. After the object ends, the mask decides between calling
 * the primary constructor directly and a reflective constructor that fills unseen properties with
 * their Kotlin defaults. toJson writes every property in a fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class CrediCardPaymentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CrediCardPayment>() {
  /**
   * Entry order is what fromJson relies on: selectName returns the position of the matched key, so
   * case 0 is id through case 6 for isActive, and reordering entries would route values into the
   * wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(2612),
      NativeBridge.a(2613), NativeBridge.a(2614), NativeBridge.a(2615), NativeBridge.a(2616),
      NativeBridge.a(2617), NativeBridge.a(2618))

  private val nullableStringAdapter: JsonAdapter<String?>
      = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(2620))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), NativeBridge.a(2622))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), NativeBridge.a(2624))

  @Volatile
  private var constructorRef: Constructor<CrediCardPayment>? = null

  override fun fromJson(reader: JsonReader): CrediCardPayment {
    var id: String? = null
    var cardNumber: String? = null
    var expirationMonth: Int? = null
    var expirationYear: Int? = null
    var cardType: String? = null
    var cardHolderName: String? = null
    // Starts as false rather than null, so it can only become null through a JSON null for its
    // key, which the check in case 6 rejects.
    var isActive: Boolean? = false
    // All bits set means every property still takes its default; bit n, from 0x01 for id up to
    // 0x40 for isActive, is cleared when the key at options index n is read, and a repeated key
    // clears the same bit while its last value wins.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Keys not in options are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          cardNumber = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          expirationMonth = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          expirationYear = this.nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          cardType = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          cardHolderName = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isActive = this.booleanAdapter.fromJson(reader)
          if (isActive == null) {
            throw Util.unexpectedNull(NativeBridge.a(2627), NativeBridge.a(2628), reader)
          }
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // Reading all seven keys clears the low seven bits and leaves 0xffffff80. With only id and
    // cardNumber present, mask0 is -1 with 0x03 cleared, 0xfffffffc, so this test fails and the
    // reflective path runs.
    if (mask0 == 0xffffff80.toInt()) {
      // Every property was read, so the primary constructor can be used
      return CrediCardPayment(
          id = id,
          cardNumber = cardNumber,
          expirationMonth = expirationMonth,
          expirationYear = expirationYear,
          cardType = cardType,
          cardHolderName = cardHolderName,
          isActive = isActive!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<CrediCardPayment> = this.constructorRef ?:
          CrediCardPayment::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Integer::class.javaObjectType,
          Integer::class.javaObjectType,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the constructor which parameters to replace with their defaults, namely those
      // whose bits are still set; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          id,
          cardNumber,
          expirationMonth,
          expirationYear,
          cardType,
          cardHolderName,
          isActive,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CrediCardPayment?) {
    if (value == null) {
      // A null value is not written as JSON null; it throws instead.
      throw NullPointerException(NativeBridge.a(2640))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(2633))
    this.nullableStringAdapter.toJson(writer, value.id)
    writer.name(NativeBridge.a(2634))
    this.nullableStringAdapter.toJson(writer, value.cardNumber)
    writer.name(NativeBridge.a(2635))
    this.nullableIntAdapter.toJson(writer, value.expirationMonth)
    writer.name(NativeBridge.a(2636))
    this.nullableIntAdapter.toJson(writer, value.expirationYear)
    writer.name(NativeBridge.a(2637))
    this.nullableStringAdapter.toJson(writer, value.cardType)
    writer.name(NativeBridge.a(2638))
    this.nullableStringAdapter.toJson(writer, value.cardHolderName)
    writer.name(NativeBridge.a(2639))
    this.booleanAdapter.toJson(writer, value.isActive)
    writer.endObject()
  }

  /**
   * 38 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(38) {
      append(NativeBridge.a(2641))
      append(NativeBridge.a(2642))
      append(')')
  }

}
