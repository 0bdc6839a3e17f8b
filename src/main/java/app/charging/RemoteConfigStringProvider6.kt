/*
 * Reads the value from the Firebase Remote Config singleton anew on each invoke; nothing is cached
 * here.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/** Reads a remote-config string by key. */
object HelpUrlInitializer : Function0<String> {
    override fun invoke(): String {
        val remoteConfig = Firebase.remoteConfig
        return remoteConfig.getString(NativeBridge.a(6923))
    }
}
