package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Reads a long value from Firebase Remote Config.
 */
internal object CacheTtlInitializer : () -> Long {

    override fun invoke(): Long {
        val configKey = NativeBridge.a(9082)
        // Read on every call, so the latest activated config value is returned.
        return Firebase.remoteConfig.getLong(configKey)
    }
}
