/*
 * For a requested view model class, checks the three cart classes in turn and builds the first
 * match with the same service locator, shared view model and cart. Any other class goes to
 * NavigationHelper.rejectClass.
 */
package app.charging

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.accenture.free2move.model.CartMarket

/**
 * Builds the view models of the marketplace cart (summary, payment, billing) for one cart; the
 * first listed class a request is assignable from is built.
 */
class SubscriptionViewModelFactory(
    private val provider: ViewModelFactoryProvider18,
    private val chargingViewModel: ChargingViewModel2,
    private val cartMarket: CartMarket
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast holds because each branch builds an instance of a class the requested
     * class is assignable from.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // isAssignableFrom matches when the requested class is this class or one of its
        // supertypes, e.g. asking for ViewModel itself builds a CartConfirmViewModel.
        modelClass.isAssignableFrom(CartConfirmViewModel::class.java) ->
            CartConfirmViewModel(provider.serviceLocator, chargingViewModel, cartMarket)
        modelClass.isAssignableFrom(PaymentViewModel2::class.java) ->
            PaymentViewModel2(provider.serviceLocator, chargingViewModel, cartMarket)
        modelClass.isAssignableFrom(BillingViewModel::class.java) ->
            BillingViewModel(provider.serviceLocator, chargingViewModel, cartMarket)
        else -> NavigationHelper.rejectClass(modelClass)
    } as T
}
