/*
 * Returns the active Firebase Remote Config string for one fixed key on every call.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object AppNameInitializer : Function0<String> {
    override operator fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(50_022))
    }
}
