package app.charging

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

/**
 * Builds WebViewArgs from a Bundle or a SavedStateHandle. One required string argument; a missing
 * key and a null value each throw IllegalArgumentException, with different messages.
 */
class ChargePointArgs6 private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewArgs {
            // Sets the bundle's class loader to the app's, so parcelable values resolve against
            // app classes.
            bundle.classLoader = WebViewArgs::class.java.classLoader
            return if (bundle.containsKey(StringTable2.get(27908))) {
                WebViewArgs(bundle.getString(StringTable2.get(27908)) ?: throw IllegalArgumentException(StringTable2.get(27909)))
            } else {
                throw IllegalArgumentException(StringTable2.get(27910))
            }
        }

        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle): WebViewArgs {
            // Same rule as fromBundle, read from saved state.
            return if (savedStateHandle.contains(StringTable2.get(27912))) {
                WebViewArgs(savedStateHandle.get<String>(StringTable2.get(27912)) ?: throw IllegalArgumentException(StringTable2.get(27913)))
            } else {
                throw IllegalArgumentException(StringTable2.get(27914))
            }
        }
    }
}
