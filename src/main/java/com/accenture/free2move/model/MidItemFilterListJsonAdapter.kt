/*
 * Converts MidItemFilterList to and from JSON with Moshi and keeps the data class's default
 * values. fromJson records in a bit mask which of the four keys it saw. If all four are present,
 * it calls the primary constructor. Otherwise it calls Kotlin's synthetic defaults constructor,
 * found once by reflection and cached, which uses the mask to give absent properties their
 * declared defaults.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

public class MidItemFilterListJsonAdapter(moshi: Moshi) :
    JsonAdapter<MidItemFilterList>() {
    private val options: JsonReader.Options =
      JsonReader.Options.of(NativeBridge.a(37658),
          NativeBridge.a(37659),
          NativeBridge.a(37660),
          NativeBridge.a(37657))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(37658))

    /**
     * This adapter has a non-null Boolean type, so a JSON null for either flag causes fromJson to
     * throw unexpectedNull instead of applying the default.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), NativeBridge.a(37660))

    @Volatile
    private var constructorRef: Constructor<MidItemFilterList>? = null

    public override fun toString(): String = buildString(39) {
        append(NativeBridge.a(37677))
        append(NativeBridge.a(37678))
        append(')')
    }

    public override fun fromJson(reader: JsonReader): MidItemFilterList {
        var name: String? = null
        var code: String? = null
        var isEnabled: Boolean? = false
        var isRfid: Boolean? = false
        // The mask starts with every bit set. Bits 1, 2, 4 and 8 stand for name, code, isEnabled
        // and isRfid, and each is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> {
              name = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 1.inv()
            }
            1 -> {
              code = nullableStringAdapter.fromJson(reader)
              mask0 = mask0 and 2.inv()
            }
            2 -> {
              isEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(37667),
                  NativeBridge.a(37667), reader)
              mask0 = mask0 and 4.inv()
            }
            3 -> {
              isRfid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(37665),
                  NativeBridge.a(37665), reader)
              mask0 = mask0 and 8.inv()
            }
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, meaning all four keys were read. Example:
        // reading only name and isRfid gives -1 and not 1 and not 8 = -10. The defaults path then
        // runs, code becomes null and isEnabled becomes true, and the placeholder false held in
        // the local is ignored.
        if (mask0 == -16) {
          return MidItemFilterList(
              name = name,
              code = code,
              isEnabled = isEnabled!!,
              isRfid = isRfid!!
          )
        }
        // The parameter types follow the synthetic constructor: the four properties, then the Int
        // mask and the DefaultConstructorMarker, which is passed as null below.
        val localConstructor: Constructor<MidItemFilterList> = this.constructorRef ?:
            MidItemFilterList::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(
            name,
            code,
            isEnabled,
            isRfid,
            mask0,
            null
        )
      }

    public override fun toJson(writer: JsonWriter, value_: MidItemFilterList?) {
        if (value_ == null) {
          throw NullPointerException(NativeBridge.a(37676))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(37672))
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name(NativeBridge.a(37673))
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name(NativeBridge.a(37674))
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name(NativeBridge.a(37675))
        booleanAdapter.toJson(writer, value_.isRfid)
        writer.endObject()
      }
}
