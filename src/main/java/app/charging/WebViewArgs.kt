package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments carrying the URL to display.
 *
 * @param url The URL string to load
 */
public data class WebViewArgs(public val url: String) : NavArgs {
    /**
     * Serializes this argument into a [SavedStateHandle].
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // fromSavedStateHandle reads this same key, so the two round-trip.
        result.set(NativeBridge.a(1504), this.url)
        return result
    }

    /**
     * Converts this argument into a [Bundle].
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        // This is the key fromBundle reads back.
        result.putString(NativeBridge.a(1503), this.url)
        return result
    }

    /**
     * Both factories require a non-null url. A missing or null entry throws
     * IllegalArgumentException, with no default.
     */
    public companion object {
        /**
         * Reconstructs [WebViewArgs] from a [Bundle].
         *
         * @throws IllegalArgumentException if [bundle] does not contain
         * url argument.
         */
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WebViewArgs =
            WebViewArgs(requireNotNull(bundle.getString(NativeBridge.a(1503))))

        /**
         * Reconstructs [WebViewArgs] from a [SavedStateHandle].
         *
         * @throws IllegalArgumentException if [savedStateHandle] is missing
         * url argument.
         */
        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewArgs =
            WebViewArgs(requireNotNull(savedStateHandle.get<String>(NativeBridge.a(1504))))
    }
}
