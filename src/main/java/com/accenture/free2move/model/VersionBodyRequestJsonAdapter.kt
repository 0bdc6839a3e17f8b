/*
 * Converts between JSON objects and VersionBodyRequest, mapping option indexes 0 to 4 onto major,
 * minor, patch, test and platform. fromJson reads each recognised field through a shared Int or
 * String adapter, throws on an explicit JSON null, and clears one mask bit for each field it sees.
 * When all five bits are cleared, it calls the primary constructor. Otherwise it passes the mask
 * to a cached defaults constructor so that absent fields take their declared defaults. toJson
 * writes the five fields in the same order and refuses a null value.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class VersionBodyRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VersionBodyRequest>() {

    /**
     * Order matters here: positions 0 to 4 in this table must line up with the selectName branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(15950), NativeBridge.a(15951), NativeBridge.a(15952), NativeBridge.a(15953), NativeBridge.a(15954))

    /**
     * One Int adapter serves all four numeric fields. It returns Int?, so each branch checks for
     * null itself.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        NativeBridge.a(15950)
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        NativeBridge.a(15954)
    )

    @Volatile
    private var constructorRef: Constructor<VersionBodyRequest>? = null

    override fun fromJson(reader: JsonReader): VersionBodyRequest {
        reader.beginObject()
        // These starting values only reach the object when a mask bit stays set, and in that case
        // the defaults constructor replaces them with the declared defaults.
        var platform = null as String?
        var major = 0
        var minor = major
        var patch = minor
        var test = patch
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            val selectName = reader.selectName(this.options)
            if (selectName == -1) {
                reader.skipName()
                reader.skipValue()
                continue
            }
            if (selectName == 0) {
                val value = this.intAdapter.fromJson(reader)
                if (value != null) {
                    major = value
                } else {
                    val name = NativeBridge.a(15967)
                    // A JSON null for a non-null field fails with the field name and the reader
                    // path rather than falling back to a default.
                    throw Util.unexpectedNull(name, name, reader)
                }
                // Each field clears its own bit: -2, -3, -5, -9 and -17 are -1 with bit 0, 1, 2, 3
                // or 4 cleared. A duplicate key overwrites the value and leaves the mask as it
                // was.
                mask0 = mask0 and -2
                continue
            }
            if (selectName == 1) {
                val value = this.intAdapter.fromJson(reader)
                if (value != null) {
                    minor = value
                } else {
                    val name = NativeBridge.a(15965)
                    throw Util.unexpectedNull(name, name, reader)
                }
                mask0 = mask0 and -3
                continue
            }
            if (selectName == 2) {
                val value = this.intAdapter.fromJson(reader)
                if (value != null) {
                    patch = value
                } else {
                    val name = NativeBridge.a(15963)
                    throw Util.unexpectedNull(name, name, reader)
                }
                mask0 = mask0 and -5
                continue
            }
            if (selectName == 3) {
                val value = this.intAdapter.fromJson(reader)
                if (value != null) {
                    test = value
                } else {
                    val name = NativeBridge.a(15961)
                    throw Util.unexpectedNull(name, name, reader)
                }
                mask0 = mask0 and -9
                continue
            }
            if (selectName == 4) {
                platform = this.stringAdapter.fromJson(reader)
                if (platform == null) {
                    val name = NativeBridge.a(15959)
                    throw Util.unexpectedNull(name, name, reader)
                }
                mask0 = mask0 and -17
            }
        }
        reader.endObject()
        // -32 is ~31, meaning all five bits are cleared. For example, JSON holding only major and
        // platform gives -1 and -2 and -17 = -18, so the defaults constructor receives -18 and
        // fills in minor, patch and test.
        if (mask0 == -32) {
            // The cast holds because bit 4 is only cleared after a non-null platform has been
            // read.
            return VersionBodyRequest(major, minor, patch, test, platform as String)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val localConstructor: Constructor<VersionBodyRequest> = this.constructorRef
            ?: VersionBodyRequest::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace, and the trailing
        // null fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
        return localConstructor.newInstance(
            major, minor, patch, test, platform, mask0, null
        )
    }


    override fun toJson(writer: JsonWriter, value_: VersionBodyRequest?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(15978))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(15973))
        this.intAdapter.toJson(
            writer,
            value_.major
        )
        writer.name(NativeBridge.a(15974))
        this.intAdapter.toJson(
            writer,
            value_.minor
        )
        writer.name(NativeBridge.a(15975))
        this.intAdapter.toJson(
            writer,
            value_.patch
        )
        writer.name(NativeBridge.a(15976))
        this.intAdapter.toJson(
            writer,
            value_.test
        )
        writer.name(NativeBridge.a(15977))
        this.stringAdapter.toJson(
            writer,
            value_.platform
        )
        writer.endObject()
    }

    override fun toString(): String {
        var capacity = 40
        var builder = StringBuilder(capacity)
        builder.append(NativeBridge.a(15979))
        builder.append(NativeBridge.a(15980))
        builder.append(')')
        return builder.toString()
    }
}
