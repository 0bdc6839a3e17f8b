/*
 * Returns a Firebase Remote Config string, looked up by key on every call.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object SupportChatUrlInitializer: () -> String {
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(62744))
}
