/*
 * Holds a charge point as read from JSON and passed between Android components. Every field is
 * nullable with a default, so a key missing from the JSON leaves that field null, except
 * campaingPresent, which falls back to false. convertToChargePoint copies each field one-to-one
 * into a ChargePoint.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Moshi's generated adapter has to handle the Date fields, and Moshi has no built-in adapter for
 * Date.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ChargePointResponse (
    val address : String ?= null,
    val autostart : Boolean ?= null,
    val campaignId : String ?= null,
    var campaingPresent : Boolean ?= false,
    val chargePointId : String ?= null,
    val commercialModelName : String ?= null,
    val city : String ?= null,
    val delayStartDate : Date ?= null,
    var installStartDate : String?= null,
    val isFavourite : Boolean ?= null,
    val lastFeedbackDate : String?=null,
    val name : String ?= null,
    val sessionId : String ?= null,
    val startChargingDate : Date ?= null,
    val status : Status ?= null,
    val btName: String ?= null,
    val pin: String ?= null,
    val authCode: String ?= null
):Parcelable {
    /**
     * Values are passed by name, so parameter order in ChargePoint doesn't matter. Any field added
     * to this class must also be added here to be carried over. The two var fields are read when
     * this is called, so changes made to them beforehand are copied.
     */
    fun convertToChargePoint() = ChargePoint(
            address = address,
            autostart = autostart,
            campaignId = campaignId,
            campaingPresent = campaingPresent,
            chargePointId = chargePointId,
            commercialModelName = commercialModelName,
            city = city,
            delayStartDate = delayStartDate,
            installStartDate = installStartDate,
            isFavourite = isFavourite,
            lastFeedbackDate = lastFeedbackDate,
            name = name,
            sessionId = sessionId,
            startChargingDate = startChargingDate,
            status = status,
            btName = btName,
            pin = pin,
            authCode = authCode
            )

}
