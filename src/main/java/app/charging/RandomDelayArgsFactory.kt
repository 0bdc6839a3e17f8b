/*
 * Rebuilds ShowDelayArgs from a Bundle or a SavedStateHandle by reading one
 * RandomDelayConfiguration under a key from NativeBridge.a. Both paths throw
 * IllegalArgumentException when the key is absent or its value is null. They throw
 * UnsupportedOperationException when the type is neither Parcelable nor Serializable.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.accenture.free2move.model.RandomDelayConfiguration
import java.io.Serializable

public object RandomDelayArgsFactory {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ShowDelayArgs {
        // Setting the class loader lets the stored Parcelable be recreated with this app's
        // classes.
        bundle.setClassLoader(ShowDelayArgs::class.java.classLoader)
        if (!bundle.containsKey(NativeBridge.a(47550))) {
            throw IllegalArgumentException(NativeBridge.a(47553))
        } else {
            // This checks types, not the value, so its outcome is the same on every call.
            if (Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java) || Serializable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java)) {
                // A value of another type throws ClassCastException here.
                val randomDelayConfig = bundle.get(NativeBridge.a(47550)) as RandomDelayConfiguration?
                if (randomDelayConfig == null) {
                    throw IllegalArgumentException(NativeBridge.a(47552))
                } else {
                    return ShowDelayArgs(randomDelayConfig)
                }
            } else {
                throw UnsupportedOperationException(
                    "${RandomDelayConfiguration::class.java.name}" + NativeBridge.a(47551),
                )
            }
        }
    }

    @JvmStatic
    public fun fromSavedState(savedStateHandle: SavedStateHandle): ShowDelayArgs {
        // A key stored with a null value passes this check and then fails at the null test below.
        if (!savedStateHandle.contains(NativeBridge.a(47555))) {
            throw IllegalArgumentException(NativeBridge.a(47558))
        } else {
            if (Parcelable::class.java.isAssignableFrom(RandomDelayConfiguration::class.java) ||
                Serializable::class.java.isAssignableFrom(
                    RandomDelayConfiguration::class.java,
                )
            ) {
                // Same lookup as the Bundle path, under its own key.
                val randomDelayConfig =
                    savedStateHandle[NativeBridge.a(47555)] as RandomDelayConfiguration?
                if (randomDelayConfig == null) {
                    throw IllegalArgumentException(NativeBridge.a(47557))
                } else {
                    return ShowDelayArgs(randomDelayConfig)
                }
            } else {
                throw UnsupportedOperationException(
                    "${RandomDelayConfiguration::class.java.name}" + NativeBridge.a(47556),
                )
            }
        }
    }
}
