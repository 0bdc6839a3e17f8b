/*
 * Returns a Firebase Remote Config string on each call, looked up under a key from NativeBridge.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object ConfigVersionTextInitializer : () -> String {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(44604))
    }
}
