/*
 * Converts CartMarket to and from a JSON object with four properties, using one child adapter per
 * property that Moshi supplies when the adapter is built. Reading stores each value in a local and
 * clears one bit of an int mask for each optional property seen, while the required product is
 * checked on its own. If every optional property arrived, the public constructor is called.
 * Otherwise a defaults constructor is found by reflection, cached in constructorRef and given the
 * mask.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CartMarketJsonAdapter(moshi: Moshi) : JsonAdapter<CartMarket>() {

    private val options: JsonReader.Options

    private val productAdapter: JsonAdapter<Product>

    private val nullablePaymentAdapter: JsonAdapter<Payment?>

    private val nullableBillingAdapter: JsonAdapter<Billing?>

    private val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Filled on the first read that lacks an optional property; being volatile, a stored value is
     * seen by other threads, and concurrent first reads may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CartMarket>? = null

    override fun toString(): String {
 return buildString(32) {
            append(NativeBridge.a(29103))
            append(NativeBridge.a(29104))
            append(')')
        }
    }

    init {
        val names = arrayOf(NativeBridge.a(29082), NativeBridge.a(29083), NativeBridge.a(29084), NativeBridge.a(29085))

        this.options = JsonReader.Options.of(*names)

        val emptySet = emptySet<Annotation>()

        // Each adapter is labelled with the same JSON name it reads
        this.productAdapter = moshi.adapter(Product::class.java, emptySet, names[0])

        this.nullablePaymentAdapter = moshi.adapter(Payment::class.java, emptySet, names[1])

        this.nullableBillingAdapter = moshi.adapter(Billing::class.java, emptySet, names[2])

        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet, names[3])
    }

    override fun fromJson(reader: JsonReader): CartMarket {
        // Every bit starts set; bits 2, 4 and 8 are cleared for payment, billing and promoCode,
        // and bit 1 is never cleared because product has no default.
        var mask0 = -1

        var product: Product? = null

        var payment: Payment? = null

        var billing: Billing? = null

        var promoCode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for product fails here at once, separately from the
                    // missing-property check after the loop.
                    product = this.productAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(29092), NativeBridge.a(29092), reader)
                }
                1 -> {
                    payment = this.nullablePaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    billing = this.nullableBillingAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    promoCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2, 4 and 8 cleared is -15, so this branch means all optional properties
        // were present; a body with only product and payment leaves -3 and goes to the else
        // branch.
        if (mask0 == -15) {
            return if (product != null) CartMarket(product, payment, billing, promoCode) else throw Util.missingProperty(NativeBridge.a(29092), NativeBridge.a(29092), reader)
        } else {
            var localConstructorRef = this.constructorRef
            if (localConstructorRef == null) {
                // The four property types come first, then the int mask and the marker type that
                // Kotlin's default-argument constructor takes.
                val paramTypes: Array<Class<*>?> = arrayOf(Product::class.java, Payment::class.java, Billing::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                localConstructorRef = CartMarket::class.java.getDeclaredConstructor(*paramTypes)
                constructorRef = localConstructorRef
            }

            // Set bits name the arguments replaced by declared defaults: with mask -3, billing and
            // promoCode get defaults while payment keeps the value read, even a null.
            return localConstructorRef.newInstance(
                product ?: throw Util.missingProperty(NativeBridge.a(29092), NativeBridge.a(29092), reader),
                payment,
                billing,
                promoCode,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CartMarket?) {
        if (value == null) {
            // A null CartMarket is rejected instead of being written as JSON null.
            throw NullPointerException(NativeBridge.a(29102))
        } else {
            // All four names are written in a fixed order, and each value goes to its adapter even
            // when null.
            writer.beginObject()
            writer.name(NativeBridge.a(29098))

            this.productAdapter.toJson(writer, value.product)

            writer.name(NativeBridge.a(29099))

            this.nullablePaymentAdapter.toJson(writer, value.payment)

            writer.name(NativeBridge.a(29100))

            this.nullableBillingAdapter.toJson(writer, value.billing)

            writer.name(NativeBridge.a(29101))

            this.nullableStringAdapter.toJson(writer, value.promoCode)

            writer.endObject()
        }
    }
}
