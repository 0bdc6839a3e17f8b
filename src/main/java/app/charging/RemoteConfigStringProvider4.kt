/*
 * Reads a string from Firebase Remote Config under a fixed key on each call.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object UserAgentInitializer : () -> String {

    override fun invoke(): String =
        Firebase.remoteConfig.getString(NativeBridge.a(15174))
}
