/*
 * Logs a boolean result. Only when it is true does it ask the view model to show its cancel dialog
 * with the stored onSuccess action; false does nothing beyond the log.
 */
package app.charging

import timber.log.Timber

internal class BooleanResultCallback2(private val viewModel: ChargingViewModel2, private val onSuccess: Function0<Unit>) :
    Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        Timber.e(NativeBridge.a(511) + success)
        if (success) {
            Timber.e(NativeBridge.a(512))
            this.viewModel.showCancelDialog(onSuccess)
        }
    }
}
