/*
 * Picks the ViewModel factory: the owner's default factory if the owner provides one, otherwise
 * the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider20(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when invoke is called, not when this provider is built.
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        val ownerFactory = hasDefaultFactory?.defaultViewModelProviderFactory
        return ownerFactory ?: fragment.getDefaultViewModelProviderFactory()
    }
}
