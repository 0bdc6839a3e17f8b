/*
 * Builds PaymentViewModel instances bound to a charging view model and the provider's service
 * locator, and rejects every other requested class.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SessionViewModelFactory(
    private val provider: ViewModelFactoryProvider18,
    private val viewModel: ChargingViewModel2
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts requests for a supertype of PaymentViewModel.
        if (modelClass.isAssignableFrom(PaymentViewModel::class.java)) {
            return PaymentViewModel(provider.serviceLocator, viewModel) as T
        }
        throw IllegalArgumentException(NativeBridge.a(59607) + modelClass)
    }
}
