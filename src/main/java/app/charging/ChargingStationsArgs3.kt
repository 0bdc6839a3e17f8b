/*
 * Wraps one ChargingStationsUiState as navigation arguments and writes it into a Bundle or a
 * SavedStateHandle. It is stored as Parcelable or Serializable depending on which interface its
 * class implements. Reading back parses a ChargingStationsArgs and copies only its uiState into a
 * new ChargingStationsArgs3.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import java.io.Serializable

data class ChargingStationsArgs3(
        val uiState: ChargingStationsUiState,
    ) : NavArgs {
            
        fun toBundle() = Bundle().apply {
            // Parcelable is tested first, so a class implementing both interfaces goes through
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                putParcelable(
                NativeBridge.a(45685), uiState as Parcelable
                )
            } else if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                putSerializable(
                NativeBridge.a(45685), uiState as Serializable
                )
            } else {
                // Thrown only when the class implements neither interface, so the Bundle is never
                // returned.
                throw UnsupportedOperationException(ChargingStationsUiState::class.java.name +
                    NativeBridge.a(45688))
            }
        }

        /**
         * Mirrors toBundle for a SavedStateHandle. Here the casts only select the branch, since
         * set accepts either kind. The key uses a different NativeBridge.a argument than toBundle
         * does.
         */
        fun toSavedStateHandle() = SavedStateHandle().apply {
            if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                set(NativeBridge.a(45689), uiState as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                set(NativeBridge.a(45689), uiState as Serializable)
            } else {
                throw UnsupportedOperationException(ChargingStationsUiState::class.java.name + NativeBridge.a(45692))
            }
        }

        companion object {
            @JvmStatic
            fun fromBundle(bundle: Bundle): ChargingStationsArgs3 =
                ChargingStationsArgs3(ChargingStationsArgs.fromBundle(bundle).uiState)
            @JvmStatic
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChargingStationsArgs3 =
                ChargingStationsArgs3(ChargingStationsArgs.fromSavedStateHandle(savedStateHandle).uiState)
        }
    }
