/*
 * Converts ObjectWifi to and from a JSON object of three strings with Moshi. fromJson clears one
 * mask bit per key read, then builds through the primary constructor when all three keys arrived.
 * Otherwise it uses the reflective defaults constructor, cached in constructorRef. toJson always
 * writes all three properties.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ObjectWifiJsonAdapter(moshi: Moshi) : JsonAdapter<ObjectWifi>() {
    /**
     * Positions 0, 1 and 2 map to SSID, PASSWORD and ENCRYPTION in the when below and to mask bits
     * 1, 2 and 4.
     */
    private val options = JsonReader.Options.of(NativeBridge.a(60043), NativeBridge.a(60041), NativeBridge.a(60042))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(60043))

    @Volatile
    private var constructorRef: Constructor<ObjectWifi>? = null

    override fun fromJson(reader: JsonReader): ObjectWifi {
        // These are null placeholders; for a missing property, its set mask bit makes the defaults
        // constructor ignore this null.
        var SSID: String? = null
        var PASSWORD: String? = null
        var ENCRYPTION: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws JsonDataException instead of falling back to the default,
                    // and a repeated key overwrites the earlier value.
                    SSID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(60051), NativeBridge.a(60051), reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    PASSWORD = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(60049), NativeBridge.a(60049), reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    ENCRYPTION = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(60047), NativeBridge.a(60047), reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        // All three present gives -1 with bits 7 cleared, that is -8. JSON with only SSID gives
        // -2, so the defaults constructor fills PASSWORD and ENCRYPTION.
        var mask = mask0

        // All three properties present: call the primary constructor directly
        return if (mask == -8) {
            // These casts cannot fail, since mask -8 means each field was set to a non-null
            // string.
            ObjectWifi(
                SSID = SSID as String,
                PASSWORD = PASSWORD as String,
                ENCRYPTION = ENCRYPTION as String,
            )
        } else {
            var constructor = constructorRef
            if (constructor == null) {
                constructor = ObjectWifi::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // Arguments follow the assumed declaration order SSID, PASSWORD, ENCRYPTION so that
            // mask bit i matches argument i; the null fills the marker slot.
            constructor.newInstance(
                SSID,
                PASSWORD,
                ENCRYPTION,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ObjectWifi?): Unit {
        if (value == null) throw NullPointerException(NativeBridge.a(60060))

        writer.beginObject()
        // Every property is written on each call, including ones that hold their default.
        writer.name(NativeBridge.a(60057))
        stringAdapter.toJson(writer, value.SSID)
        writer.name(NativeBridge.a(60058))
        stringAdapter.toJson(writer, value.PASSWORD)
        writer.name(NativeBridge.a(60059))
        stringAdapter.toJson(writer, value.ENCRYPTION)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append(NativeBridge.a(60061))
        append(NativeBridge.a(60062))
        append(')')
    }
}
