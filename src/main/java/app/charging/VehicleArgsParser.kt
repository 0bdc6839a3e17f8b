/*
 * Rebuilds the navigation arguments from either a Bundle or a SavedStateHandle, each with its own
 * pair of keys fetched by number from NativeBridge.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.Vehicle

/**
 * Reads [VehicleFilterArgs] back under the keys its toBundle and toSavedStateHandle write; a
 * missing vehicle throws IllegalArgumentException, a missing flag reads as false.
 */
object VehicleArgsParser {
    fun fromBundle(bundle: Bundle): VehicleFilterArgs {
        // The class loader is set before reading so that the parcelled vehicle can be rebuilt with
        // the app's own classes.
        bundle.classLoader = VehicleFilterArgs::class.java.classLoader
        // A missing or null vehicle throws; a value of any other type fails the cast with
        // ClassCastException instead.
        val vehicle = bundle.get(NativeBridge.a(24695)) as Vehicle? ?: throw IllegalArgumentException()
        return VehicleFilterArgs(vehicle, bundle.getBoolean(NativeBridge.a(24698), false))
    }

    fun fromSavedState(savedStateHandle: SavedStateHandle): VehicleFilterArgs {
        val vehicle = savedStateHandle.get<Vehicle>(NativeBridge.a(24700)) ?: throw IllegalArgumentException()
        // A flag stored as null also reads as false.
        return VehicleFilterArgs(vehicle, savedStateHandle.get<Boolean>(NativeBridge.a(24703)) ?: false)
    }
}
