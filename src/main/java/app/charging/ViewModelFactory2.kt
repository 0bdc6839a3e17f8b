/*
 * Builds FeedbackViewModel and PhoneInputViewModel, each wired to the service locator and the
 * shared ChargingViewModel2; any other class goes to rejectClass.
 */
package app.charging

import app.charging.NavigationHelper.rejectClass
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory2(
    private val appComponent: ViewModelFactoryProvider18,
    private val chargingViewModel: ChargingViewModel2
) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom also accepts supertypes of the listed class. For example, a request
            // for ViewModel itself matches this branch and yields a FeedbackViewModel.
            modelClass.isAssignableFrom(FeedbackViewModel::class.java) -> {
                FeedbackViewModel(
                    appComponent.serviceLocator,
                    chargingViewModel
                )
            }
            modelClass.isAssignableFrom(PhoneInputViewModel::class.java) -> {
                PhoneInputViewModel(
                    appComponent.application,
                    appComponent.serviceLocator,
                    chargingViewModel
                )
            }

            else -> rejectClass(modelClass)
        } as T
    }
}
