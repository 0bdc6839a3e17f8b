/*
 * Reads a double from Firebase Remote Config on each call; a key with no value gives 0.0.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object BatchSizeInitializer : () -> Double {
    override fun invoke(): Double {
        return Firebase.remoteConfig.getDouble(NativeBridge.a(63348))
    }
}
