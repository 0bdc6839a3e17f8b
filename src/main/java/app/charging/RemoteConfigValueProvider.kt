/*
 * Reads one string from Firebase Remote Config on each call; nothing is cached here.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object SettingsPathInitializer : () -> String {
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(54997))
}
