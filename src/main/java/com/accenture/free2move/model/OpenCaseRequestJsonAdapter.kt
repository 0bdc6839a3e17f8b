/*
 * Converts OpenCaseRequest to and from JSON with Moshi's streaming reader and writer. fromJson
 * matches each name to an index in options, reads the value with one of two String adapters and
 * clears one bit of mask0 for each property found. If every property was present, the data-class
 * constructor is called directly. Otherwise, a synthetic defaults constructor is looked up once by
 * reflection, cached in constructorRef and given the mask, so missing properties get their
 * declared defaults. toJson writes the properties in the same order.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OpenCaseRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OpenCaseRequest>() {
    /**
     * The position of each name here is the case number in fromJson's when, so the order must stay
     * source (0) through errorCode (7).
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            NativeBridge.a(10891),
            NativeBridge.a(10892),
            NativeBridge.a(10893),
            NativeBridge.a(10894),
            NativeBridge.a(10895),
            NativeBridge.a(10896),
            NativeBridge.a(10897),
            NativeBridge.a(10898),
        )

    /**
     * Used only for source, whose null result is rejected in fromJson rather than stored.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(10900))

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), NativeBridge.a(10902))

    /**
     * Volatile so that a constructor cached by one thread is seen by others; two threads racing on
     * the first lookup each store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OpenCaseRequest>? = null
    override fun fromJson(reader: JsonReader): OpenCaseRequest {
        var source = null as String?
        var topic = null as String?
        var description = null as String?
        var prefix = null as String?
        var phoneNumber = null as String?
        var language = null as String?
        var chargePointSerialNumber = null as String?
        var errorCode = null as String?
        // A set bit marks a property missing from the JSON; the synthetic constructor fills its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options) ) {
                -1 -> {
                    // selectName returns -1 for a name not in options; both the name and its value
                    // are skipped so the loop resumes at the next property.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    source = stringAdapter.fromJson(reader)
                    // An explicit JSON null for source throws, while an absent source key leaves
                    // bit 0 set and takes the default instead.
                    if (source == null) {
                        throw Util.unexpectedNull(NativeBridge.a(10905), NativeBridge.a(10905), reader)
                    }
                    // Each case clears its own bit. For example, if only source and topic appear,
                    // mask0 goes from -1 to -4 (bits 0 and 1 cleared).
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    topic = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    prefix = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    language = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    chargePointSerialNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    errorCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
            }
        }
        reader.endObject()
        // -256 is 0xFFFFFF00, the value once all eight low bits are cleared, meaning every
        // property was present and no defaults are needed.
        if (mask0 == -256) {
            return OpenCaseRequest(
                source = source as String,
                topic = topic,
                description = description,
                prefix = prefix,
                phoneNumber = phoneNumber,
                language = language,
                chargePointSerialNumber = chargePointSerialNumber,
                errorCode = errorCode,
            )
        } else {
            // Reads the volatile field once, so the null check and the later use see the same
            // reference.
            val localConstructorRef = constructorRef
            val tmp: Constructor<OpenCaseRequest> = if (localConstructorRef == null) {
                // Parameter types are the eight properties, then the int bitmask, then the
                // DefaultConstructorMarker slot, matching the synthetic constructor Kotlin emits
                // for default arguments.
                OpenCaseRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .apply {
                        constructorRef = this
                    }
            } else {
                localConstructorRef
            }
            // mask0 tells the constructor which arguments to replace with defaults, and the
            // trailing null fills the marker slot. A missing source arrives here as null and is
            // replaced by its default.
            return tmp.newInstance(source, topic, description, prefix, phoneNumber, language,
                    chargePointSerialNumber, errorCode, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OpenCaseRequest?) {
        if (value_ == null) {
            // A null value is refused rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(10919))
        }
        writer.beginObject()
        writer.name(NativeBridge.a(10911))
        // source goes through the non-null adapter and the other seven through
        // nullableStringAdapter, in the same order as options.
        stringAdapter.toJson(writer, value_.source)
        writer.name(NativeBridge.a(10912))
        nullableStringAdapter.toJson(writer, value_.topic)
        writer.name(NativeBridge.a(10913))
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(NativeBridge.a(10914))
        nullableStringAdapter.toJson(writer, value_.prefix)
        writer.name(NativeBridge.a(10915))
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name(NativeBridge.a(10916))
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name(NativeBridge.a(10917))
        nullableStringAdapter.toJson(writer, value_.chargePointSerialNumber)
        writer.name(NativeBridge.a(10918))
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 37 is only the builder's initial capacity; the text is two NativeBridge.a strings
        // followed by a closing parenthesis.
        return buildString(37) {
            append(NativeBridge.a(10920))
            append(NativeBridge.a(10921))
            append(')')
        }
    }
}
