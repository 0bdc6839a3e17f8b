/*
 * Describes the navigation action to the charge point settings screen, packing a charge point, its
 * detail and an autoConnect flag into the argument Bundle. Each object is stored as Parcelable
 * when its class implements it, otherwise as Serializable, and a fresh Bundle is built on every
 * getArguments call.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class ChargePointSettingsDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val autoConnect: Boolean = false
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_chargePointSettings

    override fun getArguments(): Bundle
        {
            val outBundle = Bundle()
            // The check is on the declared class, not on the instance, so the same branch is taken
            // on every call, and Parcelable wins when a class implements both interfaces.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                outBundle.putParcelable(NativeBridge.a(28201), this.chargePoint as Parcelable)
            } else
            if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                outBundle.putSerializable(NativeBridge.a(28201), this.chargePoint as Serializable)
            } else {
                // Reached only if the class implements neither interface; the class name is put in
                // front of the message.
                throw UnsupportedOperationException(ChargePoint::class.java.name +
                        NativeBridge.a(28199))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                outBundle.putParcelable(NativeBridge.a(28202), this.chargePointDetail as Parcelable)
            } else
            if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                outBundle.putSerializable(NativeBridge.a(28202), this.chargePointDetail as
                        Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name +
                        NativeBridge.a(28199))
            }
            // autoConnect is false unless the caller passes it.
            outBundle.putBoolean(NativeBridge.a(28203), this.autoConnect)
            return outBundle
        }

    override fun toString(): String =
        NativeBridge.a(28204) + chargePoint + NativeBridge.a(28205) + chargePointDetail + NativeBridge.a(28206) + autoConnect + NativeBridge.a(28207)
}
