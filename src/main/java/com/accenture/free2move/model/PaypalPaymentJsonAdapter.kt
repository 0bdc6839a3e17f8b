/*
 * Moshi adapter for PaypalPayment that follows the same pattern as the other generated adapters.
 * Each recognised name is decoded by a sub-adapter and clears a bit in a mask, and the mask then
 * selects either the plain constructor or the reflective default-argument one. The three string
 * properties share one nullable adapter, while isActive uses a boolean adapter, so an explicit
 * JSON null for isActive fails instead of being kept.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.charging.NativeBridge

class PaypalPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<PaypalPayment>() {
    /**
     * Positions in this list map to branches 0 to 3 in fromJson, which assign id, email, baid and
     * isActive in that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(14215), NativeBridge.a(14216),
                    NativeBridge.a(14213), NativeBridge.a(14214))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), NativeBridge.a(14215))

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), NativeBridge.a(14219))

    @Volatile
    private var constructorRef: Constructor<PaypalPayment>? = null

    override fun toString(): String = buildString(35) {
            append(NativeBridge.a(14233)).append(NativeBridge.a(14234)).append(')') }

    override fun fromJson(reader: JsonReader): PaypalPayment {
        var id: String? = null
        var email: String? = null
        var baid: String? = null
        // Starts as false, so the value is never null when passed on even though it is typed
        // Boolean?; a missing property still gets its default through the mask.
        var isActive: Boolean? = false
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000001.inv()
                }
                1 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000002.inv()
                }
                2 -> {
                    baid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x0000004.inv()
                }
                3 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of falling back
                    // to false.
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(14222),
                            NativeBridge.a(14223), reader)
                    mask0 = mask0 and 0x0000008.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // ~0xf equals -16, which is reached only when all four bits were cleared, meaning every
        // property was present.
        if (mask0 == 0x000000f.inv()) {
            return PaypalPayment(
                    id = id,
                    email = email,
                    BAID = baid,
                    isActive = isActive!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    PaypalPayment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // isActive is passed even when it was absent, but its bit still set in mask0 makes the
            // constructor use the declared default of false.
            return localConstructor.newInstance(id, email, baid, isActive, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PaypalPayment?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(14232))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(14228))
        nullableStringAdapter.toJson(writer, value.id)
        writer.name(NativeBridge.a(14229))
        nullableStringAdapter.toJson(writer, value.email)
        writer.name(NativeBridge.a(14230))
        nullableStringAdapter.toJson(writer, value.BAID)
        writer.name(NativeBridge.a(14231))
        booleanAdapter.toJson(writer, value.isActive)
        writer.endObject()
    }
}
