package app.charging

import android.location.Geocoder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class AppViewModelFactory2(private val provider: ViewModelFactoryProvider18) :
	ViewModelProvider.Factory {
	/**
	 * Builds each supported view model with dependencies from the provider; an unlisted class goes
	 * to rejectClass.
	 */
	public override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// isAssignableFrom also matches a requested supertype, so such a request gets the first
		// listed subclass and branch order matters.
		val viewModel = when {
			// The station is read from getCurrent() once, when the view model is created.
			modelClass.isAssignableFrom(ChargePointViewModel9::class.java) ->
				ChargePointViewModel9(
					provider.getAuthRepository(),
					provider.getAccountRepository(),
					provider.getResourceProvider(),
					provider.getStationSource().getCurrent(),
					provider.getPreferences()
				)
			
			modelClass.isAssignableFrom(ChargingViewModel2::class.java) ->
				ChargingViewModel2(
					provider.getAccountRepository(),
					provider.getStationSource(),
					provider.getPreferences(),
					provider.getResourceProvider(),
					provider.getSettingsSource()
				)
			
			// A new Geocoder is made for each view model from provider.getApplication().
			modelClass.isAssignableFrom(AddressSearchViewModel::class.java) ->
				AddressSearchViewModel(
					Geocoder(provider.getApplication()),
					provider.getResourceProvider()
				)
			
			modelClass.isAssignableFrom(UpdateViewModel::class.java) ->
				UpdateViewModel(
					provider.getAccountRepository(),
					provider.getStationSource(),
					provider.getResourceProvider(),
					provider.getSettingsSource()
				)
			
			modelClass.isAssignableFrom(FilterViewModel2::class.java) ->
				FilterViewModel2()
			
			modelClass.isAssignableFrom(ChargingViewModel4::class.java) ->
				ChargingViewModel4(
					provider.getStationSource(),
					provider.getPreferences(),
					provider.getResourceProvider(),
					provider.getSettingsSource()
				)
			
			else ->
				rejectClass(modelClass)
		}
		
		
		return viewModel as T
	}
}
