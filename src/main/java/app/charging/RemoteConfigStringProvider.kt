package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/** A function object that reads a string from Firebase Remote Config. */
object ClientIdInitializer : () -> String {
    /**
     * Reads the activated value on every call; nothing is cached here.
     */
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(14402))
}
