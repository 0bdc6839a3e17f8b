/*
 * Factory that builds PowerLimitViewModel from the provider's API client, the power limit
 * configuration and the repository.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.PowerLimitConfiguration

internal class ChargePointViewModelFactory4(
    private val provider: ViewModelFactoryProvider18,
    private val configuration: PowerLimitConfiguration,
    private val repository: ChargePointViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only classes assignable from PowerLimitViewModel are served, through an unchecked cast
        // to T; any other class throws IllegalArgumentException whose message ends with that
        // class.
        if (modelClass.isAssignableFrom(PowerLimitViewModel::class.java)) {
            return PowerLimitViewModel(provider.serviceLocator.apiClient, configuration, repository) as T
        }

        throw IllegalArgumentException(NativeBridge.a(33258) + modelClass)
    }
}
