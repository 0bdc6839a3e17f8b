/*
 * Describes the navigation action to the BLE settings screen and packs its four arguments into a
 * Bundle. Each model object is stored as Parcelable when its declared class implements Parcelable,
 * and as Serializable otherwise. The check runs on the declared class, not on the runtime value.
 * The argument keys and error text come from NativeBridge lookups.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointBleObject
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R

import java.io.Serializable

/**
 * Because this is a data class, two directions with equal arguments compare equal. bleObject
 * defaults to null when the caller has no BLE state to pass.
 */
data class ChargePointBleSettingsDirections(
    val chargePoint: ChargePoint,
    val detail: ChargePointDetail,
    val btName: String,
    val bleObject: ChargePointBleObject? = null
) : NavDirections {
    override fun getActionId(): Int  = R.id.go_to_chargePointBleSettings

    override fun getArguments(): Bundle
        {
            val bundle = Bundle()
            // If ChargePoint is neither Parcelable nor Serializable, building the bundle throws
            // UnsupportedOperationException naming the class. The same rule applies to
            // ChargePointDetail below.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java))
                bundle.putParcelable(NativeBridge.a(52829), chargePoint as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java))
                bundle.putSerializable(NativeBridge.a(52829), chargePoint as Serializable)
            else throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(52827))

            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java))
                bundle.putParcelable(NativeBridge.a(52830), detail as Parcelable)
            else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java))
                bundle.putSerializable(NativeBridge.a(52830), detail as Serializable)
            else throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(52827))

            bundle.putString(NativeBridge.a(52831), btName)

            // bleObject may be null and is then stored as a null entry. This check has no throwing
            // branch, so the key is simply left out if the class fits neither type.
            if (Parcelable::class.java.isAssignableFrom(ChargePointBleObject::class.java))
                bundle.putParcelable(NativeBridge.a(52832), bleObject as Parcelable?)
            else if (Serializable::class.java.isAssignableFrom(ChargePointBleObject::class.java))
                bundle.putSerializable(NativeBridge.a(52832), bleObject as Serializable?)

            return bundle
        }
}
