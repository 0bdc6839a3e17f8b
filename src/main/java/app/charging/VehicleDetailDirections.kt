/*
 * Navigation directions for go_to_vehicle_detail that carry one Vehicle. It is stored as
 * Parcelable if its class implements that interface, otherwise as Serializable; if neither
 * applies, getArguments throws UnsupportedOperationException.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Vehicle
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class VehicleDetailDirections(val vehicle: Vehicle) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_vehicle_detail

    override fun getArguments(): Bundle
        = Bundle().apply {
            // The check looks at the declared class, so every call takes the same branch.
            // Parcelable is used if both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
                putParcelable(NativeBridge.a(23689),vehicle as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
                putSerializable(NativeBridge.a(23689),vehicle as Serializable)
            } else {
                throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(23692))
            }
        }

    override fun toString(): String = NativeBridge.a(23693) + vehicle + NativeBridge.a(23694)
}
