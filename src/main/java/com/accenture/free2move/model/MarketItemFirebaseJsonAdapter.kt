/*
 * Converts MarketItemFirebase to and from JSON with Moshi. While reading, each key is matched
 * against a nine-entry options table. The value goes to one of five nested adapters, which are
 * built once from the Moshi instance, and a bit mask records which properties appeared. When all
 * nine appear, the primary constructor is called; otherwise a reflected default-arguments
 * constructor, cached after its first lookup, fills the missing properties with their declared
 * defaults. Writing emits all nine properties in declaration order.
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

/**
 * Moshi JSON adapter for [MarketItemFirebase]
 */
class MarketItemFirebaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketItemFirebase>() {

    /**
     * selectName returns the position of the matched entry in this table, so entry i drives branch
     * i in fromJson; the order must stay in step with the constructor parameter order, from id to
     * product.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(29023),
        NativeBridge.a(29024),
        NativeBridge.a(29025),
        NativeBridge.a(29026),
        NativeBridge.a(29027),
        NativeBridge.a(29028),
        NativeBridge.a(29029),
        NativeBridge.a(29030),
        NativeBridge.a(29031)
    )

    /**
     * One adapter is shared by the five string properties; the third argument is the field name
     * Moshi uses in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            NativeBridge.a(29033)
        )

    /**
     * Boolean::class.javaObjectType asks for the boxed type, so a JSON null can reach isActive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            NativeBridge.a(29035)
        )

    /**
     * A parameterized List type lets Moshi resolve the element adapter for ItemFirebaseItems
     * instead of reading untyped elements.
     */
    private val nullableListOfItemFirebaseItemsAdapter: JsonAdapter<List<ItemFirebaseItems>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ItemFirebaseItems::class.java
            ),
            emptySet(),
            NativeBridge.a(29037)
        )

    /**
     * Built the same way as the items list adapter, with ItemFirebaseFeatures as the element type.
     */
    private val nullableListOfItemFirebaseFeaturesAdapter: JsonAdapter<List<ItemFirebaseFeatures>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ItemFirebaseFeatures::class.java
            ),
            emptySet(),
            NativeBridge.a(29039)
        )

    private val nullableProductAdapter: JsonAdapter<Product?> =
        moshi.adapter(
            Product::class.java,
            emptySet(),
            NativeBridge.a(29041)
        )

    @Volatile
    private var constructorRef: Constructor<MarketItemFirebase>? = null
    /**
     * Keys may arrive in any order, a repeated key overwrites the earlier value, and a property
     * absent from the input is left to its declared default.
     */
    override fun fromJson(reader: JsonReader): MarketItemFirebase {
        var result0: String? = null
        var result1: String? = null
        var result2: String? = null
        var result3: String? = null
        var result4: String? = null
        var result5: Boolean? = null
        var result6: List<ItemFirebaseItems>? = null
        var result7: List<ItemFirebaseFeatures>? = null
        var result8: Product? = null
        // Starts with every bit set; bit i is cleared when property i is read, so a set bit marks
        // a property the constructor must default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys that are not in the options table are consumed together with their
                    // values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    result0 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    result2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    result3 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    result4 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    // An explicit JSON null stays null here, whereas an absent key yields the
                    // declared default of false.
                    result5 = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    result6 = nullableListOfItemFirebaseItemsAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    result7 = nullableListOfItemFirebaseFeaturesAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    result8 = nullableProductAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Only the low nine bits track properties, so -1 with bits 0 to 8 cleared is -512, meaning
        // every key was present and no defaults are needed.
        if (mask0 == -512) {
            return MarketItemFirebase(
                result0, result1, result2, result3, result4, result5,
                result6, result7, result8
            )
        } else {
            val localConstructor = this.constructorRef
            // The synthetic constructor takes the nine properties plus the mask, and a trailing
            // marker parameter that keeps its signature distinct from the primary constructor.
            val constructor = localConstructor ?: MarketItemFirebase::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                List::class.java,
                List::class.java,
                Product::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Example: input with only id and title clears bits 0 and 1, giving a mask of -4; bits
            // 2 to 8 stay set, so category through product take their defaults (null, or false for
            // isActive).
            return constructor.newInstance(
                result0,
                result1,
                result2,
                result3,
                result4,
                result5,
                result6,
                result7,
                result8,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every property even when it is null; whether null values reach the output is decided
     * by the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: MarketItemFirebase?) {
        if (value_ == null) {
            // A null top-level value is rejected instead of being written as JSON null.
            throw NullPointerException(NativeBridge.a(29056))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(29047))
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name(NativeBridge.a(29048))
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name(NativeBridge.a(29049))
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name(NativeBridge.a(29050))
        nullableStringAdapter.toJson(writer, value_.descriptionShort)
        writer.name(NativeBridge.a(29051))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(NativeBridge.a(29052))
        nullableBooleanAdapter.toJson(writer, value_.isActive)
        writer.name(NativeBridge.a(29053))
        nullableListOfItemFirebaseItemsAdapter.toJson(writer, value_.items)
        writer.name(NativeBridge.a(29054))
        nullableListOfItemFirebaseFeaturesAdapter.toJson(writer, value_.features)
        writer.name(NativeBridge.a(29055))
        nullableProductAdapter.toJson(writer, value_.product)
        writer.endObject()
    }

    /**
     * The capacity of 40 is only an initial size; the builder grows if the text is longer.
     */
    override fun toString(): String {
        return StringBuilder(40).append(NativeBridge.a(29057))
            .append(NativeBridge.a(29058)).append(')').toString()
    }
}
