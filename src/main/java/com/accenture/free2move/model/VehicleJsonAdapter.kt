/*
 * Reads and writes Vehicle as a JSON object through Moshi, with eleven properties, all of them
 * nullable. fromJson dispatches each key by its options index to a shared type adapter, clears
 * that index's bit in mask0 and skips unknown keys. Once the object closes, a fully cleared low
 * mask selects the primary constructor. Otherwise the reflective default-argument constructor,
 * cached in constructorRef, applies defaults for the keys that never appeared. toJson emits the
 * same eleven properties in index order.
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
 * JsonAdapter for [Vehicle].
 */
class VehicleJsonAdapter(moshi: Moshi) : JsonAdapter<Vehicle>() {
  /**
   * Filled by the first fromJson call that misses a key. Volatile makes the cached Constructor
   * visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<Vehicle>? = null

  /**
   * Index i here is what selectName returns for the matching key and picks both the variable and
   * the mask bit, so the order must match the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(47203), NativeBridge.a(47204),
      NativeBridge.a(47205), NativeBridge.a(47206), NativeBridge.a(47207), NativeBridge.a(47208), NativeBridge.a(47209),
      NativeBridge.a(47210), NativeBridge.a(47211), NativeBridge.a(47212), NativeBridge.a(47213))

  /**
   * Every property is nullable, so no branch needs an unexpectedNull check, and an explicit JSON
   * null is stored as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeBridge.a(47215))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), NativeBridge.a(47217))

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), NativeBridge.a(47219))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      NativeBridge.a(47221))

  override fun fromJson(reader: JsonReader): Vehicle {
    var vinCode: String? = null
    var name: String? = null
    var image: String? = null
    var plateNumber: String? = null
    // The element type is nullable here while the adapter yields List<String>?. The direct path
    // casts it back, and the reflective path passes it untyped.
    var connectorType: List<String?>? = null
    var brand: String? = null
    var model: String? = null
    var version: String? = null
    var power: Double? = null
    var batteryCapacity: Double? = null
    var autonomy: Int? = null
    // All bits start set, and reading key i clears bit i, leaving set bits exactly for absent
    // keys. A key seen twice keeps only its last value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // skipValue consumes the whole value, nested objects included, so the loop stays aligned
          // on the next key.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          vinCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x01.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x02.inv()
        }
        2 -> {
          image = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x04.inv()
        }
        3 -> {
          plateNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x08.inv()
        }
        4 -> {
          connectorType = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          brand = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          model = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          power = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          batteryCapacity = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          autonomy = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
      }
    }
    reader.endObject()
    // All 11 properties were present: call the primary constructor directly
    if (mask0 == -2048) {
      // The cast changes only the static element type, because generics are erased and no element
      // is checked at runtime.
      @Suppress("UNCHECKED_CAST")
      return Vehicle(
          vinCode = vinCode,
          name = name,
          image = image,
          plateNumber = plateNumber,
          connectorType = connectorType as List<String>?,
          brand = brand,
          model = model,
          version = version,
          power = power,
          batteryCapacity = batteryCapacity,
          autonomy = autonomy
      )
    } else {
      // The volatile field is read once. On a miss, the lookup names the eleven property types,
      // the int mask and the marker type, and the result is stored for later calls.
      val localConstructorRef = this.constructorRef
      // For example, JSON whose only known key is brand (index 5) gives mask0 = -1 and not 0x20,
      // which is -33. The constructor keeps brand and defaults the other ten properties.
      return (localConstructorRef ?: Vehicle::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, List::class.java, String::class.java, String::class.java,
          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }).newInstance(vinCode, name, image, plateNumber, connectorType, brand, model, version, power, batteryCapacity,
          autonomy, mask0, null)
    }
  }

  /**
   * Writes all eleven names in index order on every call. Null properties go through the nullable
   * adapters, so how they appear follows the writer's null setting. A null value_ throws before
   * beginObject.
   */
  override fun toJson(writer: JsonWriter, value_: Vehicle?) {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(47238))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(47227))
    nullableStringAdapter.toJson(writer, value_.vinCode)
    writer.name(NativeBridge.a(47228))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name(NativeBridge.a(47229))
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name(NativeBridge.a(47230))
    nullableStringAdapter.toJson(writer, value_.plateNumber)
    writer.name(NativeBridge.a(47231))
    nullableListOfStringAdapter.toJson(writer, value_.connectorType)
    writer.name(NativeBridge.a(47232))
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name(NativeBridge.a(47233))
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name(NativeBridge.a(47234))
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name(NativeBridge.a(47235))
    nullableDoubleAdapter.toJson(writer, value_.power)
    writer.name(NativeBridge.a(47236))
    nullableDoubleAdapter.toJson(writer, value_.batteryCapacity)
    writer.name(NativeBridge.a(47237))
    nullableIntAdapter.toJson(writer, value_.autonomy)
    writer.endObject()
  }

  /**
   * 29 is only the builder's starting capacity, and the result always ends with ')'.
   */
  override fun toString(): String = buildString(29) {
      append(NativeBridge.a(47239)).
              append(NativeBridge.a(47240)).
              append(')')
    }
}
