/*
 * Reads a string from Firebase Remote Config on each invocation, under a key returned by
 * NativeBridge.a.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object AppStoreUrlInitializer : () -> String {
    override fun invoke(): String = Firebase.remoteConfig.getString(
            NativeBridge.a(
                    46479
            )
    )
}
