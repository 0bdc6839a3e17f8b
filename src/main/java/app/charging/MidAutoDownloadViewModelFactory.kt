/*
 * Builds a ChargeSettingsViewModel from a parent view model, the provider's service locator and a
 * download object.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.MidAutoDownloadObject

class MidAutoDownloadViewModelFactory(
    private val parentViewModel: ChargingViewModel2,
    private val repository: ViewModelFactoryProvider18,
    private val downloadObject: MidAutoDownloadObject
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A requested class that ChargeSettingsViewModel cannot be assigned to is passed to
        // NavigationHelper.rejectClass before anything is built.
        if (!modelClass.isAssignableFrom(ChargeSettingsViewModel::class.java)) {
            NavigationHelper.rejectClass(modelClass)
        }
        return ChargeSettingsViewModel(
            repository = parentViewModel,
            serviceLocator = repository.serviceLocator,
            downloadObject = downloadObject
        ) as T
    }
}
