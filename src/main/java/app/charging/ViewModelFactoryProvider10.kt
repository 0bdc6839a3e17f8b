/*
 * Supplies factories lazily. One builds the cart market factory from the app component and the
 * fragment's cart and checkout view models. The other returns the host activity's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider10(
    private val fragment: CartBillingFragment
) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        // requireContext throws when the fragment is detached, so invoke must run while the
        // fragment is attached.
        val appComponent = NavigationHelper.requireAppComponent(fragment.requireContext())
        val cartViewModel = fragment.cartViewModel
        val checkoutViewModel = fragment.checkoutViewModel
        return appComponent.createCartMarketFactory(cartViewModel, checkoutViewModel.cart)
    }
}

class FragmentViewModelFactoryProvider10(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
