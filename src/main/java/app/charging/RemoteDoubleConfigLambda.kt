/*
 * Reads a double from Firebase Remote Config on each call; Remote Config returns 0.0 when the key
 * has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * @return value from firebase.remoteConfig
 */
object LowBatteryThresholdInitializer : () -> Double {
    override fun invoke(): Double{
        return Firebase.remoteConfig.getDouble(NativeBridge.a(26979))
    }
}
