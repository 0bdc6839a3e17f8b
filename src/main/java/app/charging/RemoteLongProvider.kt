/*
 * Reads one Long from Firebase Remote Config under a fixed key, each time the object is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object MaxDistanceInitializer : () -> Long {
    override fun invoke(): Long {
        return Firebase.remoteConfig.getLong(NativeBridge.a(33968))
    }
}
