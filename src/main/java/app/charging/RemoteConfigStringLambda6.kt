/*
 * Reads one string value from Firebase Remote Config each time it is invoked.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object SupportPhoneInitializer : Function0<String> {
    override fun invoke(): String = Firebase.remoteConfig.getString(NativeBridge.a(9460))
}
