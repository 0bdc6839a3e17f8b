/*
 * Reads one string from Firebase Remote Config, under a NativeBridge key, at each invocation.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object LocaleTagInitializer : () -> String {
	override fun invoke(): String =
		Firebase.remoteConfig.getString(NativeBridge.a(0x2212))
}
