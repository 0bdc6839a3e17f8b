/*
 * Chooses the ViewModel factory for a lazily resolved store owner: the owner's own default factory
 * when it has one, otherwise the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class FactoryProvider(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value forces the lazy owner here, so the owner is initialized on the first
        // call if it was not already.
        val owner = ownerLazy.value
        val factoryFromOwner =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return factoryFromOwner ?: fragment.defaultViewModelProviderFactory
    }
}
