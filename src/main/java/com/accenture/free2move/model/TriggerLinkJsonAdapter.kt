/*
 * Moshi adapter for TriggerLink, whose constructor has default arguments. fromJson records which
 * keys appeared in a bit mask. When both keys are present it calls the constructor directly.
 * Otherwise it calls the default-argument constructor through reflection, so absent properties get
 * their declared defaults. The reflected constructor is cached in constructorRef.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TriggerLinkJsonAdapter(moshi: Moshi): JsonAdapter<TriggerLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(23725), NativeBridge.a(23724))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(23725))
    /**
     * Volatile, so a constructor cached by one thread is visible to the others; concurrent first
     * calls may each look it up and store it.
     */
    @Volatile
    private var constructorRef: Constructor<TriggerLink>? = null

    override fun toString(): String {
        return StringBuilder(33).append(NativeBridge.a(23735)).append(NativeBridge.a(23736)).append(')').toString()
    }

    override fun fromJson(reader: JsonReader): TriggerLink {
        var messageType: String? = null
        var messageValue: String? = null
        // -1 has every bit set: bit 0 stands for messageType and bit 1 for messageValue, and each
        // bit is cleared when its key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    messageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    messageValue = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both keys are seen, clearing bits 0 and 1 of -1 gives -4. When only messageType is
        // read, mask is -2, and the set bit 1 tells the constructor to use messageValue's default.
        return if (mask == -4){
            TriggerLink(messageType, messageValue)
        }else {
            val localConstructor = this.constructorRef
            val constructor: Constructor<TriggerLink>
            if (localConstructor == null) {
                // The parameter list is the two strings, then the mask, then the
                // DefaultConstructorMarker, and newInstance passes null for the marker.
                constructor = TriggerLink::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructor
            } else {
                constructor = localConstructor
            }

            constructor.newInstance(messageType, messageValue, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TriggerLink?) {
        if (value_ == null) {
            // Writing a null TriggerLink throws instead of emitting JSON null.
            throw NullPointerException(NativeBridge.a(23734))
        } else {
            writer.beginObject()
            writer.name(NativeBridge.a(23732))
            nullableStringAdapter.toJson(writer, value_.messageType)
            writer.name(NativeBridge.a(23733))
            nullableStringAdapter.toJson(writer, value_.messageValue)
            writer.endObject()
        }
    }
}
