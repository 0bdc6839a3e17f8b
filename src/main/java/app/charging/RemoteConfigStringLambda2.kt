package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Each invocation reads a Firebase Remote Config string, keyed by a value from NativeBridge.
 */
object TermsUrlInitializer : () -> String {
    override fun invoke(): String {
        return Firebase.remoteConfig.getString(NativeBridge.a(19374))
    }
}
