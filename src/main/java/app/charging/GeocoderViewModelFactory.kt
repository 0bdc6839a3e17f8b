/*
 * Builds BillingViewModel2 for a ViewModelProvider, wiring a new Geocoder from the provider's
 * application, its service locator and the shared ChargingViewModel2.
 */
package app.charging

import android.location.Geocoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Factory for [BillingViewModel2], built with a [Geocoder] on the provider's application.
 */
class GeocoderViewModelFactory internal constructor(
    private val locationSource: ViewModelFactoryProvider18,
    private val parentViewModel: ChargingViewModel2
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalArgumentException, whose message ends with
        // that class; the unchecked cast below relies on this check.
        if (!modelClass.isAssignableFrom(BillingViewModel2::class.java)) {
            throw IllegalArgumentException(NativeBridge.a(37195) + modelClass)
        }
        return BillingViewModel2(
            geocoder = Geocoder(locationSource.application),
            hhSource = locationSource.serviceLocator,
            chargingViewModel = parentViewModel
        ) as T
    }

}
