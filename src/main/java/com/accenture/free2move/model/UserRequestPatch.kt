/*
 * Holds eight optional string properties: company code, fiscal code and billing address details.
 * Each is mapped to a JSON key with a "custom:" prefix, and the class is parcelable so it can pass
 * between Android components.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generateAdapter flag pairs this class with a generated adapter, and the null default on
 * each parameter lets that adapter build an instance when some keys are absent.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UserRequestPatch(
    @Json(name = "custom:company_code")
    var companyCode: String? = null,
    @Json(name = "custom:billingCity")
    var billingCity: String? = null,
    @Json(name = "custom:billingCountry")
    var billingCountry: String? = null,
    @Json(name = "custom:billingStreet")
    var billingStreet: String? = null,
    @Json(name = "custom:billingZipPostalCode")
    var billingZipPostalCode: String? = null,
    @Json(name = "custom:billingStateProvince")
    var billingStateProvince: String? = null,
    @Json(name = "custom:fiscalCode")
    var fiscalCode: String? = null,
    @Json(name = "custom:billingCountryCode")
    var billingCountryCode: String? = null
) : Parcelable
