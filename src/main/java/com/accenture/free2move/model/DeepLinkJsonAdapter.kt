/*
 * Converts JSON objects to and from DeepLink with Moshi, handing each of the three fields to a
 * nullable adapter built from the given Moshi instance. fromJson matches names against options and
 * records in a bitmask which fields arrived. It then calls either the plain constructor or a
 * defaults constructor that it finds by reflection and caches in constructorRef. toJson writes all
 * three properties in a fixed order through the same delegate adapters.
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
import java.util.HashMap

class DeepLinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeepLink>() {
    /**
     * The position of each name in this list is the index selectName returns: 0 for action, 1 for
     * typeAction and 2 for command, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(58832), NativeBridge.a(58833), NativeBridge.a(
        58834
    ))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(58832))

    private val nullableTypeActionAdapter: JsonAdapter<TypeAction?> =
        moshi.adapter(TypeAction::class.java, emptySet(), NativeBridge.a(58833))

    private val nullableHashMapOfTypeCommandStringAdapter: JsonAdapter<HashMap<TypeCommand,
            String>?> = moshi.adapter(Types.newParameterizedType(HashMap::class.java, TypeCommand::class.java, String::class.java), emptySet(), NativeBridge.a(58834))

    override fun toString(): String = NativeBridge.a(58847) + NativeBridge.a(
        58848
    ) + ')'

    override fun fromJson(reader: JsonReader): DeepLink {
        var action: String? = null
        var typeAction: TypeAction? = null
        var command: HashMap<TypeCommand, String>? = null
        // All bits are set at the start, and each field read clears its own bit, so any bit still
        // set at the end marks a field absent from the input. A field present with an explicit
        // JSON null still clears its bit, so it receives null rather than a default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    action = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    typeAction = nullableTypeActionAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    command = nullableHashMapOfTypeCommandStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the 1, 2 and 4 bits cleared, meaning all three fields were present.
        if (mask0 == -8) {
            return DeepLink(
                action,
                typeAction,
                command
            )
        } else {
            // Some field was missing. For example, reading only action and command leaves mask0 at
            // -6 with the 2 bit set, so the constructor that takes the mask and marker gives
            // typeAction its default.
            val localConstructor: Constructor<DeepLink> = this.constructorRef ?:
            DeepLink::class.java.getDeclaredConstructor(String::class.java, TypeAction::class.java, HashMap::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                action,
                typeAction,
                command,
                mask0,
                null
            )
        }
    }

    /**
     * Filled after the first reflective lookup. Concurrent first calls may each do the lookup and
     * store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeepLink>? = null

    override fun toJson(writer: JsonWriter, value: DeepLink?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(58846))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(58843))
        nullableStringAdapter.toJson(writer, value.action)
        writer.name(NativeBridge.a(58844))
        nullableTypeActionAdapter.toJson(writer, value.typeAction)
        writer.name(NativeBridge.a(58845))
        nullableHashMapOfTypeCommandStringAdapter.toJson(writer, value.command)
        writer.endObject()
    }
}
