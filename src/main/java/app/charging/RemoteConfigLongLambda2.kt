package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Reads a long value from Firebase Remote Config.
 */
object SessionExpiryInitializer : () -> Long {
    /**
     * Remote Config returns 0 when the key has no fetched or default value.
     */
    override operator fun invoke(): Long = Firebase.remoteConfig.getLong(NativeBridge.a(10979))
}
