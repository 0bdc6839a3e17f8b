/*
 * Reads a double from Firebase Remote Config on each invoke; Remote Config gives 0.0 when the key
 * has no value.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

object RetryBackoffInitializer : () -> Double {
	override fun invoke(): Double {
		val remoteConfig = Firebase.remoteConfig
		return remoteConfig.getDouble(NativeBridge.a(41664))
	}

}
