/*
 * Navigation arguments carrying a Vehicle plus a map-filter flag that defaults to false. Reading
 * from a Bundle or SavedStateHandle is delegated to VehicleArgsParser. Writing happens here: the
 * vehicle is stored as Parcelable when its class implements Parcelable, otherwise as Serializable,
 * otherwise UnsupportedOperationException is thrown.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.Vehicle
import java.io.Serializable

data class VehicleFilterArgs(
    val vehicle: Vehicle,
    val isMapFilter: Boolean = false,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VehicleFilterArgs =
            VehicleArgsParser.fromBundle(
                bundle
            )

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleFilterArgs =
            VehicleArgsParser.fromSavedState(savedStateHandle)
    }

    fun toBundle(): Bundle {
        return Bundle().also {
            // The check looks at the declared Vehicle class, not the runtime instance, so every
            // call takes the same branch.
            val isParcelable = Parcelable::class.java.isAssignableFrom(Vehicle::class.java)
            // Bundle keys come from different NativeBridge indices than the saved-state keys
            // below, so a reader must use the matching set.
            val vehicleKey = NativeBridge.a(24695)
            if (isParcelable) {
                it.putParcelable(vehicleKey, vehicle as Parcelable)
            } else {
                // Reached only when Vehicle is not Parcelable; a class that is neither cannot be
                // stored and aborts the whole bundle.
                if (!Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
                    throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(24699))
                }
                it.putSerializable(vehicleKey, vehicle as Serializable)
            }
            it.putBoolean(NativeBridge.a(24698), isMapFilter)
        }
    }

    /**
     * Mirrors toBundle with the same type rules, but writes into a fresh SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        val isParcelable = Parcelable::class.java.isAssignableFrom(Vehicle::class.java)
        val vehicleKey = NativeBridge.a(24700)
        val value: Any
        if (isParcelable) {
            value = vehicle as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
                throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(24704))
            }
            value = vehicle as Serializable
        }
        // The handle accepts Any; the branch above only settles which storable type the vehicle is
        // held as.
        it[vehicleKey] = value
        it[NativeBridge.a(24703)] = isMapFilter
    }
}
