/*
 * Rebuilds VehicleArgs from a navigation Bundle or a SavedStateHandle. Both paths require the
 * vehicle key to be present with a non-null value and throw IllegalArgumentException otherwise.
 * Before reading, they check that Vehicle is Parcelable or Serializable.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Vehicle
import java.io.Serializable

/** Reads [VehicleArgs] back from a bundle or a saved state handle. */
object VehicleArgsFactory {
fun fromBundle(bundle: Bundle): VehicleArgs {
    // The class loader is set before any read so the bundle can unparcel Vehicle, which is an app
    // class.
    bundle.classLoader = VehicleArgs::class.java.classLoader
    val __vehicle : Vehicle?
    if (bundle.containsKey(NativeBridge.a(38846))) {
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java) ||
            Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            // The cast accepts null, so a present but null value gets through here and is rejected
            // just below.
            __vehicle = bundle.get(NativeBridge.a(38846)) as Vehicle?
        } else {
            // Reached only if Vehicle is neither Parcelable nor Serializable, because a bundle
            // cannot carry such a type.
            throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(38847))
        }
        if (__vehicle == null) {
            throw IllegalArgumentException(NativeBridge.a(38848))
        }
    } else {
        // A missing key and a null value throw the same exception type with different messages.
        throw IllegalArgumentException(NativeBridge.a(38849))
    }
    return VehicleArgs(__vehicle)
}

fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VehicleArgs {
    val __vehicle : Vehicle?
    if (savedStateHandle.contains(NativeBridge.a(38851))) {
        if (Parcelable::class.java.isAssignableFrom(Vehicle::class.java) ||
            Serializable::class.java.isAssignableFrom(Vehicle::class.java)) {
            // The value is read straight from the handle by key, with no class loader step.
            __vehicle = savedStateHandle.get<Vehicle?>(NativeBridge.a(38851))
        } else {
            throw UnsupportedOperationException(Vehicle::class.java.name + NativeBridge.a(38852))
        }
        // Same rule as fromBundle: a key mapped to null fails just like a missing key.
        if (__vehicle == null) {
            throw IllegalArgumentException(NativeBridge.a(38853))
        }
    } else {
        throw IllegalArgumentException(NativeBridge.a(38854))
    }
    return VehicleArgs(__vehicle)
}
}
