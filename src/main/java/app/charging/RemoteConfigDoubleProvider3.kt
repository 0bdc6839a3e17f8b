package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Each call reads the activated Firebase Remote Config double for a fixed key. When no value
 * exists, Remote Config returns its static default of 0.0.
 */
object SearchRadiusInitializer: Function0<Double> {

    override fun invoke(): Double {
        return Firebase.remoteConfig.getDouble(NativeBridge.a(31297))
    }

}
