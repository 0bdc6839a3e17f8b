/*
 * Reads one Firebase Remote Config string on every call, so it reflects the currently activated
 * values.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object PrivacyUrlInitializer : Function0<String> {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(26628))
    }

}
