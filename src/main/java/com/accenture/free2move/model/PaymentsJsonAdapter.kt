/*
 * Converts Payments to and from a JSON object with a single list key, passing each list element to
 * whichever adapter Moshi supplies for Payment. fromJson uses a one-bit mask to record whether the
 * key appeared. If the key is missing, it builds the object through the reflective constructor so
 * the property takes its default. toJson writes the list, or null, under one key.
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

class PaymentsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Payments>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(13728),
        )

    /**
     * Building the type as List<Payment> makes Moshi resolve a collection adapter with typed
     * elements rather than one for a raw List.
     */
    private val nullableListOfPaymentAdapter: JsonAdapter<List<Payment>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Payment::class.java,
            ),
            emptySet(),
            NativeBridge.a(13728),
        )

    /**
     * Looked up only when the key is missing, then cached for later calls.
     */
    @Volatile
    private var constructorRef: Constructor<Payments>? = null

    override fun fromJson(reader: JsonReader): Payments {
        var creditCards: List<Payment>? = null

        // Bits still set mark properties absent from the JSON, left to their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    creditCards = nullableListOfPaymentAdapter.fromJson(reader)
                    // The key clears its bit even when the list is JSON null.
                    mask = mask and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only bit 0 is used, so seeing the key turns -1 into -2, that is -0x2.
        if (mask == -0x2) {
            return Payments(creditCards)
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                constructorRef =
                    Payments::class.java.getDeclaredConstructor(
                        List::class.java, // creditCards
                        Int::class.javaPrimitiveType, // mask
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = constructorRef
            }
            // Mask -1 here means the key was absent, so the constructor ignores the null passed
            // for creditCards and applies the declared default.
            return constructorRef.newInstance(creditCards, mask, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Payments?,
    ) {
        if (value == null) {
            // A null Payments value is rejected instead of being written.
            throw NullPointerException(NativeBridge.a(13736))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(13735))
        nullableListOfPaymentAdapter.toJson(writer, value.creditCards)
        writer.endObject()
    }

    override fun toString(): String = "${NativeBridge.a(13737)}${NativeBridge.a(13738)})"
}
