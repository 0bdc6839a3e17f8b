/*
 * Converts TariffElement to and from a JSON object with two keys: a required PriceComponent list
 * and an optional Restriction. fromJson matches each name against the options table and hands the
 * value to a child adapter from the shared Moshi instance. It also records in a bitmask whether
 * the restriction key appeared, and that mask decides between the plain constructor and a cached
 * reflective one that fills in defaults.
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

class TariffElementJsonAdapter(moshi: Moshi) : JsonAdapter<TariffElement>() {
    /**
     * Index 0 selects the price-component list and index 1 the restriction, matching the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(61119),
     NativeBridge.a(61120))

    private val listOfPriceComponentAdapter: JsonAdapter<List<PriceComponent>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PriceComponent::class.java),
            emptySet(), NativeBridge.a(61122))

    private val nullableRestrictionAdapter: JsonAdapter<Restriction> =
            moshi.adapter(Restriction::class.java, emptySet(), NativeBridge.a(61120))

    @Volatile
    private var constructorRef: Constructor<TariffElement>? = null

    override fun fromJson(reader: JsonReader): TariffElement {
        reader.beginObject()
        var priceComponents1: List<PriceComponent>? = null
        var restrictions1: Restriction? = null
        // Starts with every bit set, and only bit 1 (restrictions) is ever cleared;
        // priceComponents has no default and is checked for presence instead.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is caught only
                // after the loop.
                0 -> priceComponents1 = listOfPriceComponentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull(NativeBridge.a(61127), NativeBridge.a(61126), reader)
                1 -> {
                    restrictions1 = nullableRestrictionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with bit 1 cleared, so the restriction key was seen and the regular
        // constructor gets every argument.
        if (mask0 == 0xfffffffd.toInt()) {
            return TariffElement(
                priceComponents = priceComponents1 ?: throw Util.missingProperty(NativeBridge.a(61127),
                        NativeBridge.a(61126), reader),
                restrictions = restrictions1
            )
        } else {
            // On this path the mask is still -1, so restrictions takes its default; the
            // default-argument constructor is looked up once, cached in the volatile field, and
            // given a null marker.
            val localConstructor = constructorRef
                    ?: TariffElement::class.java.getDeclaredConstructor(List::class.java, Restriction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { constructorRef = it }
            return localConstructor.newInstance(priceComponents1 ?: throw Util.missingProperty(NativeBridge.a(61127),
                    NativeBridge.a(61126), reader), restrictions1, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: TariffElement?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(61136))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(61134))
        listOfPriceComponentAdapter.toJson(writer, value.priceComponents)
        writer.name(NativeBridge.a(61135))
        nullableRestrictionAdapter.toJson(writer, value.restrictions)
        writer.endObject()
    }

    override fun toString(): String = StringBuilder(35).append(NativeBridge.a(61137)).append(NativeBridge.a(61138)).append(')').toString()
}
