/*
 * Builds PaymentsViewModel or ChargePointViewModel13 from the app's service locator plus shared
 * dependencies; any other class throws IllegalArgumentException with the class appended.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory9(
    private val app: ViewModelFactoryProvider18,
    private val dependencies: ChargingViewModel2
) : ViewModelProvider.Factory {
    /**
     * Branches run in order with isAssignableFrom, so a requested supertype matching both classes
     * gets PaymentsViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        modelClass.isAssignableFrom(PaymentsViewModel::class.java) ->
            PaymentsViewModel(app.serviceLocator, dependencies) as T

        modelClass.isAssignableFrom(ChargePointViewModel13::class.java) ->
            ChargePointViewModel13(app.serviceLocator, dependencies) as T

        else -> throw IllegalArgumentException(
            NativeBridge.a(
                44053
            )
                    + modelClass
        )
    }
}
