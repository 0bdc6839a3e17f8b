/*
 * Moshi adapter that turns Tcpf into a four-property JSON object and back. fromJson matches each
 * name against the options table by index. It reads the flag with booleanAdapter, the code with
 * tcpfCodeAdapter, and both strings with nullableStringAdapter. toJson writes the same four values
 * in a fixed order. Property names come from NativeBridge.a rather than from literals.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TcpfJsonAdapter(moshi: Moshi): JsonAdapter<Tcpf>() {
    /**
     * The order here sets the selectName indexes: 0 is flag, 1 is code, 2 is url and 3 is version,
     * so reordering it breaks the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(13055), NativeBridge.a(13056), NativeBridge.a(13057), NativeBridge.a(13054))
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), NativeBridge.a(13055))
    private val tcpfCodeAdapter: JsonAdapter<TcpfCode> = moshi.adapter(TcpfCode::class.java, emptySet(), NativeBridge.a(13056))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(13057))

    override fun toString(): String {
        return StringBuilder(26).append(NativeBridge.a(13075)).append(NativeBridge.a(13076)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Tcpf {
        var flag: Boolean? = null
        var code: TcpfCode? = null
        var url: String? = null
        var version: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A flag or code that is present but null fails at once with unexpectedNull; if a
                // key repeats, the later value overwrites the earlier one.
                0 -> flag = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(13064), NativeBridge.a(13064), reader)
                1 -> code = tcpfCodeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(13063), NativeBridge.a(13063), reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> version = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields in the
                    // input do not cause errors.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // flag and code are required, so if either key never appeared, missingProperty is thrown;
        // url and version stay null when they are absent.
        return Tcpf(flag ?: throw Util.missingProperty(NativeBridge.a(13064), NativeBridge.a(13064), reader), code ?: throw Util.missingProperty(NativeBridge.a(13063), NativeBridge.a(13063), reader), url, version)
    }

    override fun toJson(writer: JsonWriter, value_: Tcpf?) {
        if (value_ == null) {
            // A null Tcpf cannot be written; the adapter throws instead of emitting JSON null.
            throw NullPointerException(NativeBridge.a(13074))
        } else {
            writer.beginObject()
            writer.name(NativeBridge.a(13070))
            booleanAdapter.toJson(writer, value_.flag)
            writer.name(NativeBridge.a(13071))
            tcpfCodeAdapter.toJson(writer, value_.code)
            writer.name(NativeBridge.a(13072))
            nullableStringAdapter.toJson(writer, value_.url)
            writer.name(NativeBridge.a(13073))
            nullableStringAdapter.toJson(writer, value_.version)
            writer.endObject()
        }
    }
}
