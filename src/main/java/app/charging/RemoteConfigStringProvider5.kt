/*
 * Supplies a string read from Firebase Remote Config under a bridge-supplied key.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object DeepLinkSchemeInitializer : () -> String {
    /**
     * Returns whatever value is currently active in Remote Config each time it is called.
     */
    override fun invoke() = Firebase.remoteConfig.getString(NativeBridge.a(54502))
}
