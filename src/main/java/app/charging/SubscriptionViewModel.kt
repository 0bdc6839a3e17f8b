/*
 * Holds one observable list, seeded from the ListSubscription passed in and replaced whenever
 * loadSubscriptions gets a result; a null argument starts it as null.
 */
package app.charging

import androidx.lifecycle.ViewModel
import com.accenture.free2move.model.ListSubscription
import com.accenture.free2move.model.SubscriptionAttributes

/**
 * The subscriptions list screen's state: starts with the list passed in (if any); loadSubscriptions
 * fills it from the shared view model's fetch.
 */
class SubscriptionViewModel(
    private val chargingViewModel: ChargingViewModel2,
    private val serviceLocator: ServiceLocator,
    subscription: ListSubscription?,
) : ViewModel() {
    val subscriptions = ObservableLiveData<List<SubscriptionAttributes>?>(subscription?.listSubscription)

    /**
     * Returns the same holder as subscriptions, so observers of either see every update.
     */
    fun getSubscriptionList(): ObservableLiveData<List<SubscriptionAttributes>?> = subscriptions

    fun loadSubscriptions() {
        // Each result replaces the list outright; nothing is merged with what was there.
        chargingViewModel.loadSubscriptionAttributes { subscriptions.setValue(it) }
    }
}
