/*
 * Reads one string value from Firebase Remote Config, under a key looked up from NativeBridge,
 * each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object PaymentUrlInitializer : () -> String {

    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(12262))
    }
}
