/*
 * Converts CatalogItemFirebase to and from a JSON object with nine properties, all of them
 * optional. One string adapter serves the six text fields, and list and CostCatalog adapters
 * handle the rest. During reading, the name's index in options picks a branch, stores the value
 * and clears that index's bit in an int mask. After the object ends, a mask showing every property
 * present uses the public constructor. Any other mask goes to a reflectively found defaults
 * constructor, which is cached in constructorRef.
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

class CatalogItemFirebaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CatalogItemFirebase>() {
    /**
     * The position of each name here is the index selectName returns, so index i must stay paired
     * with branch i in fromJson and with mask bit 1 shl i.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(42241),
            NativeBridge.a(42242),
            NativeBridge.a(42243),
            NativeBridge.a(42244),
            NativeBridge.a(42245),
            NativeBridge.a(42246),
            NativeBridge.a(42247),
            NativeBridge.a(42248),
            NativeBridge.a(42249)
        )

    /**
     * Shared by title, subtitle, description, shortDescription, info and cardSpec, since each is a
     * nullable string.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(42251))

    /**
     * Types.newParameterizedType builds the List<String> type so that Moshi picks a list adapter
     * with string elements.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), NativeBridge.a(42253))

    private val nullableListOfItemFirebaseFeaturesAdapter: JsonAdapter<List<ItemFirebaseFeatures>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ItemFirebaseFeatures::class.java), emptySet(), NativeBridge.a(42255))

    private val nullableCostCatalogAdapter: JsonAdapter<CostCatalog?> =
        moshi.adapter(CostCatalog::class.java, emptySet(), NativeBridge.a(42257))

    /**
     * Volatile so that a constructor stored by one thread is visible to others; concurrent first
     * reads may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<CatalogItemFirebase>? = null

    override fun fromJson(reader: JsonReader): CatalogItemFirebase {
        // All nine low bits start set; each property read clears its own bit, from 1 for title up
        // to 256 for sessionFee.
        var mask0 = -1
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var shortDescription: String? = null
        var info: String? = null
        var cardSpec: String? = null
        var specs: List<String>? = null
        var features: List<ItemFirebaseFeatures>? = null
        var sessionFee: CostCatalog? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    shortDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    info = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    cardSpec = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    specs = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    features = nullableListOfItemFirebaseFeaturesAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    sessionFee = nullableCostCatalogAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
            }
        }
        reader.endObject()
        // -1 with the nine bits 1 through 256 cleared is -512, so every property was present. An
        // empty object leaves -1, and one with only title leaves -2; both go on to the defaults
        // constructor.
        if (mask0 == -512) {
            return CatalogItemFirebase(
                title = title,
                subtitle = subtitle,
                description = description,
                shortDescription = shortDescription,
                info = info,
                cardSpec = cardSpec,
                specs = specs,
                features = features,
                sessionFee = sessionFee
            )
        }
        // Parameter types follow the data class's declared order, followed by the int mask and the
        // marker type of Kotlin's default-argument constructor; the lookup runs only while nothing
        // is cached.
        val constructor = this.constructorRef ?: CatalogItemFirebase::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java,
            List::class.java, // specs
            List::class.java, // features
            CostCatalog::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // Each still-set bit makes its argument take the declared default of null, so a property
        // that was absent and one sent as JSON null end up the same.
        return constructor.newInstance(
            title,
            subtitle,
            description,
            shortDescription,
            info,
            cardSpec,
            specs,
            features,
            sessionFee,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: CatalogItemFirebase?) {
        if (value == null) {
            // A null item is rejected instead of being written as JSON null.
            throw NullPointerException(NativeBridge.a(42272))
        }
        // All nine names are written in declaration order, and each value goes to its adapter even
        // when null.
        writer.beginObject()
        writer.name(NativeBridge.a(42263))
        nullableStringAdapter.toJson(writer, value.title)
        writer.name(NativeBridge.a(42264))
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name(NativeBridge.a(42265))
        nullableStringAdapter.toJson(writer, value.description)
        writer.name(NativeBridge.a(42266))
        nullableStringAdapter.toJson(writer, value.shortDescription)
        writer.name(NativeBridge.a(42267))
        nullableStringAdapter.toJson(writer, value.info)
        writer.name(NativeBridge.a(42268))
        nullableStringAdapter.toJson(writer, value.cardSpec)
        writer.name(NativeBridge.a(42269))
        nullableListOfStringAdapter.toJson(writer, value.specs)
        writer.name(NativeBridge.a(42270))
        nullableListOfItemFirebaseFeaturesAdapter.toJson(writer, value.features)
        writer.name(NativeBridge.a(42271))
        nullableCostCatalogAdapter.toJson(writer, value.sessionFee)
        writer.endObject()
    }

    /**
     * 41 only sizes the initial buffer; the text is two looked-up strings and a closing
     * parenthesis.
     */
    override fun toString(): String =
        buildString(
            /* capacity = */
            41
        ) {
            append(NativeBridge.a(42273))
            append(NativeBridge.a(42274))
            append(')')
        }
}
