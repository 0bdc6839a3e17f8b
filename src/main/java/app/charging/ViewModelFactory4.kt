/*
 * Creates ChargingViewModel instances bound to the given ChargePointViewModel and rejects every
 * unrelated class.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory4(private val repository: ChargePointViewModel): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself also returns
        // a ChargingViewModel. Any other class throws IllegalArgumentException with the class
        // appended to the message.
        if (modelClass.isAssignableFrom(ChargingViewModel::class.java)) return ChargingViewModel(repository) as T
        throw IllegalArgumentException(NativeBridge.a(28509) + modelClass)
    }
}
