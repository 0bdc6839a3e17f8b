/*
 * Holds a required charge point serial string and five optional fields that default to null, read
 * and written through a generated Moshi adapter.
 */
package com.accenture.free2move.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChargePointAssociate(
    val chargePointSN: String,
    val partNumber: String? = null,
    val location: Coordinates? = null,
    val pin: String? = null,
    val authCode: String? = null,
    val btName: String? = null
)
