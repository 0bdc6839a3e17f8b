/*
 * Each create builds a new RfidListViewModel from the same RFID list and charging view model, so
 * the list is the one held when the factory was made. The isAssignableFrom test also passes a
 * supertype such as ViewModel, which the cast then returns as it is.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.RfidHelper

/**
 * Builds RfidListViewModel for the RFID list of a user; the RFID API comes from the provider's
 * service locator when the view model is created.
 */
class ChargeViewModelFactory(
    private val provider: ViewModelFactoryProvider18,
    private val rfidList: List<RfidHelper>,
    private val chargingViewModel: ChargingViewModel2
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(RfidListViewModel::class.java)) {
            NavigationHelper.rejectClass(modelClass)
        }
        return RfidListViewModel(provider.serviceLocator.notificationHelper, rfidList, chargingViewModel) as T
    }
}
