/*
 * Builds SubscriptionViewModel instances from a shared ChargingViewModel2, the provider's
 * serviceLocator and an optional subscription; any other requested class goes to
 * NavigationHelper.rejectClass.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ListSubscription

internal class ListSubscriptionViewModelFactory(
    private val source: ChargingViewModel2,
    private val provider: ViewModelFactoryProvider18,
    private val subscription: ListSubscription?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also matches supertypes of SubscriptionViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(SubscriptionViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SubscriptionViewModel(
                source,
                provider.serviceLocator,
                subscription,
            ) as T
        }
        NavigationHelper.rejectClass(modelClass)
    }
}
