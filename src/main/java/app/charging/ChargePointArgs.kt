/*
 * Carries a single charge point id as navigation arguments and converts it to and from a Bundle or
 * a SavedStateHandle. Each reader looks the id up under the same key its matching writer stores it
 * with.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChargePointArgs(
    val chargePointId: String
) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString(NativeBridge.a(63850), chargePointId)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set(NativeBridge.a(63851), chargePointId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChargePointArgs {
            bundle.classLoader = ChargePointArgs::class.java.classLoader
            val chargePointId = bundle.getString(NativeBridge.a(63850))
            // A missing or null id throws IllegalArgumentException instead of building args
            // without an id.
            requireNotNull(chargePointId)
            return ChargePointArgs(chargePointId)
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): ChargePointArgs {
            val chargePointId: String? = handle[NativeBridge.a(63851)]
            // The handle follows the same rule: no id means an exception.
            requireNotNull(chargePointId)
            return ChargePointArgs(chargePointId)
        }
    }
}
