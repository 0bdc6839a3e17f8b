/*
 * Reads and writes ChargePointAlarms as a JSON object with one member whose value is an array of
 * ChargePointAlarm. The array is delegated to a list adapter that Moshi builds from the
 * parameterized List type. Unlike the alert wrapper, the list may be absent but not null. Absence
 * falls back to the declared empty-list default through the cached defaults constructor, while an
 * explicit null fails the read.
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

class ChargePointAlarmsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointAlarms>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(NativeBridge.a(13352))

    /**
     * Types.newParameterizedType describes List<ChargePointAlarm>, so Moshi returns a collection
     * adapter that in turn uses the adapter for each ChargePointAlarm element.
     */
    private val listOfChargePointAlarmAdapter: JsonAdapter<List<ChargePointAlarm>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ChargePointAlarm::class.java
            ),
            emptySet(),
            NativeBridge.a(13354)
        )

    @Volatile
    private var constructorRef: Constructor<ChargePointAlarms>? = null

    override fun toString(): String =
        buildString(39) {
            append(NativeBridge.a(13366))
            append(NativeBridge.a(13367))
            append(')')
        }

    override fun fromJson(reader: JsonReader): ChargePointAlarms {
        var mask0 = -1
        var list: List<ChargePointAlarm>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    list = listOfChargePointAlarmAdapter.fromJson(reader)
                    // Util.unexpectedNull builds a JsonDataException naming the property and the
                    // reader's path, so a null array stops parsing here instead of putting null
                    // into a non-null property.
                    if (list == null) {
                        throw Util.unexpectedNull(NativeBridge.a(13357), NativeBridge.a(13358), reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, and the null check above guarantees list is non-null
        // whenever that happens, which is what makes the !! hold.
        if (mask0 == -2) {
            return ChargePointAlarms(
                list!!
            )
        }
        // Field was absent: use the synthetic defaults constructor with the presence mask
        val localConstructorRef = constructorRef ?: ChargePointAlarms::class.java.getDeclaredConstructor(
            MutableList::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        )
            .also { constructorRef = it }
        // Reached only when the member was absent, so list is still null and mask0 is -1; the set
        // bit makes the constructor substitute the arrayListOf() default.
        return localConstructorRef.newInstance(
            list,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ChargePointAlarms?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(13365))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(13364))
        // The list is written as a JSON array, each element through the ChargePointAlarm adapter.
        listOfChargePointAlarmAdapter.toJson(writer, value.list)
        writer.endObject()
    }
}
