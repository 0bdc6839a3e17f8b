/*
 * Reads one Boolean flag from Firebase Remote Config's activated values, giving false when the key
 * has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object IsFeatureEnabledInitializer : () -> Boolean {
    override fun invoke(): Boolean {
        return Firebase.remoteConfig.getBoolean(NativeBridge.a(36931))
    }
}
