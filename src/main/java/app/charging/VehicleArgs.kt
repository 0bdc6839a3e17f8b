/*
 * Holds the required Vehicle navigation argument. It writes the vehicle into a Bundle or a
 * SavedStateHandle as Parcelable or Serializable, depending on which one Vehicle implements.
 * Reading it back is left to VehicleArgsFactory.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.Vehicle
import java.io.Serializable

data class VehicleArgs(
    val vehicle: Vehicle
) : NavArgs {
    fun toBundle (): Bundle {

        val result = Bundle()
        // Parcelable is checked first, so a class that implements both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putParcelable(NativeBridge.a(27506), this.vehicle as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result.putSerializable(NativeBridge.a(27506), this.vehicle  as Serializable )
        } else {
            // Reached only if Vehicle implements neither interface, and then on every call.
            throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(27509) )
        }
        return result
    }

    fun  toSavedStateHandle (): SavedStateHandle {
        // This uses a different key id from toBundle, so each container must be read back by its
        // own fromX method.
        val result: SavedStateHandle = SavedStateHandle ()
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result[NativeBridge.a(27510)] = this.vehicle  as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            result[NativeBridge.a(27510)] = this.vehicle  as Serializable
        } else {
            throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(27513) )
        }
        return result
    }



    companion object {

        /**
         * Both readers only delegate, so the key and null rules are those of VehicleArgsFactory.
         */
        @JvmStatic

        fun fromBundle(bundle: Bundle): VehicleArgs  {
            return VehicleArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleArgs {
            return VehicleArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
