/*
 * Builds RandomDelaySettingsViewModel from a fixed configuration, the charging view model and the
 * provider's service locator API client. It reads serviceLocator on each create call.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.RandomDelayConfiguration

class RandomDelayViewModelFactory(
    private val randomDelayConfiguration: RandomDelayConfiguration,
    private val viewModelFactoryProvider: ViewModelFactoryProvider18,
    private val chargingViewModel: ChargingViewModel2
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes when modelClass is RandomDelaySettingsViewModel or a supertype of it; any other
        // class throws, with the class appended.
        if (modelClass.isAssignableFrom(RandomDelaySettingsViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return RandomDelaySettingsViewModel(
                randomDelayConfiguration,
                viewModelFactoryProvider.serviceLocator.apiClient,
                chargingViewModel
            ) as T
        } else {
            throw IllegalArgumentException(NativeBridge.a(41279) + modelClass)
        }
    }
}
