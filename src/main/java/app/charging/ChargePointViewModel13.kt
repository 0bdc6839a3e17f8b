/*
 * Exposes one LoadingStateHolder, created with the view model, as its state.
 */
package app.charging

import androidx.lifecycle.ViewModel

class ChargePointViewModel13(
        private val repository: ServiceLocator,
        private val preferences: ChargingViewModel2
) : ViewModel() {
    val mutableState = LoadingStateHolder()
}
