/*
 * Reads a double from Firebase Remote Config under a NativeBridge-supplied key. getDouble gives
 * 0.0 when the key has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object ScanRadiusInitializer : () -> Double {
    override fun invoke() =
        Firebase.remoteConfig.getDouble(NativeBridge.a(6591))


}
