/*
 * Converts VehicleFilter objects to and from JSON objects with Moshi. fromJson reads keys in any
 * order. Each key is matched against the options table, its value goes to the type adapter built
 * in the constructor, and one bit of mask0 is cleared. After the object closes, the mask decides
 * between the primary constructor and the reflective default-argument constructor cached in
 * constructorRef, which fills in absent properties. toJson writes all fourteen properties in the
 * same index order the options table uses.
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
 * JsonAdapter for [VehicleFilter].
 */
class VehicleFilterJsonAdapter(moshi: Moshi) : JsonAdapter<VehicleFilter>() {
  /**
   * Holds the cached synthetic default-argument constructor. Volatile makes one thread's lookup
   * visible to others, and while it is null each call repeats the reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<VehicleFilter>? = null

  /**
   * The position of each entry is the index selectName returns, so entry 0 feeds vinCode and entry
   * 13 feeds defaultPosition. Reordering the table would route values into the wrong variables and
   * mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(48737), NativeBridge.a(48738),
      NativeBridge.a(48739), NativeBridge.a(48740), NativeBridge.a(48741), NativeBridge.a(48742), NativeBridge.a(48743),
      NativeBridge.a(48744), NativeBridge.a(48745), NativeBridge.a(48746), NativeBridge.a(48747), NativeBridge.a(48748),
      NativeBridge.a(48749), NativeBridge.a(48750))

  /**
   * Delegate adapters are resolved from moshi once per adapter instance and shared by every
   * property of the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      NativeBridge.a(48752))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), NativeBridge.a(48754))

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), NativeBridge.a(48756))

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      NativeBridge.a(48758))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      NativeBridge.a(48760))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      NativeBridge.a(48762))

  override fun fromJson(reader: JsonReader): VehicleFilter {
    var vinCode: String? = null
    var name: String? = null
    var image: String? = null
    var plateNumber: String? = null
    var connectorType: List<String>? = null
    var brand: String? = null
    var model: String? = null
    var version: String? = null
    var power: Double? = null
    var batteryCapacity: Double? = null
    var autonomy: Int? = null
    // These are non-null placeholders, so newInstance can unbox them into the primitive boolean
    // and int parameters when the key is absent. Their mask bits stay set, so the constructor
    // swaps them for the declared defaults.
    var isItemSelected: Boolean? = false
    var isItemEnabled: Boolean? = false
    var defaultPosition: Int? = 0
    // All bits start set, and reading key i clears bit i, so a bit still set means the key was
    // absent. A repeated key overwrites the earlier value and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Consumes both the unknown name and its value, so the next selectName starts at the
          // following key.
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
        11 -> {
          // isItemSelected is non-null in the model, so an explicit JSON null throws here instead
          // of being stored.
          isItemSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(48770),
              NativeBridge.a(48770), reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          isItemEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(48768),
              NativeBridge.a(48768), reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          // Same rule as the booleans: a JSON null throws rather than leaving the placeholder 0.
          defaultPosition = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(48765),
              NativeBridge.a(48766), reader)
          mask0 = mask0 and 0x2000.inv()
        }
      }
    }
    reader.endObject()
    // All 14 properties were present: call the primary constructor directly
    if (mask0 == -16384) {
      return VehicleFilter(
          vinCode = vinCode,
          name = name,
          image = image,
          plateNumber = plateNumber,
          connectorType = connectorType,
          brand = brand,
          model = model,
          version = version,
          power = power,
          batteryCapacity = batteryCapacity,
          autonomy = autonomy,
          isItemSelected = isItemSelected!!,
          isItemEnabled = isItemEnabled!!,
          defaultPosition = defaultPosition!!
      )
    } else {
      // The volatile field is read once into a local. On a miss, the code looks up the constructor
      // that takes the 14 properties, an int mask and the marker, and caches it.
      val localConstructorRef = this.constructorRef
      // The mask is passed as the int argument and null as the marker. For example, JSON whose
      // only known key is vinCode gives mask0 = -2: vinCode is used and every other property takes
      // its default.
      return (localConstructorRef ?: VehicleFilter::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, List::class.java, String::class.java,
          String::class.java, String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,
          Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }).newInstance(vinCode, name, image, plateNumber, connectorType, brand, model, version, power, batteryCapacity,
          autonomy, isItemSelected, isItemEnabled, defaultPosition, mask0, null)
    }
  }

  /**
   * Writes every property on each call, whichever keys fromJson saw. A null value_ is rejected
   * before anything is written.
   */
  override fun toJson(writer: JsonWriter, value_: VehicleFilter?) {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(48789))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(48775))
    nullableStringAdapter.toJson(writer, value_.vinCode)
    writer.name(NativeBridge.a(48776))
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name(NativeBridge.a(48777))
    nullableStringAdapter.toJson(writer, value_.image)
    writer.name(NativeBridge.a(48778))
    nullableStringAdapter.toJson(writer, value_.plateNumber)
    writer.name(NativeBridge.a(48779))
    nullableListOfStringAdapter.toJson(writer, value_.connectorType)
    writer.name(NativeBridge.a(48780))
    nullableStringAdapter.toJson(writer, value_.brand)
    writer.name(NativeBridge.a(48781))
    nullableStringAdapter.toJson(writer, value_.model)
    writer.name(NativeBridge.a(48782))
    nullableStringAdapter.toJson(writer, value_.version)
    writer.name(NativeBridge.a(48783))
    nullableDoubleAdapter.toJson(writer, value_.power)
    writer.name(NativeBridge.a(48784))
    nullableDoubleAdapter.toJson(writer, value_.batteryCapacity)
    writer.name(NativeBridge.a(48785))
    nullableIntAdapter.toJson(writer, value_.autonomy)
    writer.name(NativeBridge.a(48786))
    booleanAdapter.toJson(writer, value_.isItemSelected)
    writer.name(NativeBridge.a(48787))
    booleanAdapter.toJson(writer, value_.isItemEnabled)
    writer.name(NativeBridge.a(48788))
    intAdapter.toJson(writer, value_.defaultPosition)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append(NativeBridge.a(48790)).
              append(NativeBridge.a(48791)).
              append(')')
    }
}
