/*
 * Navigation arguments carrying a required url string, converted to and from a Bundle or a
 * SavedStateHandle.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WebUrlArgs(val url: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString(NativeBridge.a(52531), this.url)
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set(NativeBridge.a(52532), this.url)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebUrlArgs {
            bundle.setClassLoader(WebUrlArgs::class.java.classLoader)
            // Because url is non-null, requireNotNull throws IllegalArgumentException when the
            // bundle has no string under the key.
            return WebUrlArgs(requireNotNull(bundle.getString(NativeBridge.a(52531))))
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebUrlArgs {
            // The same rule applies to the saved state, read with the key that toSavedStateHandle
            // writes.
            return WebUrlArgs(requireNotNull(savedStateHandle.get<String>(NativeBridge.a(52532))))
        }
    }
}
