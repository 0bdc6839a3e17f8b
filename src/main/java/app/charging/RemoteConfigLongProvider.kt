/*
 * Reads a long from Firebase Remote Config, keyed by a NativeBridge string.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RefreshIntervalInitializer : () -> Long {
    override fun invoke(): Long = Firebase.remoteConfig.getLong(NativeBridge.a(48723))
}
