/*
 * Carries a PowerLimitConfiguration as navigation arguments, writing it into a Bundle or a
 * SavedStateHandle and reading it back. Each writer checks at run time whether the configuration
 * class is Parcelable, then Serializable, and throws UnsupportedOperationException if neither;
 * each reader throws IllegalArgumentException when its key is absent or holds null.
 */
package app.charging

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.accenture.free2move.model.PowerLimitConfiguration
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class PowerLimitFragmentArgs(val configuration: PowerLimitConfiguration) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle = Bundle().apply {
        when {
            // Parcelable is preferred when the class implements both interfaces.
            Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ->
                putParcelable(NativeBridge.a(52092), configuration as Parcelable)
            Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ->
                putSerializable(NativeBridge.a(52092), configuration as Serializable)
            else -> throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(52095))
        }
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ->
                set(NativeBridge.a(52096), configuration)
            Serializable::class.java.isAssignableFrom(PowerLimitConfiguration::class.java) ->
                set(NativeBridge.a(52096), configuration as Serializable)
            else -> throw UnsupportedOperationException(PowerLimitConfiguration::class.java.name + NativeBridge.a(52099))
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PowerLimitFragmentArgs {
            // Setting the class loader lets the Bundle unpack the app's own Parcelable classes.
            bundle.classLoader = PowerLimitFragmentArgs::class.java.classLoader
            // The as? cast turns a value of another type into null, so it fails with the same
            // missing-argument exception.
            @Suppress("DEPRECATION")
            val configuration = bundle.get(NativeBridge.a(52092)) as? PowerLimitConfiguration
                ?: throw IllegalArgumentException("Required argument is missing or null")
            return PowerLimitFragmentArgs(configuration)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PowerLimitFragmentArgs {
            // Reads the same key that toSavedStateHandle writes.
            val configuration = savedStateHandle.get<PowerLimitConfiguration>(NativeBridge.a(52096))
                ?: throw IllegalArgumentException("Required argument is missing or null")
            return PowerLimitFragmentArgs(configuration)
        }
    }
}
