/*
 * Converts PublicListAddress to and from a one-property JSON object with Moshi. Reading delegates
 * the list to a parameterized list adapter and clears bit 0 of mask0 when the key is seen; other
 * names are skipped. A missing key routes construction through a cached reflective constructor
 * that applies the default.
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
 * PublicListAddressJsonAdapter
 *
 * Adapter for [PublicListAddress]
 *
 * @property options JsonReader.Options
 * @property nullableListOfChargePointObjectAddressAdapter JsonAdapter<List<ChargePointObjectAddress>>
 */
class PublicListAddressJsonAdapter(moshi: Moshi) : JsonAdapter<PublicListAddress>() {
  @Volatile
  private var constructorRef: Constructor<PublicListAddress>? = null

  /**
   * Index 0 here is the only value the when in fromJson handles besides -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of( NativeBridge.a(62537))

  private val nullableListOfChargePointObjectAddressAdapter: JsonAdapter<List<ChargePointObjectAddress>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChargePointObjectAddress::class.java), emptySet(),  NativeBridge.a(62537))

  
  override fun toString(): String = StringBuilder(39).append( NativeBridge.a(62546)).append( NativeBridge.a(62547)).append(')').toString()
  
  override fun fromJson(reader: JsonReader): PublicListAddress {
    var addressList: List<ChargePointObjectAddress>? = null

    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
          0 -> {
        addressList = this.nullableListOfChargePointObjectAddressAdapter.fromJson(reader)
        mask0 = mask0 and (1.inv())
      }
          -1 -> {
        // An unknown property's name and value are both consumed so the loop reaches the next one.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // -2 is -1 with bit 0 cleared, meaning the key was present, even when its value was null.
    if (mask0 == -2) {
      return PublicListAddress(
          addressList = addressList
      ) 
    } else {
      // Defaults are applied through the synthetic constructor, cached after the first lookup
      val localConstructor: Constructor<PublicListAddress> = this.constructorRef
          ?: PublicListAddress::class.java.getDeclaredConstructor(List::class.java, 
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // If the key never appeared, mask0 stays -1, so bit 0 tells the constructor to use the
      // addressList default.
      return localConstructor.newInstance(addressList,
          mask0,
          null) 
    }
  }

  override fun toJson(writer: JsonWriter, value_: PublicListAddress?) {
    if (value_ == null) {
      // A null value throws instead of producing JSON null.
      throw NullPointerException( NativeBridge.a(62545))
    }

    writer.beginObject()
    writer.name( NativeBridge.a(62544))
    this.nullableListOfChargePointObjectAddressAdapter.toJson(writer, value_.addressList)
    writer.endObject()
  }
}
