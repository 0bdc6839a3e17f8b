/*
 * Holds the optional language navigation argument and moves it between a Bundle, a
 * SavedStateHandle and this class. Writing stores the value, null included, under a key from
 * NativeBridge. Reading is delegated to ChargePointArgsFactory4.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LanguageArgs(
    val language: String? = null
) : NavArgs {
    /**
     * Each call returns a new Bundle, so changing it does not affect this instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(NativeBridge.a(42987), this.language)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(NativeBridge.a(42988), this.language)
        return result
    }

    override fun toString(): String =
        NativeBridge.a(42989) + language + NativeBridge.a(42990)

    companion object {
        // @JvmStatic lets Java callers use these as static methods on LanguageArgs.
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageArgs = app.charging.ChargePointArgsFactory4.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageArgs = app.charging.ChargePointArgsFactory4.fromSavedStateHandle(savedStateHandle)
    }
}
