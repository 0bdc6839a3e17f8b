/*
 * Reads TagInfoObject from JSON and writes it back. fromJson tracks which of the three keys it saw
 * in a bit mask. When all three keys are present, it calls the constructor directly. Otherwise it
 * calls the constructor that takes a defaults mask, so absent fields get their declared defaults.
 * toJson writes all three fields in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A source file generated, original class name is [TagInfoObject].
 *
 * @see [TagInfoObject]
 */

@Suppress(
    "NullableBooleanElvis",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "DEPRECATION",
    "RedundantVisibilityModifier",
    "PrivatePropertyName",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RedundantExplicitType",
    "RedundantExplicitCast",
    "UNCHECKED_CAST"
)
class TagInfoObjectJsonAdapter(moshi: Moshi) : JsonAdapter<TagInfoObject>() {
    /**
     * The index of each name here is the branch number matched in fromJson: 0 is expiryDate, 1 is
     * parentIdTag and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(58650),
            NativeBridge.a(58648), NativeBridge.a(58649))

  private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, kotlin.collections.emptySet(), NativeBridge.a(58650))

  @Volatile
  private var constructorRef: Constructor<TagInfoObject>? = null

  override fun fromJson(reader: JsonReader): TagInfoObject {
    var expiryDate: String? = null
    var parentIdTag: String? = null
    var status: String? = null
    // All bits start set. Each key that is read clears its own bit, and any bit still set means
    // that parameter takes its default.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // A key that is present with a JSON null still clears its bit, because the value was
          // explicitly given.
          0 -> { expiryDate = nullableStringAdapter.fromJson(reader)
              mask = mask and 0x1.inv()
          }
          1 -> { parentIdTag = nullableStringAdapter.fromJson(reader)
              mask = mask and 0x2.inv()
          }
          2 -> { status = nullableStringAdapter.fromJson(reader)
              mask = mask and 0x4.inv()
          }
        -1 -> {
          // Unknown keys are skipped, name and value together, so they never fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All three fields were present, so the primary constructor can be used directly
    if (mask == -8) {
      return TagInfoObject(
                expiryDate = expiryDate,
                parentIdTag = parentIdTag,
                status = status
            )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TagInfoObject> =
          this.constructorRef ?:
          TagInfoObject::class.java.getDeclaredConstructor(
                  String::class.java,
                  String::class.java,
                  String::class.java,
                  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
                  .also { this.constructorRef = it }
      // Example: if only "status" was read, the mask is -1 and not 4, which is -5. Bits 0 and 1
      // stay set, so expiryDate and parentIdTag fall back to null.
      return localConstructor.newInstance(
            expiryDate,
            parentIdTag,
            status,
            mask,
            null
        )
    }
  }

  override fun toJson(writer: JsonWriter, value: TagInfoObject?) {
    // A null object cannot be written by this adapter and raises an error instead.
    if (value == null) {
      throw NullPointerException(NativeBridge.a(58660))
    }

    writer.beginObject()
    writer.name(NativeBridge.a(58657))
    nullableStringAdapter.toJson(writer, value.expiryDate)
    writer.name(NativeBridge.a(58658))
    nullableStringAdapter.toJson(writer, value.parentIdTag)
    writer.name(NativeBridge.a(58659))
    nullableStringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 35 is only the initial capacity of the builder.
   */
  override fun toString(): String = buildString(35) {
        append(NativeBridge.a(58661))
        append(NativeBridge.a(58662))
        append(')')
    }
}
