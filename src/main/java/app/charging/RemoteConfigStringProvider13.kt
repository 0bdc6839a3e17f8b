package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/** Provides a string value read from Firebase Remote Config. */
object CurrencyCodeInitializer : () -> String {
    /**
     * Returns the value in a FirebaseRemoteConfig as a [String].
     *
     * @return The string.
     */
    override fun invoke(): String =
        Firebase.remoteConfig.getString(NativeBridge.a(16861))
}
