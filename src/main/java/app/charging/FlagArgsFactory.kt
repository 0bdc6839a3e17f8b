/*
 * Builds HistoryEnabledArgs from either a navigation Bundle or a SavedStateHandle, and sets the
 * flag to true when its key is absent.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

object FlagArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HistoryEnabledArgs {
        bundle.classLoader = HistoryEnabledArgs::class.java.classLoader

        val enabled = if (bundle.containsKey(NativeBridge.a(47460))) {
            bundle.getBoolean(NativeBridge.a(47460))
        } else {
            true
        }

        return HistoryEnabledArgs(enabled)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): HistoryEnabledArgs {
        val enabled = if (savedStateHandle.contains(NativeBridge.a(47462))) {
            // If the key is present but holds null, this throws IllegalArgumentException rather
            // than falling back to true.
            requireNotNull(savedStateHandle.get<Boolean>(NativeBridge.a(47462))) { NativeBridge.a(47463) }
        } else {
            true
        }

        return HistoryEnabledArgs(enabled)
    }
}
