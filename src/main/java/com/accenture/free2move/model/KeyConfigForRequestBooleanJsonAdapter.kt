/*
 * Converts KeyConfigForRequestBoolean to and from JSON with Moshi, handing each field to a
 * nullable String or Boolean adapter. fromJson records which fields appeared in a bitmask and uses
 * it to choose between the plain constructor and a cached reflective one. toJson writes key and
 * then value inside one object.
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
 * JSON name for key; it is option index 0 below and the string adapter's field label.
 */
private val keyJsonName = NativeBridge.a(10432)

private val valueJsonName = NativeBridge.a(10433)

class KeyConfigForRequestBooleanJsonAdapter(moshi: Moshi) :
    JsonAdapter<KeyConfigForRequestBoolean>() {

    // The order of names here fixes what selectName returns: 0 for key, 1 for value, -1 for any
    // other name.
    private val options: JsonReader.Options = JsonReader.Options.of(keyJsonName, valueJsonName)

    // Each adapter receives its field's JSON name, which Moshi can use in error messages about
    // that field.
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), keyJsonName)

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), valueJsonName)

    // Set on first reflective use; concurrent first calls may each look it up, and the last write
    // simply replaces the reference.
    @Volatile
    private var constructorRef: Constructor<KeyConfigForRequestBoolean>? = null

    override fun fromJson(reader: JsonReader): KeyConfigForRequestBoolean {
        var key: String? = null
        var value: Boolean? = null
        // Starts with every bit set; reading key clears bit 0 and reading value clears bit 1, even
        // when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    key = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    value = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only both bits cleared gives 0xfffffffc; for example, JSON holding just key leaves
        // 0xfffffffe and takes the reflective path.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return KeyConfigForRequestBoolean(key, value)
        }

        // Reflectively get the synthetic defaults constructor
        var localDefaultConstructor = constructorRef
        if (localDefaultConstructor == null) {
            constructorRef = KeyConfigForRequestBoolean::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            localDefaultConstructor = constructorRef!!
        }
        // Bits still set in mask0 make the synthetic constructor use that parameter's default,
        // null here; the trailing null fills the marker parameter.
        return localDefaultConstructor.newInstance(key, value, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: KeyConfigForRequestBoolean?) {
        // A null model is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(10443))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(10441))
        nullableStringAdapter.toJson(writer, value.key)
        writer.name(NativeBridge.a(10442))
        nullableBooleanAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append(NativeBridge.a(10444)).append(NativeBridge.a(10445)).append(')')
    }
}
