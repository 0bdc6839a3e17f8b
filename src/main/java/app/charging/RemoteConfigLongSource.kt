/*
 * Reads one long value from Firebase Remote Config each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object PageSizeInitializer : () -> Long {
    override fun invoke(): Long = Firebase.remoteConfig.getLong(NativeBridge.a(25115))
}
