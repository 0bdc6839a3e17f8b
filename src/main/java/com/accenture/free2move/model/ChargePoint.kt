/*
 * Models a charge point as a data class of nullable fields that Moshi can build from JSON and that
 * can travel between Android components as a Parcelable. Computed properties turn the raw status,
 * model name, address and campaign fields into values for the UI: status texts passed through
 * Localizer.translate, a joined address line, and drawable resource ids. The model checks compare
 * commercialModelName case-insensitively against TypeCP valueType strings. The two drawable
 * getters share the same branch order, so the home and settings images follow the same device
 * family. Equality, hashing and toString are written out by hand over all eighteen constructor
 * fields.
 */
package com.accenture.free2move.model

import android.os.Parcelable
import app.charging.DateTimeUtils
import app.charging.Localizer
import app.charging.NativeBridge
import com.f2m.esolutions.esolutions.R
import com.squareup.moshi.JsonClass
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, and campaingPresent to false, so the generated Moshi adapter
 * accepts JSON that lacks any key. campaingPresent and installStartDate are var and both feed
 * hashCode, so changing them on an instance already used as a hash key moves it to a different
 * bucket.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ChargePoint(
        val address: String? = null,
        val autostart: Boolean? = null,
        val campaignId: String? = null,
        var campaingPresent: Boolean? = false,
        val chargePointId: String? = null,
        val commercialModelName: String? = null,
        val city: String? = null,
        val delayStartDate: Date? = null,
        var installStartDate: String? = null,
        val isFavourite: Boolean? = null,
        val lastFeedbackDate: String? = null,
        val name: String? = null,
        val sessionId: String? = null,
        val startChargingDate: Date? = null,
        val status: Status? = null,
        val btName: String? = null,
        val pin: String? = null,
        val authCode: String? = null
) : BaseChargePoint(), Parcelable {

    /**
     * True only when campaingPresent is exactly true (null counts as false), campaignId and
     * installStartDate are non-null and non-empty, and DateTimeUtils.isDatePast accepts
     * lastFeedbackDate. The && chain stops at the first false, so isDatePast runs only when the
     * first three conditions hold.
     */
    val showPopupFeedback: Boolean
        get() = campaingPresent == true && !campaignId.isNullOrEmpty() && !installStartDate.isNullOrEmpty() && DateTimeUtils.isDatePast(lastFeedbackDate)

    /**
     * Maps each Status to a label by passing a NativeBridge.a value through Localizer.translate. A
     * null status, or any Status not listed here, falls to the else branch.
     */
    val chargeStatus: String
        get() = when (status) {
            Status.Available -> Localizer.translate(NativeBridge.a(3989))
            Status.Charging -> Localizer.translate(NativeBridge.a(3988))
            Status.Disconnected -> Localizer.translate(NativeBridge.a(3987))
            Status.Faulted -> Localizer.translate(NativeBridge.a(3986))
            Status.Finishing -> Localizer.translate(NativeBridge.a(3985))
            Status.Preparing -> Localizer.translate(NativeBridge.a(3984))
            Status.SuspendedEV -> Localizer.translate(NativeBridge.a(3983))
            Status.SuspendedEVSE -> Localizer.translate(NativeBridge.a(3982))
            Status.Unavailable -> Localizer.translate(NativeBridge.a(3981))
            else -> Localizer.translate(NativeBridge.a(3980))
        }

    /**
     * Example: address "Via Roma 1" with city "Turin" gives the address, the NativeBridge.a(3991)
     * value and the city joined. A blank address with a null city gives the NativeBridge.a(3990)
     * value. A blank address with city "" returns "", because only null triggers the ?: fallback.
     */
    val formattedAddress: String
        get() {
            return if (address.isNullOrBlank()) {
                city ?: NativeBridge.a(3990)
            } else {
                if (!city.isNullOrBlank()) {
                    StringBuilder(address).append(NativeBridge.a(3991)).append(city).toString()
                } else {
                    address
                }
            }
        }

    /**
     * Same branch logic as formattedAddress; only the NativeBridge.a values used for the null-city
     * fallback and for the join differ.
     */
    val formattedAddressNA: String
        get() {
            return if (address.isNullOrBlank()) {
                city ?: NativeBridge.a(3992)
            } else {
                if (!city.isNullOrBlank()) {
                    StringBuilder(address).append(NativeBridge.a(3993)).append(city).toString()
                } else {
                    address
                }
            }
        }

    /**
     * Returns the image home drawable of the charge point
     *
     * @return The drawable to display
     */
    val getImageHomeDrawable: Int
        get() {
            // Lowercasing both sides makes the match case-insensitive. A null commercialModelName
            // gives a null model, which equals no valueType, so it reaches the default image.
            val model = commercialModelName?.lowercase()
            val isMove = model == TypeCP.EPROWALLBOX_MOVE.valueType.lowercase() || model == TypeCP.EPROFESSIONAL.valueType.lowercase()
            // Order matters: the Move family (EPROWALLBOX_MOVE or EPROFESSIONAL) is tested first,
            // then EASYWALLBOX, then PULSAR. A model equal to TypeCP.EPROFESSIONAL.valueType in
            // any letter case therefore returns img_device_move.
            return when {
                isMove -> {
                    R.drawable.img_device_move
                }
                model == TypeCP.EASYWALLBOX.valueType.lowercase() -> {
                    R.drawable.img_device_easy
                }
                model == TypeCP.PULSAR.valueType.lowercase() || isPulsar() -> {
                    R.drawable.img_device_pulsar
                }
                else -> {
                    R.drawable.img_device
                }
            }
        }

    /**
     * Returns the image settings drawable of the charge point
     *
     * @return The drawable to display
     */
    val getImageSettingsDrawable: Int
        get() {
            // Uses the same conditions, in the same order, as getImageHomeDrawable but returns the
            // background variant. A change to one mapping needs the matching change here, or the
            // two images will point to different device families.
            val model = commercialModelName?.lowercase()
            val isMove = model == TypeCP.EPROWALLBOX_MOVE.valueType.lowercase() || model == TypeCP.EPROFESSIONAL.valueType.lowercase()
            return when {
                isMove -> {
                    R.drawable.img_device_background_move
                }
                model == TypeCP.EASYWALLBOX.valueType.lowercase() -> {
                    R.drawable.img_device_background_easy
                }
                model == TypeCP.PULSAR.valueType.lowercase() || isPulsar() -> {
                    R.drawable.img_device_background_pulsar
                }
                else -> {
                    R.drawable.img_device_background
                }
            }
        }

    /**
     * Only Disconnected, Faulted/Unavailable and Finishing give translated text. Every other
     * status, null included, returns the NativeBridge.a(3996) value without passing it through
     * Localizer.translate.
     */
    val msg: String get() {
        return when(status) {
            Status.Disconnected -> Localizer.translate(NativeBridge.a(3999))
            Status.Faulted, Status.Unavailable -> Localizer.translate(NativeBridge.a(3998))
            Status.Finishing -> Localizer.translate(NativeBridge.a(3997))
            else -> NativeBridge.a(3996)
        }
    }

    fun isDelayEnabled(): Boolean {
        // True only while status is Preparing and delayStartDate lies after the current time.
        // compareTo is positive when delayStartDate is later than now, so a date one minute ahead
        // gives true and a date equal to now gives false. The null check lets the val be
        // smart-cast.
        return delayStartDate != null && status == Status.Preparing && delayStartDate.compareTo(Date()) > 0
    }

    fun isEasyBox(): Boolean {
        // Decided only by authCode being non-null, not by commercialModelName, so an empty
        // authCode still returns true.
        return authCode != null
    }

    /**
     * True for the Move family used by the drawable getters plus EPROWALLBOX_EXPLORE. EASYWALLBOX
     * and PULSAR give false.
     */
    fun isEproSpecial(): Boolean {
        val model = commercialModelName?.lowercase()
        val isMove = (model == TypeCP.EPROWALLBOX_MOVE.valueType.lowercase() || model == TypeCP.EPROFESSIONAL.valueType.lowercase())
        return isMove || model == TypeCP.EPROWALLBOX_EXPLORE.valueType.lowercase()
    }

    /**
     * A null status gives false.
     */
    fun isHomeChargeStatusBalloonVisible(): Boolean {
        return status == Status.Faulted || status == Status.Disconnected
    }

    fun isPulsar(): Boolean {
        // equals with ignoreCase set to true; the == true comparison turns a null
        // commercialModelName into false.
        return commercialModelName?.equals(TypeCP.PULSAR.valueType, true) == true
    }

    override fun hashCode(): Int {
        // Folds all eighteen fields in constructor order with multiplier 31, and a null field adds
        // 0. For example, an address hash of 5 followed by autostart true (Boolean hash 1231)
        // gives 31*5+1231 = 1386 after two steps. The fields match those in equals, so equal
        // objects hash equally.
        var result = address?.hashCode() ?: 0
        result = 31 * result + (autostart?.hashCode() ?: 0)
        result = 31 * result + (campaignId?.hashCode() ?: 0)
        result = 31 * result + (campaingPresent?.hashCode() ?: 0)
        result = 31 * result + (chargePointId?.hashCode() ?: 0)
        result = 31 * result + (commercialModelName?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (delayStartDate?.hashCode() ?: 0)
        result = 31 * result + (installStartDate?.hashCode() ?: 0)
        result = 31 * result + (isFavourite?.hashCode() ?: 0)
        result = 31 * result + (lastFeedbackDate?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sessionId?.hashCode() ?: 0)
        result = 31 * result + (startChargingDate?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (btName?.hashCode() ?: 0)
        result = 31 * result + (pin?.hashCode() ?: 0)
        result = 31 * result + (authCode?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        // An identity check comes first, then a type check, then a field-by-field comparison over
        // the same eighteen fields that hashCode uses. Date fields compare by value through
        // equals.
        if (this === other) return true
        if (other !is ChargePoint) return false

        if (address != other.address) return false
        if (autostart != other.autostart) return false
        if (campaignId != other.campaignId) return false
        if (campaingPresent != other.campaingPresent) return false
        if (chargePointId != other.chargePointId) return false
        if (commercialModelName != other.commercialModelName) return false
        if (city != other.city) return false
        if (delayStartDate != other.delayStartDate) return false
        if (installStartDate != other.installStartDate) return false
        if (isFavourite != other.isFavourite) return false
        if (lastFeedbackDate != other.lastFeedbackDate) return false
        if (name != other.name) return false
        if (sessionId != other.sessionId) return false
        if (startChargingDate != other.startChargingDate) return false
        if (status != other.status) return false
        if (btName != other.btName) return false
        if (pin != other.pin) return false
        if (authCode != other.authCode) return false

        return true
    }

    override fun toString(): String {
        // Interleaves each field, in constructor order, with the NativeBridge.a values 4001 to
        // 4019. StringBuilder appends a null field as the text "null".
        return StringBuilder()
                .append(NativeBridge.a(4001))
                .append(address)
                .append(NativeBridge.a(4002))
                .append(autostart)
                .append(NativeBridge.a(4003))
                .append(campaignId)
                .append(NativeBridge.a(4004))
                .append(campaingPresent)
                .append(NativeBridge.a(4005))
                .append(chargePointId)
                .append(NativeBridge.a(4006))
                .append(commercialModelName)
                .append(NativeBridge.a(4007))
                .append(city)
                .append(NativeBridge.a(4008))
                .append(delayStartDate)
                .append(NativeBridge.a(4009))
                .append(installStartDate)
                .append(NativeBridge.a(4010))
                .append(isFavourite)
                .append(NativeBridge.a(4011))
                .append(lastFeedbackDate)
                .append(NativeBridge.a(4012))
                .append(name)
                .append(NativeBridge.a(4013))
                .append(sessionId)
                .append(NativeBridge.a(4014))
                .append(startChargingDate)
                .append(NativeBridge.a(4015))
                .append(status)
                .append(NativeBridge.a(4016))
                .append(btName)
                .append(NativeBridge.a(4017))
                .append(pin)
                .append(NativeBridge.a(4018))
                .append(authCode)
                .append(NativeBridge.a(4019))
                .toString()
    }

    override fun describeContents(): Int {
        return 0
    }
}
