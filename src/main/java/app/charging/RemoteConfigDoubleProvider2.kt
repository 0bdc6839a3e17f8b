/*
 * Reads a Remote Config double afresh on each invoke, getting 0.0 when the key has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object MaxChargeLevelInitializer : Function0<Double> {
    override fun invoke(): Double {
        return Firebase.remoteConfig.getDouble(NativeBridge.a(54624))
    }
}
