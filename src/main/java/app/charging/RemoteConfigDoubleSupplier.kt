/*
 * Reads one double from Firebase Remote Config each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object MaxSpeedInitializer : () -> Double {
    override fun invoke(): Double {
        val config = Firebase.remoteConfig
        return config.getDouble(NativeBridge.a(37036))
    }
}
