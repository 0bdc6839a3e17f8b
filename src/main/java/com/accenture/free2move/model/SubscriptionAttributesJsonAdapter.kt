/*
 * Converts SubscriptionAttributes to and from JSON with Moshi, handing each field's value to an
 * adapter built once from the Moshi instance given to the constructor. fromJson matches keys
 * against a fixed options list and collects the values into locals. It then calls the primary
 * constructor when credits was present, and otherwise calls a defaults constructor found by
 * reflection and cached in a volatile field. toJson writes the eleven fields one name and value at
 * a time, and the cached constructor is the only state shared between calls.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.charging.NativeBridge

class SubscriptionAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionAttributes>() {
    /**
     * Order matters: fromJson treats indices 0 to 10 as userId, serviceType, subscriptionType,
     * crmSubscriptionId, start, end and stop dates, status, credit, currency and credits, so
     * reordering this list would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(52839), NativeBridge.a(52840), NativeBridge.a(52841),
            NativeBridge.a(52842), NativeBridge.a(52843), NativeBridge.a(52844), NativeBridge.a(52845), NativeBridge.a(52846), NativeBridge.a(52847), NativeBridge.a(52848), NativeBridge.a(52849))

    /**
     * One string adapter serves all eight String? fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), NativeBridge.a(52851))

    private val nullableSubscriptionStatusAdapter: JsonAdapter<SubscriptionStatus?> = moshi.adapter<SubscriptionStatus?>(SubscriptionStatus::class.java, emptySet(), NativeBridge.a(52853))

    /**
     * javaObjectType asks for the boxed Double, so the adapter can carry null, which a primitive
     * double cannot.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), NativeBridge.a(52855))

    /**
     * Types.newParameterizedType builds List<CreditItem> so that Moshi reads each element as a
     * CreditItem.
     */
    private val nullableListOfCreditItemAdapter: JsonAdapter<List<CreditItem>?> = moshi.adapter<List<CreditItem>?>(Types.newParameterizedType(List::class.java, CreditItem::class.java), emptySet(), NativeBridge.a(52857))

    @Volatile
    private var constructorRef: Constructor<SubscriptionAttributes>? = null

    /**
     * The 44 only presizes the builder; the text comes from the appended pieces.
     */
    override fun toString(): String = buildString(44) {
                append(NativeBridge.a(52875)).append(NativeBridge.a(52876)).append(')')
            }


    override fun fromJson(reader: JsonReader): SubscriptionAttributes {
        // Bit mask of constructor parameters still to default: every bit starts set, and bit 10
        // (credits, the only parameter with a default) is cleared once a credits key is read.
        var mask0 = -1
        var userId: String? = null
        var serviceType: String? = null
        var subscriptionType: String? = null
        var crmSubscriptionId: String? = null
        var subscriptionStartDate: String? = null
        var subscriptionEndDate: String? = null
        var subscriptionStopDate: String? = null
        var subscriptionStatus: SubscriptionStatus? = null
        var credit: Double? = null
        var currency: String? = null
        // Keys missing from the JSON leave their locals null, which for every field but credits is
        // also the value passed on.
        var credits: List<CreditItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    serviceType = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    subscriptionType = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    crmSubscriptionId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    subscriptionStartDate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    subscriptionEndDate = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    subscriptionStopDate = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    subscriptionStatus = nullableSubscriptionStatusAdapter.fromJson(reader)
                }
                8 -> {
                    credit = nullableDoubleAdapter.fromJson(reader)
                }
                9 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                }
                10 -> {
                    credits = nullableListOfCreditItemAdapter.fromJson(reader)
                    // 0xFFFFFBFF is -1 with bit 10 (value 1024) cleared, so credits counts as
                    // supplied even when its JSON value is null.
                    mask0 = mask0 and 0xFFFFFBFF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next hasNext would read the unknown
                    // key's value as a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: JSON containing a credits key leaves mask 0xFFFFFBFF and takes this direct
        // call; without it the mask stays -1 and the reflective path lets Kotlin apply credits =
        // null.
        return if (mask0 == 0xFFFFFBFF.toInt()) {
            SubscriptionAttributes(
                userId = userId,
                serviceType = serviceType,
                subscriptionType = subscriptionType,
                crmSubscriptionId = crmSubscriptionId,
                subscriptionStartDate = subscriptionStartDate,
                subscriptionEndDate = subscriptionEndDate,
                subscriptionStopDate = subscriptionStopDate,
                subscriptionStatus = subscriptionStatus,
                credit = credit,
                currency = currency,
                credits = credits
            )
        } else {
            // Eleven field types plus an Int mask and the marker class match the extra constructor
            // Kotlin generates for a class whose parameters have defaults.
            val localConstructor: Constructor<SubscriptionAttributes> = this.constructorRef ?:
                    SubscriptionAttributes::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, SubscriptionStatus::class.java,
                    Double::class.javaObjectType, String::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The mask tells that constructor which arguments to replace with defaults, and the
            // trailing null fills the marker parameter.
            localConstructor.newInstance(
                userId,
                serviceType,
                subscriptionType,
                crmSubscriptionId,
                subscriptionStartDate,
                subscriptionEndDate,
                subscriptionStopDate,
                subscriptionStatus,
                credit,
                currency,
                credits,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionAttributes?) {
        if (value_ == null) {
            // A null value throws instead of being written; Moshi's nullSafe() wrapper is the
            // usual way to allow it.
            throw NullPointerException(NativeBridge.a(52874))
        }

        // Each name is followed directly by its value, as JsonWriter requires inside an object.
        writer.beginObject()
        writer.name(NativeBridge.a(52863))
        nullableStringAdapter.toJson(writer, value_.userId)
        writer.name(NativeBridge.a(52864))
        nullableStringAdapter.toJson(writer, value_.serviceType)
        writer.name(NativeBridge.a(52865))
        nullableStringAdapter.toJson(writer, value_.subscriptionType)
        writer.name(NativeBridge.a(52866))
        nullableStringAdapter.toJson(writer, value_.crmSubscriptionId)
        writer.name(NativeBridge.a(52867))
        nullableStringAdapter.toJson(writer, value_.subscriptionStartDate)
        writer.name(NativeBridge.a(52868))
        nullableStringAdapter.toJson(writer, value_.subscriptionEndDate)
        writer.name(NativeBridge.a(52869))
        nullableStringAdapter.toJson(writer, value_.subscriptionStopDate)
        writer.name(NativeBridge.a(52870))
        nullableSubscriptionStatusAdapter.toJson(writer, value_.subscriptionStatus)
        writer.name(NativeBridge.a(52871))
        nullableDoubleAdapter.toJson(writer, value_.credit)
        writer.name(NativeBridge.a(52872))
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name(NativeBridge.a(52873))
        nullableListOfCreditItemAdapter.toJson(writer, value_.credits)
        writer.endObject()
    }
}
