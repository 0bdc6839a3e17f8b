/*
 * Converts PriceComponent objects to and from JSON objects with Moshi, passing each of the four
 * properties to a per-type adapter built once in the constructor. Reading stores the fields in
 * local variables and records in a bit mask which optional ones appeared. It then calls either the
 * primary constructor or a reflective constructor that fills in defaults. Writing emits all four
 * properties in a fixed order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PriceComponentJsonAdapter(moshi: Moshi) : JsonAdapter<PriceComponent>() {
    /**
     * Holds the defaults constructor after its first reflective lookup; volatile so that a
     * reference stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PriceComponent>? = null

    /**
     * The order of these names must match the cases in fromJson: 0 type, 1 price, 2 step size, 3
     * VAT.
     */
    private val options = JsonReader.Options.of(NativeBridge.a(42563),
        NativeBridge.a(42564), NativeBridge.a(42565), NativeBridge.a(42566))
    private val priceComponentTypeAdapter: JsonAdapter<PriceComponentType> =
            moshi.adapter(PriceComponentType::class.java, emptySet(), NativeBridge.a(42563))
    private val doubleAdapter: JsonAdapter<kotlin.Double> =
            moshi.adapter(Double::class.javaPrimitiveType, emptySet(), NativeBridge.a(42564))
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), NativeBridge.a(42570))
    private val nullableDoubleAdapter: JsonAdapter<kotlin.Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), NativeBridge.a(42566))

    override fun toString(): String = buildString(36) { append(NativeBridge.a(42588)).append(NativeBridge.a(42589)).append(')') }

    override fun fromJson(reader: JsonReader): PriceComponent {
        var type: PriceComponentType? = null
        var price: Double? = null
        var stepSize: Int? = null
        var vat: Double? = null
        // A cleared bit marks an optional property that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        // Names not in options give -1 and are skipped along with their values; a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required property given as JSON null fails here instead of being stored as
                // null.
                0 -> type = priceComponentTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(42575), NativeBridge.a(42575), reader)
                1 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(42574), NativeBridge.a(42574), reader)
                2 -> {
                    stepSize = nullableIntAdapter.fromJson(reader)
                    // Clears the bit with value 4 even when the value read is null, because an
                    // explicit null still counts as present.
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    vat = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties present: call the primary constructor, else the one that fills in defaults
        return if (mask0 == -13) { PriceComponent(type ?: throw Util.missingProperty(NativeBridge.a(42575), NativeBridge.a(42575), reader), price ?: throw Util.missingProperty(NativeBridge.a(42574), NativeBridge.a(42574), reader), stepSize, vat)
        } else { val localConstructor: Constructor<PriceComponent> = this.constructorRef ?: PriceComponent::class.java.getDeclaredConstructor(PriceComponentType::class.java, Double::class.javaPrimitiveType, Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A set bit in mask0 tells this constructor to use that parameter's declared default.
            // For example, if only stepSize is read, the mask is -1 with bit 4 cleared, which is
            // -5, so vat takes its default. A missing type or price throws on both paths.
            localConstructor.newInstance(type ?: throw Util.missingProperty(NativeBridge.a(42575), NativeBridge.a(42575), reader), price ?: throw Util.missingProperty(NativeBridge.a(42574), NativeBridge.a(42574), reader), stepSize, vat, mask0, null)
        }
    }

    /**
     * A null value is rejected with an exception instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PriceComponent?) { if (value == null) { throw NullPointerException(NativeBridge.a(42587)) }
        writer.beginObject()
        writer.name(NativeBridge.a(42583))
        priceComponentTypeAdapter.toJson(writer, value.type)
        writer.name(NativeBridge.a(42584))
        doubleAdapter.toJson(writer, value.price)
        writer.name(NativeBridge.a(42585))
        // A null optional value reaches the writer as JSON null, and the writer's null setting
        // decides whether the pair appears.
        nullableIntAdapter.toJson(writer, value.stepSize)
        writer.name(NativeBridge.a(42586))
        nullableDoubleAdapter.toJson(writer, value.vat)
        writer.endObject()
    } }
