/*
 * Builds ChargingStationViewModel with a fixed repository and initial UI state, for
 * ViewModelProvider calls that cannot pass constructor arguments.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.ui.public_charge.map.ChargingStationsUiState

class ChargingStationsViewModelFactory(
    private val factoryOwner: ChargingViewModel2,
    private val state: ChargingStationsUiState
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a requested supertype of ChargingStationViewModel; any
        // other class throws IllegalArgumentException with the class appended.
        if (modelClass.isAssignableFrom(ChargingStationViewModel::class.java)) {
            return ChargingStationViewModel(
                repository = factoryOwner,
                initialState = state
            ) as T
        }
        throw IllegalArgumentException(NativeBridge.a(64379) + modelClass)
    }
}
