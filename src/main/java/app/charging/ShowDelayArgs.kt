/*
 * Navigation arguments holding one required RandomDelayConfiguration, convertible to and from a
 * Bundle or a SavedStateHandle. Each direction checks at runtime whether the configuration class
 * is Parcelable or Serializable and stores or reads it that way, throwing
 * UnsupportedOperationException when it is neither.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.RandomDelayConfiguration
import java.io.Serializable

data class ShowDelayArgs(
    val configuration: RandomDelayConfiguration,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
            result.putParcelable(NativeBridge.a(58636), this.configuration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
            result.putSerializable(NativeBridge.a(58636), this.configuration as Serializable)
        } else {
            throw UnsupportedOperationException(RandomDelayConfiguration::class.java.name + NativeBridge.a(58639))
        }

        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same type checks and the same failure when
     * the class is neither Parcelable nor Serializable.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
            result.set(NativeBridge.a(58640), this.configuration as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
            result.set(NativeBridge.a(58640), this.configuration as Serializable)
        } else {
            throw UnsupportedOperationException(RandomDelayConfiguration::class.java.name + NativeBridge.a(58643))
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShowDelayArgs {
            // The class loader is set before reading so a Parcelable configuration can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(ShowDelayArgs::class.java.classLoader)
            // A missing key fails with IllegalArgumentException before any type check, since the
            // argument has no default value.
            return if (!bundle.containsKey("configuration")) {
                throw IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java) && !Serializable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
                throw UnsupportedOperationException(RandomDelayConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // A null or wrongly typed value under the key makes this cast throw.
                ShowDelayArgs(bundle.get("configuration") as RandomDelayConfiguration)
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ShowDelayArgs {
            // Same checks as fromBundle, but no class loader setup is done because the handle
            // keeps values in a map rather than a parcel.
            return if (!savedStateHandle.contains("configuration")) {
                throw IllegalArgumentException("Required argument \"configuration\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java) && !Serializable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
                throw UnsupportedOperationException(RandomDelayConfiguration::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // The nullable result is cast to a non-null type, so a stored null throws here.
                ShowDelayArgs(savedStateHandle.get<RandomDelayConfiguration?>("configuration") as RandomDelayConfiguration)
            }
        }
    }
}
