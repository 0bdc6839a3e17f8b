/*
 * Creates ChargePointViewModel5 for a ViewModelProvider, giving it the repository, the optional
 * charge point id and the apiClient from detailProvider's service locator.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChargePointViewModelFactory3(
    private val repository: ChargingViewModel2,
    private val chargePointId: Int?,
    private val detailProvider: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // A request for ChargePointViewModel5 or any of its supertypes passes this check. Any
        // other class falls through to NavigationHelper.rejectClass.
        if (modelClass.isAssignableFrom(ChargePointViewModel5::class.java))
        {
            @Suppress("UNCHECKED_CAST")
            val vm = ChargePointViewModel5(
                repository,
                chargePointId,
                detailProvider.serviceLocator.apiClient
            ) as T
            return vm
        }

        NavigationHelper.rejectClass(modelClass)
    }
}
