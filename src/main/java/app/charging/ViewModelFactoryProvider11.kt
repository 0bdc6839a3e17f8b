/*
 * Picks the ViewModelProvider.Factory for a view model. The lazy owner's default factory is used
 * when the owner provides one and it is non-null; otherwise the fragment's own default factory is
 * used.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider11(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = this.ownerLazy.value
        var factory = owner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultFactory = factory.defaultViewModelProviderFactory
            // The getter comes from a Java interface, so its result is checked for null before it
            // is trusted.
            if (defaultFactory != null) {
                return defaultFactory
            }
        }
        return this.fragment.defaultViewModelProviderFactory
    }
}
