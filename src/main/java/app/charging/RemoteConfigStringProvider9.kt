/*
 * Reads a string parameter from Firebase Remote Config on every call, so it returns whatever value
 * is active at that moment.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object CustomerCareNumberInitializer : () -> String {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(33414))
    }
}
