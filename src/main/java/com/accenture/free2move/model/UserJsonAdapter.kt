/*
 * Maps between JSON and User for Moshi, covering 22 properties that are all nullable. fromJson
 * reads the object key by key into locals and records in an int bitmask which keys were seen. When
 * every key was seen, it calls the plain constructor. Otherwise it calls the constructor Kotlin
 * generates for default arguments and passes the mask, so each unseen property takes its declared
 * default. That constructor is found by reflection once and cached in constructorRef, and the
 * three adapters built from the given Moshi serve both directions.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import app.charging.NativeBridge

/**
 * Goal : Counterpart used by Moshi to serialize/deserialize data.
 **/
class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * selectName returns the position of a matched name in this list, so entry n here must
     * correspond to case n in fromJson and to bit 1 shl n in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        NativeBridge.a(55380),
        NativeBridge.a(55381),
        NativeBridge.a(55382),
        NativeBridge.a(55383),
        NativeBridge.a(55384),
        NativeBridge.a(55385),
        NativeBridge.a(55386),
        NativeBridge.a(55387),
        NativeBridge.a(55388),
        NativeBridge.a(55389),
        NativeBridge.a(55390),
        NativeBridge.a(55391),
        NativeBridge.a(55392),
        NativeBridge.a(55393),
        NativeBridge.a(55394),
        NativeBridge.a(55395),
        NativeBridge.a(55396),
        NativeBridge.a(55397),
        NativeBridge.a(55398),
        NativeBridge.a(55399),
        NativeBridge.a(55400),
        NativeBridge.a(55401),
    )

    /**
     * Shared by the 20 String properties; the Boolean and AuthProviderCustom properties use the
     * two adapters below.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        NativeBridge.a(55403),
    )
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType,
        emptySet(),
        NativeBridge.a(55405),
    )
    private val nullableAuthProviderCustomAdapter = moshi.adapter<AuthProviderCustom?>(
        AuthProviderCustom::class.java,
        emptySet(),
        NativeBridge.a(55407),
    )

    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * A missing key never causes an error here, because every property is nullable. An absent key
     * only leaves its mask bit set, and an explicit null is stored as null. A key repeated in the
     * input keeps its last value.
     */
    override fun fromJson(reader: JsonReader): User {
        var email: String? = null
        var identities: String? = null
        var image: String? = null
        var isNewUser: Boolean? = null
        var isCustomProvider: AuthProviderCustom? = null
        var familyName: String? = null
        var givenName: String? = null
        var companyCode: String? = null
        var country: String? = null
        var flags: String? = null
        var phonePrefix: String? = null
        var phoneCountry: String? = null
        var telephone: String? = null
        var brand: String? = null
        var billingCity: String? = null
        var billingCountry: String? = null
        var billingStreet: String? = null
        var billingZipPostalCode: String? = null
        var billingStateProvince: String? = null
        var fiscalCode: String? = null
        var cognitoId: String? = null
        var billingCountryCode: String? = null

        // Starts with all 32 bits set, and each matched key clears its own bit, so a bit still set
        // afterwards means that key never appeared. Bits 22 and up are never cleared here.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so a JSON null counts
                    // as present and overrides the default instead of falling back to it.
                    mask = mask and 1.inv()
                }
                1 -> {
                    identities = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    image = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    isNewUser = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isCustomProvider = nullableAuthProviderCustomAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                // Same effect as the other cases: the value is assigned and mask value 32 (bit 5)
                // is cleared, written with also instead of a block.
                5 -> familyName = nullableStringAdapter.fromJson(reader).also {
                    mask = mask and 32.inv()
                }
                6 -> {
                    givenName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    companyCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    flags = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    phonePrefix = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    phoneCountry = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    telephone = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    brand = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    billingCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }
                15 -> {
                    billingCountry = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
                16 -> {
                    billingStreet = nullableStringAdapter.fromJson(reader)
                    mask = mask and 65536.inv()
                }
                17 -> {
                    billingZipPostalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 131072.inv()
                }
                18 -> {
                    billingStateProvince = nullableStringAdapter.fromJson(reader)
                    mask = mask and 262144.inv()
                }
                19 -> {
                    fiscalCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 524288.inv()
                }
                20 -> {
                    cognitoId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1048576.inv()
                }
                21 -> {
                    billingCountryCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2097152.inv()
                }
                -1 -> {
                    // Because selectName leaves an unknown name unread, both the name and its
                    // value are skipped so the next hasNext sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All 22 property bits cleared: every field was present in the JSON.
        if (mask == -4194304) {
            // Passes all 22 values to the primary constructor in declaration order, so no
            // reflection is needed on this path.
            return User(
                email,
                identities,
                image,
                isNewUser,
                isCustomProvider,
                familyName,
                givenName,
                companyCode,
                country,
                flags,
                phonePrefix,
                phoneCountry,
                telephone,
                brand,
                billingCity,
                billingCountry,
                billingStreet,
                billingZipPostalCode,
                billingStateProvince,
                fiscalCode,
                cognitoId,
                billingCountryCode,
            )
        } else {
            // Reached whenever at least one key was absent. The lookup lists the 22 property
            // types, then Boolean and String for two further constructor parameters, then an Int
            // mask and the default-constructor marker. This matches the layout Kotlin uses for a
            // constructor with default arguments. A User constructor with a different signature
            // would make getDeclaredConstructor throw NoSuchMethodException.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: User::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                AuthProviderCustom::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                this.constructorRef = it
            }
            // Each set bit in mask tells the synthetic constructor to ignore the argument passed
            // for that position and use the declared default. For example, if the JSON held only
            // email and image, mask is -1 with bits 0 and 2 cleared, which is -6. Email and image
            // then take their read values, and every other property, including the two trailing
            // parameters passed as null, takes its default. Exceptions thrown inside the
            // constructor arrive wrapped in InvocationTargetException.
            return localConstructor.newInstance(
                email,
                identities,
                image,
                isNewUser,
                isCustomProvider,
                familyName,
                givenName,
                companyCode,
                country,
                flags,
                phonePrefix,
                phoneCountry,
                telephone,
                brand,
                billingCity,
                billingCountry,
                billingStreet,
                billingZipPostalCode,
                billingStateProvince,
                fiscalCode,
                cognitoId,
                billingCountryCode,
                null,
                null,
                mask,
                null,
            )
        }
    }

    /**
     * Writes one name per property, in the same property order as fromJson, with the Boolean and
     * AuthProviderCustom values at positions 3 and 4. Null values are handed to the nullable
     * adapters, and whether they appear as JSON null depends on the writer's null-serialization
     * setting. A null User is refused with NullPointerException.
     */
    override fun toJson(writer: JsonWriter, value: User?) {
        if (value == null) {
            throw NullPointerException(NativeBridge.a(55435))
        }

        writer.beginObject()
        writer.name(NativeBridge.a(55413))
        nullableStringAdapter.toJson(writer, value.email)
        writer.name(NativeBridge.a(55414))
        nullableStringAdapter.toJson(writer, value.identities)
        writer.name(NativeBridge.a(55415))
        nullableStringAdapter.toJson(writer, value.image)
        writer.name(NativeBridge.a(55416))
        nullableBooleanAdapter.toJson(writer, value.isNewUser)
        writer.name(NativeBridge.a(55417))
        nullableAuthProviderCustomAdapter.toJson(writer, value.isCustomProvider)
        writer.name(NativeBridge.a(55418))
        nullableStringAdapter.toJson(writer, value.familyName)
        writer.name(NativeBridge.a(55419))
        nullableStringAdapter.toJson(writer, value.givenName)
        writer.name(NativeBridge.a(55420))
        nullableStringAdapter.toJson(writer, value.companyCode)
        writer.name(NativeBridge.a(55421))
        nullableStringAdapter.toJson(writer, value.country)
        writer.name(NativeBridge.a(55422))
        nullableStringAdapter.toJson(writer, value.flags)
        writer.name(NativeBridge.a(55423))
        nullableStringAdapter.toJson(writer, value.phonePrefix)
        writer.name(NativeBridge.a(55424))
        nullableStringAdapter.toJson(writer, value.phoneCountry)
        writer.name(NativeBridge.a(55425))
        nullableStringAdapter.toJson(writer, value.telephone)
        writer.name(NativeBridge.a(55426))
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name(NativeBridge.a(55427))
        nullableStringAdapter.toJson(writer, value.billingCity)
        writer.name(NativeBridge.a(55428))
        nullableStringAdapter.toJson(writer, value.billingCountry)
        writer.name(NativeBridge.a(55429))
        nullableStringAdapter.toJson(writer, value.billingStreet)
        writer.name(NativeBridge.a(55430))
        nullableStringAdapter.toJson(writer, value.billingZipPostalCode)
        writer.name(NativeBridge.a(55431))
        nullableStringAdapter.toJson(writer, value.billingStateProvince)
        writer.name(NativeBridge.a(55432))
        nullableStringAdapter.toJson(writer, value.fiscalCode)
        writer.name(NativeBridge.a(55433))
        nullableStringAdapter.toJson(writer, value.cognitoId)
        writer.name(NativeBridge.a(55434))
        nullableStringAdapter.toJson(writer, value.billingCountryCode)
        writer.endObject()
    }

    /**
     * Joins two parts fetched at call time and a closing parenthesis. The capacity of 26 is only
     * an initial size, and the builder grows if the parts are longer.
     */
    override fun toString(): String =
        NativeBridge.a(55436).let { prefix ->
            NativeBridge.a(55437).let { suffix ->
                StringBuilder(26).apply {
                    append(prefix)
                    append(suffix)
                    append(')')
                }.toString()
            }
        }
}
