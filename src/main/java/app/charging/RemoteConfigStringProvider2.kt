/*
 * Returns a string read from Firebase Remote Config under a fixed key each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object BaseUrlInitializer : () -> String {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(14471))
    }
}
