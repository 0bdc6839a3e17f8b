/*
 * Supplies the app component's simple view-model factory for a ProductsFragment when invoked;
 * requireContext throws if the fragment is detached.
 */
package app.charging

import androidx.lifecycle.ViewModelProvider

class FactoryProviderLambda2(private val fragment: ProductsFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return NavigationHelper.requireAppComponent(fragment.requireContext()).createSimpleFactory()
    }
}
