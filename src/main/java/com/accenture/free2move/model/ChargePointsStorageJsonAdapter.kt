/*
 * Converts ChargePointsStorage to and from a JSON object with one list-valued property, and hands
 * the list itself to a Moshi adapter for List<ChargePointResponse>. fromJson uses a bitmask to
 * record whether that property was seen. It then builds the object either directly or through the
 * class's reflective defaults constructor, which it caches after the first lookup. toJson writes
 * the one property and rejects a null value.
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

class ChargePointsStorageJsonAdapter(moshi: Moshi) : JsonAdapter<ChargePointsStorage>() {

    /**
     * Only one name is matched, so selectName returns 0 for that key and -1 for any other key.
     */
    private val options = JsonReader.Options.of(NativeBridge.a(6319))

    private val nullableListOfChargePointResponseAdapter =
        moshi.adapter<List<ChargePointResponse>?>(
            Types.newParameterizedType(
                List::class.java,
                ChargePointResponse::class.java
            ), emptySet(), NativeBridge.a(6319))

    /**
     * Cached defaults constructor; concurrent first calls may each look it up, but each stores an
     * equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ChargePointsStorage>? = null

    override fun fromJson(reader: JsonReader): ChargePointsStorage {
        var list: List<ChargePointResponse>? = null
        // Bits still set mark properties missing from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    list = nullableListOfChargePointResponseAdapter.fromJson(reader)
                    // Clearing bit 0 records that the key appeared, even when its value is JSON
                    // null.
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, so the list was present and the plain constructor gets it;
        // otherwise the mask tells the defaults constructor to use the class's own default for the
        // list.
        return if (mask0 == -2)
            ChargePointsStorage(list)
        else {
            val localConstructor = constructorRef ?: ChargePointsStorage::class.java.getDeclaredConstructor(
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(
                list,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ChargePointsStorage?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(6327))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(6326))
        nullableListOfChargePointResponseAdapter.toJson(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String {
        return (NativeBridge.a(6328)
                + NativeBridge.a(6329)
                + ')')
    }
}
