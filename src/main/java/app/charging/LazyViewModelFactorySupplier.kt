/*
 * Returns the lazily resolved owner's default view model factory when it has one, else the
 * fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class LazyViewModelFactorySupplier(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * The lazy is read twice; Lazy returns the same owner both times.
     */
    override fun invoke(): ViewModelProvider.Factory = if (ownerLazy.value is HasDefaultViewModelProviderFactory) (ownerLazy.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory else fragment.defaultViewModelProviderFactory
}
