/*
 * Reads and writes CatalogItemsFirebase as a JSON object with three optional keys, each decoded by
 * one shared nested-item adapter. fromJson records in a bit mask which keys appeared. When all
 * three appeared, it calls the primary constructor. Otherwise it calls the default-arguments
 * constructor through reflection, so the missing fields keep their defaults. toJson always writes
 * the three names in a fixed order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class CatalogItemsFirebaseJsonAdapter(moshi: Moshi) : JsonAdapter<CatalogItemsFirebase>() {
  /**
   * The order of these names fixes the indices that selectName returns, which are matched as 0, 1
   * and 2 below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(65344),
      NativeBridge.a(65342), NativeBridge.a(65343))

  private val nullableCatalogItemFirebaseAdapter: JsonAdapter<CatalogItemFirebase?> =
      moshi.adapter(CatalogItemFirebase::class.java, emptySet(), NativeBridge.a(65344))

  /**
   * The reflective lookup of the default-arguments constructor runs once and is then cached;
   * volatile makes the cached value visible across threads.
   */
  @Volatile
  private var constructorRef: Constructor<CatalogItemsFirebase>? = null

  override fun fromJson(reader: JsonReader): CatalogItemsFirebase {
    reader.beginObject()
    var PPU_MARKUP: CatalogItemFirebase? = null
    var PPU_FIXFEE: CatalogItemFirebase? = null
    var ECP: CatalogItemFirebase? = null
    // Bits 0 to 2 stay set for keys not read; reading a key clears its bit, even when its value is
    // null.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are skipped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          PPU_MARKUP = nullableCatalogItemFirebaseAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          PPU_FIXFEE = nullableCatalogItemFirebaseAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          ECP = nullableCatalogItemFirebaseAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 means all three bits are cleared. Example: when only PPU_MARKUP is present, mask0
    // is left as 0xfffffffe, so the else branch runs, and bits 1 and 2 tell the constructor to use
    // defaults for the other two fields.
    return if (mask0 == 0xfffffff8.toInt()) {
      CatalogItemsFirebase(
          PPU_MARKUP = PPU_MARKUP,
          PPU_FIXFEE = PPU_FIXFEE,
          ECP = ECP
      )
    } else {
      val localConstructor: Constructor<CatalogItemsFirebase> = this.constructorRef ?:
          CatalogItemsFirebase::class.java.getDeclaredConstructor(
              CatalogItemFirebase::class.java,
              CatalogItemFirebase::class.java,
              CatalogItemFirebase::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          PPU_MARKUP,
          PPU_FIXFEE,
          ECP,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CatalogItemsFirebase?) {
    if (value_ == null) {
      throw NullPointerException(NativeBridge.a(65354))
    }
    writer.beginObject()
    writer.name(NativeBridge.a(65351))
    nullableCatalogItemFirebaseAdapter.toJson(writer, value_.PPU_MARKUP)
    writer.name(NativeBridge.a(65352))
    nullableCatalogItemFirebaseAdapter.toJson(writer, value_.PPU_FIXFEE)
    writer.name(NativeBridge.a(65353))
    nullableCatalogItemFirebaseAdapter.toJson(writer, value_.ECP)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append(NativeBridge.a(65355)).append(NativeBridge.a(65356)).append(')')
  }
}
