/*
 * Reads a boolean from Firebase Remote Config under a NativeBridge.a key on each invoke.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object IsTrackingEnabledInitializer : () -> Boolean {
    override fun invoke(): Boolean =
        Firebase.remoteConfig
            .getBoolean(NativeBridge.a(37861))
}
