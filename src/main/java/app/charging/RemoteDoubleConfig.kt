/*
 * Returns a Remote Config double on each call, under a key obtained from NativeBridge.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object MinSpeedInitializer : () -> Double {
    override fun invoke(): Double {
        return Firebase.remoteConfig.getDouble(NativeBridge.a(48922))
    }
}
