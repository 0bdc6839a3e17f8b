package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Lazy accessor for a string value from Firebase Remote Config.
 */
object RegionInitializer : () -> String {
    /**
     * Reads the value on every call; nothing here caches the result.
     */
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(18078))
}
