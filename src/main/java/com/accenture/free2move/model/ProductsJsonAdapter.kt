/*
 * Reads and writes Products as a JSON object with Moshi. fromJson matches each property name
 * against options and hands its value to the adapter for that field's type. It clears one bit of
 * mask0 for each field it sees and skips unknown names. When all three fields were seen it calls
 * the primary constructor; otherwise it uses a reflective constructor, cached in constructorRef,
 * that applies defaults for the fields still marked. toJson always writes all three names in a
 * fixed order.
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
 * ProductsJsonAdapter
 *
 * @property options JsonReader.Options
 * @property nullableListOfProductAdapter JsonAdapter<List<Product>?>
 * @property nullableIntAdapter JsonAdapter<Int?>
 * @property nullableStringAdapter JsonAdapter<String?>
 */
class ProductsJsonAdapter(moshi: Moshi) : JsonAdapter<Products>() {
  /**
   * Volatile makes a constructor cached by one thread visible to others; racing threads may each
   * look it up, and either result serves.
   */
  @Volatile
  private var constructorRef: Constructor<Products>? = null

  /**
   * selectName returns the position in this list, so 0, 1 and 2 must stay in step with the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of( NativeBridge.a(12363),
       NativeBridge.a(12364),
       NativeBridge.a(12365))

  private val nullableListOfProductAdapter: JsonAdapter<List<Product>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(),
       NativeBridge.a(12363))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(),  NativeBridge.a(12364))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(),  NativeBridge.a(12365))

  
  override fun toString(): String = StringBuilder(30).append( NativeBridge.a(12378)).append( NativeBridge.a(12379)).append(')').toString()
  
  override fun fromJson(reader: JsonReader): Products {
    var products: List<Product>? = null
    var statusCode: Int? = null
    var statusMessage: String? = null

    // Starts with every bit set; bit 0, 1 or 2 is cleared once products, statusCode or
    // statusMessage is read, and a JSON null still counts as read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
          0 -> {
        products = this.nullableListOfProductAdapter.fromJson(reader)
        mask0 = mask0 and (1.inv())
      }
          1 -> {
        statusCode = this.nullableIntAdapter.fromJson(reader)
        mask0 = mask0 and (2.inv())
      }
          2 -> {
        statusMessage = this.nullableStringAdapter.fromJson(reader)
        mask0 = mask0 and (4.inv())
      }
          -1 -> {
        // The name and then its value are both skipped, so reading resumes at the next property.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // -1 with bits 0 to 2 cleared is binary ...11111000, which is -8, so this branch runs only
    // when all three keys appeared.
    if (mask0 == -8) {
      return Products(
          products = products,
          statusCode = statusCode,
          statusMessage = statusMessage
      ) 
    } else {
      // Defaults are applied through the synthetic constructor, cached after the first lookup
      val localConstructor: Constructor<Products> = this.constructorRef
          ?: Products::class.java.getDeclaredConstructor(List::class.java,
          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Bits still set mark the fields that take defaults; for example, reading only statusCode
      // leaves mask0 = -1 and not 2 = -3. The trailing null fills the marker parameter.
      return localConstructor.newInstance(products, statusCode, statusMessage,
          mask0,
          null) 
    }
  }

  override fun toJson(writer: JsonWriter, value_: Products?) {
    if (value_ == null) {
      // A null value is rejected rather than written as JSON null.
      throw NullPointerException( NativeBridge.a(12377))
    }

    writer.beginObject()
    writer.name( NativeBridge.a(12374))
    this.nullableListOfProductAdapter.toJson(writer, value_.products)
    writer.name( NativeBridge.a(12375))
    this.nullableIntAdapter.toJson(writer, value_.statusCode)
    writer.name( NativeBridge.a(12376))
    this.nullableStringAdapter.toJson(writer, value_.statusMessage)
    writer.endObject()
  }
}
