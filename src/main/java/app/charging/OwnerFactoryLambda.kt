/*
 * Picks the ViewModel factory for a lazily resolved owner: the owner's default factory when it
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryLambda(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            val defaultFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()
            val factoryCheckResult = defaultFactory
            if (factoryCheckResult != null) {
                return factoryCheckResult
            }
        }
        // This fallback covers an owner that is a plain ViewModelStoreOwner without a default
        // factory.
        return fragment.getDefaultViewModelProviderFactory()
    }
}
