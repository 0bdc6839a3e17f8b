/*
 * Reads and writes MarketItemsFirebase JSON objects holding one list property, with list elements
 * handled by Moshi's adapter for MarketItemFirebase. fromJson records in a bit mask whether the
 * name appeared, then builds the object through the plain constructor or through a reflected
 * defaults constructor that is cached after its first lookup.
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

class MarketItemsFirebaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketItemsFirebase>() {
    /**
     * Holds one name, so selectName yields 0 for it and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(58105))

    private val nullableListOfMarketItemFirebaseAdapter: JsonAdapter<List<MarketItemFirebase>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    MarketItemFirebase::class.java), emptySet(), NativeBridge.a(58105))

    /**
     * Filled on first need in fromJson; concurrent callers may each look it up before one write
     * lands.
     */
    @Volatile
    private var constructorRef: Constructor<MarketItemsFirebase>? = null

    override fun fromJson(reader: JsonReader): MarketItemsFirebase {
        var market_items: List<MarketItemFirebase>? = null
        // All bits set means the property has not been seen yet; reading the list clears bit 0.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    market_items = nullableListOfMarketItemFirebaseAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // Example: a body with the list name, even with a null value, leaves -2 and calls the
        // plain constructor; a body without it keeps -1, so the defaults constructor gets mask -1
        // and applies the parameter's default.
        if (mask0 == -2) {
            return MarketItemsFirebase(market_items)
        } else {
            val localConstructorRef = constructorRef
            val constructor: Constructor<MarketItemsFirebase> = localConstructorRef
                    ?: MarketItemsFirebase::class.java.getDeclaredConstructor(List::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            return constructor.newInstance(market_items, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MarketItemsFirebase?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(58113))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(58112))
        nullableListOfMarketItemFirebaseAdapter.toJson(writer, value_.market_items)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(41).append(NativeBridge.a(58114)).append(NativeBridge.a(58115)).append(')').toString()
    }
}
