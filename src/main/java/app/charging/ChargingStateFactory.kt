/*
 * Rebuilds ChargingStationsArgs2 from either a Bundle or a SavedStateHandle. Both paths run the
 * same three checks in order: the key must be present, ChargingStationsUiState must be Parcelable
 * or Serializable, and the stored value must be non-null. Each failed check throws, so callers get
 * either a populated args object or an exception.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

import java.io.Serializable

object ChargingStateFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChargingStationsArgs2 {
        // Sets the class loader before reading, so the parcelled state object can be unmarshalled
        // into its app class.
        bundle.setClassLoader(ChargingStationsArgs2::class.java.classLoader)
        if (!bundle.containsKey(NativeBridge.a(31538))) {
            throw IllegalArgumentException(NativeBridge.a(31541))
        }
        // Tests the class itself, not the stored value, so the outcome is the same on every call.
        if (!Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)
        ) {
            throw UnsupportedOperationException(
                ChargingStationsUiState::class.java.name + NativeBridge.a(31539)
            )
        }
        // A key that is present but holds null falls through to the else branch below.
        val chargingState = bundle.get(NativeBridge.a(31538)) as ChargingStationsUiState?
        if (chargingState != null) {
            return ChargingStationsArgs2(chargingState)
        } else {
            throw IllegalArgumentException(NativeBridge.a(31540))
        }
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): ChargingStationsArgs2 {
        if (!savedStateHandle.contains(NativeBridge.a(31543))) {
            throw IllegalArgumentException(NativeBridge.a(31546))
        }
        if (!Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)
        ) {
            throw UnsupportedOperationException(
                ChargingStationsUiState::class.java.name + NativeBridge.a(31544)
            )
        }
        val chargingState = savedStateHandle.get<ChargingStationsUiState>(NativeBridge.a(31543))
        if (chargingState != null) {
            return ChargingStationsArgs2(chargingState)
        } else {
            throw IllegalArgumentException(NativeBridge.a(31545))
        }
    }
}
