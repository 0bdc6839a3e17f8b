/*
 * Builds view models by testing the requested class against six known types and wiring each from
 * the shared dependencies held by ViewModelFactoryProvider18. Any class that matches no branch
 * goes to NavigationHelper.rejectClass.
 */
package app.charging

import app.charging.NavigationHelper.rejectClass
import android.location.Geocoder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class AppViewModelFactory2(private val provider: ViewModelFactoryProvider18) :
	ViewModelProvider.Factory {
	public override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// isAssignableFrom also matches when modelClass is a supertype of a listed class, and
		// branches are tried top-down, so asking for ViewModel itself yields
		// ChargePointViewModel9.
		val viewModel = when {
			modelClass.isAssignableFrom(ChargePointViewModel9::class.java) ->
				ChargePointViewModel9(
					provider.appDatabaseSource,
					provider.sessionManager,
					provider.securePreferences,
					provider.serviceLocator.sessionManager,
					provider.tokenProvider
				)
			
			modelClass.isAssignableFrom(ChargingViewModel2::class.java) ->
				ChargingViewModel2(
					provider.sessionManager,
					provider.serviceLocator,
					provider.regionConfig,
					provider.securePreferences,
					provider.networkConnectionMonitor
				)
			
			// A new Geocoder is made for each view model from provider.application.
			modelClass.isAssignableFrom(AddressSearchViewModel::class.java) ->
				AddressSearchViewModel(
					Geocoder(provider.application),
					provider.securePreferences
				)
			
			modelClass.isAssignableFrom(UpdateViewModel::class.java) ->
				UpdateViewModel(
					provider.sessionManager,
					provider.serviceLocator,
					provider.securePreferences,
					provider.networkConnectionMonitor
				)
			
			// This view model takes no dependencies, so no provider field is read for it.
			modelClass.isAssignableFrom(FilterViewModel2::class.java) ->
				FilterViewModel2()
			
			modelClass.isAssignableFrom(ChargingViewModel4::class.java) ->
				ChargingViewModel4(
					provider.serviceLocator,
					provider.regionConfig,
					provider.securePreferences,
					provider.networkConnectionMonitor
				)
			
			else ->
				rejectClass(modelClass)
		}
		
		
		// This is an unchecked cast that relies on the matched branch having built the requested
		// class or a subtype of it.
		return viewModel as T
	}
}
