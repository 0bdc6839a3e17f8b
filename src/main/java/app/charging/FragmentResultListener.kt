/*
 * Handles a fragment result by logging a boolean flag from the bundle, then reloading payments in
 * the cards view model.
 */
package app.charging

import android.os.Bundle
import timber.log.Timber

class FragmentResultListener(private val controller: PaymentMethodsFragment2) :
    (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        handleFragmentResult(requestKey, result)
    }

    private fun handleFragmentResult(requestKey: String, result: Bundle) {
        // The flag defaults to false when absent and only feeds the log, so payments reload
        // whatever its value.
        val resultFlag =
            result.getBoolean(NativeBridge.a(5225), false)
        Timber.e(NativeBridge.a(5226) + resultFlag)
        controller.cardsViewModel.reloadPayments()
    }
}
