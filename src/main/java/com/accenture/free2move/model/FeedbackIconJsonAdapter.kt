/*
 * Moshi JSON adapter for FeedbackIcon. fromJson matches names by their position in options: index
 * 0 goes to id, 1 to description and 2 to selected. toJson writes the three fields in that same
 * order. All field names are fetched at runtime from NativeBridge, and the only shared state is a
 * lazily cached reflective constructor, used when selected is absent from the input.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FeedbackIconJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeedbackIcon>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(64464), NativeBridge.a(64465), NativeBridge.a(64466))

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), NativeBridge.a(64464))

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(64465))

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), NativeBridge.a(64466))

    /**
     * Filled by the first fromJson call that needs the default-argument constructor and reused
     * after that; volatile so other threads see the cached value.
     */
    @Volatile
    private var constructorRef: Constructor<FeedbackIcon>? = null

    override fun fromJson(reader: JsonReader): FeedbackIcon {
        val nameString = NativeBridge.a(64472)
        val nameInt = NativeBridge.a(64473)
        val nameBoolean = NativeBridge.a(64474)
        // Bit mask of parameters still to be defaulted; every bit starts set, and only bit 2, for
        // selected, is ever cleared.
        var mask0 = -1
        var id: Int? = null
        var description: String? = null
        var selected = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    nameInt,
                    nameInt,
                    reader
                )
                1 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    nameString,
                    nameString,
                    reader
                )
                2 -> {
                    selected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(nameBoolean, nameBoolean, reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown names are skipped together with their values instead of being
                    // rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFB is -1 with bit 2 cleared, meaning selected was read, so the primary
        // constructor is called directly; a missing id or description throws on either path.
        if (mask0 == 0xFFFFFFFB.toInt()) {
            return FeedbackIcon(
                id = id ?: throw Util.missingProperty(nameInt, nameInt, reader),
                description = description ?: throw Util.missingProperty(nameString, nameString, reader),
                selected = selected
            )
        }
        // If selected was absent, mask0 stays -1, and this synthetic constructor, which takes the
        // mask plus a marker argument, gives selected its default of false.
        val localConstructor = this.constructorRef ?: FeedbackIcon::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty(nameInt, nameInt, reader),
            description ?: throw Util.missingProperty(nameString, nameString, reader),
            selected,
            mask0, /* mask0 */
            null /* DefaultConstructorMarker */
        )
    }

    override fun toJson(writer: JsonWriter, value: FeedbackIcon?) {
        // A null value cannot be written, so it fails at once instead of producing JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(64487))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(64484))
        intAdapter.toJson(writer, value.id)
        writer.name(NativeBridge.a(64485))
        stringAdapter.toJson(writer, value.description)
        writer.name(NativeBridge.a(64486))
        booleanAdapter.toJson(writer, value.selected)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append(NativeBridge.a(64488))
            append(NativeBridge.a(64489))
            append(')')
        }
}
