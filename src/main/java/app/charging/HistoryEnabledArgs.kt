/*
 * Navigation arguments holding one history flag, which defaults to true. They convert to a Bundle
 * or a SavedStateHandle, and FlagArgsFactory rebuilds them from either.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HistoryEnabledArgs(val isHistoryEnabled: Boolean = true) : NavArgs {

    /**
     * Each call builds a new Bundle holding only the flag.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putBoolean(NativeBridge.a(21587), this@HistoryEnabledArgs.isHistoryEnabled)

        }
    }
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set(NativeBridge.a(21588), isHistoryEnabled)
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HistoryEnabledArgs = FlagArgsFactory.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): HistoryEnabledArgs = FlagArgsFactory.fromSavedState(savedStateHandle)
    }
}
