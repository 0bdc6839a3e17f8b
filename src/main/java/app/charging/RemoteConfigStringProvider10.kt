/*
 * On each call, reads a string from Firebase Remote Config under a key produced by NativeBridge.a.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object EnvironmentNameInitializer : () -> String {
    override fun invoke() = Firebase.remoteConfig.getString(NativeBridge.a(25630))
}
