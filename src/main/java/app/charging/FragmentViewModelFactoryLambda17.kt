/*
 * Chooses the factory for a lazily created view model. It uses the store owner's default factory
 * when the owner supplies one, and otherwise falls back to the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactoryLambda17(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>,
) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy store owner, so invoke must only run once that owner can
        // be produced.
        val ownerProducerViewModelStoreOwner = viewModelLazy.value
        val hasDefaultViewModelProviderFactory =
            ownerProducerViewModelStoreOwner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory == null) {
            fragment.defaultViewModelProviderFactory
        } else {
            hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
