/*
 * Moshi adapter that reads and writes RemoteCurrency as a JSON object with one string property.
 * Reading records in a bitmask whether that property appeared. If it did, the plain constructor is
 * called. If not, a synthetic defaults constructor, found once by reflection and cached, applies
 * the class's default. Writing rejects null and emits the code field.
 */
package app.charging

import com.accenture.free2move.ui.common.currency.RemoteCurrency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteCurrencyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteCurrency>() {

    /**
     * Options holds the single recognized name, so selectName returns 0 for it and -1 for any
     * other name.
     */
    private val options =
        JsonReader.Options.of(NativeBridge.a(2724))

    /**
     * String adapter with no qualifiers; the third argument only names the property in error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            NativeBridge.a(2724)
        )

    /**
     * Volatile makes a constructor cached by one thread visible to others; concurrent first calls
     * may each repeat the same lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<RemoteCurrency>? = null

    override fun fromJson(jsonReader: JsonReader): RemoteCurrency {

        jsonReader.beginObject()

        var value: String? = null
        // All bits start set; clearing bit 0 marks the property as present.
        var mask = -1

        while (jsonReader.hasNext()) {
            when (jsonReader.selectName(options)) {

                0 -> {
                    value = stringAdapter.fromJson(jsonReader)
                    // Clearing bit 0 turns the mask from -1 into -2.
                    mask = mask and 1.inv()
                }

                -1 -> {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // parsing.
                    jsonReader.skipName()
                    jsonReader.skipValue()
                }
            }
        }

        jsonReader.endObject()

        // -2 means the property was read, so the normal constructor gets the parsed value, which
        // is null if the JSON held null.
        if (mask == -2) {
            return RemoteCurrency(value)
        }

        // Reached with mask -1; the constructor taking value, mask and marker is looked up once
        // and reused.
        val constructor =
            cachedConstructor ?: run {
                val newConstructor =
                    RemoteCurrency::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )

                cachedConstructor = newConstructor
                newConstructor
            }

        // Mask -1 has bit 0 set, telling the constructor to use the parameter's default; value is
        // still null here and the trailing null fills the marker slot.
        return constructor.newInstance(
            value,
            mask,
            null
        )
    }

    override fun toJson(
        jsonWriter: JsonWriter,
        rawValue: RemoteCurrency?
    ) {

        // A null currency is refused with NullPointerException instead of being written as JSON
        // null.
        if (rawValue == null) {
            throw NullPointerException(NativeBridge.a(2732))
        }

        jsonWriter.beginObject()

        jsonWriter.name(NativeBridge.a(2731))

        stringAdapter.toJson(
            jsonWriter,
            rawValue.code
        )

        jsonWriter.endObject()
    }

    override fun toString(): String {
        // 36 is only the builder's starting capacity; the label is two fixed parts plus a closing
        // parenthesis.
        return StringBuilder(36)
            .append(NativeBridge.a(2733))
            .append(NativeBridge.a(2734))
            .append(')')
            .toString()
    }
}
