/*
 * Reads one double from Firebase Remote Config at each invocation.
 */
package app.charging

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

internal object DiscountRateInitializer : () -> Double {
	override fun invoke(): Double =
		Firebase.remoteConfig.getDouble(NativeBridge.a(0x9ffe))
}
