/*
 * Builds each screen's view model on request, pairing the shared ChargingViewModel2 with whatever
 * else that view model needs from ViewModelFactoryProvider18. The ViewModelProvider calls create
 * with the requested class. The when tests the listed classes in order with isAssignableFrom and
 * constructs the first match. Any class not listed is passed to NavigationHelper.rejectClass.
 */
package app.charging

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class AppViewModelFactory(
    private val chargingViewModel: ChargingViewModel2,
    private val viewModelFactoryProvider: ViewModelFactoryProvider18
) : ViewModelProvider.Factory {
    /**
     * Each branch matches when the requested class is the listed class or one of its supertypes,
     * and the first matching branch wins. So branch order matters only if one listed class extends
     * another.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = when {
            modelClass.isAssignableFrom(FormViewModel::class.java) -> FormViewModel(
                chargingViewModel, viewModelFactoryProvider.appDatabaseSource, viewModelFactoryProvider.securePreferences
            )
            modelClass.isAssignableFrom(FilterViewModel3::class.java) -> FilterViewModel3(
                viewModelFactoryProvider.application, chargingViewModel, viewModelFactoryProvider.securePreferences
            )
            modelClass.isAssignableFrom(PhoneNumberViewModel::class.java) -> PhoneNumberViewModel(
                viewModelFactoryProvider.application, chargingViewModel, viewModelFactoryProvider.serviceLocator.userSession
            )
            modelClass.isAssignableFrom(ChargePointViewModel4::class.java) -> ChargePointViewModel4(
                chargingViewModel, viewModelFactoryProvider.locationProvider, viewModelFactoryProvider.serviceLocator
            )
            modelClass.isAssignableFrom(ChargePointViewModel2::class.java) -> ChargePointViewModel2(
                chargingViewModel, viewModelFactoryProvider.serviceLocator
            )
            modelClass.isAssignableFrom(QrScanViewModel::class.java) -> QrScanViewModel(chargingViewModel)
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(
                viewModelFactoryProvider.sessionManager, chargingViewModel, viewModelFactoryProvider.serviceLocator.userSession
            )
            modelClass.isAssignableFrom(PointsViewModel::class.java) -> PointsViewModel(chargingViewModel)
            modelClass.isAssignableFrom(DefaultStateViewModel::class.java) -> DefaultStateViewModel(chargingViewModel)
            modelClass.isAssignableFrom(ChargeSessionViewModel::class.java) -> ChargeSessionViewModel(chargingViewModel)
            modelClass.isAssignableFrom(HistoryFilterViewModel::class.java) -> HistoryFilterViewModel(chargingViewModel)
            modelClass.isAssignableFrom(VehicleViewModel::class.java) -> VehicleViewModel(
                chargingViewModel, viewModelFactoryProvider.locationProvider, viewModelFactoryProvider.serviceLocator
            )
            // A fresh Geocoder is built from the application on every request for this class; it
            // is not shared between instances.
            modelClass.isAssignableFrom(AddressSearchViewModel2::class.java) -> AddressSearchViewModel2(
                Geocoder(viewModelFactoryProvider.application), chargingViewModel, viewModelFactoryProvider.serviceLocator
            )
            modelClass.isAssignableFrom(PromoCodeViewModel::class.java) -> PromoCodeViewModel(
                chargingViewModel, viewModelFactoryProvider.serviceLocator
            )
            else -> NavigationHelper.rejectClass(modelClass)
        }
        // The when yields a common supertype, so the cast is unchecked. It holds because each
        // branch builds exactly the class whose isAssignableFrom test passed, which makes that
        // instance assignable to T.
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
