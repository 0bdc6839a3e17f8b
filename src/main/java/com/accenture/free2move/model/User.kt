/*
 * Holds a user profile that is read from JSON through a Moshi-generated adapter and passed between
 * Android components as a Parcelable, with @Json mapping the JSON keys that differ from the
 * property names. On construction the init block rewrites most string fields through normalize.
 * The helper methods then build a Billing object, split the street into parts and join display
 * strings from the billing fields. Separators and labels come from NativeBridge.a lookups rather
 * than literals.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import app.charging.NativeBridge

@JsonClass(generateAdapter = true)
@Parcelize
data class User(
    var email: String? = null,
    var identities: String? = null,
    val image: String? = null,
    val isNewUser: Boolean? = null,
    val isCustomProvider: AuthProviderCustom? = null,
    @Json(name = "family_name") var familyName: String? = null,
    @Json(name = "given_name") var givenName: String? = null,
    @Json(name = "custom:company_code") var companyCode: String? = null,
    @Json(name = "custom:country") var country: String? = null,
    @Json(name = "custom:flags") var flags: String? = null,
    @Json(name = "custom:phone_prefix") var phonePrefix: String? = null,
    @Json(name = "custom:phone_country") var phoneCountry: String? = null,
    @Json(name = "custom:telephone") var telephone: String? = null,
    @Json(name = "custom:social_affiliation") var brand: String? = null,
    @Json(name = "billingCity") var billingCity: String? = null,
    @Json(name = "billingCountry") var billingCountry: String? = null,
    @Json(name = "billingStreet") var billingStreet: String? = null,
    @Json(name = "billingZipPostalCode") var billingZipPostalCode: String? = null,
    @Json(name = "billingStateProvince") var billingStateProvince: String? = null,
    @Json(name = "fiscalCode") var fiscalCode: String? = null,
    @Json(name = "sub") var cognitoId: String? = null,
    @Json(name = "billingCountryCode") var billingCountryCode: String? = null,
    val emailVerified: Boolean? = null,
    var companyPosition: String? = null
) : Parcelable {

    /**
     * Init block to normalize user info
     */
    init {
        // Runs on every construction, including copy() and unparcelling, so each value passes
        // through normalize again. Only these fifteen var fields are rewritten. The val fields and
        // flags, brand, cognitoId, billingCountryCode and companyPosition keep their raw values.
        email = email.normalize()
        identities = identities.normalize()
        familyName = familyName.normalize()
        givenName = givenName.normalize()
        companyCode = companyCode.normalize()
        country = country.normalize()
        phonePrefix = phonePrefix.normalize()
        phoneCountry = phoneCountry.normalize()
        telephone = telephone.normalize()
        billingCity = billingCity.normalize()
        billingCountry = billingCountry.normalize()
        billingStreet = billingStreet.normalize()
        billingZipPostalCode = billingZipPostalCode.normalize()
        billingStateProvince = billingStateProvince.normalize()
        fiscalCode = fiscalCode.normalize()
    }

    // A user counts as social whenever identities is non-null after normalization, whatever its
    // content.
    fun isSocial() = identities != null

    /**
     * Given a [User], construct a default [Billing] object.
     * Returns null when [billingCity] is null.
     */
    fun getBilling(): Billing? {
        // The city alone decides the result. With a city but no street or country, a Billing is
        // still built with those fields null. The third argument is passed by position as null.
        return billingCity?.let {
            Billing(
                name = givenName,
                surname = familyName,
                null,
                taxID = fiscalCode,
                address = F2MAddressGeocoder(
                    street = billingStreet,
                    city = billingCity,
                    country = billingCountry,
                    countryID = billingCountryCode,
                    postalCode = billingZipPostalCode,
                    provState = billingStateProvince
                )
            )
        }
    }

    // Kotlin's split always yields at least one piece, so when no separator is present this
    // returns the whole street.
    fun getBillingStreetAddress() = billingStreet?.split(NativeBridge.a(45517))?.firstOrNull()

    // Returns the second piece only when the split gives two or more pieces; a street with no
    // separator gives null. Any pieces after the second are dropped.
    fun getBillingStreetNumber() =
        billingStreet?.split(NativeBridge.a(45518))
            ?.takeIf { it.size > 1 }?.get(1)

    fun getBillingStringComplete() =
        if (billingCity != null) {
            // Appends street, city, state, postal code and country in that order, and each part
            // after the street is prefixed by the same separator. Because this is string
            // concatenation, a null part is appended as the text null.
            var billingStringComplete = NativeBridge.a(45519)
            val separator = NativeBridge.a(45520)
            billingStringComplete += billingStreet
            billingStringComplete += separator + billingCity
            billingStringComplete += separator + billingStateProvince
            billingStringComplete += separator + billingZipPostalCode
            billingStringComplete += separator + billingCountry
            billingStringComplete
        } else {
            // Without a city, the result is the same start value the other branch begins from,
            // with no billing parts added.
            NativeBridge.a(45519)
        }

    fun getNameComplete(): String {
        // Joins the given and family name with one NativeBridge separator; a null part is inserted
        // as the text null.
        return this.givenName + NativeBridge.a(45521) + this.familyName
    }

    fun hasValidBillingData(): Boolean {
        // An empty city string counts as invalid here, while getBilling only checks the city for
        // null.
        return !this.billingCity.isNullOrEmpty()
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // Alternates a NativeBridge label with each field value in declaration order, leaving out
        // emailVerified and companyPosition, and ends with a final label. StringBuilder.append
        // writes null values as null.
        sb.append(NativeBridge.a(45522)).append(email).append(NativeBridge.a(45523)).append(identities).append(NativeBridge.a(45524)).append(image)
            .append(NativeBridge.a(45525)).append(isNewUser).append(NativeBridge.a(45526)).append(isCustomProvider).append(NativeBridge.a(45527)).append(familyName)
            .append(NativeBridge.a(45528)).append(givenName).append(NativeBridge.a(45529)).append(companyCode).append(NativeBridge.a(45530))
            .append(country).append(NativeBridge.a(45531)).append(flags).append(NativeBridge.a(45532)).append(phonePrefix).append(NativeBridge.a(45533))
            .append(phoneCountry).append(NativeBridge.a(45534)).append(telephone).append(NativeBridge.a(45535)).append(brand).append(NativeBridge.a(45536))
            .append(billingCity).append(NativeBridge.a(45537)).append(billingCountry).append(NativeBridge.a(45538)).append(billingStreet).append(
                NativeBridge.a(45539)
            )
            .append(billingZipPostalCode).append(NativeBridge.a(45540)).append(billingStateProvince).append(NativeBridge.a(45541)).append(fiscalCode)
            .append(NativeBridge.a(45542)).append(cognitoId).append(NativeBridge.a(45543)).append(billingCountryCode).append(NativeBridge.a(45544))

        return sb.toString()
    }
}
