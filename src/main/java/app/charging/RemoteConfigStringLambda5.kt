package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Reads a string value from Firebase Remote Config.
 */
internal object AuthDomainInitializer : () -> String {

    override fun invoke(): String {
        // Read on every call, so the latest activated config value is returned.
        val configKey = NativeBridge.a(41080)
        return Firebase.remoteConfig.getString(configKey)
    }
}
