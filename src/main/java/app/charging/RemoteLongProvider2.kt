/*
 * Reads a long value from Firebase Remote Config on every call. getLong returns 0 when the key has
 * no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RequestTimeoutInitializer : Function0<Long> {
    override fun invoke(): Long {
        return Firebase.remoteConfig.getLong(NativeBridge.a(44521))
    }
}
