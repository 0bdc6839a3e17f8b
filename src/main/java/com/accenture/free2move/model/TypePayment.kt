/*
 * Immutable name and type pair that is Parcelable for passing between Android components and
 * mapped to JSON through Moshi.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TypePayment(
    /**
     *Name of PaymentType
     */
    val name: String,
    /**
     *Type of PaymentType.
     */
    val type: String
) : Parcelable
