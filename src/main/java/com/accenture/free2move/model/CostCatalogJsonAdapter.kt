/*
 * Reads and writes CostCatalog as a JSON object with one nullable double field. fromJson records
 * in an int mask whether EUR was seen. If it was, the plain constructor is called. If not,
 * fromJson looks up the synthetic default-arguments constructor, caches it in constructorRef and
 * calls it so the declared default applies. toJson refuses a null CostCatalog and always writes
 * the field, writing JSON null when EUR is null.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CostCatalogJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CostCatalog>() {

    /**
     * Volatile so a constructor cached by one thread is visible to others; a race only repeats the
     * reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CostCatalog>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(37381)
    )

    /**
     * Nullable adapter: a JSON null for EUR is accepted and stored as null instead of raising an
     * error.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(37381)
    )

    override fun fromJson(reader: JsonReader): CostCatalog {
        var eUR: Double? = null
        // Bit 0 cleared once EUR has been read
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    eUR = nullableDoubleAdapter.fromJson(reader)
                    // Example: -1 and ~1 gives -2, binary ending in 1110, which is the value the
                    // check after endObject tests for.
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means the only property was present, so the ordinary constructor is enough.
        if (mask == -2) {
            return CostCatalog(
                EUR = eUR,
            )
        }
        // Some properties were absent: use the synthetic constructor that fills in defaults
        val localConstructor: Constructor<CostCatalog> = this.constructorRef
            ?: CostCatalog::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 0 still set in mask tells the synthetic constructor to use EUR's default; the
        // trailing null fills its marker parameter.
        return localConstructor.newInstance(eUR, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: CostCatalog?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(37389))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(37388))
        // A null EUR is written as JSON null, so the key is present in every output.
        nullableDoubleAdapter.toJson(writer, value_.EUR)
        writer.endObject()
    }
    override fun toString(): String {
        return buildString(33) {
            append(NativeBridge.a(37390))
            append(NativeBridge.a(37391))
            append(')')
        }
    }
}
