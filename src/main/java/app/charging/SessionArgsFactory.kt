/*
 * Builds ChargePointArgs from a Bundle or a SavedStateHandle by reading one required String. A
 * missing name and a null value each throw IllegalArgumentException, with separate messages.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

object SessionArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargePointArgs {
        // The class loader is set before reading so the bundle unparcels with the app's loader.
        bundle.classLoader = ChargePointArgs::class.java.classLoader
        val bridge_invoke = NativeBridge.a(63225)
        if (!bundle.containsKey(bridge_invoke)) {
            throw IllegalArgumentException(NativeBridge.a(63227))
        }
        val getResult = bundle.getString(bridge_invoke)
            ?: throw IllegalArgumentException(NativeBridge.a(63226))
        return ChargePointArgs(getResult)
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): ChargePointArgs {
        // This path uses its own lookup codes and has no class loader step.
        val bridge_invoke = NativeBridge.a(63229)
        if (!handle.contains(bridge_invoke)) {
            throw IllegalArgumentException(NativeBridge.a(63231))
        }
        val getResult = handle.get<String>(bridge_invoke)
            ?: throw IllegalArgumentException(NativeBridge.a(63230))
        return ChargePointArgs(getResult)
    }
}
