/*
 * Reads one boolean flag from Firebase Remote Config, keyed by a NativeBridge string. It returns
 * false when the key has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object IsMaintenanceModeInitializer : () -> Boolean {
    override operator fun invoke(): Boolean = Firebase.remoteConfig.getBoolean(NativeBridge.a(35508))
}
