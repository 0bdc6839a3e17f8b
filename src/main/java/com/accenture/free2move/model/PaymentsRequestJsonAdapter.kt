/*
 * Reads and writes PaymentsRequest JSON through Moshi, handing each property to a sub-adapter from
 * the supplied Moshi instance. fromJson records which of the three names appeared in a bit mask.
 * When all three appeared it calls the plain constructor; otherwise it calls Kotlin's
 * default-argument constructor so that absent properties get their declared defaults. That
 * constructor is found by reflection on first need and cached in constructorRef.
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

class PaymentsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentsRequest>() {
    /**
     * selectName returns a position in this list, so this order fixes which property the 0, 1 and
     * 2 branches in fromJson assign.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(41457), NativeBridge.a(41458),
                    NativeBridge.a(41459))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeBridge.a(41457))

    private val nullableListOfCrediCardPaymentAdapter:
            JsonAdapter<List<CrediCardPayment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CrediCardPayment::class.java),
            emptySet(), NativeBridge.a(41458))

    private val nullableListOfPaypalPaymentAdapter:
            JsonAdapter<List<PaypalPayment>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PaypalPayment::class.java),
            emptySet(), NativeBridge.a(41459))

    /**
     * Volatile so that a constructor looked up on one thread is visible to others; a race can only
     * repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PaymentsRequest>? = null

    override fun toString(): String = buildString(37) {
            append(NativeBridge.a(41472)).append(NativeBridge.a(41473)).append(')') }

    override fun fromJson(reader: JsonReader): PaymentsRequest {
        var accountId: String? = null
        var creditCards: List<CrediCardPayment>? = null
        var paypalAccounts: List<PaypalPayment>? = null
        // Starts with every bit set; reading a property clears its bit, so any bit still set marks
        // a property that takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    creditCards = nullableListOfCrediCardPaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    paypalAccounts = nullableListOfPaypalPaymentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                -1 -> {
                    // Names not in options are skipped together with their values, so unknown
                    // properties are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~7 means bits 0 to 2 are all cleared. If only accountId arrived, mask0 is -2, bits 1 and
        // 2 stay set, and the constructor below defaults creditCards and paypalAccounts.
        if (mask0 == 0x0000007.inv()) {
            return PaymentsRequest(
                    accountId = accountId,
                    creditCards = creditCards,
                    paypalAccounts = paypalAccounts)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    PaymentsRequest::class.java.getDeclaredConstructor(String::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets the default-argument
            // constructor apart from the plain one.
            return localConstructor.newInstance(accountId, creditCards, paypalAccounts, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaymentsRequest?) {
        // A null value is rejected with an exception rather than written as JSON null.
        if (value == null) {
            throw NullPointerException(NativeBridge.a(41471))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(41468))
        nullableStringAdapter.toJson(writer, value.accountId)
        writer.name(NativeBridge.a(41469))
        nullableListOfCrediCardPaymentAdapter.toJson(writer, value.creditCards)
        writer.name(NativeBridge.a(41470))
        nullableListOfPaypalPaymentAdapter.toJson(writer, value.paypalAccounts)
        writer.endObject()
    }
}
