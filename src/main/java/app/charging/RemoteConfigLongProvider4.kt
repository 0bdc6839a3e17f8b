/*
 * Reads a long from Firebase Remote Config on each call, giving 0 when the key has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object CacheSizeInitializer : () -> Long {
    override fun invoke(): Long {
        return Firebase.remoteConfig.getLong(NativeBridge.a(51595))
    }
}
