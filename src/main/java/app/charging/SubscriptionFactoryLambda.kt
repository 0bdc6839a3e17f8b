/*
 * Lazily builds the subscription ViewModel factory from the app component, passing it the
 * fragment's list ViewModel and its subscription argument, or an empty ListSubscription when that
 * argument is null.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.ListSubscription

internal class SubscriptionFactoryLambda(private val fragment: SubscriptionListFragment) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(fragment.requireContext())
        .createSubscriptionFactory(
            fragment.listViewModel,
            fragment.args.subscription ?: ListSubscription(emptyList())
        )
}
