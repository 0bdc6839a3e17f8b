/*
 * Creates ChargingMapViewModel instances for a fragment. Each one gets the SavedStateHandle from
 * the framework, plus the location client and network monitor taken from the container.
 */
package app.charging

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class DetailsViewModelFactory(
    fragment: Fragment,
    private val repository: ChargingViewModel2,
    private val container: ViewModelFactoryProvider18
) : AbstractSavedStateViewModelFactory(fragment, null as Bundle?) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Any requested class that ChargingMapViewModel cannot be assigned to is rejected, so the
        // unchecked cast below only runs for compatible types.
        if (!modelClass.isAssignableFrom(ChargingMapViewModel::class.java)) {
            throw IllegalArgumentException(NativeBridge.a(3920) + modelClass)
        }
        return ChargingMapViewModel(
            chargingViewModel2 = repository,
            fusedLocationProviderClient = container.locationProvider.locationClient,
            geoJsonHelper = null,
            savedStateHandle = handle,
            connectivityObserver = container.networkConnectionMonitor
        ) as T
    }
}
