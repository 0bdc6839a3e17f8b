package com.accenture.free2move.model

import com.squareup.moshi.JsonClass

/**
 * The backend's details of one payment method, read by PaymentDetailJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetail(
    val id: String? = null,
    val cardNumber: String? = null,
    val expirationMonth: Int? = null,
    val expirationYear: Int? = null,
    val creditCardType: String? = null,
    val cardHolderName: String? = null,
    val email: String? = null
)
