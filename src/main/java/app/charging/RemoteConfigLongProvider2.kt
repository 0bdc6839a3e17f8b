/*
 * Reads a Long from Firebase Remote Config anew on every invoke; the companion instance lets
 * callers share one provider.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

class TimeoutMsInitializer : () -> Long {

    override fun invoke(): Long {
        return Firebase.remoteConfig.getLong(NativeBridge.a(19046))
    }

    companion object {
        @JvmStatic
        val instance = TimeoutMsInitializer()
    }
}
