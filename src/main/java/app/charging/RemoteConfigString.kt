/*
 * Reads one string value from Firebase Remote Config on each call, so it returns the value active
 * at that moment.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object CountryCodeInitializer : Function0<String> {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(29738))
    }
}
