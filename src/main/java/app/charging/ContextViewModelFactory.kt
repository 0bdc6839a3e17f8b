/*
 * Produces the payment view model factory from the app component, reading the fragment's user view
 * model and the billing view model's cart on each invoke.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class PaymentViewModelFactoryProducer(private val fragment: PaymentMethodsFragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ctx = fragment.requireContext()

        return NavigationHelper.requireAppComponent(ctx)
            .createCartMarketFactory(fragment.userViewModel, fragment.billingViewModel.cart)
    }
}
