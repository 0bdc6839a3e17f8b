/*
 * Rebuilds the argument object that wraps a ChargingStationsUiState, reading it from either a
 * Bundle or a SavedStateHandle. Both factories follow the same sequence: look up a key, confirm
 * that the state type is Parcelable or Serializable, cast the stored value, and reject an absent
 * key or a null value with IllegalArgumentException. The result is a data class holding a state
 * that is never null.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

import java.io.Serializable

data class ChargingStationsArgs(
    val uiState: ChargingStationsUiState
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargingStationsArgs {
            // The class loader is set before any read so the bundle can unmarshal the app's
            // ChargingStationsUiState class.
            bundle.setClassLoader(ChargingStationsArgs::class.java.classLoader)
            val __uiState : ChargingStationsUiState?
            if (bundle.containsKey(NativeBridge.a(26294))) {
                // The check is on the declared class, not on the stored value, so it gives the
                // same answer on every call.
                if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                    // The cast to the nullable type throws ClassCastException if the key holds an
                    // object of another type.
                    __uiState = bundle.get(NativeBridge.a(26294)) as ChargingStationsUiState?
                } else {
                    throw UnsupportedOperationException(ChargingStationsUiState::class.java.name +
                            NativeBridge.a(26295))
                }
                // A key that is present but maps to null is rejected just like a missing key.
                if (__uiState == null) {
                    throw IllegalArgumentException(NativeBridge.a(26296))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(26297))
            }
            return ChargingStationsArgs(__uiState)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChargingStationsArgs {
            val __uiState : ChargingStationsUiState?
            if (savedStateHandle.contains(NativeBridge.a(26299))) {
                // This is the same check sequence as fromBundle; SavedStateHandle needs no class
                // loader setup.
                if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                    __uiState = savedStateHandle.get<ChargingStationsUiState?>(NativeBridge.a(26299))
                } else {
                    throw UnsupportedOperationException(ChargingStationsUiState::class.java.name +
                            NativeBridge.a(26300))
                }
                if (__uiState == null) {
                    throw IllegalArgumentException(NativeBridge.a(26301))
                }
            } else {
                throw IllegalArgumentException(NativeBridge.a(26302))
            }
            return ChargingStationsArgs(__uiState)
        }
    }
}
