/*
 * Reads one Long value from Firebase Remote Config each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object MaxRetriesInitializer : () -> Long {
    override fun invoke(): Long = Firebase.remoteConfig.getLong(NativeBridge.a(19439))
}
