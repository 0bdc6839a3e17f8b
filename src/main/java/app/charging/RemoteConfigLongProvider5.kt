/*
 * Reads a long from Firebase Remote Config under a fixed key, fetched anew on each call.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object SplashDelayInitializer : () -> Long {
    override fun invoke(): Long {
        return Firebase.remoteConfig.getLong(NativeBridge.a(22824))
    }
}
