/*
 * Rebuilds CategoryArgs from a single optional string argument, read from either a Bundle or a
 * SavedStateHandle.
 */
package app.charging

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

object StringArgs {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryArgs {
        bundle.classLoader = CategoryArgs::class.java.classLoader
        // A missing key gives null, and so does a present key holding null.
        return CategoryArgs(
            if (bundle.containsKey(NativeBridge.a(33439))) {
                bundle.getString(NativeBridge.a(33439))
            } else {
                null
            },
        )
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): CategoryArgs = CategoryArgs(
        if (handle.contains(NativeBridge.a(33441))) {
            handle.get<String>(NativeBridge.a(33441))
        } else {
            null
        },
    )
}
