/*
 * Converts PaymentDetail objects to and from seven-key JSON objects with Moshi. fromJson matches
 * each key against a prebuilt option table and reads values through two shared nullable adapters,
 * one for strings and one for integers. It also clears one bit of a mask per key it meets. If
 * every key was seen, it calls the constructor directly; otherwise it reflectively calls the
 * constructor that takes the mask, so unseen properties get their declared defaults. toJson writes
 * the same seven keys in a fixed order through the same adapters.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class PaymentDetailJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaymentDetail>() {
    /**
     * selectName returns a key's position in this table, and that index picks the branch in
     * fromJson, so reordering entries changes which variable each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(33510),
            NativeBridge.a(33511),
            NativeBridge.a(33512),
            NativeBridge.a(33513),
            NativeBridge.a(33514),
            NativeBridge.a(33515),
            NativeBridge.a(33516),
        )

    /**
     * One adapter serves all five string properties; the last argument is the name Moshi puts in
     * its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            NativeBridge.a(33518),
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            NativeBridge.a(33520),
        )

    /**
     * Looked up on the first incomplete object and reused afterwards; volatile so that a value
     * stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentDetail>? = null

    override fun fromJson(reader: JsonReader): PaymentDetail {
        var id: String? = null
        var cardNumber: String? = null
        var expirationMonth: Int? = null
        var expirationYear: Int? = null
        var creditCardType: String? = null
        var cardHolderName: String? = null
        var email: String? = null

        // Bits still set mark properties absent from the JSON, left to their defaults.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // A key clears its bit even when its value is JSON null, so an explicit null
                    // is passed on as null rather than replaced by a default.
                    mask = mask and 0xfffffffe.toInt()
                }

                1 -> {
                    cardNumber = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }

                2 -> {
                    expirationMonth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }

                3 -> {
                    expirationYear = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    creditCardType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }

                5 -> {
                    cardHolderName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }

                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }

                -1 -> {
                    // selectName returns -1 for a key not in the table without consuming it, so
                    // the name is skipped first and then its value, which ignores unknown keys.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all seven keys seen, bits 0 to 6 are clear: -1 with its low seven bits cleared is
        // 0xFFFFFF80, which is -0x80, so the plain constructor is enough.
        if (mask == -0x80) {
            return PaymentDetail(
                id,
                cardNumber,
                expirationMonth,
                expirationYear,
                creditCardType,
                cardHolderName,
                email,
            )
        } else {
            // The volatile field is read once into a local; racing threads may each look up the
            // constructor, and the last write is kept.
            var constructorRef = constructorRef
            if (constructorRef == null) {
                constructorRef =
                    PaymentDetail::class.java.getDeclaredConstructor(
                        String::class.java, // id
                        String::class.java, // cardNumber
                        Int::class.javaObjectType, // expirationMonth
                        Int::class.javaObjectType, // expirationYear
                        String::class.java, // creditCardType
                        String::class.java, // cardHolderName
                        String::class.java, // email
                        Int::class.javaPrimitiveType, // mask
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                this.constructorRef = constructorRef
            }
            // Set bits tell the constructor which arguments to replace with defaults. For example,
            // JSON holding only the first key gives mask 0xFFFFFFFE, so bits 1 to 6 pick defaults
            // for the other six properties. The trailing null fills the marker parameter.
            return constructorRef.newInstance(
                id,
                cardNumber,
                expirationMonth,
                expirationYear,
                creditCardType,
                cardHolderName,
                email,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: PaymentDetail?,
    ) {
        // A null PaymentDetail is rejected instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(33533))
        }
        writer.beginObject()
        // Each value is handed to the writer even when null; whether a null pair shows up in the
        // output depends on the writer's null-serialization setting.
        writer.name(NativeBridge.a(33526))
        nullableStringAdapter.toJson(writer, value.id)

        writer.name(NativeBridge.a(33527))
        nullableStringAdapter.toJson(writer, value.cardNumber)

        writer.name(NativeBridge.a(33528))
        nullableIntAdapter.toJson(writer, value.expirationMonth)

        writer.name(NativeBridge.a(33529))
        nullableIntAdapter.toJson(writer, value.expirationYear)

        writer.name(NativeBridge.a(33530))
        nullableStringAdapter.toJson(writer, value.creditCardType)

        writer.name(NativeBridge.a(33531))
        nullableStringAdapter.toJson(writer, value.cardHolderName)

        writer.name(NativeBridge.a(33532))
        nullableStringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    /**
     * Returns a fixed label built from two strings and a closing parenthesis.
     */
    override fun toString(): String = "${NativeBridge.a(33534)}${NativeBridge.a(33535)})"
}
