/*
 * Logs each registration result. Only when the result is true does it ask the view model to check
 * registration, with a callback that carries the same success action.
 */
package app.charging

import timber.log.Timber

class RegistrationResultHandler(
    private val owner: ChargingSetupViewModel,
    private val onSuccess: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(res: Boolean) = onResult(res)

    private fun onResult(res: Boolean) {
        Timber.e(NativeBridge.a(24148) + "$res")
        if (res) {
            owner.checkRegistration(
                RegistrationCheckCallback(
                    owner = owner,
                    onSuccess = onSuccess
                )
            )
        }
    }
}
