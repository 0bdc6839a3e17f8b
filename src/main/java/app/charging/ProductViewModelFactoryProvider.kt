/*
 * Supplies the product detail view model factory from the app component, passing the fragment's
 * productViewModel and a product taken from productState or, if that is absent, converted from the
 * current subscription attributes, which may still be null.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class ProductViewModelFactoryProvider(private val fragment: ProductDetailFragment) :
        () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = NavigationHelper.requireAppComponent(fragment.requireContext()).run {
        createProductFactory(
                fragment.productViewModel,
                (fragment.productState.product ?: fragment.productViewModel.subscriptionAttributes.value?.convertToProduct())
        )
    }
}
