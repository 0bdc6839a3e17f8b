/*
 * Converts Payment objects to and from nine-key JSON objects with Moshi. fromJson reads eight
 * nullable string or integer properties and one boolean, clearing one mask bit for each key it
 * meets. A complete object goes straight to the constructor; a partial one goes to a reflectively
 * found constructor that fills unseen properties with their defaults. Only the boolean key is
 * checked against null while reading. toJson writes all nine keys back in table order.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class PaymentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Payment>() {
    /**
     * A key's position here selects its branch in fromJson; index 8 is the boolean key, which maps
     * to mask bit 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(5604),
            NativeBridge.a(5605),
            NativeBridge.a(5606),
            NativeBridge.a(5607),
            NativeBridge.a(5608),
            NativeBridge.a(5609),
            NativeBridge.a(5610),
            NativeBridge.a(5611),
            NativeBridge.a(5612),
        )

    /**
     * Shared by the six string properties; the last argument is the name used in Moshi's error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            NativeBridge.a(5614),
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            NativeBridge.a(5616),
        )

    /**
     * Boolean::class.java is the primitive boolean type, and this adapter is the only one whose
     * result is checked for null in fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            NativeBridge.a(5618),
        )

    /**
     * Filled lazily on the first incomplete object and reused after that; volatile so other
     * threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Payment>? = null

    override fun fromJson(reader: JsonReader): Payment {
        var iDpayment: String? = null
        var cardNumber: String? = null
        var expirationMonth: Int? = null
        var expirationYear: Int? = null
        var cardType: String? = null
        var cardHolderName: String? = null
        var email: String? = null
        var bAID: String? = null
        // Starts as false rather than null so that an absent key still yields a value for the
        // constructor's primitive boolean parameter; the set mask bit then makes the constructor
        // use the declared default instead.
        var isActive: Boolean? = false

        // Bits still set mark properties absent from the JSON, left to their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    iDpayment = this.nullableStringAdapter.fromJson(reader)
                    // Clearing the bit even for a JSON null keeps that explicit null instead of a
                    // default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    cardNumber = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    expirationMonth = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    expirationYear = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    cardType = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    cardHolderName = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    email = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                7 -> {
                    bAID = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }

                8 -> {
                    isActive = this.booleanAdapter.fromJson(reader)
                    // A null here could not be passed to the primitive parameter, so it is raised
                    // as Moshi's unexpected-null error with the reader's position.
                    if (isActive == null) {
                        val name = NativeBridge.a(5621)
                        throw Util.unexpectedNull(
                            name,
                            name,
                            reader,
                        )
                    }
                    // Bit 8 is the ninth and highest bit this adapter uses.
                    mask = mask and 0xfffffeff.toInt()
                }

                -1 -> {
                    reader.skipName()
                    // Unknown keys are ignored: the unconsumed name is skipped before its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Nine keys clear bits 0 to 8, leaving 0xFFFFFE00, which is -0x200. In this branch the
        // boolean key was read and checked as non-null, so the !! holds.
        if (mask == -0x200) {
            return Payment(
                iDpayment,
                cardNumber,
                expirationMonth,
                expirationYear,
                cardType,
                cardHolderName,
                email,
                bAID,
                isActive!!,
            )
        } else {
            // Reads the volatile cache once; concurrent callers may each perform the lookup, and
            // the last write is kept.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                constructorRef =
                    Payment::class.java.getDeclaredConstructor(
                        String::class.java, // iDpayment
                        String::class.java, // cardNumber
                        Int::class.javaObjectType, // expirationMonth
                        Int::class.javaObjectType, // expirationYear
                        String::class.java, // cardType
                        String::class.java, // cardHolderName
                        String::class.java, // email
                        String::class.java, // bAID
                        Boolean::class.javaPrimitiveType, // isActive
                        Int::class.javaPrimitiveType, // mask
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = constructorRef
            }
            // For example, JSON holding only cardNumber and the boolean key clears bits 1 and 8,
            // giving 0xFFFFFEFD. The constructor then uses defaults for the seven properties whose
            // bits are still set and keeps the two values read. The final null fills the marker
            // parameter.
            return constructorRef.newInstance(
                iDpayment,
                cardNumber,
                expirationMonth,
                expirationYear,
                cardType,
                cardHolderName,
                email,
                bAID,
                isActive,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Payment?,
    ) {
        if (value == null) {
            // A null Payment is rejected instead of being serialized as JSON null.
            throw NullPointerException(NativeBridge.a(5635))
        }
        writer.beginObject()
        // Keys are written in the same order as the option table, even when a value is null.
        writer.name(NativeBridge.a(5626))
        nullableStringAdapter.toJson(writer, value.IDpayment)

        writer.name(NativeBridge.a(5627))
        nullableStringAdapter.toJson(writer, value.cardNumber)

        writer.name(NativeBridge.a(5628))
        nullableIntAdapter.toJson(writer, value.expirationMonth)

        writer.name(NativeBridge.a(5629))
        nullableIntAdapter.toJson(writer, value.expirationYear)

        writer.name(NativeBridge.a(5630))
        nullableStringAdapter.toJson(writer, value.cardType)

        writer.name(NativeBridge.a(5631))
        nullableStringAdapter.toJson(writer, value.cardHolderName)

        writer.name(NativeBridge.a(5632))
        nullableStringAdapter.toJson(writer, value.email)

        writer.name(NativeBridge.a(5633))
        nullableStringAdapter.toJson(writer, value.bAID)

        writer.name(NativeBridge.a(5634))
        // The boolean adapter always writes true or false for this key.
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }

    /**
     * Builds a fixed label; 29 is only the builder's starting capacity.
     */
    override fun toString(): String =
        StringBuilder(29)
            .append(NativeBridge.a(5636))
            .append(NativeBridge.a(5637))
            .append(')')
            .toString()
}
