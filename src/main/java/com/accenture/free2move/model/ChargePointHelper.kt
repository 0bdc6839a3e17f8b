/*
 * Wraps either a ChargePoint or a ChargePointEasyBox behind one set of properties, so callers can
 * read id, status, charging state, delay and device details without checking the type. Every
 * property is set once, when the helper is built, by a when over chargePointBase. The type that
 * lacks a field gets a fixed value such as false, 0, null, true or the string from
 * NativeBridge.a(52330). Equality, hashing and text all defer to the wrapped point.
 */
package com.accenture.free2move.model

import androidx.annotation.DrawableRes
import com.f2m.proteasybox.strutture.Wallbox
import java.util.Date
import app.charging.NativeBridge

/**
 * None of the when expressions below has an else branch, so they compile only while ChargePoint
 * and ChargePointEasyBox cover every BaseChargePoint; adding a subtype needs a branch in each of
 * them.
 */
data class ChargePointHelper(
    val chargePointBase: BaseChargePoint
) {
    val chargePointId: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.chargePointId
        is ChargePointEasyBox -> chargePointBase.chargePointId
    }
    val name: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.name
        is ChargePointEasyBox -> chargePointBase.name
    }

    /**
     * An EasyBox always shows the status balloon; only a ChargePoint applies its own rule.
     */
    val isHomeChargeStatusBalloonVisible: Boolean = when (chargePointBase) {
        is ChargePoint -> chargePointBase.isHomeChargeStatusBalloonVisible()
        is ChargePointEasyBox -> true
    }

    /**
     * An EasyBox has no address, so this field and formattedAddressNA, address, city and sessionId
     * all take the same NativeBridge.a(52330) string; the wallbox fields further down do the same
     * for a ChargePoint.
     */
    val formattedAddress: String = when (chargePointBase) {
        is ChargePoint -> chargePointBase.formattedAddress
        is ChargePointEasyBox -> NativeBridge.a(52330)
    }

    val formattedAddressNA: String = when (chargePointBase) {
        is ChargePoint -> chargePointBase.formattedAddressNA
        is ChargePointEasyBox -> NativeBridge.a(52330)
    }

    val address: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.address
        is ChargePointEasyBox -> NativeBridge.a(52330)
    }

    val city: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.city
        is ChargePointEasyBox -> NativeBridge.a(52330)
    }

    /**
     * status and isInCharging are var, but reassigning them changes only this helper, not
     * chargePointBase, and does not affect equals or hashCode.
     */
    var status: Status? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.status
        is ChargePointEasyBox -> chargePointBase.statusCode
    }

    /**
     * A ChargePoint counts as charging only when both startChargingDate and sessionId are set, so
     * a start date with a null sessionId gives false; an EasyBox always reports true.
     */
    var isInCharging: Boolean = when (chargePointBase) {
        is ChargePoint -> chargePointBase.startChargingDate != null && chargePointBase.sessionId != null
        is ChargePointEasyBox -> true
    }

    val startChargingDate: Date? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.startChargingDate
        is ChargePointEasyBox -> chargePointBase.startChargingDateEB
    }

    val isFavourite: Boolean? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.isFavourite
        is ChargePointEasyBox -> false
    }

    val chargeStatus: String = when (chargePointBase) {
        is ChargePoint -> chargePointBase.chargeStatus
        is ChargePointEasyBox -> chargePointBase.chargeStatusCode
    }

    val msg: String = when (chargePointBase) {
        is ChargePoint -> chargePointBase.msg
        is ChargePointEasyBox -> chargePointBase.msg
    }

    val sessionId: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.sessionId
        is ChargePointEasyBox -> NativeBridge.a(52330)
    }

    val isEasyBox: Boolean = when (chargePointBase) {
        is ChargePoint -> false
        is ChargePointEasyBox -> true
    }

    /**
     * Device details come from easyWallbox through safe calls, so a missing wallbox, or a missing
     * valori_hs for firmware, yields null rather than throwing.
     */
    val serial: String? = when (chargePointBase) {
        is ChargePoint -> NativeBridge.a(52330)
        is ChargePointEasyBox -> chargePointBase.easyWallbox?.serial
    }

    val model: String? = when (chargePointBase) {
        is ChargePoint -> NativeBridge.a(52330)
        is ChargePointEasyBox -> chargePointBase.easyWallbox?.model
    }

    val codProduct: String? = when (chargePointBase) {
        is ChargePoint -> NativeBridge.a(52330)
        is ChargePointEasyBox -> chargePointBase.easyWallbox?.partnumber
    }
    val firmware: String? = when (chargePointBase) {
        is ChargePoint -> NativeBridge.a(52330)
        is ChargePointEasyBox -> chargePointBase.easyWallbox?.valori_hs?.Firmware
    }

    val btname: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.btName
        is ChargePointEasyBox -> chargePointBase.btName
    }

    val isConnect: Boolean = when (chargePointBase) {
        is ChargePoint -> false
        is ChargePointEasyBox -> chargePointBase.isConnect
    }

    val pincodeRead: String = when (chargePointBase) {
        is ChargePoint -> NativeBridge.a(52330)
        is ChargePointEasyBox -> chargePointBase.pincode
    }

    /**
     * Holds the same Wallbox reference as the EasyBox, not a copy; reassigning this var does not
     * change chargePointBase.
     */
    var easyBox: Wallbox? = when (chargePointBase) {
        is ChargePoint -> null
        is ChargePointEasyBox -> chargePointBase.easyWallbox
    }

    /**
     * dpm is true only when the EasyBox has both dpm and dpmIsEditabled set, while dpmEnabled
     * reflects dpmIsEditabled alone.
     */
    val dpm: Boolean = when (chargePointBase) {
        is ChargePoint -> false
        is ChargePointEasyBox -> chargePointBase.dpm && chargePointBase.dpmIsEditabled
    }
    val dpmEnabled: Boolean = when (chargePointBase) {
        is ChargePoint -> false
        is ChargePointEasyBox -> chargePointBase.dpmIsEditabled
    }
    val dpmLimitEnabled: Boolean = when (chargePointBase) {
        is ChargePoint -> false
        is ChargePointEasyBox -> chargePointBase.dpmLimitIsEditabled
    }
    /**
     * ChargePoint.autostart is compared with true, so only a true value gives true.
     */
    val autostart: Boolean = when (chargePointBase) {
        is ChargePoint -> chargePointBase.autostart == true
        is ChargePointEasyBox -> chargePointBase.autostart
    }
    val delayStartDate: Date? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.delayStartDate
        is ChargePointEasyBox -> null
    }
    /**
     * A ChargePoint gives its delay as a Date and an EasyBox gives it as seconds; each type gets
     * null or 0 for the form it lacks.
     */
    val delayStartSec: Int = when (chargePointBase) {
        is ChargePoint -> 0
        is ChargePointEasyBox -> chargePointBase.timeDelay
    }
    val startChargingSeconds: Int = when (chargePointBase) {
        is ChargePoint -> 0
        is ChargePointEasyBox -> chargePointBase.getStartTimeSeconds
    }

    /**
     * An EasyBox always reports a delay as active, whatever timeDelay holds.
     */
    val isDelayedActive: Boolean = when (chargePointBase) {
        is ChargePoint -> chargePointBase.isDelayEnabled()
        is ChargePointEasyBox -> true
    }

    @DrawableRes
    val imageHome: Int = when (chargePointBase) {
        is ChargePoint -> chargePointBase.getImageHomeDrawable
        is ChargePointEasyBox -> chargePointBase.getImageHomeDrawable
    }
    val isPulsar: Boolean = when (chargePointBase) {
        is ChargePoint -> chargePointBase.isPulsar()
        is ChargePointEasyBox -> false
    }

    val isEproSpecial: Boolean = when (chargePointBase) {
        is ChargePoint -> chargePointBase.isEproSpecial()
        is ChargePointEasyBox -> false
    }
    val pin: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.pin
        is ChargePointEasyBox -> chargePointBase.pin
    }
    val authCode: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.authCode
        is ChargePointEasyBox -> chargePointBase.authCode
    }
    val commercialModelName: String? = when (chargePointBase) {
        is ChargePoint -> chargePointBase.commercialModelName
        is ChargePointEasyBox -> chargePointBase.commercialModelName
    }

    /**
     * Only chargePointBase is compared, so two helpers are equal whenever their wrapped points
     * are, even if status, isInCharging or easyBox was reassigned on one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChargePointHelper) return false

        return chargePointBase == other.chargePointBase
    }

    /**
     * Hashes the single field that equals compares, which keeps the two consistent for hash sets
     * and maps.
     */
    override fun hashCode(): Int {
        return chargePointBase.hashCode()
    }

    /**
     * Places the wrapped point's own string between two NativeBridge strings.
     */
    override fun toString(): String {
        return NativeBridge.a(52332) + chargePointBase + NativeBridge.a(52333)
    }

}
