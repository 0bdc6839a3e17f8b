/*
 * Reads a string from Firebase Remote Config under a NativeBridge.a key on each invoke.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object AnalyticsKeyInitializer : () -> String {
    override fun invoke(): String =
        Firebase.remoteConfig
            .getString(NativeBridge.a(38188))
}
