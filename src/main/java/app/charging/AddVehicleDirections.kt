/*
 * Builds the navigation action to the add-vehicle destination, packing the vehicle and the
 * map-filter flag into a fresh arguments Bundle on every call.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.accenture.free2move.model.Vehicle
import com.f2m.esolutions.esolutions.R
import java.io.Serializable

data class AddVehicleDirections(
    val vehicle: Vehicle,
    val isMapFilter: Boolean = false,
) : NavDirections {
    override fun getActionId(): Int = R.id.go_to_addVehicle

    override fun getArguments(): Bundle
        {
            val result = Bundle()
            // The check is made on the Vehicle class, not the instance. Parcelable wins,
            // Serializable is the fallback, and any other type throws instead of navigating
            // without the vehicle.
            if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
                result.putParcelable(NativeBridge.a(2065), vehicle as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
                result.putSerializable(NativeBridge.a(2065), vehicle as Serializable)
            } else {
                throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(2069))
            }
            result.putBoolean(NativeBridge.a(2068), isMapFilter)
            return result
        }
}
