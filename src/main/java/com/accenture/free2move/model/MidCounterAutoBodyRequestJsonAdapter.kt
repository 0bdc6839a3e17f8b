/*
 * Reads and writes MidCounterAutoBodyRequest as a JSON object with eight named fields, using four
 * Moshi adapters built once per instance for strings, string lists, the cost and the flag.
 * fromJson collects fields in any order and skips unknown names, then calls the constructor
 * directly. Every field except companyEnabled becomes null when absent. toJson writes all eight
 * names in a fixed order, taking the names from NativeBridge.a lookups.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MidCounterAutoBodyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MidCounterAutoBodyRequest>() {
    /**
     * The position in this list sets the branch index in fromJson, from 0 for startTime to 7 for
     * companyEnabled.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(
            4178
        ),
        NativeBridge.a(
            4179
        ),
        NativeBridge.a(
            4180
        ),
        NativeBridge.a(
            4181
        ),
        NativeBridge.a(
            4182
        ),
        NativeBridge.a(
            4183
        ),
        NativeBridge.a(
            4184
        ),
        NativeBridge.a(
            4185
        )
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), NativeBridge.a(
            4187
        )
    )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(), NativeBridge.a(
            4189
        )
    )

    /**
     * The boxed Double type lets kwhCost hold null instead of a primitive 0.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(), NativeBridge.a(
            4191
        )
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), NativeBridge.a(
            4193
        )
    )

    override fun fromJson(reader: JsonReader): MidCounterAutoBodyRequest {
        var startTime: String? = null
        var endTime: String? = null
        var startTypes: List<String>? = null
        var rfidSerials: List<String>? = null
        var currency: String? = null
        var kwhCost: Double? = null
        var ISO6391_language: String? = null
        // Kept nullable while parsing so that a missing companyEnabled can be told apart from a
        // false one.
        var companyEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name occurs twice, the later value replaces the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> startTime = this.nullableStringAdapter.fromJson(reader)
                1 -> endTime = this.nullableStringAdapter.fromJson(reader)
                2 -> startTypes = this.nullableListOfStringAdapter.fromJson(reader)
                3 -> rfidSerials = this.nullableListOfStringAdapter.fromJson(reader)
                4 -> currency = this.nullableStringAdapter.fromJson(reader)
                5 -> kwhCost = this.nullableDoubleAdapter.fromJson(reader)
                6 -> ISO6391_language = this.nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for this non-null flag fails here, before the rest of the
                // object is read.
                7 -> companyEnabled = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    NativeBridge.a(4196),
                    NativeBridge.a(4196),
                    reader
                )
            }
        }
        reader.endObject()
        // The missingProperty branch runs only when the flag never appeared; for example, {}
        // leaves every other field null and then throws.
        return MidCounterAutoBodyRequest(
            startTime = startTime,
            endTime = endTime,
            startTypes = startTypes,
            rfidSerials = rfidSerials,
            currency = currency,
            kwhCost = kwhCost,
            ISO6391_language = ISO6391_language,
            companyEnabled = companyEnabled ?: throw Util.missingProperty(
                NativeBridge.a(4196),
                NativeBridge.a(4196),
                reader
            )
        )
    }

    /**
     * A null request is refused with a NullPointerException instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: MidCounterAutoBodyRequest?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(
                4208
            ))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(
            4200
        ))
        this.nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name(NativeBridge.a(
            4201
        ))
        this.nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name(NativeBridge.a(
            4202
        ))
        this.nullableListOfStringAdapter.toJson(writer, value_.startTypes)
        writer.name(NativeBridge.a(
            4203
        ))
        this.nullableListOfStringAdapter.toJson(writer, value_.rfidSerials)
        writer.name(NativeBridge.a(
            4204
        ))
        this.nullableStringAdapter.toJson(writer, value_.currency)
        writer.name(NativeBridge.a(
            4205
        ))
        // Null values of nullable fields still reach their adapters, and the writer's
        // serializeNulls setting decides whether they appear.
        this.nullableDoubleAdapter.toJson(writer, value_.kwhCost)
        writer.name(NativeBridge.a(
            4206
        ))
        this.nullableStringAdapter.toJson(writer, value_.ISO6391_language)
        writer.name(NativeBridge.a(
            4207
        ))
        this.booleanAdapter.toJson(writer, value_.companyEnabled)
        writer.endObject()
    }

    /**
     * Built from two NativeBridge.a lookups and a closing parenthesis.
     */
    override fun toString(): String = (NativeBridge.a(
        4209
    ) + NativeBridge.a(
        4210
    ) + ')')
}
