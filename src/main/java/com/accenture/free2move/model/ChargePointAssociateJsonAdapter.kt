/*
 * Converts ChargePointAssociate to and from JSON objects with Moshi. Property names come from
 * NativeBridge.a lookups kept in options, and their order sets the indices that fromJson switches
 * on. fromJson reads keys in any order into locals and records in a bitmask which optional ones
 * appeared. It then builds the object through either the primary constructor or a reflective
 * defaults constructor cached in constructorRef. toJson writes all six properties in declaration
 * order, passing each value to the matching String, nullable String or Coordinates adapter.
 */
package com.accenture.free2move.model

import app.charging.NativeBridge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ChargePointAssociateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargePointAssociate>() {
    /**
     * selectName returns each name's position here, so index 0 feeds chargePointSN and index 5
     * feeds btName; reordering these breaks the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(NativeBridge.a(5571), NativeBridge.a(5572), NativeBridge.a(5573),
            NativeBridge.a(5574), NativeBridge.a(5575), NativeBridge.a(5576))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(5578))

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), NativeBridge.a(5580))

    private val nullableCoordinatesAdapter: JsonAdapter<Coordinates?> = moshi.adapter(Coordinates::class.java, emptySet(), NativeBridge.a(5582))

    @Volatile
    private var constructorRef: Constructor<ChargePointAssociate>? = null

    override fun toString(): String = StringBuilder(42).apply { append(NativeBridge.a(5598)); append(NativeBridge.a(5599)); append(')') }.toString()

    override fun fromJson(reader: JsonReader): ChargePointAssociate {
        // Starts with every bit set; reading the parameter at position n clears bit n, so bits 1
        // to 5 track the five optional fields and bit 0 is never cleared.
        var _mask0 = -1
        var chargePointSN: String? = null
        var partNumber: String? = null
        var location: Coordinates? = null
        var pin: String? = null
        var authCode: String? = null
        var btName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for the required serial is rejected here, while a missing
                // key is only caught after the loop.
                0 -> chargePointSN = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(NativeBridge.a(5585), NativeBridge.a(5585), reader)
                1 -> {
                    partNumber = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    location = nullableCoordinatesAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pin = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    authCode = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    btName = nullableStringAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unrecognised names are skipped together with their values, so extra keys in
                    // the input are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // 0xffffffc1 has bits 1 to 5 cleared, meaning every optional key was present, so no
        // defaults are needed and the plain constructor is called.
        if (_mask0 == 0xffffffc1.toInt()) {
            return ChargePointAssociate(
                chargePointSN = chargePointSN ?: throw Util.missingProperty(NativeBridge.a(5585), NativeBridge.a(5585), reader),
                partNumber = partNumber,
                location = location,
                pin = pin,
                authCode = authCode,
                btName = btName
            )
        }
        // Otherwise the defaults constructor gets the mask and applies defaults only for bits
        // still set; with only pin read, for example, the mask is 0xfffffff7 and the other four
        // optional fields take their defaults. The trailing null fills the marker parameter.
        val _constructor = constructorRef ?: ChargePointAssociate::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Coordinates::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return _constructor.newInstance(chargePointSN ?: throw Util.missingProperty(NativeBridge.a(5585), NativeBridge.a(5585), reader),
            partNumber,
            location,
            pin,
            authCode,
            btName,
            _mask0,
            null)
    }

    override fun toJson(writer: JsonWriter, value_: ChargePointAssociate?) {
        if (value_ == null) {
            // A null value is refused with an exception rather than written as JSON null.
            throw NullPointerException(NativeBridge.a(5597))
        }
        // All six names are written every time, even when a value is null, and the nullable
        // adapters handle the null values.
        writer.beginObject()
        writer.name(NativeBridge.a(5591))
        stringAdapter.toJson(writer, value_.chargePointSN)
        writer.name(NativeBridge.a(5592))
        nullableStringAdapter.toJson(writer, value_.partNumber)
        writer.name(NativeBridge.a(5593))
        nullableCoordinatesAdapter.toJson(writer, value_.location)
        writer.name(NativeBridge.a(5594))
        nullableStringAdapter.toJson(writer, value_.pin)
        writer.name(NativeBridge.a(5595))
        nullableStringAdapter.toJson(writer, value_.authCode)
        writer.name(NativeBridge.a(5596))
        nullableStringAdapter.toJson(writer, value_.btName)
        writer.endObject()
    }
}
