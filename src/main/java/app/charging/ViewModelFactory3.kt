/*
 * Builds one of three view models from a single shared ChargePointViewModel dependency, chosen by
 * class assignability; any other class goes to rejectClass.
 */
package app.charging

import app.charging.NavigationHelper.rejectClass
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactory3(
    private val dependencies: ChargePointViewModel
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom also matches supertypes, so a request for ViewModel itself yields
            // ChargingViewModel3 because this branch is checked first.
            modelClass.isAssignableFrom(ChargingViewModel3::class.java) ->
                ChargingViewModel3(dependencies)

            modelClass.isAssignableFrom(SessionViewModel::class.java) ->
                SessionViewModel(dependencies)

            modelClass.isAssignableFrom(WiFiPasswordViewModel::class.java) ->
                WiFiPasswordViewModel(dependencies)

            else ->
                rejectClass(modelClass)
        } as T
}
