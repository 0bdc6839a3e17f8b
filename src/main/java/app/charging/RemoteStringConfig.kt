/*
 * Reads the current Remote Config string on every invocation, with the key looked up through
 * NativeBridge.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object DeepLinkSchemeTextInitializer : () -> String {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(18282))
    }
}
