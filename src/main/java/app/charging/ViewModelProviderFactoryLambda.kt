/*
 * Builds a ViewModel factory from the app component reached through the owner's context, passing
 * the owner's main charging view model and coordinator cart.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class CartConfirmFactoryProducer(private val owner: ContentFragment) : () -> ViewModelProvider.Factory {
    override fun invoke() = NavigationHelper.requireAppComponent(owner.requireContext())
        .createCartMarketFactory(owner.mainChargingViewModel, owner.coordinator.cart)
}
