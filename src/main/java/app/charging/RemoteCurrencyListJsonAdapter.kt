/*
 * Moshi adapter for RemoteCurrencyList, which has one list property. fromJson reads the object and
 * keeps only the list field. If that field was seen, it calls the plain constructor; otherwise it
 * calls the synthetic defaults constructor through reflection. toJson writes the list under a
 * single field name.
 */
package app.charging

import com.accenture.free2move.ui.common.currency.RemoteCurrency
import com.accenture.free2move.ui.common.currency.RemoteCurrencyList
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteCurrencyListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCurrencyList>() {
    /**
     * Names matched by selectName; index 0 is the currency list field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(10392))

    private val listAdapter: JsonAdapter<List<RemoteCurrency>> = moshi.adapter(Types.newParameterizedType(
            List::class.java, RemoteCurrency::class.java), emptySet(), NativeBridge.a(10392))

    /**
     * The constructor is found once by reflection and then cached. Volatile lets other threads see
     * the stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCurrencyList>? = null

    override fun fromJson(reader: JsonReader): RemoteCurrencyList {
        var list: List<RemoteCurrency>? = null
        // Bit 0 set means the list was not read. Starting at -1 marks every parameter as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    list = listAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2 once the list key is seen.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown names and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The list was present, so the normal constructor applies.
        if (mask0 == -2) {
            return RemoteCurrencyList(list)
        }
        val localConstructor: Constructor<RemoteCurrencyList> = this.constructorRef ?:
                RemoteCurrencyList::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The mask tells the synthetic constructor to use the default for the list. The trailing
        // null fills the marker parameter.
        return localConstructor.newInstance(list, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: RemoteCurrencyList?) {
        if (value == null) {
            // A null value has no JSON form here, so writing it throws.
            throw NullPointerException(NativeBridge.a(10400))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(10399))
        listAdapter.toJson(writer, value.currencies)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(40)
            .append(NativeBridge.a(10401))
            .append(NativeBridge.a(10402))
            .append(')')
            .toString()
}
