/*
 * Creates ChargingStationsViewModel with the given owner when the requested class is that class or
 * one of its supertypes, and passes any other class to NavigationHelper.rejectClass.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory10(private val owner: ChargingViewModel2) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(ChargingStationsViewModel::class.java)) {
            ChargingStationsViewModel(owner) as T
        } else {
            NavigationHelper.rejectClass(modelClass)
        }
}
