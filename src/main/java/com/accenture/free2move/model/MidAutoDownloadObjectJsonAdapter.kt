/*
 * Converts MidAutoDownloadObject to and from a JSON object with four named fields, handing each
 * value to a Moshi adapter for String, List<MidItemFilterList> or Company. Reading accepts the
 * fields in any order. It then picks between the plain constructor and a reflective one that fills
 * in defaults, based on a bit mask of which defaulted fields appeared. Writing emits all four
 * fields in a fixed order, with names from NativeBridge.a lookups. The reflective constructor is
 * cached in a volatile field shared across calls.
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

class MidAutoDownloadObjectJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MidAutoDownloadObject>() {
    /**
     * The position of each name here sets the branch number in fromJson, so the first name maps to
     * 0 and the fourth to 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(
            51707
        ),
        NativeBridge.a(
            51708
        ),
        NativeBridge.a(
            51709
        ),
        NativeBridge.a(
            51710
        )
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), NativeBridge.a(
            51707
        )
    )

    private val nullableListOfMidItemFilterListAdapter: JsonAdapter<List<MidItemFilterList>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MidItemFilterList::class.java
            ),
            emptySet(), NativeBridge.a(
                51709
            )
        )

    private val nullableCompanyAdapter: JsonAdapter<Company?> = moshi.adapter(
        Company::class.java,
        emptySet(), NativeBridge.a(
            51710
        )
    )

    /**
     * Filled by the first fromJson call that needs defaults; volatile so other threads see the
     * stored constructor once it is written.
     */
    @Volatile
    private var constructorRef: Constructor<MidAutoDownloadObject>? = null

    override fun fromJson(reader: JsonReader): MidAutoDownloadObject {
        // All bits start set, and reading listItem or company clears bit 2 or bit 3, so a bit that
        // stays set marks a parameter left to its default.
        var localMask = -1
        var chargePointId: String? = null
        var serialNumber: String? = null
        var listItem: List<MidItemFilterList>? = null
        var company: Company? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a name repeats, the later value overwrites the earlier one, so the last
            // occurrence wins.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    chargePointId = this.nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    serialNumber = this.nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    listItem = this.nullableListOfMidItemFilterListAdapter.fromJson(reader)
                    localMask = localMask and 0x4.inv()
                }
                3 -> {
                    company = this.nullableCompanyAdapter.fromJson(reader)
                    localMask = localMask and 0x8.inv()
                }
            }
        }
        reader.endObject()
        // Example: -1 and 0x4.inv() gives 0xFFFFFFFB, and that and 0x8.inv() gives 0xFFFFFFF3; any
        // other value means listItem or company was absent.
        if (localMask == 0xFFFFFFF3.toInt()) {
            // Both defaulted parameters were read, so the primary constructor applies.
            return MidAutoDownloadObject(chargePointId, serialNumber, listItem, company)
        }
        // The extra Int and marker parameters match the synthetic constructor Kotlin generates for
        // default arguments; the lookup runs once and is then reused.
        val localConstructor = this.constructorRef ?: MidAutoDownloadObject::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            List::class.java,
            Company::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
            this.constructorRef = it
        }
        // The mask tells the constructor which arguments to replace with defaults, and the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            chargePointId,
            serialNumber,
            listItem,
            company,
            localMask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: MidAutoDownloadObject?) {
        if (value_ == null) {
            throw NullPointerException(NativeBridge.a(
                51723
            ))
        }
        writer.beginObject()
        // Null field values still go to their adapters; whether they appear in the output depends
        // on the writer's serializeNulls setting.
        writer.name(NativeBridge.a(
            51719
        ))
        this.nullableStringAdapter.toJson(writer, value_.chargePointId)
        writer.name(NativeBridge.a(
            51720
        ))
        this.nullableStringAdapter.toJson(writer, value_.serialNumber)
        writer.name(NativeBridge.a(
            51721
        ))
        this.nullableListOfMidItemFilterListAdapter.toJson(writer, value_.listItem)
        writer.name(NativeBridge.a(
            51722
        ))
        this.nullableCompanyAdapter.toJson(writer, value_.company)
        writer.endObject()
    }

    override fun toString(): String = (NativeBridge.a(
        51724
    ) + NativeBridge.a(
        51725
    ) + ')')
}
