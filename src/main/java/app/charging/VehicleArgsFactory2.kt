/*
 * Builds WebUrlArgs from a Bundle or a SavedStateHandle. Both paths require one string argument
 * under a fixed key and throw IllegalArgumentException when the key is absent or its value is
 * null.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

class VehicleArgsFactory2 private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebUrlArgs {
            // Sets the class loader before any read, so the bundle's contents can be unparcelled
            // with the app's classes.
            bundle.classLoader = WebUrlArgs::class.java.classLoader
            val key = NativeBridge.a(51425)
            if (!bundle.containsKey(key))
                throw IllegalArgumentException(NativeBridge.a(51427))
            // A key that is present but holds null throws with a different message than a key that
            // is absent.
            return WebUrlArgs(bundle.getString(key)
                ?: throw IllegalArgumentException(NativeBridge.a(51426)))
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): WebUrlArgs {
            val key = NativeBridge.a(51429)
            if (!handle.contains(key))
                throw IllegalArgumentException(NativeBridge.a(51431))
            // Same two checks as the Bundle path: presence of the key first, then a non-null
            // value.
            return WebUrlArgs(handle.get<String?>(key)
                ?: throw IllegalArgumentException(NativeBridge.a(51430)))
        }
    }
}
