/*
 * Forwards each boolean result unchanged to the splash activity's onResult.
 */
package app.charging

import kotlin.jvm.functions.Function1

internal class FlagChangeListener(
    private val owner: SplashActivity
) : Function1<Boolean, Unit> {
    override fun invoke(flag: Boolean) {
        owner.onResult(flag)
    }
}
