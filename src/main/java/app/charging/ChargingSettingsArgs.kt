/*
 * Rebuilds a power-limit argument holder from either a SavedStateHandle or a Bundle. Both paths
 * look up a key and require it to be present. They check that PowerLimitConfiguration is
 * Parcelable or Serializable and require a non-null value before calling the private constructor,
 * so every instance holds a power limit.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.PowerLimitConfiguration
import java.io.Serializable

data class ChargingSettingsArgs private constructor(
    val powerLimit: PowerLimitConfiguration
) {

    companion object {

        @JvmStatic
        fun fromSavedState(savedStateHandle: SavedStateHandle): ChargingSettingsArgs {
            val key = NativeBridge.a(26693)
            require(savedStateHandle.contains(key)) { NativeBridge.a(26696) }
            // Throws UnsupportedOperationException when PowerLimitConfiguration is neither
            // Parcelable nor Serializable, since neither container type could have stored it.
            if (!Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) && !Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(26694))
            }
            val powerLimit = savedStateHandle.get<PowerLimitConfiguration>(key)
            // A key that is present but mapped to null still fails here with
            // IllegalArgumentException, just as a missing key does.
            require(powerLimit != null) { NativeBridge.a(26695) }
            return ChargingSettingsArgs(powerLimit)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargingSettingsArgs {
            // The class loader is set before reading so the stored PowerLimitConfiguration can be
            // unparcelled with this app's classes.
            bundle.setClassLoader(ChargingSettingsArgs::class.java.getClassLoader())
            val key = NativeBridge.a(26688)
            require(bundle.containsKey(key)) { NativeBridge.a(26691) }
            if (!Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) && !Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(26689))
            }
            val powerLimit = bundle.get(key) as PowerLimitConfiguration?
            require(powerLimit != null) { NativeBridge.a(26690) }
            return ChargingSettingsArgs(powerLimit)
        }
    }
}
