/*
 * Builds PositionArgs from either a Bundle or a SavedStateHandle. The Int argument is required,
 * and its absence throws IllegalArgumentException. The Boolean argument is optional and defaults
 * to false.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

object NavArgsParser {
    @JvmStatic
    fun fromBundle(
        bundle: Bundle
    ): PositionArgs {
        // The class loader is set on the bundle before any value is read from it.
        bundle.classLoader = PositionArgs::class.java.classLoader
        val __totalPower: Int
        if (bundle.containsKey(NativeBridge.a(33926))) {
            __totalPower = bundle.getInt(NativeBridge.a(33926))
        } else {
            throw IllegalArgumentException(NativeBridge.a(33928))
        }
        val __toggleEvent: Boolean = if (bundle.containsKey(NativeBridge.a(33927))) {
            bundle.getBoolean(NativeBridge.a(33927))
        } else {
            false
        }

        return PositionArgs(__totalPower, __toggleEvent)
    }

    @JvmStatic
    fun fromSavedState(
        savedStateHandle: SavedStateHandle
    ): PositionArgs {
        val __totalPower: Int
        if (savedStateHandle.contains(NativeBridge.a(33930))) {
            __totalPower = savedStateHandle.get<Int?>(NativeBridge.a(33930))
                    ?: throw IllegalArgumentException(NativeBridge.a(33933))
        } else {
            throw IllegalArgumentException(NativeBridge.a(33934))
        }
        val __toggleEvent: Boolean = if (savedStateHandle.contains(NativeBridge.a(33931))) {
            savedStateHandle.get<Boolean?>(NativeBridge.a(33931)) ?: throw IllegalArgumentException(
                NativeBridge.a(33932)
            )
        } else {
            false
        }

        return PositionArgs(__totalPower, __toggleEvent)
    }
}
