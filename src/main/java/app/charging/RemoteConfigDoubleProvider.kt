/*
 * Reads one double value from Firebase Remote Config each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object MinChargeLevelInitializer : () -> Double {
    override fun invoke(): Double = Firebase.remoteConfig.getDouble(NativeBridge.a(48217))
}
