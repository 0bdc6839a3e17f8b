/*
 * Navigation arguments that carry a position and an optional showInfo flag, false by default. They
 * convert to a Bundle or a SavedStateHandle and are parsed back through NavArgsParser.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PositionArgs(
    val position: Int,
    val showInfo: Boolean = false,
) : NavArgs {
    /**
     * Each call builds a new Bundle. Its keys come from NativeBridge ids that differ from the ones
     * toSavedStateHandle uses.
     */
    fun toBundle() = Bundle().apply {
        putInt(
            NativeBridge.a(40487),
            position,
        )
        putBoolean(
            NativeBridge.a(40488),
            showInfo,
        )
    }
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        this[NativeBridge.a(40489)] = position
        this[NativeBridge.a(40490)] = showInfo
    }
    companion object {
        /**
         * JvmStatic lets Java callers use PositionArgs.fromBundle without the Companion reference.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PositionArgs {
            return NavArgsParser.fromBundle(
                bundle,
            )
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PositionArgs {
            return NavArgsParser.fromSavedState(
                savedStateHandle,
            )
        }
    }
}
