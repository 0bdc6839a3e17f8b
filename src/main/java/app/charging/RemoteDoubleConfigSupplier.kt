/*
 * Each call reads a Double from Firebase Remote Config under a fixed key.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import kotlin.jvm.internal.Lambda

object DefaultZoomInitializer : Lambda<Double>(0), (() -> Double) {
    override fun invoke(): Double {
        return Firebase.remoteConfig.getDouble(NativeBridge.a(59243))
    }
}
