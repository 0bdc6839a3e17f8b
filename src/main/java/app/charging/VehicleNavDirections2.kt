/*
 * Navigation directions for the go_to_edit action, which pack the vehicle and the map-filter flag
 * into the argument bundle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Vehicle
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class VehicleNavDirections2(
    val vehicle: Vehicle,
    val isMapFilter: Boolean = false
) : NavDirections {
    override fun getActionId(): Int
        = R.id.go_to_edit

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // Vehicle's class is checked at run time: Parcelable is tried before Serializable, and
            // a type that implements neither throws UnsupportedOperationException when the
            // arguments are built.
            if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
                result.putParcelable(NativeBridge.a(16662), this.vehicle as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
                result.putSerializable(NativeBridge.a(16662), this.vehicle as Serializable)
            } else {
                throw UnsupportedOperationException("${Vehicle::class.java.name}${NativeBridge.a(16666)}")
            }
            // isMapFilter is false unless the caller sets it.
            result.putBoolean(NativeBridge.a(16665), this.isMapFilter)
            return result
        }

}
