/*
 * Carries one PowerLimitConfiguration between navigation destinations and converts it to and from
 * a Bundle or a SavedStateHandle. Each writer stores it as Parcelable if the configuration class
 * implements Parcelable, otherwise as Serializable, and throws UnsupportedOperationException if it
 * is neither. Readers throw IllegalArgumentException when the entry is missing. The bundle path
 * and the saved-state path each use their own key, so a value written by toBundle must be read
 * with fromBundle, and one written by toSavedStateHandle with fromSavedStateHandle.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.accenture.free2move.model.PowerLimitConfiguration

import java.io.Serializable

data class PowerLimitArgs(
    val configuration: PowerLimitConfiguration
) : NavArgs {

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
            it[NativeBridge.a(22629)] = this.configuration as Parcelable
        } else {
            if (!Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                throw UnsupportedOperationException(
                    PowerLimitConfiguration::class.java.name + NativeBridge.a(22632)
                )
            }
            it[NativeBridge.a(22629)] = this.configuration as Serializable
        }
    }

    fun toBundle(): Bundle = Bundle().also {
        if (Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
            it.putParcelable(NativeBridge.a(22625), this.configuration as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java)) {
                throw UnsupportedOperationException(
                    PowerLimitConfiguration::class.java.name + NativeBridge.a(22628)
                )
            }
            it.putSerializable(NativeBridge.a(22625), this.configuration as Serializable)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PowerLimitArgs {
            // The class loader is set before reading so the configuration class can be resolved
            // while unparcelling; a value of another type turns into null through the safe cast
            // and then into the exception.
            bundle.classLoader = PowerLimitArgs::class.java.classLoader
            val configuration = bundle.get(NativeBridge.a(22625)) as? PowerLimitConfiguration
                ?: throw IllegalArgumentException()
            return PowerLimitArgs(configuration)
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): PowerLimitArgs {
            val configuration = handle.get<PowerLimitConfiguration>(NativeBridge.a(22629))
                ?: throw IllegalArgumentException()
            return PowerLimitArgs(configuration)
        }
    }
}
