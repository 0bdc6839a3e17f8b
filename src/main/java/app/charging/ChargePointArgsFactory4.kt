/*
 * Builds LanguageArgs from either a Bundle or a SavedStateHandle. It reads one optional string
 * under a fixed key and passes null when that key is absent.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

/**
 * The private constructor stops instances from being created; only the companion's static
 * factories are used.
 */
class ChargePointArgsFactory4 private constructor() {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): LanguageArgs {
            // The class loader is set before reading so the bundle can resolve classes that belong
            // with LanguageArgs.
            bundle.setClassLoader(LanguageArgs::class.java.classLoader)
            val key = NativeBridge.a(50824)
            val args: String? = if (bundle.containsKey(key)) bundle.getString(key) else null
            return LanguageArgs(args)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LanguageArgs {
            val second = savedStateHandle.contains(NativeBridge.a(50826))
            val args: String?
            if (second) {
                args = savedStateHandle.get<String>(NativeBridge.a(50826))
            } else {
                args = null
            }
            return LanguageArgs(args)
        }
    }
}
