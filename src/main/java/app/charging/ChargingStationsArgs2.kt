/*
 * Wraps a single ChargingStationsUiState as navigation arguments and converts it to and from a
 * Bundle and a SavedStateHandle. The state is stored as Parcelable when its class implements that
 * interface, else as Serializable, and otherwise conversion throws UnsupportedOperationException.
 * The Bundle and SavedStateHandle paths take keys from separate NativeBridge ids, so each reader
 * looks up the key its matching writer used. The argument is required: both readers throw
 * IllegalArgumentException if it is missing or null.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState
import java.io.Serializable

data class ChargingStationsArgs2(
    val state: ChargingStationsUiState
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        // The interface test is on the declared class, so every call takes the same branch.
        // Parcelable is preferred when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
            putParcelable(NativeBridge.a(11690),state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
            putSerializable(NativeBridge.a(11690),state as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChargingStationsUiState::class.java.name + NativeBridge.a(11693),
            )
        }
    }

    /**
     * Same selection as toBundle, but the value is stored with SavedStateHandle.set under its own
     * key id.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
            set(NativeBridge.a(11694), state as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
            set(NativeBridge.a(11694), state as Serializable)
        } else {
            throw UnsupportedOperationException(
                ChargingStationsUiState::class.java.name + NativeBridge.a(11697),
            )
        }
    }

    override fun toString(): String = NativeBridge.a(11698) + state + NativeBridge.a(11699)

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.charging.ChargingStationsArgs2 {
            // Lets the Bundle rebuild an app-defined Parcelable or Serializable using this class's
            // loader.
            bundle.setClassLoader(app.charging.ChargingStationsArgs2::class.java.classLoader)
            val __state : ChargingStationsUiState?
            if (bundle.containsKey(NativeBridge.a(11690))) {
                if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                    // A value of some other type under this key makes the cast throw
                    // ClassCastException rather than IllegalArgumentException.
                    __state = bundle.get(NativeBridge.a(11690)) as ChargingStationsUiState?
                } else {
                    throw UnsupportedOperationException(ChargingStationsUiState::class.java.name +
                            NativeBridge.a(11693))
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does " +
                        "not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected here, so the constructor always
            // receives a non-null state.
            if (__state == null) {
                throw IllegalArgumentException("Argument \"state\" must not be null")
            }
            return app.charging.ChargingStationsArgs2(__state)
        }

        // Same checks as fromBundle, but the value is read with a typed get and no class loader
        // step.
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): app.charging.ChargingStationsArgs2 {
            val __state : ChargingStationsUiState?
            if (savedStateHandle.contains(NativeBridge.a(11694))) {
                if (Parcelable::class.java.isAssignableFrom(ChargingStationsUiState::class.java) ||
                        Serializable::class.java.isAssignableFrom(ChargingStationsUiState::class.java)) {
                    __state = savedStateHandle.get<ChargingStationsUiState?>(NativeBridge.a(11694))
                } else {
                    throw UnsupportedOperationException(ChargingStationsUiState::class.java.name +
                            NativeBridge.a(11697))
                }
            } else {
                throw IllegalArgumentException("Required argument \"state\" is missing and does " +
                        "not have an android:defaultValue")
            }
            if (__state == null) {
                throw IllegalArgumentException("Argument \"state\" must not be null")
            }
            return app.charging.ChargingStationsArgs2(__state)
        }
    }
}
