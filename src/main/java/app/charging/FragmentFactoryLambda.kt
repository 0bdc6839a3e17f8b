/*
 * Chooses the ViewModel factory for a lazily resolved store owner. It uses the owner's own default
 * factory when the owner implements HasDefaultViewModelProviderFactory, and otherwise the
 * fragment's default factory. Reading ownerLazy.value here resolves the owner on first use.
 */
package app.charging

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryLambda(
        private val fragment: Fragment,
        private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultFactory != null) {
            val defaultFactory = hasDefaultFactory.getDefaultViewModelProviderFactory()
            val factoryCheckResult = defaultFactory
            // If the owner yields no factory, control falls through to the fragment's default
            // factory below.
            if (factoryCheckResult != null) {
                return factoryCheckResult
            }
        }
        return fragment.getDefaultViewModelProviderFactory()
    }
}
