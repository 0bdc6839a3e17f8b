/*
 * Converts Product objects to and from JSON objects with Moshi. fromJson walks the object once,
 * matches each key against options by its position, decodes the value with one of four delegate
 * adapters and clears that property's bit in a mask. The mask then picks either the primary
 * constructor or Kotlin's synthetic default-argument constructor, which is found by reflection
 * once and cached in constructorRef. toJson writes all ten properties in a fixed order through the
 * same delegates, which are built once from the supplied Moshi instance and shared by both
 * directions.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class ProductJsonAdapter(moshi: Moshi) : JsonAdapter<Product>() {

    @Volatile
    private var constructorRef: Constructor<Product>? = null

    /**
     * Ten JSON keys; selectName returns a key's position in this list, so the order here must
     * match branches 0 through 9 in fromJson, and a key not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(47776),
        NativeBridge.a(47777),
        NativeBridge.a(47778),
        NativeBridge.a(47779),
        NativeBridge.a(47780),
        NativeBridge.a(47781),
        NativeBridge.a(47782),
        NativeBridge.a(47783),
        NativeBridge.a(47784),
        NativeBridge.a(47785)
        )

    /**
     * The third argument is the field name Moshi reports if the lookup fails; the boxed string,
     * double and int delegates accept JSON null and return Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), NativeBridge.a(47787)
    )
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(
        Double::class.javaObjectType, emptySet(), NativeBridge.a(47789)
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet(), NativeBridge.a(47791)
    )
    /**
     * Looked up for the primitive boolean type, unlike the boxed types above, because isActive
     * cannot be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), NativeBridge.a(47793)
    )

    override fun fromJson(reader: JsonReader): Product {
        var sku: String? = null
        var productName: String? = null
        var category: String? = null
        var price: Double? = null
        var currency: String? = null
        var recurringPeriod: String? = null
        var recurringInterval: Int? = null
        var productActivationDate: String? = null
        var productExpirationDate: String? = null
        // Placeholder only: if the key is absent its bit stays set and the synthetic constructor
        // puts the declared default in place of this false.
        var isActive: Boolean = false
        // One bit per property; a cleared bit means the property was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sku = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    price = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    recurringPeriod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    recurringInterval = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    productActivationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    productExpirationDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    // A JSON null cannot become a non-nullable Boolean, so a null result is turned
                    // into a JsonDataException by Util.unexpectedNull rather than silently keeping
                    // false.
                    isActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(NativeBridge.a(47796), NativeBridge.a(47796), reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // The unknown name has not been consumed by selectName, so it is skipped first
                    // and its value second, leaving the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing all ten low bits of -1 gives -1024, so every key was present and the plain
        // constructor is enough; a body without price leaves bit 0x8 set, giving -1016, and
        // control falls through. A repeated key keeps its last value and just clears the same bit
        // again.
        if (mask0 == -1024) {
            return Product(
                sku = sku,
                productName = productName,
                category = category,
                price = price,
                currency = currency,
                recurringPeriod = recurringPeriod,
                recurringInterval = recurringInterval,
                productActivationDate = productActivationDate,
                productExpirationDate = productExpirationDate,
                isActive = isActive
            )
        }

        // Some properties were absent: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<Product> = this.constructorRef
            ?: Product::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes the ten values, then mask0 whose set bits tell the constructor which parameters
        // to replace with defaults, then null for the marker slot; reflection failures surface as
        // exceptions from newInstance.
        return localConstructor.newInstance(
            sku,
            productName,
            category,
            price,
            currency,
            recurringPeriod,
            recurringInterval,
            productActivationDate,
            productExpirationDate,
            isActive,
            mask0,
            null
        )
    }

    /**
     * A null Product is rejected before anything is written; a null property goes to its delegate,
     * and whether it shows in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Product?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(47811))
        }
        writer.beginObject()

        writer.name(NativeBridge.a(47801))
        nullableStringAdapter.toJson(writer, value.sku)

        writer.name(NativeBridge.a(47802))
        nullableStringAdapter.toJson(writer, value.productName)

        writer.name(NativeBridge.a(47803))
        nullableStringAdapter.toJson(writer, value.category)

        writer.name(NativeBridge.a(47804))
        nullableDoubleAdapter.toJson(writer, value.price)

        writer.name(NativeBridge.a(47805))
        nullableStringAdapter.toJson(writer, value.currency)

        writer.name(NativeBridge.a(47806))
        nullableStringAdapter.toJson(writer, value.recurringPeriod)

        writer.name(NativeBridge.a(47807))
        nullableIntAdapter.toJson(writer, value.recurringInterval)

        writer.name(NativeBridge.a(47808))
        nullableStringAdapter.toJson(writer, value.productActivationDate)

        writer.name(NativeBridge.a(47809))
        nullableStringAdapter.toJson(writer, value.productExpirationDate)

        writer.name(NativeBridge.a(47810))
        booleanAdapter.toJson(writer, value.isActive)

        writer.endObject()
    }

    override fun toString(): String {
        // 29 is only the builder's starting capacity; the result is the two looked-up strings
        // followed by a closing parenthesis.
        return StringBuilder(29)
            .append(NativeBridge.a(47812))
            .append(NativeBridge.a(47813))
            .append(')')
            .toString()
    }
}
