/*
 * Reads a long value from Firebase Remote Config under a fixed key on each invoke.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object SyncWindowInitializer : () -> Long {
    override fun invoke(): Long = Firebase.remoteConfig.getLong(NativeBridge.a(11126))
}
