/*
 * On each call, reads a string from Firebase Remote Config under a key supplied by NativeBridge.a.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object WebsiteUrlInitializer : () -> String {
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(19603))
}
