/*
 * Reads one string from Firebase Remote Config under a key obtained from NativeBridge.a, giving
 * the currently active value on each call.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object MapsKeyInitializer : () -> String {

    override operator fun invoke(): String {
        val firebaseRemoteConfig = Firebase.remoteConfig
        val remoteConfig = firebaseRemoteConfig
        return remoteConfig.getString(NativeBridge.a(60497))
    }
}
