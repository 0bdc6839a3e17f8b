/*
 * Builds ChargePointViewModel7 from the given ChargingViewModel4.
 */
package app.charging

import app.charging.NavigationHelper.rejectClass
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ProfileViewModelFactory(private val viewModel: ChargingViewModel4) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    if (modelClass.isAssignableFrom(ChargePointViewModel7::class.java)) {
      return ChargePointViewModel7(viewModel) as T
    } else {
      // Any other requested class goes here. Because nothing follows in the function, rejectClass
      // must return Nothing.
      rejectClass(modelClass)
    }
  }
}
