/*
 * Reads one string value from Firebase Remote Config on each call, so the result reflects the most
 * recently activated config.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object ApiVersionInitializer : Function0<String> {
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(39356))
}
