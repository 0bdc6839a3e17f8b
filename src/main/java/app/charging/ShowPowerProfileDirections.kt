/*
 * Navigation action to the power profile screen that carries three required values: a charge
 * point, its detail and a power profile request. getArguments packs each value into a new Bundle
 * under its own key, using putParcelable if the type is Parcelable, else putSerializable if it is
 * Serializable, and otherwise throwing.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.ChargePoint
import com.accenture.free2move.model.ChargePointDetail
import com.accenture.free2move.model.PowerProfileRequest
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

/**
 * As a data class, its equality, hashCode and copy cover all three arguments.
 */
data class ShowPowerProfileDirections(
    val chargePoint: ChargePoint,
    val chargePointDetail: ChargePointDetail,
    val powerConfiguration: PowerProfileRequest
) : NavDirections {
    override fun getActionId(): Int
        = R.id.showPowerProfile

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                result.putParcelable(NativeBridge.a(55478), this.chargePoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePoint::class.java)) {
                result.putSerializable(NativeBridge.a(55478), this.chargePoint as Serializable)
            } else {
                // All three fallbacks share the message suffix from NativeBridge.a(55480), and
                // each exception names the class that could not be stored.
                throw UnsupportedOperationException(ChargePoint::class.java.name + NativeBridge.a(55480))
            }
            if (Parcelable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                result.putParcelable(NativeBridge.a(55482), this.chargePointDetail as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargePointDetail::class.java)) {
                result.putSerializable(NativeBridge.a(55482), this.chargePointDetail as Serializable)
            } else {
                throw UnsupportedOperationException(ChargePointDetail::class.java.name + NativeBridge.a(55480))
            }
            if (Parcelable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
                result.putParcelable(NativeBridge.a(55483), this.powerConfiguration as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PowerProfileRequest::class.java)) {
                result.putSerializable(NativeBridge.a(55483), this.powerConfiguration as Serializable)
            } else {
                throw UnsupportedOperationException(PowerProfileRequest::class.java.name + NativeBridge.a(55480))
            }
            return result
        }

    /**
     * Joins the three values with fixed separator strings instead of the data class's generated
     * format.
     */
    override fun toString(): String {
        return NativeBridge.a(55484) + chargePoint +
                NativeBridge.a(55485) + chargePointDetail +
                NativeBridge.a(55486) + powerConfiguration +
                NativeBridge.a(55487)
    }
}
